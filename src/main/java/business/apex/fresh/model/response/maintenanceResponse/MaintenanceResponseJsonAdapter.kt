/*
 * Converts MaintenanceResponse to and from JSON. It hands the nested data object to the adapter
 * Moshi supplies for Data and the success flag to a Boolean adapter. fromJson records in mask0
 * which of the two keys appeared and uses the plain constructor only when both did; otherwise it
 * calls the cached default-argument constructor. toJson writes data, then success.
 */
package business.apex.fresh.model.response.maintenanceResponse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class MaintenanceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MaintenanceResponse>() {
    /**
     * The capacity 41 is the exact length of GeneratedJsonAdapter(MaintenanceResponse).
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("MaintenanceResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MaintenanceResponse {
        var data: Data? = null
        var success: Boolean? = null
        // Bit 0 marks data and bit 1 marks success, so seeing both keys leaves 0xfffffffc.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    success = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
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
        return if (mask0 == 0xfffffffc.toInt()) {
            MaintenanceResponse(
              data = data,
              success = success
            )
        } else {
            // Example: {"success":true} leaves mask0 as 0xfffffffd, so bit 0 stays set and the
            // default-argument constructor gives data its default of null.
            val localConstructor = this.constructorRef ?:
            MaintenanceResponse::class.java.getDeclaredConstructor(Data::class.java,Boolean::class.javaObjectType,Integer.TYPE,Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(data, success, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MaintenanceResponse?) {
        // A null response throws, so callers that need JSON null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.data)
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value.success)
        writer.endObject()
    }


    private val options: JsonReader.Options = JsonReader.Options.of("data","success")
    /**
     * The Data adapter is resolved from moshi when this adapter is built, so nested objects go
     * through the same Moshi instance.
     */
    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(),
        "data")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
      Boolean::class.javaObjectType,
        emptySet(), "success")
    /**
     * Filled on the first parse with a missing key and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<MaintenanceResponse>? = null
}
