/*
 * Converts PaymentMethod objects to and from JSON objects for Moshi. fromJson walks the object key
 * by key, matches each name to an index in options, and reads each value with one of three
 * adapters taken from the Moshi instance once, at construction. After the loop it builds the
 * result with the plain constructor when isSelected was present. Otherwise it uses a cached
 * reflective constructor that takes a bitmask asking for defaults. toJson writes the same seven
 * keys back in a fixed order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentMethodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentMethod>() {
    /**
     * Order matters here: selectName returns the position of the matched key, so index 0 is code
     * and 6 is isSelected, and both the when branches and the mask bit rely on that; the JSON key
     * base_grand_total fills the grandTotal property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "title",
            "base_grand_total", "online_payment_discount", "upi_amount", "payment_icon",
            "isSelected")

    /**
     * Non-null adapter shared by code and title; the callers below turn an explicit JSON null for
     * either into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "code")

    /**
     * Shared by the four optional string fields, so a JSON null or an absent key just leaves that
     * property null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "grandTotal")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isSelected")

    /**
     * Holds the reflective constructor once it has been looked up; the volatile write lets other
     * threads see it, and two threads that race simply do the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentMethod>? = null

    override fun fromJson(reader: JsonReader): PaymentMethod {
        var code: String? = null
        var title: String? = null
        var grandTotal: String? = null
        var onlinePaymentDisocunt: String? = null
        var upiAmount: String? = null
        var paymentIcon: String? = null
        // Starts at false only as a placeholder, used when the key is absent and the value is
        // handed to the reflective constructor.
        var isSelected: Boolean? = false
        // -1 has all 32 bits set, so every defaultable parameter is asked for its default unless
        // its bit is cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their value, nested objects included,
                    // so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A code that is present but null fails here at once; an absent code fails only
                // after the loop, with missingProperty.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                // If a key appears twice, the later value overwrites the earlier one.
                2 -> grandTotal = nullableStringAdapter.fromJson(reader)
                3 -> onlinePaymentDisocunt = nullableStringAdapter.fromJson(reader)
                4 -> upiAmount = nullableStringAdapter.fromJson(reader)
                5 -> paymentIcon = nullableStringAdapter.fromJson(reader)
                6 -> {
                    isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
                            "isSelected", reader)
                    // Clear bit 6: isSelected was read, so its default is not needed
                    mask = 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // Reached only with mask -65 (0xffffffbf, every bit except 64), that is, when isSelected
        // appeared, so every value is known; isSelected!! cannot fail because branch 6 either
        // assigned a non-null value or threw.
        if (mask == 0xffffffbf.toInt()) {
            return PaymentMethod(
                    code = code ?: throw Util.missingProperty("code", "code", reader),
                    title = title ?: throw Util.missingProperty("title", "title", reader),
                    grandTotal = grandTotal,
                    onlinePaymentDisocunt = onlinePaymentDisocunt,
                    upiAmount = upiAmount,
                    paymentIcon = paymentIcon,
                    isSelected = isSelected!!
            )
        } else {
            // Looks up Kotlin's synthetic constructor, whose parameters are the seven properties
            // followed by the int mask and a marker type; caching it in constructorRef limits the
            // reflection cost to the first object that lacks isSelected.
            val localConstructor = constructorRef ?:
                    PaymentMethod::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            // The trailing null fills the marker slot; with mask -1, bit 6 asks the constructor
            // for isSelected's declared default in place of the false passed in.
            return localConstructor.newInstance(
                    code ?: throw Util.missingProperty("code", "code", reader),
                    title ?: throw Util.missingProperty("title", "title", reader),
                    grandTotal,
                    onlinePaymentDisocunt,
                    upiAmount,
                    paymentIcon,
                    isSelected,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PaymentMethod?) {
        if (value == null) {
            // A null value is rejected rather than written as JSON null; wrapping the adapter with
            // nullSafe is the way to write nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options, with the four optional fields going
        // through the nullable adapter.
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("base_grand_total")
        nullableStringAdapter.toJson(writer, value.grandTotal)
        writer.name("online_payment_discount")
        nullableStringAdapter.toJson(writer, value.onlinePaymentDisocunt)
        writer.name("upi_amount")
        nullableStringAdapter.toJson(writer, value.upiAmount)
        writer.name("payment_icon")
        nullableStringAdapter.toJson(writer, value.paymentIcon)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)
        writer.endObject()
    }

    /**
     * Capacity 35 is the exact length: 21 characters for "GeneratedJsonAdapter(", 13 for
     * PaymentMethod, 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("PaymentMethod").append(')')
        }
}
