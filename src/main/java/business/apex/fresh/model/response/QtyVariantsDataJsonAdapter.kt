/*
 * Converts QtyVariantsData to and from a JSON object with snake_case keys using Moshi. fromJson
 * matches each key against a fixed option list and decodes its value with one of several shared
 * per-type adapters. It also records in a bit mask which defaulted constructor parameters
 * appeared. If all three defaulted parameters were present it calls the constructor directly;
 * otherwise it calls a reflectively found defaults constructor, which is cached in a volatile
 * field after first use. toJson writes every property back out in a fixed key order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QtyVariantsDataJsonAdapter(moshi: Moshi) : JsonAdapter<QtyVariantsData>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * numbered branches in fromJson; moving a key without renumbering its branch assigns the value
     * to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("option_label", "margin",
        "price_pc", "max_qty", "set_qty", "is_added", "cart_qty", "old_cart_qty",
        "price_pc_float", "qty_type", "deal_type", "percentage_off", "price", "discount_off",
        "mrp_price")

    /**
     * One adapter per value type is shared by every property of that type; the trailing name
     * refers to one of those properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "optionLabel")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "maxQty")

    /**
     * Non-nullable Boolean adapter: fromJson checks its result against null and throws
     * unexpectedNull, so a JSON null for is_added is rejected rather than mapped to a default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isAdded")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "pricePcFloat")

    /**
     * Used for price, discount_off and mrp_price, which the constructor needs as non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "price")

    /**
     * Cached defaults constructor, volatile so a value stored by one thread is seen by others; two
     * threads racing on first use may each look it up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<QtyVariantsData>? = null

    override fun toString(): String {
        // Capacity 37 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 15
        // for "QtyVariantsData" and 1 for the closing parenthesis.
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("QtyVariantsData").append(')') } }

    override fun fromJson(reader: JsonReader): QtyVariantsData {
        var constructorRef = this.constructorRef
        var optionLabel: String? = null
        var margin: String? = null
        var pricePc: String? = null
        var maxQty: Int? = null
        var setQty: String? = null
        // Starts as false rather than null; the direct-constructor branch runs only after is_added
        // was read, and a null there already threw, so the !! below cannot fail.
        var isAdded: Boolean? = false
        var cartQty: Int? = null
        var oldCartQty: Int? = null
        var pricePcFloat: Float? = null
        var qtyType: String? = null
        var dealType: String? = null
        var percentageOff: String? = null
        var price: String? = null
        var discountOff: String? = null
        var mrpPrice: String? = null
        // All bits start set, and a cleared bit marks a defaulted parameter that appeared in the
        // JSON; only bits 5, 6 and 7 (is_added, cart_qty, old_cart_qty) are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values so the loop stays
                    // aligned on the next name.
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
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the parameter's default with null.
                    cartQty = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv() }
                7 -> {
                    oldCartQty = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv() }
                8 -> pricePcFloat = this.nullableFloatAdapter.fromJson(reader)
                9 -> qtyType = this.nullableStringAdapter.fromJson(reader)
                10 -> dealType = this.nullableStringAdapter.fromJson(reader)
                11 -> percentageOff = this.nullableStringAdapter.fromJson(reader)
                // A present-but-null value fails here with unexpectedNull; a key that never
                // appears leaves price null and fails later with missingProperty.
                12 -> price = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                13 -> discountOff = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("discountOff", "discount_off", reader)
                14 -> mrpPrice = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mrpPrice", "mrp_price",
                                                                                                reader)
            }
        }
        reader.endObject()
        // -225 is -1 with bits 0x20, 0x40 and 0x80 cleared (-1 - 32 - 64 - 128), meaning is_added,
        // cart_qty and old_cart_qty were all present, so no defaults are needed.
        return if (mask0 == -225) {
            // All parameters with defaults are set, invoke the constructor directly
            QtyVariantsData(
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
                    price = price ?: throw Util.missingProperty("price", "price", reader),
                    discountOff = discountOff ?:
                    throw Util.missingProperty("discountOff", "discount_off", reader),
                    mrpPrice = mrpPrice ?: throw Util.missingProperty("mrpPrice", "mrp_price", reader)
)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            if (constructorRef == null) {
                // The parameter list mirrors the constructor's fifteen parameters in order, then
                // an int for the mask and the marker type Kotlin appends to defaults constructors;
                // the types must match exactly for the lookup to succeed.
                constructorRef =
                    QtyVariantsData::class.java.getDeclaredConstructor(String::class.java,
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
                                                                       String::class.java,
                                                                       Int::class.javaPrimitiveType,
                                                                       Util.DEFAULT_CONSTRUCTOR_MARKER)!!.also {
                    this.constructorRef = it }
            }
            // The mask tells the defaults constructor which arguments to replace: with only
            // cart_qty missing, mask0 is -161 and bit 0x40 stays set, so cartQty takes its default
            // and the null passed for it is ignored. The final null fills the marker parameter.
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
                        price ?: throw Util.missingProperty("price", "price", reader),
                        discountOff ?: throw Util.missingProperty("discountOff", "discount_off",
                                                                  reader),
                        mrpPrice ?: throw Util.missingProperty("mrpPrice", "mrp_price", reader),
                        mask0,
                        null
)
}
}

override fun toJson(writer: JsonWriter, value_: QtyVariantsData?) {
// Accepts non-null values only; a nullable property of this type needs the adapter wrapped with
// nullSafe().
if (value_ == null) {
throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
}
// Keys are written in the same order as the options list, and every property is written on each
// call.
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
writer.name("price")
this.stringAdapter.toJson(writer, value_.price)
writer.name("discount_off")
this.stringAdapter.toJson(writer, value_.discountOff)
writer.name("mrp_price")
this.stringAdapter.toJson(writer, value_.mrpPrice)
writer.endObject()
}
}
