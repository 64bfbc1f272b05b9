/*
 * Converts ProfilePicUpdateResponse to and from JSON with keys success, message and path, all
 * required and non-null. Decoding throws as soon as a key holds JSON null, and after the object
 * ends throws for any key that never appeared. Unknown keys are skipped, and encoding writes all
 * three keys in order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfilePicUpdateResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProfilePicUpdateResponse>() {
  /**
   * Indices 0–2 here match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "path")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  /**
   * Shared by both message and path.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ProfilePicUpdateResponse").append(')') }

  override fun fromJson(reader: JsonReader): ProfilePicUpdateResponse {
    var success: Boolean? = null
    var message: String? = null
    var path: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          success = booleanAdapter.fromJson(reader)
          // A key present with a null value fails here, separately from a missing key, which fails
          // at construction.
          if (success == null) {
            throw Util.unexpectedNull("success", "success", reader)
          }
        }
        1 -> {
          message = stringAdapter.fromJson(reader)
          if (message == null) {
            throw Util.unexpectedNull("message", "message", reader)
          }
        }
        2 -> {
          path = stringAdapter.fromJson(reader)
          if (path == null) {
            throw Util.unexpectedNull("path", "path", reader)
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
    // Each elvis throws for a required key that never appeared. Arguments are evaluated in order,
    // so with several keys absent the first of success, message, path is the one reported.
    var result = ProfilePicUpdateResponse(success = success ?: throw
        Util.missingProperty("success", "success", reader), message = message ?: throw
        Util.missingProperty("message", "message", reader), path = path ?: throw
        Util.missingProperty("path", "path", reader))
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ProfilePicUpdateResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All fields are non-null, so each key is always written with a value.
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("path")
    stringAdapter.toJson(writer, value_.path)
    writer.endObject()
  }
}
