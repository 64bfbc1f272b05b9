/*
 * Converts PopularProductsItem to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each key by its index in options and reads it with a shared nullable string adapter or,
 * for is_stock, a boolean adapter. Each key it reads clears one bit of a mask. If every key was
 * present, the data class is built directly; otherwise a cached reflective constructor gets the
 * mask so absent keys take their declared defaults. toJson writes all eleven keys in the same
 * order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PopularProductsItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PopularProductsItem>() {
  /**
   * Each name's index here is the branch number in fromJson's when and the bit it clears, so this
   * order must stay aligned with both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("thumbnail",
      "special_price", "price", "name", "brand_name", "entity_id", "sku", "brand_id",
      "product_label", "is_stock", "percentage_off")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "thumbnail")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isStock")

  @Volatile
  private var constructorRef: Constructor<PopularProductsItem>? = null

  /**
   * The capacity 41 is the exact length of the result: 21 for the prefix, 19 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PopularProductsItem").append(')') }

  override fun fromJson(reader: JsonReader): PopularProductsItem {
    var thumbnail: String? = null
    var specialPrice: String? = null
    var price: String? = null
    var name: String? = null
    var brandName: String? = null
    var entityId: String? = null
    var sku: String? = null
    var brandId: String? = null
    var productLabel: String? = null
    // When is_stock is absent this false is not used as the value: bit 0x200 stays set, so the
    // constructor below substitutes the declared default of true.
    var isStock: Boolean? = false
    var percentageOff: String? = null
    // All bits start set; key n clears bit n, so any set bit among the low eleven marks a key that
    // never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed together with their values so the loop can move on to the
          // next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          thumbnail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          specialPrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          brandName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          entityId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          sku = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          brandId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          productLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          // An explicit JSON null is rejected rather than defaulted, because isStock is a non-null
          // Boolean.
          isStock = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isStock",
              "is_stock", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          percentageOff = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 is -1 with the low eleven bits cleared, reached only when all eleven keys
    // appeared; if only is_stock is missing the mask ends as 0xfffffa00 and the else branch runs.
    return if (mask0 == 0xfffff800.toInt()) {
      PopularProductsItem(
          thumbnail = thumbnail,
          specialPrice = specialPrice,
          price = price,
          name = name,
          brandName = brandName,
          entityId = entityId,
          sku = sku,
          brandId = brandId,
          productLabel = productLabel,
          isStock = isStock!!,
          percentageOff = percentageOff
      )
    } else {
      // The parameter types mirror the data class properties in order, followed by the Int mask
      // and the marker of Kotlin's default-arguments constructor, so adding or reordering
      // properties means updating this list.
      val localConstructor: Constructor<PopularProductsItem> = this.constructorRef ?:
          PopularProductsItem::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          thumbnail,
          specialPrice,
          price,
          name,
          brandName,
          entityId,
          sku,
          brandId,
          productLabel,
          isStock,
          percentageOff,
          mask0,
          null
      )
    }
  }

  /**
   * A null item throws instead of writing JSON null; every other item gets all eleven keys,
   * including those whose values are null.
   */
  override fun toJson(writer: JsonWriter, value_: PopularProductsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value_.thumbnail)
    writer.name("special_price")
    nullableStringAdapter.toJson(writer, value_.specialPrice)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("brand_name")
    nullableStringAdapter.toJson(writer, value_.brandName)
    writer.name("entity_id")
    nullableStringAdapter.toJson(writer, value_.entityId)
    writer.name("sku")
    nullableStringAdapter.toJson(writer, value_.sku)
    writer.name("brand_id")
    nullableStringAdapter.toJson(writer, value_.brandId)
    writer.name("product_label")
    nullableStringAdapter.toJson(writer, value_.productLabel)
    writer.name("is_stock")
    booleanAdapter.toJson(writer, value_.isStock)
    writer.name("percentage_off")
    nullableStringAdapter.toJson(writer, value_.percentageOff)
    writer.endObject()
  }
}
