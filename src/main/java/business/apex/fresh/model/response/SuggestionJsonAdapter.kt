/*
 * Converts Suggestion to and from a JSON object whose image and name keys are both required
 * strings. One String adapter from the given Moshi handles both values. fromJson rejects an
 * explicit null as soon as it is read and a missing key after the object ends. toJson writes
 * image, then name.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SuggestionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Suggestion>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "image",
        "name"
    )
    /**
     * Shared by image and name; the field name passed in only labels errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "image"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(Suggestion)"
    }

    override fun fromJson(
        reader: JsonReader
    ): Suggestion {
        var image: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    image = this.stringAdapter.fromJson(reader)
                    // Fails on an explicit JSON null here, before any later key is read.
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader)
                    }
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                -1 -> {
                    // Keys other than image and name are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked after endObject, so the whole object has been consumed; when both are missing,
        // image is the one reported.
        if (image == null) {
            throw Util.missingProperty("image", "image", reader)
        } else if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        } else {
            return Suggestion(image, name)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Suggestion?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        this.stringAdapter.toJson(writer, value_.image)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
