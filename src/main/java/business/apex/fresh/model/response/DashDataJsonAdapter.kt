/*
 * Converts DashData to and from a JSON object with the keys cat_id, path and text. fromJson
 * rejects a null or missing cat_id or path. It tracks only text in the bit mask, because only text
 * has a default. It uses the direct constructor when text was seen and the cached reflective
 * default-argument constructor when it was not. toJson writes all three keys.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE by Moshi Kotlin codegen.
 */
class DashDataJsonAdapter(moshi: Moshi) : JsonAdapter<DashData>() {

  private val options: JsonReader.Options = JsonReader.Options.of("cat_id", "path", "text")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "catId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "path")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("DashData").append(')')
  }

  @Volatile
  private var constructorRef: Constructor<DashData>? = null

  override fun fromJson(reader: JsonReader): DashData {
    // Only bit 2, for text, is ever cleared; catId and path are required and keep their bits set.
    var mask0 = -1
    var catId: Int? = null
    var path: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            catId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("catId", "cat_id", reader)
        }
        1 -> {
            path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path", reader)
        }
        2 -> {
            text = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffb means text was read, even as null. Without a text key, mask0 stays -1, so the
    // reflective constructor runs and text takes its default.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DashData(
          catId = catId ?: throw Util.missingProperty("catId", "cat_id", reader),
          path = path ?: throw Util.missingProperty("path", "path", reader),
          text = text
      )
    }
    // Cached after the first lookup. The parameter types must match catId, path and text, followed
    // by the int mask and the marker.
    val localConstructor: Constructor<DashData> = this.constructorRef ?:
        DashData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // The required checks are repeated here, so a missing cat_id or path fails with the same error
    // whichever constructor is chosen.
    return localConstructor.newInstance(
        catId ?: throw Util.missingProperty("catId", "cat_id", reader),
        path ?: throw Util.missingProperty("path", "path", reader),
        text,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: DashData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cat_id")
    intAdapter.toJson(writer, value_.catId)
    writer.name("path")
    stringAdapter.toJson(writer, value_.path)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
