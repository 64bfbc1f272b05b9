/*
 * Converts SuggestionData to and from a JSON object with required success and suggestions keys.
 * Each value goes through a delegate adapter from the given Moshi, and the list delegate parses
 * every element as a Suggestion. fromJson fills local nullables while walking the keys and builds
 * the object only when both are non-null. toJson writes the two keys in a fixed order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SuggestionDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SuggestionData>() {

    /**
     * Positions match the when branches: 0 is success, 1 is suggestions, and selectName gives -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "success",
        "suggestions"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "success"
    )
    private val listOfSuggestionAdapter: JsonAdapter<List<Suggestion>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Suggestion::class.java), emptySet(), "suggestions")

    override fun toString(): String {
        return "GeneratedJsonAdapter(SuggestionData)"
    }

    override fun fromJson(
        reader: JsonReader
    ): SuggestionData {
        var success: Boolean? = null
        var suggestions: List<Suggestion>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A later duplicate of a key replaces the earlier value.
                    success = this.booleanAdapter.fromJson(reader)
                    if (success == null) {
                        throw Util.unexpectedNull("success", "success", reader)
                    }
                }
                1 -> {
                    suggestions = this.listOfSuggestionAdapter.fromJson(reader)
                    // Null is refused immediately, while an empty array is accepted and yields an
                    // empty list.
                    if (suggestions == null) {
                        throw Util.unexpectedNull("suggestions", "suggestions", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys fail here, after the object is closed; when both are missing, success is the
        // one reported.
        if (success == null) {
            throw Util.missingProperty("success", "success", reader)
        } else if (suggestions == null) {
            throw Util.missingProperty("suggestions", "suggestions", reader)
        } else {
            return SuggestionData(success, suggestions)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SuggestionData?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        this.booleanAdapter.toJson(writer, value_.success)
        writer.name("suggestions")
        this.listOfSuggestionAdapter.toJson(writer, value_.suggestions)
        writer.endObject()
    }
}
