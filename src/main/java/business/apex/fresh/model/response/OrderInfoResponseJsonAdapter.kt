/*
 * Converts OrderInfoResponse to and from JSON. fromJson reads keys in any order and skips unknown
 * ones. It records in a bit mask which defaulted fields appeared. If both appeared it calls the
 * constructor directly; otherwise it uses a cached reflective defaults constructor. toJson writes
 * every field back under its JSON name.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderInfoResponse>() {
    /**
     * The position of each name here is what selectName returns below: 0 for data, 1 for success,
     * 2 for message, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "success", "message")

    private val nullableListOfOrderInfoDataAdapter: JsonAdapter<List<OrderInfoData>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            OrderInfoData::class.java), emptySet(), "data")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "success")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "message")

    /**
     * This is looked up on the first object that lacks a defaulted field and reused after that. It
     * is volatile so other threads see the cached value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OrderInfoResponse>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("OrderInfoResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderInfoResponse {
        var `data`: List<OrderInfoData>? = null
        var success: Boolean? = null
        var message: String? = null
        // The mask starts with all bits set. Bit 0 is cleared when data is read and bit 2 when
        // message is read. Success has no default, so bit 1 is never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null is accepted here and still counts as present, so data is set
                    // explicitly to null rather than taking its default.
                    `data` = nullableListOfOrderInfoDataAdapter.fromJson(reader)
                    // $mask = $mask and (1u).inv()
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    // A JSON null for success throws here, while a missing success key is only
                    // caught after the loop by missingProperty.
                    success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                            "success", reader)
                }

                2 -> {
                    // An explicit null message throws instead of falling back to the empty-string
                    // default.
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                            "message", reader)
                    // $mask = $mask and (4u).inv()
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Reading both defaulted fields clears only bits 0 and 2, which leaves 0xfffffffa.
        if (mask0 == 0xfffffffa.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return OrderInfoResponse(`data` = `data`, success = success ?:
                    throw Util.missingProperty("success", "success", reader),
                    message = message as String)
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<OrderInfoResponse> =
                this.constructorRef ?: OrderInfoResponse::class.java.getDeclaredConstructor(List::class.java, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Set bits in mask0 tell the synthetic constructor which arguments to replace with
        // defaults. For example, JSON with only success leaves mask0 at -1, so data becomes null
        // and message becomes empty even though null is passed for it.
        return localConstructor.newInstance(`data`, success ?: throw Util.missingProperty("success",
                "success", reader), message, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: OrderInfoResponse?) {
        // Null input is refused; callers that need null support wrap the adapter with nullSafe, as
        // the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfOrderInfoDataAdapter.toJson(writer, value_.`data`)
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
