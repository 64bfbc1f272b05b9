/*
 * Converts between a JSON object with five string keys and an OrderInfoAddress using Moshi.
 * Reading matches each key by its index in a fixed options list, decodes every value with one
 * shared String adapter, rejects explicit nulls immediately and rejects absent keys once the
 * object is closed. Writing emits the same five keys in a fixed order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OrderInfoAddressJsonAdapter(moshi: Moshi) : JsonAdapter<OrderInfoAddress>() {
    /**
     * Positions 0 to 4 here must match the when branches in fromJson; reordering this list would
     * send, for example, "city" values into addressId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "address_id", "city", "post_code", "state", "street")

    /**
     * This single String adapter is reused for all five fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "addressId")

    /**
     * The capacity 38 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 16
     * for "OrderInfoAddress" and 1 for ')'.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("OrderInfoAddress").append(')') }

    override fun fromJson(reader: JsonReader): OrderInfoAddress {
        // Each local starts null so that, after the loop, null means the key never appeared; a key
        // repeated in the input simply overwrites its earlier value.
        var addressId: String? = null
        var city: String? = null
        var postCode: String? = null
        var state: String? = null
        var street: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    addressId = stringAdapter.fromJson(reader)
                    if (addressId == null) {
                        // A key present with a JSON null fails here with unexpectedNull, a
                        // different error from the missingProperty checks after the loop.
                        throw Util.unexpectedNull("addressId", "address_id", reader)
                    }
                }
                1 -> {
                    city = stringAdapter.fromJson(reader)
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader)
                    }
                }
                2 -> {
                    postCode = stringAdapter.fromJson(reader)
                    if (postCode == null) {
                        throw Util.unexpectedNull("postCode", "post_code", reader)
                    }
                }
                3 -> {
                    state = stringAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                }
                4 -> {
                    street = stringAdapter.fromJson(reader)
                    if (street == null) {
                        throw Util.unexpectedNull("street", "street", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader on the next name, so extra keys
                    // are ignored rather than failing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run in field order, so an object holding only address_id fails reporting
        // city.
        if (addressId == null) {
            throw Util.missingProperty("addressId", "address_id", reader)
        }
        if (city == null) {
            throw Util.missingProperty("city", "city", reader)
        }
        if (postCode == null) {
            throw Util.missingProperty("postCode", "post_code", reader)
        }
        if (state == null) {
            throw Util.missingProperty("state", "state", reader)
        }
        if (street == null) {
            throw Util.missingProperty("street", "street", reader)
        }
        return OrderInfoAddress(
            addressId = addressId,
            city = city,
            postCode = postCode,
            state = state,
            street = street
        )
    }

    /**
     * Output key order is fixed here, whatever order the keys arrived in when read.
     */
    override fun toJson(writer: JsonWriter, value_: OrderInfoAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address_id")
        stringAdapter.toJson(writer, value_.addressId)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("post_code")
        stringAdapter.toJson(writer, value_.postCode)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("street")
        stringAdapter.toJson(writer, value_.street)
        writer.endObject()
    }
}
