/*
 * Converts the maintenance Data object to and from JSON by matching keys explicitly instead of by
 * reflection. fromJson walks the object's keys and matches each against options by index. It reads
 * the value with a shared nullable adapter and clears one bit of mask0 for each key found. The
 * mask then decides whether the plain constructor or Kotlin's default-argument constructor builds
 * the result. toJson writes the six keys in a fixed order.
 */
package business.apex.fresh.model.response.maintenanceResponse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  public override fun toString(): String = "GeneratedJsonAdapter(Data)"

  public override fun fromJson(reader: JsonReader): Data {
    var description: String? = null
    var end_time: String? = null
    var is_maintenance: Boolean? = null
    var start_time: String? = null
    var support_text: String? = null
    var title: String? = null
    // Starts with all bits set. Bit n stands for field n in options and is cleared once that key
    // is seen, even when its JSON value is null.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so the branch numbers depend on the order
      // of names there, and -1 means an unlisted key. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
             description = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x1.inv()
         }
        1 -> {
             end_time = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x2.inv()
         }
        2 -> {
             is_maintenance = nullableBooleanAdapter.fromJson(reader)
             mask0 = mask0 and 0x4.inv()
         }
        3 -> {
             start_time = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x8.inv()
         }
        4 -> {
             support_text = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x10.inv()
         }
        5 -> {
             title = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0x20.inv()
         }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field was read, so no defaults are needed.
    return if (mask0 == 0xffffffc0.toInt()) {
      Data(
        description = description,
        end_time = end_time,
        is_maintenance = is_maintenance,
        start_time = start_time,
        support_text = support_text,
        title = title
      )
    } else {
      // When any key was missing, the synthetic default-argument constructor is used: its Int
      // argument is mask0, and each bit still set makes that field take its default. Example: if
      // only title and is_maintenance are present, mask0 is -1 and not 0x24 = 0xffffffdb, so the
      // four other fields default to null. The constructor is looked up once and cached.
      val localConstructor = this.constructorRef ?: Data::class.java.getDeclaredConstructor(String::class.java,String::class.java,kotlin.Boolean::class.javaObjectType,String::class.java,String::class.java,String::class.java,Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(description,end_time,is_maintenance,start_time,support_text,title,
        mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: Data?) {
    // A null Data throws instead of being written as JSON null, and every key is written even when
    // its value is null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)

    writer.name("end_time")
    nullableStringAdapter.toJson(writer, value.end_time)

    writer.name("is_maintenance")
    nullableBooleanAdapter.toJson(writer, value.is_maintenance)

    writer.name("start_time")
    nullableStringAdapter.toJson(writer, value.start_time)

    writer.name("support_text")
    nullableStringAdapter.toJson(writer, value.support_text)

    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)

    writer.endObject()
  }

  /**
   * Key order here fixes the branch indices used in fromJson and must stay in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "end_time",
      "is_maintenance", "start_time", "support_text", "title")

  /**
   * One string adapter serves all five string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "description")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "is_maintenance")

  /**
   * Volatile so that a constructor cached by one thread is seen by others. It stays null until
   * fromJson first takes the missing-key path.
   */
  @Volatile
  private var constructorRef: Constructor<Data>? = null
}
