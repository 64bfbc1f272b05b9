/*
 * Converts KycDataResponse to and from a JSON object with the keys "data" and "success" using
 * Moshi. fromJson reads the object once, sends each key to that field's adapter according to its
 * index in options, and builds the response only after endObject. toJson writes both keys in a
 * fixed order. Both fields are required: a JSON null for either fails at once, and a missing key
 * fails only after the whole object has been read.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KycDataResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KycDataResponse>() {
    /**
     * The order here sets the selectName results used in fromJson: 0 is "data", 1 is "success".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "success")

    private val kycDataAdapter: JsonAdapter<KycData> = moshi.adapter(KycData::class.java, emptySet(), "kycData")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "success")

    override fun toString(): String = "GeneratedJsonAdapter(KycDataResponse)"

    override fun fromJson(reader: JsonReader): KycDataResponse {
        var kycData: KycData? = null
        var success: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, it is read twice and the later value wins.
                0 -> kycData = kycDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kycData", "data", reader)
                1 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The JSON key "data" fills the kycData property. Missing keys are only detected here,
        // once the object has been fully consumed.
        return KycDataResponse(
            kycData = kycData ?: throw Util.missingProperty("kycData", "data", reader),
            success = success ?: throw Util.missingProperty("success", "success", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: KycDataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        kycDataAdapter.toJson(writer, value_.kycData)
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.endObject()
    }
}
