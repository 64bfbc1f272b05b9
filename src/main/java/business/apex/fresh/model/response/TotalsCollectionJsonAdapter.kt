/*
 * Reads and writes TotalsCollection as a JSON object with the keys key, label and value. fromJson
 * accepts these keys in any order and skips unknown ones. A bitmask records which keys were seen,
 * and it decides whether to call the plain constructor or a cached reflective constructor that
 * fills defaults. toJson writes all three keys and rejects a null object.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TotalsCollectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TotalsCollection>() {
    /**
     * selectName returns the position of a name in this list (0 key, 1 label, 2 value) or -1 for
     * any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "label", "value")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "key")

    /**
     * Stays null until the first object that lacks a key, then caches the reflected constructor
     * for later calls.
     */
    @Volatile
    private var constructorRef: Constructor<TotalsCollection>? = null

    /**
     * The capacity of 38 matches the length of "GeneratedJsonAdapter(TotalsCollection)": 21 + 16 +
     * 1 characters.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TotalsCollection").append(')')
    }

    override fun fromJson(reader: JsonReader): TotalsCollection {
        var key: String? = null
        var label: String? = null
        var value: String? = null
        // Every bit starts set, meaning "use the default"; reading a key clears its bit (key 0x1,
        // label 0x2, value 0x4).
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0001.inv()
                }

                1 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0002.inv()
                }

                2 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0004.inv()
                }
            }
        }
        reader.endObject()
        // The value 0xfffffff8 means all three low bits are cleared, so every key was present.
        // With only "key" present, the mask stays 0xfffffffe and the else branch runs.
        return if (mask == 0xfffffff8.toInt()) {
            TotalsCollection(
                key = key,
                label = label,
                value = value
            )
        } else {
            // This looks up the Kotlin constructor that takes the three arguments, an int mask and
            // a marker. Set mask bits make it use the declared default for that parameter.
            val localConstructor: Constructor<TotalsCollection> = constructorRef ?:
                TotalsCollection::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }
            localConstructor.newInstance(
                key,
                label,
                value,
                mask,
                null
            )
        }
    }

    /**
     * Whether null fields appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TotalsCollection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
