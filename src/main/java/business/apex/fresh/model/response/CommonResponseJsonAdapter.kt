/*
 * Maps a JSON object with keys message, error and success to and from CommonResponse using
 * per-type Moshi adapters resolved once at construction. fromJson accepts the keys in any order
 * and records which ones appeared in a bit mask. It then builds the result through the plain
 * constructor, or through a cached reflective one that fills defaults. toJson writes all three
 * keys in a fixed order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommonResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CommonResponse>() {
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CommonResponse").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("message", "error", "success")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * One Boolean adapter serves both error and success; errors is only the label passed to Moshi,
   * while the JSON key read and written is error.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "errors")

  @Volatile
  private var constructorRef: Constructor<CommonResponse>? = null

  public override fun fromJson(reader: JsonReader): CommonResponse {
    var message: String? = null
    var errors: Boolean? = null
    var success: Boolean? = null
    // All bits are set at the start, and reading key i clears bit i, even when its value is JSON
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          message = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.toInt().inv())
        }
        1 -> {
          errors = this.nullableBooleanAdapter.fromJson(reader)

          mask0 = mask0 and (2.toInt().inv())
        }
        2 -> {
          success = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (4.toInt().inv())
        }
        -1 -> {

          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has bits 0 to 2 cleared, meaning all three keys appeared.
    return if (mask0 == 0xfffffff8.toInt()) {

      CommonResponse(
          message = message,
          errors = errors,
          success = success
      )
    } else {
      // Otherwise the Kotlin default-argument constructor receives the mask, and its still-set
      // bits pick the defaults. For example, reading only message leaves 0xfffffffe, so errors and
      // success take defaults. The lookup is cached in constructorRef.
      val localConstructor: Constructor<CommonResponse> = this.constructorRef ?:
          CommonResponse::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
              also { this.constructorRef = it }
      localConstructor.newInstance(
          message,
          errors,
          success,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CommonResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    this.nullableStringAdapter.toJson(writer, value_.message)

    writer.name("error")
    this.nullableBooleanAdapter.toJson(writer, value_.errors)
    writer.name("success")
    this.nullableBooleanAdapter.toJson(writer, value_.success)
    writer.endObject()
  }
}
