/*
 * Converts PlaceOrderResponse objects to and from JSON for Moshi, with all seven properties
 * required and non-null. fromJson scans the object, matches each key to an index in options, and
 * reads the value with the shared boolean or string adapter. After endObject it calls the
 * constructor, failing on the first property that never arrived. toJson writes the seven keys back
 * in the same order as options.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlaceOrderResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlaceOrderResponse>() {
    /**
     * A key's position here is its branch number in fromJson; keys such as order_no and entity_id
     * map to the camelCase properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "message",
            "order_no", "entity_id", "grand_total", "customer_email", "customer_phone")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "success")

    /**
     * One non-null adapter serves all six string properties, although only message is named at
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun fromJson(reader: JsonReader): PlaceOrderResponse {
        // Each local starts as null, so after the loop null means the key never appeared; no
        // property has a default, so no mask is needed.
        var success: Boolean? = null
        var message: String? = null
        var orderNo: String? = null
        var entityId: String? = null
        var grandTotal: String? = null
        var customerEmail: String? = null
        var customerPhone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their whole value; a repeated known key
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails at once through unexpectedNull, which names both the
                // property and its JSON key, for example orderNo and order_no.
                0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                        "success", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)
                2 -> orderNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderNo",
                        "order_no", reader)
                3 -> entityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId",
                        "entity_id", reader)
                4 -> grandTotal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grandTotal",
                        "grand_total", reader)
                5 -> customerEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerEmail",
                        "customer_email", reader)
                6 -> customerPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerPhone",
                        "customer_phone", reader)
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so a body lacking both message and order_no
        // reports message.
        return PlaceOrderResponse(
                success = success ?: throw Util.missingProperty("success", "success", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                orderNo = orderNo ?: throw Util.missingProperty("orderNo", "order_no", reader),
                entityId = entityId ?: throw Util.missingProperty("entityId", "entity_id", reader),
                grandTotal = grandTotal ?: throw Util.missingProperty("grandTotal", "grand_total",
                        reader),
                customerEmail = customerEmail ?: throw Util.missingProperty("customerEmail",
                        "customer_email", reader),
                customerPhone = customerPhone ?: throw Util.missingProperty("customerPhone",
                        "customer_phone", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PlaceOrderResponse?) {
        if (value == null) {
            // A null value is rejected here, so callers that must write null wrap this adapter
            // with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is non-null, so all seven keys are always written, in the same order as
        // options.
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("order_no")
        stringAdapter.toJson(writer, value.orderNo)
        writer.name("entity_id")
        stringAdapter.toJson(writer, value.entityId)
        writer.name("grand_total")
        stringAdapter.toJson(writer, value.grandTotal)
        writer.name("customer_email")
        stringAdapter.toJson(writer, value.customerEmail)
        writer.name("customer_phone")
        stringAdapter.toJson(writer, value.customerPhone)
        writer.endObject()
    }

    /**
     * Capacity 40 is the exact length: 21 characters for "GeneratedJsonAdapter(", 18 for
     * PlaceOrderResponse, 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("PlaceOrderResponse").append(')')
        }
}
