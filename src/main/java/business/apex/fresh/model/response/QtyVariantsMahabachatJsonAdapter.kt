/*
 * Converts QtyVariantsMahabachat to and from JSON with Moshi's streaming reader and writer.
 * fromJson reads keys through an index table and records in a bit mask which of the defaulted
 * properties were present. It then calls either the plain constructor or Kotlin's synthetic
 * defaults constructor, which is found by reflection once and cached. toJson writes every property
 * back under its JSON key in a fixed order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class QtyVariantsMahabachatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QtyVariantsMahabachat>() {
    /**
     * Cached synthetic defaults constructor. It is volatile so a lookup done on one thread is seen
     * by others; a race only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<QtyVariantsMahabachat>? = null

    /**
     * Key table for selectName: a key's position here is the index matched by fromJson's when
     * branches, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("option_label", "margin",
            "price_pc", "max_qty", "set_qty", "is_added", "cart_qty", "old_cart_qty",
            "price_pc_float", "qty_type", "deal_type", "percentage_off", "sale_text")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "optionLabel")

    /**
     * Uses the boxed Integer type so the adapter accepts JSON null; it is shared by max_qty,
     * cart_qty and old_cart_qty.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "maxQty")

    /**
     * Primitive boolean adapter, used only for is_added.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isAdded")

    private val nullableFloatAdapter: JsonAdapter<Float?> =
            moshi.adapter(Float::class.javaObjectType, emptySet(), "pricePcFloat")

    public override fun toString(): String = "GeneratedJsonAdapter(QtyVariantsMahabachat)"

    /**
     * An absent key leaves its local null, except isAdded, which starts as false and is only
     * replaced by a parsed value.
     */
    public override fun fromJson(reader: JsonReader): QtyVariantsMahabachat {
        var optionLabel: String? = null
        var margin: String? = null
        var pricePc: String? = null
        var maxQty: Int? = null
        var setQty: String? = null
        var isAdded: Boolean? = false
        var cartQty: Int? = null
        var oldCartQty: Int? = null
        var pricePcFloat: Float? = null
        var qtyType: String? = null
        var dealType: String? = null
        var percentageOff: String? = null
        var saleText: String? = null
        // A set bit i means constructor parameter i takes its default. Only bits 5, 6 and 7 are
        // ever cleared; these are is_added, cart_qty and old_cart_qty, the parameters that have
        // defaults.
        var mask: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> optionLabel = nullableStringAdapter.fromJson(reader)
                1 -> margin = nullableStringAdapter.fromJson(reader)
                2 -> pricePc = nullableStringAdapter.fromJson(reader)
                3 -> maxQty = nullableIntAdapter.fromJson(reader)
                4 -> setQty = nullableStringAdapter.fromJson(reader)
                5 -> {
                    isAdded = booleanAdapter.fromJson(reader)
                    // Util.unexpectedNull throws, so a null is_added never reaches the
                    // constructor.
                    if (isAdded == null) {
                        throw Util.unexpectedNull("isAdded", "is_added", reader)
                    }
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    cartQty = nullableIntAdapter.fromJson(reader)
                    // Bit 6 is cleared even when the value is JSON null, so an explicit null is
                    // kept instead of the default 0.
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    oldCartQty = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> pricePcFloat = nullableFloatAdapter.fromJson(reader)
                9 -> qtyType = nullableStringAdapter.fromJson(reader)
                10 -> dealType = nullableStringAdapter.fromJson(reader)
                11 -> percentageOff = nullableStringAdapter.fromJson(reader)
                12 -> saleText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three defaulted keys were present, so the ordinary constructor is called directly.
        // For example, with old_cart_qty missing, mask is 0xffffff9f and the else branch runs, so
        // oldCartQty defaults to the parsed cartQty.
        if (mask == 0xffffff1f.toInt()) {
            return QtyVariantsMahabachat(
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
                saleText = saleText
            )
        } else {
            // Reflective lookup of the defaults constructor: the 13 property types, then an Int
            // mask and the marker type.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<QtyVariantsMahabachat> =
                    this.constructorRef ?: QtyVariantsMahabachat::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, Boolean::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Float::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The marker argument is passed as null. The mask tells the constructor which of the
            // supplied values to replace with defaults.
            return localConstructor.newInstance(
                optionLabel,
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
                saleText,
                mask,
                null
            )
        }
    }

    /**
     * Writes all 13 keys in declaration order; whether null values appear depends on the writer's
     * serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value: QtyVariantsMahabachat?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("option_label")
        nullableStringAdapter.toJson(writer, value.optionLabel)
        writer.name("margin")
        nullableStringAdapter.toJson(writer, value.margin)
        writer.name("price_pc")
        nullableStringAdapter.toJson(writer, value.pricePc)
        writer.name("max_qty")
        nullableIntAdapter.toJson(writer, value.maxQty)
        writer.name("set_qty")
        nullableStringAdapter.toJson(writer, value.setQty)
        writer.name("is_added")
        booleanAdapter.toJson(writer, value.isAdded)
        writer.name("cart_qty")
        nullableIntAdapter.toJson(writer, value.cartQty)
        writer.name("old_cart_qty")
        nullableIntAdapter.toJson(writer, value.oldCartQty)
        writer.name("price_pc_float")
        nullableFloatAdapter.toJson(writer, value.pricePcFloat)
        writer.name("qty_type")
        nullableStringAdapter.toJson(writer, value.qtyType)
        writer.name("deal_type")
        nullableStringAdapter.toJson(writer, value.dealType)
        writer.name("percentage_off")
        nullableStringAdapter.toJson(writer, value.percentageOff)
        writer.name("sale_text")
        nullableStringAdapter.toJson(writer, value.saleText)
        writer.endObject()
    }
}
