/*
 * Reads and writes MustTryItem as a JSON object with the keys path and cat_id, and one nullable
 * String adapter decodes and encodes both. fromJson records each key it sees by clearing one bit
 * of mask0. With both keys present it calls the constructor directly; with either missing it goes
 * through a reflective default-arguments constructor cached in constructorRef. toJson emits path,
 * then cat_id.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MustTryItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MustTryItem>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "path",
            "cat_id",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "path",
        )

    @Volatile
    private var constructorRef: Constructor<MustTryItem>? = null

    /**
     * A capacity of 33 matches GeneratedJsonAdapter(MustTryItem): 21 + 11 + 1 characters.
     */
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("MustTryItem").append(')') }

    override fun fromJson(reader: JsonReader): MustTryItem {
        var path: String? = null
        var catId: String? = null
        // Every bit starts set. Reading path clears bit 0 and reading cat_id clears bit 1, even
        // when the value is null.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    path = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    catId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // A key not in options is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With only path present the mask ends as 0xfffffffd, so bit 1 stays set and cat_id falls
        // back to its default of null.
        return if (mask0 == 0xfffffffc.toInt()) {
            MustTryItem(
                path,
                catId,
            )
        } else {
            val localConstructor: Constructor<MustTryItem> =
                constructorRef ?: MustTryItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

            // The trailing null is the marker argument; mask0 goes in with its upper bits still
            // set.
            localConstructor.newInstance(path, catId, mask0, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MustTryItem?,
    ) {
        // A null value is rejected; the message points callers to nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("path")
        nullableStringAdapter.toJson(writer, value_.path)

        writer.name("cat_id")
        nullableStringAdapter.toJson(writer, value_.catId)

        writer.endObject()
    }
}
