/*
 * Converts TimeResponse to and from JSON objects through Moshi. fromJson walks the object's keys,
 * matches each against the options table by index, keeps the values in locals and then builds the
 * response. toJson writes all four keys in a fixed order. Both directions share the boolean and
 * nullable-string delegate adapters, which are created once from the given Moshi instance.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TimeResponse>() {
  /**
   * fromJson uses the positions of these names, 0 to 3, as its branch numbers, so reordering the
   * names means changing those branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "current_time",
      "start_time", "end_time")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "success")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "current_time")

  override fun toString(): String = "GeneratedJsonAdapter(TimeResponse)"

  override fun fromJson(reader: JsonReader): TimeResponse {
    var success: Boolean? = null
    var current_time: String? = null
    var start_time: String? = null
    var end_time: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A literal JSON null for success fails here, while a missing success key fails later,
          // when the response is built.
          success = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("success", "success", reader)
        }
        1 -> {
          // A null or missing time key leaves the value null and raises no error.
          current_time = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          start_time = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          end_time = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TimeResponse(
        success = success ?: throw Util.missingProperty("success", "success", reader),
        current_time = current_time,
        start_time = start_time,
        end_time = end_time
        )
  }

  override fun toJson(writer: JsonWriter, value_: TimeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("current_time")
    nullableStringAdapter.toJson(writer, value_.current_time)
    writer.name("start_time")
    nullableStringAdapter.toJson(writer, value_.start_time)
    writer.name("end_time")
    nullableStringAdapter.toJson(writer, value_.end_time)
    writer.endObject()
  }
}
