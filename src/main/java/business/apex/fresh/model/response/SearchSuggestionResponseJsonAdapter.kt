/*
 * Reads and writes SearchSuggestionResponse as a JSON object with optional id and name keys.
 * fromJson records in a bit mask which keys it saw. When both were read, it calls the ordinary
 * constructor. Otherwise it looks up, caches and invokes the constructor variant that fills in
 * defaults for the unset bits. toJson writes both keys through the same nullable string adapter.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchSuggestionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchSuggestionResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name"
    )
    /**
     * One nullable adapter serves both fields because they share the String? type; a JSON null is
     * accepted and stored as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * The reflective constructor is cached here; volatile makes a value stored by one thread
     * visible to others, and two threads racing on it only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SearchSuggestionResponse>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(SearchSuggestionResponse)"
    }

    override fun fromJson(
        reader: JsonReader
    ): SearchSuggestionResponse {
        var id: String? = null
        var name: String? = null
        // Each bit left set marks a property that was not read and takes its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks id as read even when its value was null, so an explicit
                    // null is kept rather than replaced by the default.
                    mask = mask and (1.inv())
                }
                1 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read. Example: with only id
        // present the mask is -2, bit 1 is still set, and the else branch lets the default fill
        // name.
        if (mask == -4) {
            return SearchSuggestionResponse(id, name)
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Synthetic constructor that applies defaults for the properties flagged in the mask
                localConstructor = SearchSuggestionResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            }
            // The arguments are both values, the mask telling which of them to replace with
            // defaults, and null for the marker parameter.
            return localConstructor!!.newInstance(id, name, mask, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SearchSuggestionResponse?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(
            writer,
            value_.id
        )
        writer.name("name")
        this.nullableStringAdapter.toJson(
            writer,
            value_.name
        )
        writer.endObject()
    }
}
