/*
 * Reads and writes OfferAmounts as JSON with Moshi, mapping five snake_case keys to nullable
 * properties. fromJson walks the object and records in a bit mask which keys it saw. When every
 * key appeared, it calls the primary constructor. Otherwise it reflectively calls Kotlin's
 * default-argument constructor, so absent properties take their declared defaults. toJson writes
 * all five keys in a fixed order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OfferAmountsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OfferAmounts>() {
  /**
   * Each name's position here is the index that selectName returns, so the order must match the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("worth",
      "discount",
      "cart_count",
      "discount_text",
      "discount_code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "worth")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "cartCount")

  @Volatile
  private var constructorRef: Constructor<OfferAmounts>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("OfferAmounts").append(')') }

  override fun fromJson(reader: JsonReader): OfferAmounts {
    var worth: String? = null
    var discount: String? = null
    var cartCount: Int? = null
    var discountText: String? = null
    var discountCode: String? = null
    // All bits start set, and each one cleared marks a property as seen: bit 0 is worth and bit 4
    // is discountCode. An explicit JSON null still clears its bit, so it yields null rather than
    // the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returns -1 without consuming an unknown name, so both the name and its
          // value are skipped here.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          worth = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          discount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          cartCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          discountText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          discountCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // This equality holds only when all five low bits are cleared. For example, with just worth
    // and cart_count present, the mask is 0xfffffffa and the reflective branch runs.
    if (mask0 == 0xffffffe0.toInt()) {
      return OfferAmounts(
        worth = worth,
        discount = discount,
        cartCount = cartCount,
        discountText = discountText,
        discountCode = discountCode
      )
    } else {
      // The constructor is looked up on the first partially filled object and kept in
      // constructorRef for later calls.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OfferAmounts> = this.constructorRef ?:
          OfferAmounts::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Bits still set in mask0 tell the synthetic constructor which parameters to default, and
      // the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          worth,
          discount,
          cartCount,
          discountText,
          discountCode,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OfferAmounts?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("worth")
    nullableStringAdapter.toJson(writer, value_.worth)
    writer.name("discount")
    nullableStringAdapter.toJson(writer, value_.discount)
    writer.name("cart_count")
    nullableIntAdapter.toJson(writer, value_.cartCount)
    writer.name("discount_text")
    nullableStringAdapter.toJson(writer, value_.discountText)
    writer.name("discount_code")
    nullableStringAdapter.toJson(writer, value_.discountCode)
    writer.endObject()
  }
}
