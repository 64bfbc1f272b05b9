/*
 * Converts MainBannersItem to and from a JSON object with the keys path and cat_id, using one
 * shared nullable String adapter for both. fromJson clears bit 0 of mask0 when it reads path and
 * bit 1 when it reads cat_id. If both were read, it calls the plain constructor; otherwise a
 * cached reflective default-arguments constructor fills in the missing values. toJson writes both
 * keys in that order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MainBannersItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MainBannersItem>() {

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
    private var constructorRef: Constructor<MainBannersItem>? = null

    /**
     * A capacity of 37 matches GeneratedJsonAdapter(MainBannersItem): 21 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("MainBannersItem").append(')') }

    override fun fromJson(reader: JsonReader): MainBannersItem {
        var path: String? = null
        var catId: String? = null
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
                    // An unknown key is skipped along with its whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffffc means both low bits were cleared. With only cat_id present the mask is
        // 0xfffffffe, so bit 0 is still set and the constructor below gives path its default of
        // null.
        return if (mask0 == 0xfffffffc.toInt()) {
            MainBannersItem(
                path,
                catId,
            )
        } else {
            // Looked up once and then reused from constructorRef. Its parameters are the two
            // properties, the int mask and a marker, which is passed as null.
            val localConstructor: Constructor<MainBannersItem> =
                constructorRef ?: MainBannersItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

            localConstructor.newInstance(path, catId, mask0, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MainBannersItem?,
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
