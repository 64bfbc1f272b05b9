/*
 * Reads and writes AddressListResponse as a JSON object using Moshi's streaming API. fromJson
 * reads each known key through a typed delegate and clears one mask0 bit per key. When all four
 * keys were seen, it calls the primary constructor. Otherwise it calls Kotlin's default-argument
 * constructor, cached in constructorRef, so absent properties take their defaults, which are all
 * null here.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AddressListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cart_count", "data", "success",
            "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "cartCount")

    private val nullableListOfNullableDataAddressAdapter: JsonAdapter<List<DataAddress?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DataAddress::class.java),
            emptySet(), "data")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<AddressListResponse>? = null

    /**
     * Capacity 41 is 21 chars of prefix, 19 of type name and 1 parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AddressListResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AddressListResponse {
        var cartCount: Int? = null
        var data: List<DataAddress?>? = null
        var success: Boolean? = null
        var message: String? = null
        // Bits 1, 2, 4 and 8 track cart_count, data, success and message in that order; a key
        // present with JSON null still clears its bit, and a repeated key keeps the last value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cartCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    data = nullableListOfNullableDataAddressAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    success = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 is -1 with the low four bits cleared, so all four keys were present. Example:
        // a body with only success clears bit 4, leaving mask0 at 0xfffffffb, and the reflective
        // constructor supplies null for the other three.
        return if (mask0 == 0xfffffff0.toInt()) {
            AddressListResponse(
                    cartCount = cartCount,
                    data = data,
                    success = success,
                    message = message
            )
        } else {
            // The lookup uses the default-argument constructor's shape: the four property types,
            // an int mask and the marker class. It runs on the first call that misses a key, and
            // the result is stored for later calls.
            val localConstructor: Constructor<AddressListResponse> = this.constructorRef ?:
                    AddressListResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            List::class.java, Boolean::class.javaObjectType, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // Set bits in mask0 make the constructor ignore the passed value and use the default;
            // the final null fills the marker parameter.
            localConstructor.newInstance(
                    cartCount,
                    data,
                    success,
                    message,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes the four keys in a fixed order; null properties pass through their delegates, so
     * their keys appear only if the writer serializes nulls.
     */
    override fun toJson(writer: JsonWriter, value_: AddressListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cart_count")
        nullableIntAdapter.toJson(writer, value_.cartCount)
        writer.name("data")
        nullableListOfNullableDataAddressAdapter.toJson(writer, value_.data)
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
