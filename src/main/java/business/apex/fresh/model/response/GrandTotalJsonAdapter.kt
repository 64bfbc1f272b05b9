/*
 * Reads and writes GrandTotal as a JSON object whose three keys are all optional and nullable.
 * fromJson keeps a bit mask of the keys it saw. When all three appear it calls the primary
 * constructor directly. Otherwise it reflectively calls the Kotlin defaults constructor, so absent
 * fields take their declared defaults. That constructor is looked up lazily and kept in a volatile
 * field for later calls.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * {
 *     "key": "grand_total",
 *     "label": "Total",
 *     "value": "1550"
 * }
 * */
class GrandTotalJsonAdapter(moshi: Moshi) : JsonAdapter<GrandTotal>() {

    /**
     * A key's position here is the index selectName returns and picks the bit fromJson clears in
     * mask: key clears 1, label clears 2, value clears 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("key", "label", "value")

    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "key")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter")
        append('(')
        append("GrandTotal")
        append(')')
    }

    override fun fromJson(reader: JsonReader): GrandTotal {
        reader.beginObject()
        var key: String? = null
        var label: String? = null
        var value: String? = null

        // All bits start set, and each key seen clears its bit, so a bit still set marks a
        // parameter that must take its default.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -8 is -1 with the low three bits cleared, meaning every key was present. Example: seeing
        // only key and value gives -1 and ~1 and ~4 = -6, so label's bit 2 stays set and the
        // reflective path runs.
        return if (mask == -8) {
            GrandTotal(key, label, value)
        } else {
            // Two threads may both find null and each look up the same constructor. The local copy
            // avoids reading the volatile field again.
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                constructorRef = kotlin.run {
                    GrandTotal::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                }
                localConstructorRef = constructorRef
            }
            // The Int argument passes mask so the constructor knows which parameters to default,
            // and the trailing null fills the marker parameter.
            localConstructorRef!!.newInstance(key, label, value, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GrandTotal?) {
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

    @Volatile
    private var constructorRef: Constructor<GrandTotal>? = null
}
