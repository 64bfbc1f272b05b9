/*
 * Reads and writes PaymentInstrument JSON with Moshi, passing the four nullable string keys
 * through one shared adapter. fromJson marks the keys it sees in a bitmask. Only when a key is
 * missing does it call the defaults constructor, which is found by reflection and cached in
 * constructorRef.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PaymentInstrumentJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentInstrument>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "utr", "upiTransactionId",
      "accountType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<PaymentInstrument>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PaymentInstrument").append(')') }

  override fun fromJson(reader: JsonReader): PaymentInstrument {
    var type: String? = null
    var utr: String? = null
    var upiTransactionId: String? = null
    var accountType: String? = null
    // Bits 0 to 3 follow the indexes in options. Reading a key clears its bit even when its value
    // is JSON null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          utr = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          upiTransactionId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          accountType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four keys appeared. Example: if only type and utr are present, mask is
    // 0xfffffffc and the reflective path is taken.
    if (mask == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PaymentInstrument(
        type = type,
        utr = utr,
        upiTransactionId = upiTransactionId,
        accountType = accountType
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor. This constructor,
      // produced by kotlinc, wraps any default values for its parameters and uses
      // a synthetic parameter of type DefaultConstructorMarker as a sentinel to
      // avoid conflicting with overloads.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PaymentInstrument> = this.constructorRef
          ?: PaymentInstrument::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Kept so that later incomplete reads skip the reflective lookup.
          this.constructorRef = it
        }
      // The arguments must follow the lookup's parameter order: four strings, then the int mask
      // whose set bits pick defaults, then null for the marker.
      return localConstructor.newInstance(
          type,
          utr,
          upiTransactionId,
          accountType,
          mask,
          null)
    }
  }

  /**
   * Writes all four keys in declaration order. A null instance throws instead of being written as
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: PaymentInstrument?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("utr")
    nullableStringAdapter.toJson(writer, value_.utr)
    writer.name("upiTransactionId")
    nullableStringAdapter.toJson(writer, value_.upiTransactionId)
    writer.name("accountType")
    nullableStringAdapter.toJson(writer, value_.accountType)
    writer.endObject()
  }
}
