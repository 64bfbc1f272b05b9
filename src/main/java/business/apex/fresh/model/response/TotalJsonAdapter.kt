/*
 * Converts a JSON object of order totals, keyed by snake_case names, into a Total and writes a
 * Total back out under the same names, using Moshi. fromJson walks the object once, matching each
 * key by its position in a shared options table and reading the value with one of three cached
 * delegate adapters. After the object closes, it checks that every required field was seen. A bit
 * mask records whether the defaulted delivery strike-out flag was given; if it was not, Total is
 * built through its default-argument constructor, found by reflection and cached in
 * constructorRef.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TotalJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Total>() {

    /**
     * The position of each name here is the index selectName returns, so it must stay in step with
     * the numbered branches in fromJson; for example, inserting a name before "discount" would
     * move it from 8 to 9 and send its value into couponDiscount.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("grand_total", "base_grand_total", "regular_discount",
            "raw_discount", "shipping_charges", "handling_charges", "is_delivery_strike_out",
            "grand_total_strike","discount","coupon_discount", "online_payment_discount", "subtotal",
            "total_savings","mrp", "upi_amount", "upi_amount_strike",
            "subtotal_strike", "shipping_charges_strike")
    /**
     * One adapter serves every required text field; the trailing property name only labels the
     * lookup for Moshi and does not tie the adapter to grandTotal.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "grandTotal")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isDeliveryStrikeOut")
    /**
     * Same String type as stringAdapter, but the branches that use it keep a null result instead
     * of throwing, so discount, coupon_discount and online_payment_discount may be JSON null or
     * absent.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "discount")
    /**
     * Filled lazily the first time a payload lacks is_delivery_strike_out. Volatile makes a
     * constructor stored by one thread visible to others; if two threads miss at once, each looks
     * it up and the later store wins.
     */
    @Volatile
    private var constructorRef: Constructor<Total>? = null

    /**
     * Fields may arrive in any order, and each is held in a local until endObject; only then are
     * required ones checked and Total built. An explicit null in a required field fails at once
     * while reading, but an absent required field fails only after the whole object is consumed.
     */
    override fun fromJson(reader: JsonReader): Total {
        var grandTotal: String? = null
        var baseGrandTotal: String? = null
        var regularDiscount: String? = null
        var rawDiscount: String? = null
        var shippingCharges: String? = null
        var handlingCharges: String? = null
        // When the key is absent, this false is still passed to the reflective constructor, but
        // the set mask bit tells Total to use its own default instead.
        var isDeliveryStrikeOut: Boolean = false
        var grandTotalStrike: String? = null
        var discount: String? = null
        var couponDiscount: String? = null
        var onlinePaymentDiscount: String? = null
        var subtotal: String? = null
        var totalSavings: String? = null
        var mrp: String? = null
        var upiAmount: String? = null
        var upiGrandTotal: String? = null
        var subtotalStrike: String? = null
        var shippingChargesStrike: String? = null
        // All 32 bits start set, meaning use the default, and only bit 6 is ever cleared; 6 is
        // isDeliveryStrikeOut's index among the constructor parameters. If the key is present, -1
        // and 0xffffffbf gives 0xffffffbf (-65), which matches the check after endObject. If it is
        // absent, the mask stays -1 and the reflective path runs.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the payload is read again and overwrites the earlier local, so its
            // last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their whole value, nested
                    // objects included, so extra fields never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here raises a JsonDataException naming both the Kotlin property
                    // and the JSON key, along with the reader's path.
                    grandTotal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grandTotal",
                        "grand_total", reader)
                }
                1 -> {
                    baseGrandTotal = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("baseGrandTotal",
                        "base_grand_total", reader)
                }
                2 -> {
                    regularDiscount = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("regularDiscount",
                        "regular_discount", reader)
                }
                3 -> {
                    rawDiscount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rawDiscount",
                        "raw_discount", reader)
                }
                4 -> {
                    shippingCharges = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("shippingCharges",
                        "shipping_charges", reader)
                }
                5 -> {
                    handlingCharges = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("handlingCharges",
                        "handling_charges", reader)
                }
                6 -> {
                    isDeliveryStrikeOut = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeliveryStrikeOut",
                        "is_delivery_strike_out", reader)

                    // Clear bit 6: the defaulted isDeliveryStrikeOut was given explicitly
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    grandTotalStrike = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("grandTotalStrike",
                        "grand_total_strike", reader)
                }
                8 -> {
                    discount = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    couponDiscount = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    onlinePaymentDiscount = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    subtotal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subtotal",
                        "subtotal", reader)
                }
                12 -> {
                    totalSavings = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalSavings",
                        "total_savings", reader)
                }
                13 -> {
                    mrp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mrp",
                        "mrp", reader)
                }
                14 -> {
                    upiAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upiAmount",
                        "upi_amount", reader)
                }
                15 -> {
                    // The upiGrandTotal property is read from the upi_amount_strike key, and
                    // toJson writes it back under that same key.
                    upiGrandTotal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upiGrandTotal",
                        "upi_amount_strike", reader)
                }
                16 -> {
                    subtotalStrike = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subtotalStrike",
                        "subtotal_strike", reader)
                }
                17 -> {
                    shippingChargesStrike = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "shippingChargesStrike",
                        "shipping_charges_strike", reader)
                }
            }
        }
        reader.endObject()
        // Only the mask is compared, so this test is true exactly when is_delivery_strike_out
        // appeared in the input. Required fields are then checked in argument order, so the first
        // absent one is the one reported.
        if (mask0 == 0xffffffbf.toInt()) {
            // Every defaulted property was present, so the constructor can be called directly
            return Total(
                grandTotal = grandTotal ?: throw Util.missingProperty("grandTotal", "grand_total", reader),
                baseGrandTotal = baseGrandTotal ?: throw Util.missingProperty("baseGrandTotal", "base_grand_total", reader),
                regularDiscount = regularDiscount ?: throw Util.missingProperty("regularDiscount", "regular_discount", reader),
                rawDiscount = rawDiscount ?: throw Util.missingProperty("rawDiscount", "raw_discount", reader),
                shippingCharges = shippingCharges ?: throw Util.missingProperty("shippingCharges", "shipping_charges", reader),
                handlingCharges = handlingCharges ?: throw Util.missingProperty("handlingCharges", "handling_charges", reader),
                isDeliveryStrikeOut = isDeliveryStrikeOut,
                grandTotalStrike = grandTotalStrike ?: throw Util.missingProperty("grandTotalStrike", "grand_total_strike", reader),
                discount = discount,
                couponDiscount = couponDiscount,
                onlinePaymentDiscount = onlinePaymentDiscount,
                subtotal = subtotal ?: throw Util.missingProperty("subtotal", "subtotal", reader),
                totalSavings = totalSavings ?: throw Util.missingProperty("totalSavings", "total_savings", reader),
                mrp = mrp ?: throw Util.missingProperty("mrp", "mrp", reader),
                upiAmount = upiAmount ?: throw Util.missingProperty("upiAmount", "upi_amount", reader),
                upiGrandTotal = upiGrandTotal ?: throw Util.missingProperty("upiGrandTotal", "upi_amount_strike", reader),
                subtotalStrike = subtotalStrike ?: throw Util.missingProperty("subtotalStrike", "subtotal_strike", reader),
                shippingChargesStrike = shippingChargesStrike ?: throw Util.missingProperty("shippingChargesStrike", "shipping_charges_strike", reader)
            )
        } else {
            // Reflection constructor we cache it for later uses
            val localConstructor: Constructor<Total> = this.constructorRef ?:
            Total::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Boolean::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java,
                String::class.java, String::class.java, String::class.java,String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // The arguments must match the getDeclaredConstructor parameter list exactly: the
            // eighteen field values in declaration order, then mask0, then null for the marker
            // parameter. A missing required field still throws before the constructor runs,
            // because the arguments are evaluated first.
            return localConstructor.newInstance(
                grandTotal ?: throw Util.missingProperty("grandTotal", "grand_total", reader),
                baseGrandTotal ?: throw Util.missingProperty("baseGrandTotal", "base_grand_total", reader),
                regularDiscount ?: throw Util.missingProperty("regularDiscount", "regular_discount", reader),
                rawDiscount ?: throw Util.missingProperty("rawDiscount", "raw_discount", reader),
                shippingCharges ?: throw Util.missingProperty("shippingCharges", "shipping_charges", reader),
                handlingCharges ?: throw Util.missingProperty("handlingCharges", "handling_charges", reader),
                isDeliveryStrikeOut,
                grandTotalStrike  ?: throw Util.missingProperty("grandTotalStrike", "grand_total_strike", reader),
                discount,
                couponDiscount,
                onlinePaymentDiscount,
                subtotal ?: throw Util.missingProperty("subtotal", "subtotal", reader),
                totalSavings ?: throw Util.missingProperty("totalSavings", "total_savings", reader),
                mrp ?: throw Util.missingProperty("mrp", "mrp", reader),
                upiAmount ?: throw Util.missingProperty("upiAmount", "upi_amount", reader),
                upiGrandTotal ?: throw Util.missingProperty("upiGrandTotal", "upi_amount_strike", reader),
                subtotalStrike ?: throw Util.missingProperty("subtotalStrike", "subtotal_strike", reader),
                shippingChargesStrike ?: throw Util.missingProperty("shippingChargesStrike", "shipping_charges_strike", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Fixed label for logs and debugging; it does not change with the adapter's state.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Total)"

    /**
     * Writing needs no mask or default handling, because every property of Total is written, the
     * flag included. The three nullable discounts go through nullableStringAdapter, and all other
     * fields go through the required adapters.
     */
    override fun toJson(writer: JsonWriter, value_: Total?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options table, so output from this method
        // reads back through the same indexed branches of fromJson.
        writer.beginObject()
        writer.name("grand_total")
        stringAdapter.toJson(writer, value_.grandTotal)
        writer.name("base_grand_total")
        stringAdapter.toJson(writer, value_.baseGrandTotal)
        writer.name("regular_discount")
        stringAdapter.toJson(writer, value_.regularDiscount)
        writer.name("raw_discount")
        stringAdapter.toJson(writer, value_.rawDiscount)
        writer.name("shipping_charges")
        stringAdapter.toJson(writer, value_.shippingCharges)
        writer.name("handling_charges")
        stringAdapter.toJson(writer, value_.handlingCharges)
        writer.name("is_delivery_strike_out")
        booleanAdapter.toJson(writer, value_.isDeliveryStrikeOut)
        writer.name("grand_total_strike")
        stringAdapter.toJson(writer, value_.grandTotalStrike)
        writer.name("discount")
        nullableStringAdapter.toJson(writer, value_.discount)
        writer.name("coupon_discount")
        nullableStringAdapter.toJson(writer, value_.couponDiscount)
        writer.name("online_payment_discount")
        nullableStringAdapter.toJson(writer, value_.onlinePaymentDiscount)
        writer.name("subtotal")
        stringAdapter.toJson(writer, value_.subtotal)
        writer.name("total_savings")
        stringAdapter.toJson(writer, value_.totalSavings)
        writer.name("mrp")
        stringAdapter.toJson(writer, value_.mrp)
        writer.name("upi_amount")
        stringAdapter.toJson(writer, value_.upiAmount)
        writer.name("upi_amount_strike")
        stringAdapter.toJson(writer, value_.upiGrandTotal)
        writer.name("subtotal_strike")
        stringAdapter.toJson(writer, value_.subtotalStrike)
        writer.name("shipping_charges_strike")
        stringAdapter.toJson(writer, value_.shippingChargesStrike)
        writer.endObject()
    }
}
