/*
 * Converts between a JSON object with eight optional string keys and OptionsItem. fromJson reads
 * the keys in any order through one nullable string adapter and clears one bit of mask0 for each
 * key it sees. When all eight keys arrived it calls the constructor directly; otherwise it calls
 * the synthetic defaults constructor, looked up once by reflection and cached in constructorRef,
 * so absent keys take the class defaults. toJson writes all eight keys in a fixed order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OptionsItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OptionsItem>() {
  /**
   * Index n in this list is what selectName returns, and it maps to bit 1 shl n of mask0, so
   * reordering or adding keys means changing both the when branches and the bit values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("size_variant", "pieces",
      "percentage_off", "child_sku", "size", "child_id", "special_price", "old_price")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sizeVariant")

  @Volatile
  private var constructorRef: Constructor<OptionsItem>? = null

  /**
   * 33 is the exact length of "GeneratedJsonAdapter(OptionsItem)".
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("OptionsItem").append(')') }

  override fun fromJson(reader: JsonReader): OptionsItem {
    var sizeVariant: String? = null
    var pieces: String? = null
    var percentageOff: String? = null
    var childSku: String? = null
    var size: String? = null
    var childId: String? = null
    var specialPrice: String? = null
    var oldPrice: String? = null
    // All bits start set and each key seen clears its own bit; a key present with JSON null still
    // clears its bit, so that field becomes null rather than its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sizeVariant = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          pieces = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          percentageOff = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          childSku = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          size = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          childId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          specialPrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          oldPrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is equal only when all eight low bits are cleared. Example: if only pieces and size
    // arrive, -1 and not 2 and not 16 gives 0xffffffed, so the else branch runs.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return OptionsItem(
        sizeVariant = sizeVariant,
        pieces = pieces,
        percentageOff = percentageOff,
        childSku = childSku,
        size = size,
        childId = childId,
        specialPrice = specialPrice,
        oldPrice = oldPrice
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor that applies the default values
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<OptionsItem> = this.constructorRef ?:
          OptionsItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java,  Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 tell this constructor which arguments to replace with defaults, so in
      // the example above the six nulls passed for absent keys are ignored; the final null fills
      // the marker parameter.
      return localConstructor.newInstance(
      sizeVariant,
      pieces,
      percentageOff,
      childSku,
      size,
      childId,
      specialPrice,
      oldPrice,
      mask0,
      /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: OptionsItem?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // By default a Moshi JsonWriter drops a name whose value is null unless serializeNulls is on.
    writer.beginObject()
    writer.name("size_variant")
    nullableStringAdapter.toJson(writer, `value`.sizeVariant)
    writer.name("pieces")
    nullableStringAdapter.toJson(writer, `value`.pieces)
    writer.name("percentage_off")
    nullableStringAdapter.toJson(writer, `value`.percentageOff)
    writer.name("child_sku")
    nullableStringAdapter.toJson(writer, `value`.childSku)
    writer.name("size")
    nullableStringAdapter.toJson(writer, `value`.size)
    writer.name("child_id")
    nullableStringAdapter.toJson(writer, `value`.childId)
    writer.name("special_price")
    nullableStringAdapter.toJson(writer, `value`.specialPrice)
    writer.name("old_price")
    nullableStringAdapter.toJson(writer, `value`.oldPrice)
    writer.endObject()
  }
}
