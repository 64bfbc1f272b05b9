/*
 * Converts OffersList to and from JSON with Moshi using three snake_case keys. fromJson clears one
 * bit of a mask per key found, whether its value is a string, a Boolean or null. It then builds
 * the object directly when all three keys appeared, or else through a cached reflective
 * default-argument constructor that fills in absent properties. toJson rejects a null value and
 * always writes all three keys.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OffersListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OffersList>() {
  /**
   * The index of each name must line up with the numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cart_value",
      "discount_amount",
      "is_applied")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "cartValue")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isApplied")

  @Volatile
  private var constructorRef: Constructor<OffersList>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("OffersList").append(')') }

  override fun fromJson(reader: JsonReader): OffersList {
    var cartValue: String? = null
    var discountAmount: String? = null
    var isApplied: Boolean? = null
    // Bit 0 tracks cart_value, bit 1 discount_amount and bit 2 is_applied, and a bit still set
    // means the key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          cartValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          discountAmount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isApplied = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // With all three keys read, the mask is -1 with its three low bits cleared. If is_applied is
    // missing, bit 2 stays set, the mask becomes 0xfffffffc, and the default applies.
    if (mask0 == 0xfffffff8.toInt()) {
      return OffersList(
        cartValue = cartValue,
        discountAmount = discountAmount,
        isApplied = isApplied
      )
    } else {
      // The signature matches the three properties plus the Int mask and marker that Kotlin adds
      // to a constructor with default arguments.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OffersList> = this.constructorRef ?:
          OffersList::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          cartValue,
          discountAmount,
          isApplied,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OffersList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cart_value")
    nullableStringAdapter.toJson(writer, value_.cartValue)
    writer.name("discount_amount")
    nullableStringAdapter.toJson(writer, value_.discountAmount)
    writer.name("is_applied")
    nullableBooleanAdapter.toJson(writer, value_.isApplied)
    writer.endObject()
  }
}
