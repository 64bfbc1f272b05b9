/*
 * Converts the totals block of a response between JSON and Totals using Moshi's streaming reader
 * and writer. Parsing matches each key against a fixed option list by index and skips unknown
 * keys. Fifteen string members go through one nullable String adapter, and the strike-out flag
 * goes through a Boolean adapter. A bit mask records whether the flag key was seen, and it decides
 * whether the plain constructor or a cached reflective defaults constructor builds the result.
 * Writing emits all sixteen keys in the same order as the option list.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TotalsJsonAdapter(moshi: Moshi) : JsonAdapter<Totals>() {
    /**
     * The index order here is the contract for the when branches in fromJson. selectName returns
     * the position of a matched key, so inserting or reordering a name shifts every branch after
     * it. Unmatched names yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payment_total",
            "grand_total",
            "regular_discount",
            "shipping_charges",
            "handling_charges",
            "is_delivery_strike_out",
            "grand_total_strike",
            "discount",
            "additional_discount",
            "online_payment_discount",
            "subtotal",
            "total_savings",
            "mrp",
            "upi_amount",
            "subtotal_strike",
            "shipping_charges_strike")

    /**
     * Shared by all fifteen string members, so each of them accepts a JSON null or may be absent
     * and stay null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "paymentTotal")

    /**
     * Non-null Boolean adapter: a JSON null for the flag is rejected in fromJson rather than
     * stored.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isDeliveryStrikeOut")

    /**
     * Caches the synthetic defaults constructor, which is looked up by reflection the first time
     * it is needed. It is volatile so a value stored by one thread is seen by others; a race at
     * worst repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Totals>? = null

    /**
     * Capacity 28 is the exact length: 21 for the prefix, 6 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Totals").append(')')
    }

    /**
     * Expects the reader to be positioned at the start of an object; after endObject the reader
     * sits past that object.
     */
    override fun fromJson(reader: JsonReader): Totals {
        var paymentTotal: String? = null
        var grandTotal: String? = null
        var regularDiscount: String? = null
        var shippingCharges: String? = null
        var handlingCharges: String? = null
        // Starts as false, and its only other write is a value already checked to be non-null, so
        // the !! below never sees null.
        var isDeliveryStrikeOut: Boolean? = false
        var grandTotalStrike: String? = null
        var discount: String? = null
        var additonalDiscount: String? = null
        var onlinePaymentDiscount: String? = null
        var subtotal: String? = null
        var totalSavings: String? = null
        var mrp: String? = null
        var upiAmount: String? = null
        var subtotalStrike: String? = null
        var shippingChargesStrike: String? = null

        // All bits start set; a cleared bit marks a constructor parameter that was read and must
        // not take its default. Only bit 5, the flag's parameter position, is ever cleared in this
        // method.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentTotal = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    grandTotal = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    regularDiscount = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    shippingCharges = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    handlingCharges = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    // Unlike the string members, an explicit null here fails with a
                    // JsonDataException naming both the property and the JSON key.
                    isDeliveryStrikeOut = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isDeliveryStrikeOut", "is_delivery_strike_out", reader)
                    // 0xffffffdf is every bit except 0x20, so this clears bit 5 for the sixth
                    // constructor parameter.
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    grandTotalStrike = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    discount = nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    additonalDiscount = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    onlinePaymentDiscount = nullableStringAdapter.fromJson(reader)
                }

                10 -> {
                    subtotal = nullableStringAdapter.fromJson(reader)
                }

                11 -> {
                    totalSavings = nullableStringAdapter.fromJson(reader)
                }

                12 -> {
                    mrp = nullableStringAdapter.fromJson(reader)
                }

                13 -> {
                    upiAmount = nullableStringAdapter.fromJson(reader)
                }

                14 -> {
                    subtotalStrike = nullableStringAdapter.fromJson(reader)
                }

                15 -> {
                    shippingChargesStrike = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Consumes the unknown name and its whole value, nested or not, so the loop
                    // resumes at the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when the flag key appeared. For example, {"is_delivery_strike_out":true} turns
        // -1 into -1 and 0xffffffdf = 0xffffffdf, which takes the direct constructor call.
        return if (mask == 0xffffffdf.toInt()) {
            Totals(paymentTotal, grandTotal, regularDiscount, shippingCharges, handlingCharges,
                    isDeliveryStrikeOut!!, grandTotalStrike, discount, additonalDiscount,
                    onlinePaymentDiscount, subtotal, totalSavings, mrp, upiAmount, subtotalStrike,
                    shippingChargesStrike)
        } else {
            // Reached when the flag key was absent and the mask is still -1. The Kotlin defaults
            // constructor takes the sixteen values plus the mask and a marker, and applies Totals'
            // own default to each parameter whose bit is set.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                    ?: Totals::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, Boolean::class.javaPrimitiveType,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot, which only makes the
            // synthetic signature distinct.
            localConstructor.newInstance(paymentTotal, grandTotal, regularDiscount, shippingCharges,
                    handlingCharges, isDeliveryStrikeOut, grandTotalStrike, discount, additonalDiscount,
                    onlinePaymentDiscount, subtotal, totalSavings, mrp, upiAmount, subtotalStrike,
                    shippingChargesStrike, mask, null)
        }
    }

    /**
     * Declared with a nullable value but rejects null; callers needing null support must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Totals?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in option-list order. Null members go through the writer's null
        // handling and appear only when the writer serializes nulls.
        writer.beginObject()
        writer.name("payment_total")
        nullableStringAdapter.toJson(writer, value_.paymentTotal)
        writer.name("grand_total")
        nullableStringAdapter.toJson(writer, value_.grandTotal)
        writer.name("regular_discount")
        nullableStringAdapter.toJson(writer, value_.regularDiscount)
        writer.name("shipping_charges")
        nullableStringAdapter.toJson(writer, value_.shippingCharges)
        writer.name("handling_charges")
        nullableStringAdapter.toJson(writer, value_.handlingCharges)
        writer.name("is_delivery_strike_out")
        booleanAdapter.toJson(writer, value_.isDeliveryStrikeOut)
        writer.name("grand_total_strike")
        nullableStringAdapter.toJson(writer, value_.grandTotalStrike)
        writer.name("discount")
        nullableStringAdapter.toJson(writer, value_.discount)
        writer.name("additional_discount")
        nullableStringAdapter.toJson(writer, value_.additionDiscount)
        writer.name("online_payment_discount")
        nullableStringAdapter.toJson(writer, value_.onlinePaymentDiscount)
        writer.name("subtotal")
        nullableStringAdapter.toJson(writer, value_.subtotal)
        writer.name("total_savings")
        nullableStringAdapter.toJson(writer, value_.totalSavings)
        writer.name("mrp")
        nullableStringAdapter.toJson(writer, value_.mrp)
        writer.name("upi_amount")
        nullableStringAdapter.toJson(writer, value_.upiAmount)
        writer.name("subtotal_strike")
        nullableStringAdapter.toJson(writer, value_.subtotalStrike)
        writer.name("shipping_charges_strike")
        nullableStringAdapter.toJson(writer, value_.shippingChargesStrike)
        writer.endObject()
    }
}
