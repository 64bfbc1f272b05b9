/*
 * Reads and writes ChangePasswordResponse as a JSON object with the keys errors and message, both
 * required. fromJson collects values into nullable locals, skips unknown keys and checks presence
 * only after the object is closed. toJson writes both keys in a fixed order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePasswordResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChangePasswordResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errors", "message")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
        emptySet(), "errors")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "message")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ChangePasswordResponse)"
    }

    override fun fromJson(reader: JsonReader): ChangePasswordResponse {
        // Null here means the key has not been seen yet, so the constructor call can tell a
        // missing key from one that was read.
        var errors: Boolean? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    errors = booleanAdapter.fromJson(reader)
                    // An explicit JSON null fails at once, before the rest of the object is read.
                    if (errors == null) {
                        throw Util.unexpectedNull("errors", "errors", reader)
                    }
                }
                1 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty here, after endObject, so this error
        // comes only once the whole object has been consumed.
        return ChangePasswordResponse(
            errors = errors ?: throw Util.missingProperty("errors", "errors", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangePasswordResponse?) {
        // Null values are refused; nullSafe() is the way to allow them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        booleanAdapter.toJson(writer, value_.errors)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
