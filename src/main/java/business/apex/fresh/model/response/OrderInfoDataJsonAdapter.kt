/*
 * Reads and writes OrderInfoData as a JSON object whose snake_case keys map onto Kotlin
 * properties, handing each value to a sub-adapter that Moshi supplies once, at construction.
 * fromJson matches each key to its position in the options table and stores the decoded value in a
 * local variable. It also records in an Int bitmask which defaulted parameters were seen. Once the
 * object closes, it builds the result either through the plain constructor or through a reflected
 * constructor that fills in defaults. toJson writes all 27 properties back under the same keys,
 * and the only mutable state shared across calls is the cached reflected constructor.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds only adapters and one constructor cache, so one instance can serve many reads and writes;
 * the Moshi instance is used only while the fields are initialised.
 */
class OrderInfoDataJsonAdapter(moshi: Moshi) : JsonAdapter<OrderInfoData>() {
    /**
     * selectName returns the index of the matched key in this list, so this order is the contract
     * for the when branches in fromJson: inserting a key in the middle shifts every later branch
     * number and every mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "items", "order_id",
        "order_placed", "payment", "txn_id", "totals", "status", "status_label", "shop_location",
        "show_feedback", "minimum_order_amount", "free_shipping_amount", "min_shipping_charges",
        "max_shipping_charges", "min_shipping_order_amount", "show_cancel_option",
        "delivery_person_details", "grand_total", "totals_collection", "order_invoice_pdf",
        "user_email", "user_mobile", "retry_payment", "pay_online", "continue_with_cod",
        "payment_faild_message")

    /**
     * The third argument only labels the property in Moshi's messages; it plays no part in
     * choosing the adapter.
     */
    private val orderInfoAddressAdapter: JsonAdapter<OrderInfoAddress> =
        moshi.adapter(OrderInfoAddress::class.java, emptySet(), "address")

    /**
     * Built from a parameterized List<Item> type so Moshi resolves the element adapter; a JSON
     * null for items is rejected in fromJson.
     */
    private val listOfItemAdapter: JsonAdapter<List<Item>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(),
            "items")

    /**
     * One String adapter is shared by every required string property, whatever property its label
     * names.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "orderId")

    private val totalsAdapter: JsonAdapter<Totals> =
        moshi.adapter(Totals::class.java, emptySet(), "totals")

    /**
     * Shared by all four boolean properties: showFeedback, showCancelOption, retryPayment and
     * continueCod.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "showFeedback")

    /**
     * A JSON null read through this adapter is kept as null rather than rejected, unlike the
     * required fields above.
     */
    private val nullableDeliveryPersonDetailsAdapter: JsonAdapter<DeliveryPersonDetails?> =
        moshi.adapter(DeliveryPersonDetails::class.java, emptySet(), "deliveryPersonDetails")

    /**
     * An explicit JSON null clears this parameter's mask bit and stores null, while an absent key
     * leaves the constructor default in place; the same holds for the list below.
     */
    private val nullableListOfNullableGrandTotalAdapter: JsonAdapter<List<GrandTotal>?> = moshi.adapter(Types.newParameterizedType(List::class.java, GrandTotal::class.java), emptySet(), "grandTotal")

    private val nullableListOfNullableTotalsCollectionAdapter: JsonAdapter<List<TotalsCollection>?> = moshi.adapter(Types.newParameterizedType(List::class.java, TotalsCollection::class.java), emptySet(), "totalsCollection")

    /**
     * Used for pay_online and payment_faild_message, the only string keys that accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "payOnline")

    @Volatile
    private var constructorRef: Constructor<OrderInfoData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OrderInfoData)"

    /**
     * Returns a built object or throws; every path ends in a constructor call or an exception, so
     * null is never returned despite the signature.
     */
    override fun fromJson(reader: JsonReader): OrderInfoData? {
        // For required fields, null after the loop can only mean the key was absent, because a
        // JSON null is rejected as soon as it is read.
        var address: OrderInfoAddress? = null
        var items: List<Item>? = null
        var orderId: String? = null
        var orderPlaced: String? = null
        var payment: String? = null
        var txnId: String? = null
        var totals: Totals? = null
        var status: String? = null
        var statusLabel: String? = null
        var shopLocation: String? = null
        // showFeedback and showCancelOption cannot use null to mark absence, so their presence is
        // known only from mask bits 10 and 16; false is just a placeholder.
        var showFeedback: Boolean = false
        var minimumOrderAmount: String? = null
        var freeShippingAmount: String? = null
        var minShippingCharges: String? = null
        var maxShippingCharges: String? = null
        var minShippingOrderAmount: String? = null
        var showCancelOption: Boolean = false
        var deliveryPersonDetails: DeliveryPersonDetails? = null
        var grandTotal: List<GrandTotal>? = null

        var totalsCollection: List<TotalsCollection>? = null
        var orderInvoicePdf: String? = null
        var userEmail: String? = null
        var userMobile: String? = null
        // retryPayment and continueCod are nullable locals so that a missing key can be detected
        // later and reported through missingProperty.
        var retryPayment: Boolean? = null
        var payOnline: String? = null
        var continueCod: Boolean? = null
        var paymentFailedMessage: String? = null
        // A cleared bit marks a parameter that was read; set bits fall back to the constructor default.
        var mask0 = -1
        // Fails unless the next token starts an object, so a top-level array or null is not
        // accepted.
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order; a key seen twice simply overwrites the earlier value,
            // and its mask bit stays cleared.
            when (reader.selectName(options)) {
                // Branches 0–6 are required and have no mask bit; a JSON null throws at once, with
                // an exception naming the Kotlin property and the JSON key.
                0 -> address = orderInfoAddressAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("address", "address", reader)

                1 -> items = listOfItemAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("items", "items", reader)

                2 -> orderId = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("orderId", "order_id", reader)

                3 -> orderPlaced = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("orderPlaced", "order_placed", reader)

                4 -> payment = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("payment", "payment", reader)

                5 -> txnId = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("txnId", "txn_id", reader)

                6 -> totals = totalsAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("totals", "totals", reader)

                // Branches 7–19, 21 and 22 clear bit n for parameter n to record that a value was
                // supplied. For example, reading "status" turns bit 7 off, taking the mask from -1
                // to -129.
                7 -> {
                    status = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }

                8 -> {
                    statusLabel = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("statusLabel", "status_label", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }

                9 -> {
                    shopLocation = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("shopLocation", "shop_location", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }

                10 -> {
                    showFeedback = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("showFeedback", "show_feedback", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }

                11 -> {
                    minimumOrderAmount = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("minimumOrderAmount", "minimum_order_amount", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }

                12 -> {
                    freeShippingAmount = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("freeShippingAmount", "free_shipping_amount", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }

                13 -> {
                    minShippingCharges = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("minShippingCharges", "min_shipping_charges",
                        reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }

                14 -> {
                    maxShippingCharges = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("maxShippingCharges", "max_shipping_charges",
                        reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }

                15 -> {
                    minShippingOrderAmount = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("minShippingOrderAmount",
                        "min_shipping_order_amount", reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }

                16 -> {
                    showCancelOption = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("showCancelOption", "show_cancel_option", reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }

                17 -> {
                    // A null result is still stored and still clears bit 17, so an explicit JSON
                    // null overrides whatever default the constructor would have used.
                    deliveryPersonDetails = nullableDeliveryPersonDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    grandTotal = nullableListOfNullableGrandTotalAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    totalsCollection = nullableListOfNullableTotalsCollectionAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                // order_invoice_pdf, retry_payment and continue_with_cod clear no bit; they must
                // be present and non-null, or fromJson throws.
                20 -> orderInvoicePdf = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderInvoicePdf", "order_invoice_pdf", reader)
                21 -> {
                    userEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userEmail", "user_email", reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    userMobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userMobile", "user_mobile", reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> retryPayment = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("retryPayment", "retry_payment", reader)
                // pay_online and payment_faild_message accept null and clear no bit, so a missing
                // key and an explicit null both end up as null.
                24 -> payOnline = nullableStringAdapter.fromJson(reader)
                25 -> continueCod = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("continueCod", "continue_with_cod", reader)
                26 -> paymentFailedMessage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their value, which may be a whole
                    // nested object or array, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All parameters with defaults were present: call the primary constructor directly.
        if (mask0 == -7339905) {
            // The "as String" casts cannot fail on this path, because a cleared bit means its
            // branch stored a non-null value; required fields still throw missingProperty when
            // absent.
            return OrderInfoData(
                address = address ?: throw
                Util.missingProperty("address", "address", reader),
                items = items ?: throw
                Util.missingProperty("items", "items", reader),
                orderId = orderId ?: throw
                Util.missingProperty("orderId", "order_id", reader),
                orderPlaced = orderPlaced ?: throw
                Util.missingProperty("orderPlaced", "order_placed", reader),
                payment = payment ?: throw
                Util.missingProperty("payment", "payment", reader),
                txnId = txnId ?: throw
                Util.missingProperty("txnId", "txn_id", reader),
                totals = totals ?: throw
                Util.missingProperty("totals", "totals", reader),
                status = status as String,
                statusLabel = statusLabel as String,
                shopLocation = shopLocation as String,
                showFeedback = showFeedback,
                minimumOrderAmount = minimumOrderAmount as String,
                freeShippingAmount = freeShippingAmount as String,
                minShippingCharges = minShippingCharges as String,
                maxShippingCharges = maxShippingCharges as String,
                minShippingOrderAmount = minShippingOrderAmount as String,
                showCancelOption = showCancelOption,
                deliveryPersonDetails = deliveryPersonDetails,
                grandTotal = grandTotal,
                totalsCollection = totalsCollection,
                orderInvoicePdf = orderInvoicePdf ?: throw Util.missingProperty("orderInvoicePdf", "order_invoice_pdf", reader),
                userEmail = userEmail as String,
                userMobile = userMobile as String,
                retryPayment = retryPayment ?: throw
                Util.missingProperty(
                    "retryPayment",
                    "retry_payment",
                    reader
                ),
                payOnline = payOnline,
                continueCod = continueCod ?: throw
                Util.missingProperty(
                    "continueCod",
                    "continue_with_cod",
                    reader
                ),
                paymentFailedMessage = paymentFailedMessage
            )
        }
        // Some defaults are needed: use the synthetic constructor that takes the mask.
        val localConstructor: Constructor<OrderInfoData> = this.constructorRef
            ?: OrderInfoData::class.java.getDeclaredConstructor(
                OrderInfoAddress::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Totals::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                DeliveryPersonDetails::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Parameters that were not read are passed as null or false placeholders, and the mask
        // tells Kotlin's synthetic constructor which of them to replace with declared defaults;
        // the trailing null fills the DefaultConstructorMarker slot. The argument order and the
        // type list in the lookup above must match OrderInfoData's primary constructor exactly,
        // with primitive boolean in four places, or getDeclaredConstructor throws
        // NoSuchMethodException.
        return localConstructor.newInstance(
            address ?: throw Util.missingProperty("address", "address", reader),
            items ?: throw Util.missingProperty("items", "items", reader),
            orderId ?: throw Util.missingProperty("orderId", "order_id", reader),
            orderPlaced ?: throw Util.missingProperty("orderPlaced", "order_placed", reader),
            payment ?: throw Util.missingProperty("payment", "payment", reader),
            txnId ?: throw Util.missingProperty("txnId", "txn_id", reader),
            totals ?: throw Util.missingProperty("totals", "totals", reader),
            status,
            statusLabel,
            shopLocation,
            showFeedback,
            minimumOrderAmount,
            freeShippingAmount,
            minShippingCharges,
            maxShippingCharges,
            minShippingOrderAmount,
            showCancelOption,
            deliveryPersonDetails,
            grandTotal,
            totalsCollection,
            orderInvoicePdf ?: throw Util.missingProperty("orderInvoicePdf", "order_invoice_pdf", reader),
            userEmail,
            userMobile,
            retryPayment ?: throw Util.missingProperty("retryPayment", "retry_payment", reader),
            payOnline,
            continueCod ?: throw Util.missingProperty("continueCod", "continue_with_cod", reader),
            paymentFailedMessage,
            mask0,
            null
        )
    }

    /**
     * Emits every key, including nullable ones, and never skips a property; nullable values go
     * through the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value: OrderInfoData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, though fromJson accepts them in
        // any order.
        writer.beginObject()
        writer.name("address")
        orderInfoAddressAdapter.toJson(writer, value.address)
        writer.name("items")
        listOfItemAdapter.toJson(writer, value.items)
        writer.name("order_id")
        stringAdapter.toJson(writer, value.orderId)
        writer.name("order_placed")
        stringAdapter.toJson(writer, value.orderPlaced)
        writer.name("payment")
        stringAdapter.toJson(writer, value.payment)
        writer.name("txn_id")
        stringAdapter.toJson(writer, value.txnId)
        writer.name("totals")
        totalsAdapter.toJson(writer, value.totals)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("status_label")
        stringAdapter.toJson(writer, value.statusLabel)
        writer.name("shop_location")
        stringAdapter.toJson(writer, value.shopLocation)
        writer.name("show_feedback")
        booleanAdapter.toJson(writer, value.showFeedback)
        writer.name("minimum_order_amount")
        stringAdapter.toJson(writer, value.minimumOrderAmount)
        writer.name("free_shipping_amount")
        stringAdapter.toJson(writer, value.freeShippingAmount)
        writer.name("min_shipping_charges")
        stringAdapter.toJson(writer, value.minShippingCharges)
        writer.name("max_shipping_charges")
        stringAdapter.toJson(writer, value.maxShippingCharges)
        writer.name("min_shipping_order_amount")
        stringAdapter.toJson(writer, value.minShippingOrderAmount)
        writer.name("show_cancel_option")
        booleanAdapter.toJson(writer, value.showCancelOption)
        writer.name("delivery_person_details")
        nullableDeliveryPersonDetailsAdapter.toJson(writer, value.deliveryPersonDetails)
        writer.name("grand_total")
        nullableListOfNullableGrandTotalAdapter.toJson(writer, value.grandTotal)
        writer.name("totals_collection")
        nullableListOfNullableTotalsCollectionAdapter.toJson(writer, value.totalsCollection)
        writer.name("order_invoice_pdf")
        // order_invoice_pdf is required on read, and it is always written here, so output from
        // this method supplies it.
        stringAdapter.toJson(writer, value.orderInvoicePdf)
        writer.name("user_email")
        stringAdapter.toJson(writer, value.userEmail)
        writer.name("user_mobile")
        stringAdapter.toJson(writer, value.userMobile)
        writer.name("retry_payment")
        booleanAdapter.toJson(writer, value.retryPayment)
        writer.name("pay_online")
        nullableStringAdapter.toJson(writer, value.payOnline)
        writer.name("continue_with_cod")
        booleanAdapter.toJson(writer, value.continueCod)
        // This key string must stay identical to its entry in options, or a written order would
        // lose this field when read back.
        writer.name("payment_faild_message")
        nullableStringAdapter.toJson(writer, value.paymentFailedMessage)
        writer.endObject()
    }
}
