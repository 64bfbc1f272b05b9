/*
 * Converts QtyVariants to and from a JSON object with snake_case keys using Moshi. It follows the
 * same pattern as the QtyVariantsData adapter, but has kyc_status and sale_text in place of the
 * price fields and no required properties. fromJson decodes each known key with a shared per-type
 * adapter and tracks in a bit mask which of four defaulted parameters appeared. With all four
 * present it calls the constructor directly; otherwise it uses a reflectively found defaults
 * constructor that is cached after first use. toJson writes all fourteen properties in a fixed
 * order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QtyVariantsJsonAdapter(moshi: Moshi) : JsonAdapter<QtyVariants>() {
    /**
     * Positions in this list are the branch numbers in fromJson, so keys and branches must be
     * reordered together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("option_label", "margin",
        "price_pc", "max_qty", "set_qty", "is_added", "cart_qty", "old_cart_qty",
        "price_pc_float", "qty_type", "deal_type", "percentage_off", "kyc_status", "sale_text")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "optionLabel")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "maxQty")

    /**
     * A JSON null for is_added makes fromJson throw, because this adapter's result is checked
     * against null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isAdded")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "pricePcFloat")

    /**
     * Cached defaults constructor, read once per fromJson call into a local; volatile so other
     * threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<QtyVariants>? = null

    override fun toString(): String {
        // Capacity 33 equals 21 characters of "GeneratedJsonAdapter(", 11 of "QtyVariants" and one
        // closing parenthesis.
        return buildString(33) { append("GeneratedJsonAdapter(").append("QtyVariants").append(')') }
    }

    override fun fromJson(reader: JsonReader): QtyVariants {
        var constructorRef = this.constructorRef
        var optionLabel: String? = null
        var margin: String? = null
        var pricePc: String? = null
        var maxQty: Int? = null
        var setQty: String? = null
        // Initialised to false so it is never null; the !! in the direct branch runs only after
        // is_added has been read successfully.
        var isAdded: Boolean? = false
        var cartQty: Int? = null
        var oldCartQty: Int? = null
        var pricePcFloat: Float? = null
        var qtyType: String? = null
        var dealType: String? = null
        var percentageOff: String? = null
        var kycStatus: String? = null
        var saleText: String? = null
        // Bits 5, 6, 7 and 12 (is_added, cart_qty, old_cart_qty, kyc_status) are cleared as those
        // keys are read; all other bits stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unrecognised keys and their values, including nested objects, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> optionLabel = this.nullableStringAdapter.fromJson(reader)
                1 -> margin = this.nullableStringAdapter.fromJson(reader)
                2 -> pricePc = this.nullableStringAdapter.fromJson(reader)
                3 -> maxQty = this.nullableIntAdapter.fromJson(reader)
                4 -> setQty = this.nullableStringAdapter.fromJson(reader)
                5 -> {
                    isAdded = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAdded", "is_added",
                                                                                                reader)
                    mask0 = mask0 and 0x00000020.inv() }
                6 -> {
                    // Clearing the bit even for a JSON null means an explicit null overrides the
                    // default.
                    cartQty = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv() }
                7 -> {
                    oldCartQty = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv() }
                8 -> pricePcFloat = this.nullableFloatAdapter.fromJson(reader)
                9 -> qtyType = this.nullableStringAdapter.fromJson(reader)
                10 -> dealType = this.nullableStringAdapter.fromJson(reader)
                11 -> percentageOff = this.nullableStringAdapter.fromJson(reader)
                12 -> {
                    // kyc_status is the only defaulted parameter outside bits 5 to 7; its bit
                    // 0x1000 is bit 12, matching its position in the constructor.
                    kycStatus = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv() }
                // sale_text has no bit in the mask, so when it is absent it is passed as null.
                13 -> saleText = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // -4321 is -1 minus 32, 64, 128 and 4096, the value left once all four defaulted keys were
        // read.
        return if (mask0 == -4321) {
            // All parameters with defaults are set, invoke the constructor directly
            QtyVariants(
                    optionLabel = optionLabel,
                    margin = margin,
                    pricePc = pricePc,
                    maxQty = maxQty,
                    setQty = setQty,
                    isAdded = isAdded!!,
                    cartQty = cartQty,
                    oldCartQty = oldCartQty,
                    pricePcFloat = pricePcFloat,
                    qtyType = qtyType,
                    dealType = dealType,
                    percentageOff = percentageOff,
                    kycStatus = kycStatus,
                    saleText = saleText
)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            if (constructorRef == null) {
                // Argument types follow the fourteen properties in order, then the int mask and
                // Kotlin's defaults-constructor marker; any mismatch makes the lookup throw
                // NoSuchMethodException.
                constructorRef =
                    QtyVariants::class.java.getDeclaredConstructor(String::class.java,
                                                                   String::class.java,
                                                                   String::class.java,
                                                                   Int::class.javaObjectType,
                                                                   String::class.java,
                                                                   Boolean::class.java,
                                                                   Int::class.javaObjectType,
                                                                   Int::class.javaObjectType,
                                                                   Float::class.javaObjectType,
                                                                   String::class.java,
                                                                   String::class.java,
                                                                   String::class.java,
                                                                   String::class.java,
                                                                   String::class.java,
                                                                   Int::class.javaPrimitiveType,
                                                                   Util.DEFAULT_CONSTRUCTOR_MARKER)!!.also {
                    this.constructorRef = it }
            }
            // With kyc_status absent and the other three present, mask0 is -1 - 224 = -225,
            // leaving bit 12 set so kycStatus takes its default; the trailing null fills the
            // marker slot.
            constructorRef.newInstance(optionLabel,
                        margin,
                        pricePc,
                        maxQty,
                        setQty,
                        isAdded,
                        cartQty,
                        oldCartQty,
                        pricePcFloat,
                        qtyType,
                        dealType,
                        percentageOff,
                        kycStatus,
                        saleText,
                        mask0,
                        null
)
}
}

override fun toJson(writer: JsonWriter, value_: QtyVariants?) {
// Throws for a null value; callers writing optional values must use nullSafe().
if (value_ == null) {
throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
}
// All fourteen keys are written on every call, in options-list order.
writer.beginObject()
writer.name("option_label")
this.nullableStringAdapter.toJson(writer, value_.optionLabel)
writer.name("margin")
this.nullableStringAdapter.toJson(writer, value_.margin)
writer.name("price_pc")
this.nullableStringAdapter.toJson(writer, value_.pricePc)
writer.name("max_qty")
this.nullableIntAdapter.toJson(writer, value_.maxQty)
writer.name("set_qty")
this.nullableStringAdapter.toJson(writer, value_.setQty)
writer.name("is_added")
this.booleanAdapter.toJson(writer, value_.isAdded)
writer.name("cart_qty")
this.nullableIntAdapter.toJson(writer, value_.cartQty)
writer.name("old_cart_qty")
this.nullableIntAdapter.toJson(writer, value_.oldCartQty)
writer.name("price_pc_float")
this.nullableFloatAdapter.toJson(writer, value_.pricePcFloat)
writer.name("qty_type")
this.nullableStringAdapter.toJson(writer, value_.qtyType)
writer.name("deal_type")
this.nullableStringAdapter.toJson(writer, value_.dealType)
writer.name("percentage_off")
this.nullableStringAdapter.toJson(writer, value_.percentageOff)
writer.name("kyc_status")
this.nullableStringAdapter.toJson(writer, value_.kycStatus)
writer.name("sale_text")
this.nullableStringAdapter.toJson(writer, value_.saleText)
writer.endObject()
}
}
