/*
 * Converts NotificationData to and from JSON with Moshi, matching the five snake_case keys through
 * one Options table. fromJson reads each known key with the string or category adapter, clears
 * that key's bit in a mask and skips unknown keys. If all keys appeared it calls the constructor
 * directly; otherwise it calls the Kotlin defaults constructor, which is found by reflection once
 * and cached in a volatile field shared across calls. toJson writes all five names in a fixed
 * order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [NotificationData].
 */
@Suppress("DEPRECATION", "unused", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
class NotificationDataJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationData>() {
    /**
     * The order here fixes the indices selectName returns, from 0 for title to 4 for data, and
     * must match the when branches below or values land in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notification_title",
        "notification_content", "notification_image", "notification_time", "notification_data")

    /**
     * One nullable String adapter serves all four string keys; the last argument is only the
     * property name Moshi uses in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java,
            emptySet(), "notificationTitle")

    private val nullableNotificationCategoryAdapter:
            JsonAdapter<NotificationCategory?> = moshi.adapter<NotificationCategory?>(NotificationCategory::class.java,
            emptySet(), "notificationData")

    @Volatile
    private var constructorRef: Constructor<NotificationData>? = null

    /**
     * The capacity of 38 is the exact length of the result: 21 characters of prefix, 16 of the
     * class name and the closing parenthesis.
     */
    public override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("NotificationData").append(')') }

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): NotificationData {
        var notificationTitle: String? = null
        var notificationContent: String? = null
        var notificationImage: String? = null
        var notificationTime: String? = null
        var notificationData: NotificationCategory? = null

        // Every bit starts set, and each key found clears its own bit (1, 2, 4, 8, 0x10), so a bit
        // still set marks a property to default.
        var `mask0`: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so the key counts as present and
                    // null is passed in directly.
                    notificationTitle = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 1.inv()
                }
                1 -> {
                    notificationContent = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 2.inv()
                }
                2 -> {
                    notificationImage = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 4.inv()
                }
                3 -> {
                    notificationTime = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 8.inv()
                }
                4 -> {
                    notificationData = nullableNotificationCategoryAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the whole value, nested objects included, lets
                    // extra keys pass without failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All five properties were present, so no defaults are needed.
        if (`mask0` == -32) {
            // With all five keys present, the low five bits of -1 are cleared, leaving 0xFFFFFFE0,
            // which is -32.
            return NotificationData(notificationTitle, notificationContent, notificationImage,
                    notificationTime, notificationData)
        }
        // Use the synthetic defaults constructor so missing properties get their default values.
        val localConstructor: Constructor<NotificationData> = this.constructorRef
                ?: NotificationData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, NotificationCategory::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the constructor which arguments to replace with defaults. For example, if
        // only title and time were present, bits 1 and 8 are cleared and content, image and data
        // take their null defaults. The trailing null fills the marker parameter.
        return localConstructor.newInstance(notificationTitle, notificationContent, notificationImage,
                notificationTime, notificationData, `mask0`, null)
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value_: NotificationData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in declaration order, whether or not they were present when the
        // object was read.
        writer.beginObject()
        writer.name("notification_title")
        nullableStringAdapter.toJson(writer, value_.notificationTitle)
        writer.name("notification_content")
        nullableStringAdapter.toJson(writer, value_.notificationContent)
        writer.name("notification_image")
        nullableStringAdapter.toJson(writer, value_.notificationImage)
        writer.name("notification_time")
        nullableStringAdapter.toJson(writer, value_.notificationTime)
        writer.name("notification_data")
        nullableNotificationCategoryAdapter.toJson(writer, value_.notificationData)
        writer.endObject()
    }
}
