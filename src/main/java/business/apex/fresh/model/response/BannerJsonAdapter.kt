/*
 * Converts Banner to and from JSON through Moshi, with the JSON keys cat_id, path and
 * category_name matching the property names. One shared String adapter reads and writes all three
 * values. fromJson requires every key to be present and non-null and skips unrecognised keys,
 * while toJson writes the three keys in a fixed order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated Moshi adapter for [Banner].
 */
class BannerJsonAdapter(moshi: Moshi) : JsonAdapter<Banner>() {

    /**
     * This order sets the indexes 0 to 2 that the when branches in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cat_id", "path", "category_name")

    /**
     * One adapter serves all three fields because each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "cat_id"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Banner)"

    override fun fromJson(reader: JsonReader): Banner? {
        reader.beginObject()
        var catId: String? = null
        var path: String? = null
        var categoryName: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> catId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cat_id", "cat_id", reader)
                1 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path", reader)
                // A null value for any field throws unexpectedNull at once rather than waiting for
                // construction.
                2 -> categoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category_name", "category_name", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, an object with only cat_id and path arrives here with categoryName null and
        // throws missingProperty for category_name.
        return Banner(
            catId ?: throw Util.missingProperty("cat_id", "cat_id", reader),
            path ?: throw Util.missingProperty("path", "path", reader),
            categoryName ?: throw Util.missingProperty("category_name", "category_name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Banner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cat_id")
        stringAdapter.toJson(writer, value_.cat_id)
        writer.name("path")
        stringAdapter.toJson(writer, value_.path)
        writer.name("category_name")
        stringAdapter.toJson(writer, value_.category_name)
        writer.endObject()
    }
}
