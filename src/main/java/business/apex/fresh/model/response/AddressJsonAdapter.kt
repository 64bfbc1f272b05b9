/*
 * Reads and writes Address as a JSON object with Moshi's streaming reader and writer, sending all
 * five properties through one nullable String delegate. fromJson collects values key by key and
 * then calls the constructor directly. No mask or reflection is needed, because every parameter is
 * always passed.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddressJsonAdapter(moshi: Moshi) : JsonAdapter<Address>() {
    /**
     * selectName returns a name's position in this list, and the when branches in fromJson depend
     * on those positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address_id", "city",
            "post_code", "state", "street")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "addressId")

    /**
     * Capacity 29 matches the result: 21 chars of prefix, 7 of type name, 1 parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Address").append(')')
    }

    override fun fromJson(reader: JsonReader): Address {
        var addressId: String? = null
        var city: String? = null
        var postCode: String? = null
        var state: String? = null
        // An absent key leaves its local at null, so that property becomes null; a repeated key
        // keeps the last value read.
        var street: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> addressId = nullableStringAdapter.fromJson(reader)
                1 -> city = nullableStringAdapter.fromJson(reader)
                2 -> postCode = nullableStringAdapter.fromJson(reader)
                3 -> state = nullableStringAdapter.fromJson(reader)
                4 -> street = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Address(
                addressId = addressId,
                city = city,
                postCode = postCode,
                state = state,
                street = street
        )
    }

    /**
     * A null Address is rejected here; wrapping the adapter with nullSafe() handles null before
     * this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: Address?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order; null values go out as JSON null, subject to the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("address_id")
        nullableStringAdapter.toJson(writer, value_.addressId)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("post_code")
        nullableStringAdapter.toJson(writer, value_.postCode)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("street")
        nullableStringAdapter.toJson(writer, value_.street)
        writer.endObject()
    }
}
