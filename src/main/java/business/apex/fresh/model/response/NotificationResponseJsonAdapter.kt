/*
 * Reads and writes NotificationResponse JSON with Moshi. The success flag goes to a Boolean
 * adapter, and the data array goes to a list adapter that handles each NotificationData element.
 * fromJson records in a bit mask which of the two keys appeared and, when either is missing, calls
 * the cached defaults constructor to supply the null default. toJson writes both keys in a fixed
 * order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [NotificationResponse].
 */
@Suppress("DEPRECATION", "unused", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
class NotificationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("success", "data")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null can be held rather than forced
     * into a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "success")

    /**
     * The parameterized List<NotificationData> type makes Moshi pick a collection adapter whose
     * elements are read through the NotificationData adapter.
     */
    private val nullableListOfNotificationDataAdapter:
            JsonAdapter<List<NotificationData>?> =
            moshi.adapter<List<NotificationData>?>(Types.newParameterizedType(List::class.java,
            NotificationData::class.java), emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<NotificationResponse>? = null

    /**
     * The capacity of 42 matches the built string: the 21-character prefix, the 20-character class
     * name and the closing parenthesis.
     */
    public override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("NotificationResponse").append(')') }

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): NotificationResponse {
        var success: Boolean? = null
        var `data`: List<NotificationData>? = null

        // Bit 1 marks success and bit 2 marks data; when both are found, clearing them from -1
        // leaves -4.
        var `mask0`: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    success = nullableBooleanAdapter.fromJson(reader)
                    `mask0` = `mask0` and 1.inv()
                }
                1 -> {
                    `data` = nullableListOfNotificationDataAdapter.fromJson(reader)
                    `mask0` = `mask0` and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both properties were present, so no defaults are needed.
        if (`mask0` == -4) {
            return NotificationResponse(success, `data`)
        }
        // Use the synthetic defaults constructor so missing properties get their default values.
        val localConstructor: Constructor<NotificationResponse> = this.constructorRef
                ?: NotificationResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                        List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // For example, if only success is present the mask is -3 with bit 2 still set, so the
        // constructor gives data its null default; the final null fills the marker slot.
        return localConstructor.newInstance(success, `data`, `mask0`, null)
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value_: NotificationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("data")
        nullableListOfNotificationDataAdapter.toJson(writer, value_.`data`)
        writer.endObject()
    }
}
