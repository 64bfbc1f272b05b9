/*
 * Converts AreaListResponse to and from JSON through Moshi, mapping the JSON key "data" to the
 * areaList property and "success" to success. fromJson walks one object, routes each key through
 * the options table to a delegate adapter, and skips unknown keys, while toJson writes both keys
 * in a fixed order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated Moshi adapter for [AreaListResponse].
 */
class AreaListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AreaListResponse>() {

    /**
     * Index order here must match the when branches in fromJson, so 0 is data and 1 is success.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "success")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "areaList"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "success"
    )

    override fun toString(): String = "GeneratedJsonAdapter(AreaListResponse)"

    override fun fromJson(reader: JsonReader): AreaListResponse? {
        reader.beginObject()
        var areaList: List<String>? = null
        var success: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, and a repeated key overwrites the earlier
                // value.
                0 -> areaList = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaList", "data", reader)
                1 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                else -> {
                    // selectName returns -1 for an unrecognised key, so both its name and its
                    // whole value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key never seen leaves its local variable null, which throws missingProperty here.
        return AreaListResponse(
            areaList ?: throw Util.missingProperty("areaList", "data", reader),
            success ?: throw Util.missingProperty("success", "success", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AreaListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfStringAdapter.toJson(writer, value_.areaList)
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.endObject()
    }
}
