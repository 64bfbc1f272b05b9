/*
 * Converts between JSON objects and Pages values with Moshi. fromJson reads six optional string
 * keys through one shared adapter and records in a bitmask which keys appeared. It then builds
 * Pages with the plain constructor, or, when a key was absent, with a defaults constructor found
 * by reflection and cached in constructorRef. toJson writes the same six keys back in a fixed
 * order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PagesJsonAdapter(moshi: Moshi) : JsonAdapter<Pages>() {
  /**
   * The order of the keys sets the index that selectName returns, from about_us at 0 to faqs at 5.
   * Each index clears the bit with the same number in mask. Keys must match exactly, including the
   * space in "return policy".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("about_us", "privacy_policy",
      "terms_conditions", "shipping_policy", "return policy", "faqs")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "aboutUs")

  @Volatile
  private var constructorRef: Constructor<Pages>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Pages").append(')') }

  override fun fromJson(reader: JsonReader): Pages {
    var aboutUs: String? = null
    var privacyPolicy: String? = null
    var termsConditions: String? = null
    var shippingPolicy: String? = null
    var returnPolicy: String? = null
    var faqs: String? = null
    // Starts with every bit set, and reading a key clears its bit even if the value is JSON null,
    // so a bit still set means that key was absent.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          aboutUs = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          privacyPolicy = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          termsConditions = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          shippingPolicy = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          returnPolicy = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          faqs = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole value must be consumed, however deeply nested, so that the next selectName
          // starts at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with its low six bits cleared, which happens only when all six keys were
    // seen. Example: with only about_us and faqs present, mask is 0xffffffde and the else branch
    // runs.
    if (mask == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Pages(
        aboutUs = aboutUs,
        privacyPolicy = privacyPolicy,
        termsConditions = termsConditions,
        shippingPolicy = shippingPolicy,
        returnPolicy = returnPolicy,
        faqs = faqs
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor. This constructor,
      // produced by kotlinc, wraps any default values for its parameters and uses
      // a synthetic parameter of type DefaultConstructorMarker as a sentinel to
      // avoid conflicting with overloads.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Pages> = this.constructorRef
          ?: Pages::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Each bit still set in mask makes the constructor use that property's declared default in
      // place of the null passed here. The final null fills the marker slot.
      return localConstructor.newInstance(
          aboutUs,
          privacyPolicy,
          termsConditions,
          shippingPolicy,
          returnPolicy,
          faqs,
          mask,
          null)
    }
  }

  /**
   * A null Pages throws instead of becoming JSON null. Null property values still go to the
   * writer, whose null setting decides whether their keys appear.
   */
  override fun toJson(writer: JsonWriter, value_: Pages?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("about_us")
    nullableStringAdapter.toJson(writer, value_.aboutUs)
    writer.name("privacy_policy")
    nullableStringAdapter.toJson(writer, value_.privacyPolicy)
    writer.name("terms_conditions")
    nullableStringAdapter.toJson(writer, value_.termsConditions)
    writer.name("shipping_policy")
    nullableStringAdapter.toJson(writer, value_.shippingPolicy)
    writer.name("return policy")
    nullableStringAdapter.toJson(writer, value_.returnPolicy)
    writer.name("faqs")
    nullableStringAdapter.toJson(writer, value_.faqs)
    writer.endObject()
  }
}
