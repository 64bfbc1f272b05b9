/*
 * Converts an InstrumentResponse to and from a JSON object with the string keys "type" and
 * "intentUrl" through Moshi. fromJson matches each key against a fixed options table and collects
 * both values, then builds the object only after the JSON object closes. toJson writes both keys
 * in a fixed order. One String adapter serves both fields.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InstrumentResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InstrumentResponse>() {
  /**
   * The index order sets the branches in fromJson: 0 is "type" and 1 is "intentUrl", so reordering
   * these names changes which field each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "intentUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun toString(): String = "GeneratedJsonAdapter(InstrumentResponse)"

  override fun fromJson(reader: JsonReader): InstrumentResponse {
    var type: String? = null
    var intentUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key throws instead of being stored, and a repeated key keeps its
        // last value.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> intentUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("intentUrl",
            "intentUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the object fails here; for example {"type":"x"} throws missingProperty
    // for intentUrl.
    return InstrumentResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        intentUrl = intentUrl ?: throw Util.missingProperty("intentUrl", "intentUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InstrumentResponse?) {
    // A null value is rejected, so nullable values need the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("intentUrl")
    stringAdapter.toJson(writer, value_.intentUrl)
    writer.endObject()
  }
}
