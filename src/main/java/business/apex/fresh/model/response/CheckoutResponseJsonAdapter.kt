/*
 * Reads and writes CheckoutResponse as a JSON object with the keys success, message and
 * allow_checkout, every value nullable. fromJson tracks which keys appeared in a three-bit mask.
 * With all three present it calls the primary constructor; otherwise a cached default-argument
 * constructor found by reflection fills in the missing ones. toJson always writes all three keys.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckoutResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("success", "message",
        "allow_checkout")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<CheckoutResponse>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(CheckoutResponse)"
    }

    override fun fromJson(reader: JsonReader): CheckoutResponse {
        var success: Boolean? = null
        var message: String? = null
        var allow_checkout: Boolean? = null
        // Bits 1, 2 and 4 stand for success, message and allow_checkout. Each is cleared when its
        // key is read, even if the value is JSON null, so an explicit null is kept rather than
        // replaced by a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    success = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    allow_checkout = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property with a default value was read, so the primary constructor can be used.
        if (mask0 == -8) {
            return CheckoutResponse(
                success = success,
                message = message,
                allowCheckout = allow_checkout
            )
        } else {
            // The constructor is cached in the volatile field after the first miss; in the
            // default-argument constructor's signature, the int mask and the marker come after the
            // three properties.
            val localConstructor: Constructor<CheckoutResponse> = this.constructorRef ?:
                    CheckoutResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                        String::class.java, Boolean::class.javaObjectType, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                success,
                message,
                allow_checkout,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CheckoutResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("allow_checkout")
        nullableBooleanAdapter.toJson(writer, value_.allowCheckout)
        writer.endObject()
    }
}
