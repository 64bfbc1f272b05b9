/*
 * Converts UpiPayResponse to and from a JSON object with the keys code, data, message and success,
 * using Moshi's streaming reader and writer. fromJson fills four nullable locals as keys arrive in
 * any order and skips unknown keys. It builds the response only after the object closes, so a key
 * that is absent or explicitly null makes it throw instead of returning a partial object. toJson
 * writes the same four keys in a fixed order, storing the upiData property under the JSON key
 * data.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpiPayResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpiPayResponse>() {
    /**
     * selectName returns the position of a matched key in this list, so the branches 0 to 3 in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message",
            "success")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "code")

    private val upiDataAdapter: JsonAdapter<UpiData> = moshi.adapter(UpiData::class.java,
            emptySet(), "upiData")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "success")

    /**
     * 36 is the exact length of the result: 21 characters for the prefix, 14 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(36)
            .append("GeneratedJsonAdapter(").append("UpiPayResponse").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): UpiPayResponse {
        var code: String? = null
        var upiData: UpiData? = null
        var message: String? = null
        var success: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                1 -> upiData = upiDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upiData",
                        "data", reader)
                2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)
                3 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                        "success", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpiPayResponse(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            upiData = upiData ?: throw Util.missingProperty("upiData", "data", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            success = success ?: throw Util.missingProperty("success", "success",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpiPayResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("data")
        upiDataAdapter.toJson(writer, value_.upiData)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.endObject()
    }
}
