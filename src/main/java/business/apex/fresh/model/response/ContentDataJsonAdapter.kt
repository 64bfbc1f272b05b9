/*
 * Reads and writes ContentData as a JSON object with data and title keys. data is required: an
 * explicit null fails at once with unexpectedNull, and a missing data key fails after the object
 * ends with missingProperty. Only title is tracked in the mask, which decides between the direct
 * constructor and a cached reflective one that applies title's null default.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContentDataJsonAdapter(moshi: Moshi) : JsonAdapter<ContentData>() {
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ContentData").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("data", "title")

  private val listOfDashDataAdapter: JsonAdapter<List<DashData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DashData::class.java), emptySet(),
      "dashData")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<ContentData>? = null

  public override fun fromJson(reader: JsonReader): ContentData {
    var dashData: List<DashData>? = null
    var title: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // data has no default, so it gets no mask bit.
        0 -> dashData =
            this.listOfDashDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dashData",
            "data", reader)
        1 -> {
          title = this.nullableStringAdapter.fromJson(reader)
          // -3 is the inverse of 2, clearing bit 1, which matches title's position as the second
          // parameter.
          mask0 = mask0 and (-3).toInt()
        }
        -1 -> {

          // Keys other than data and title are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd means title was read, so no default is needed. If title is absent the mask stays
    // -1, and the reflective path gives title its null default.
    return if (mask0 == 0xfffffffd.toInt()) {

      ContentData(
          dashData = dashData ?: throw Util.missingProperty("dashData", "data", reader),
          title = title
      )
    } else {
      val localConstructor: Constructor<ContentData> = this.constructorRef ?:
          ContentData::class.java.getDeclaredConstructor(List::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          dashData ?: throw Util.missingProperty("dashData", "data", reader),
          title,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ContentData?) {
    // Throws on a null value; nullSafe wraps the adapter to write JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    this.listOfDashDataAdapter.toJson(writer, value_.dashData)
    writer.name("title")
    this.nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
