/*
 * Converts between JSON objects and Item values using Moshi, reading and writing sixteen fields
 * under their snake_case or camelCase wire names. Fourteen string fields are required and may not
 * be null. currentQty and isChecked are optional, and a bitmask records which of them appeared.
 * When both appear, fromJson calls Item's ordinary constructor. Otherwise it calls a constructor
 * found by reflection, which lets Item fill in its own defaults for the missing ones; that
 * constructor is looked up once and then cached.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Stateless apart from the cached constructor, so one instance can serve every Item read or write
 * made through the Moshi instance it was built from.
 */
class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
    /**
     * selectName returns a value's position in this list, so the order here must match the
     * numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image", "item_id", "product_id", "name", "qty_type", "price_in_numbers", "qty_ordered", "mrp", "set_qty", "price", "size", "qty_type_order", "sku", "item_status", "currentQty", "isChecked")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "image")
    /**
     * Uses the same String type as stringAdapter but is kept for currentQty, the one string field
     * allowed to be null; results from stringAdapter are null-checked at every call site instead.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "currentQty")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(), "isChecked")

    /**
     * Written on the first fallback read and read by later ones; volatile makes the stored value
     * visible across threads, though two threads racing here may each perform the lookup once.
     */
    @Volatile
    private var constructorRef: Constructor<Item>? = null

    override fun toString(): String = ("GeneratedJsonAdapter(Item)")

    override fun fromJson(reader: JsonReader): Item {
        // This placeholder reaches Item only when bit 15 of mask0 is cleared; otherwise Item's own
        // default is used.
        var isChecked:Boolean = false
        reader.beginObject()
        // Each cleared bit marks an optional parameter that was present in the JSON
        var mask0 = -1
        var image: String? = null
        var itemId: String? = null
        var productId: String? = null
        var name: String? = null
        var qtyType: String? = null
        var priceInNumbers: String? = null
        var qtyOrdered: String? = null
        var mrp: String? = null
        var setQty: String? = null
        var price: String? = null
        var size: String? = null
        var qtyTypeOrder: String? = null
        var sku: String? = null
        var itemStatus: String? = null
        var currentQty: String? = null
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails immediately here, while an absent
                // key fails later in missingProperty.
                0 -> image = stringAdapter.fromJson(reader) ?: throw unexpectedNull("image", "image", reader)
                1 -> itemId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("itemId", "item_id", reader)
                2 -> productId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("productId", "product_id", reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                4 -> qtyType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("qtyType", "qty_type", reader)
                5 -> priceInNumbers = stringAdapter.fromJson(reader) ?: throw unexpectedNull("priceInNumbers", "price_in_numbers", reader)
                6 -> qtyOrdered = stringAdapter.fromJson(reader) ?: throw unexpectedNull("qtyOrdered", "qty_ordered", reader)
                7 -> mrp = stringAdapter.fromJson(reader) ?: throw unexpectedNull("mrp", "mrp", reader)
                8 -> setQty = stringAdapter.fromJson(reader) ?: throw unexpectedNull("setQty", "set_qty", reader)
                9 -> price = stringAdapter.fromJson(reader) ?: throw unexpectedNull("price", "price", reader)
                10 -> size = stringAdapter.fromJson(reader) ?: throw unexpectedNull("size", "size", reader)
                11 -> qtyTypeOrder = stringAdapter.fromJson(reader) ?: throw unexpectedNull("qtyTypeOrder", "qty_type_order", reader)
                12 -> sku = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sku", "sku", reader)
                13 -> itemStatus = stringAdapter.fromJson(reader) ?: throw unexpectedNull("itemStatus", "item_status", reader)
                14 -> {
                    // An explicit JSON null is accepted and, because the bit is still cleared, is
                    // kept as null instead of being replaced by Item's default.
                    currentQty = nullableStringAdapter.fromJson(reader)
                    // Clears bit 14, which is the currentQty parameter's position among Item's
                    // constructor arguments.
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    isChecked = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isChecked", "isChecked", reader)
                    // Clears bit 15 for isChecked.
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped so that extra fields in a response do not cause an
                    // error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffff3fff is -1 with bits 14 and 15 cleared, meaning both optional fields were seen.
        // For example, JSON containing isChecked but not currentQty leaves mask0 at 0xffff7fff, so
        // it takes the else branch.
        if (mask0 == 0xffff3fff.toInt()) {
            return Item(
                    image = image ?: throw missingProperty("image", "image", reader),
                    itemId = itemId ?: throw missingProperty("itemId", "item_id", reader),
                    productId = productId ?: throw missingProperty("productId", "product_id", reader),
                    name = name ?: throw missingProperty("name", "name", reader),
                    qtyType = qtyType ?: throw missingProperty("qtyType", "qty_type", reader),
                    priceInNumbers = priceInNumbers ?: throw missingProperty("priceInNumbers", "price_in_numbers", reader),
                    qtyOrdered = qtyOrdered ?: throw missingProperty("qtyOrdered", "qty_ordered", reader),
                    mrp = mrp ?: throw missingProperty("mrp", "mrp", reader),
                    setQty = setQty ?: throw missingProperty("setQty", "set_qty", reader),
                    price = price ?: throw missingProperty("price", "price", reader),
                    size = size ?: throw missingProperty("size", "size", reader),
                    qtyTypeOrder = qtyTypeOrder ?: throw missingProperty("qtyTypeOrder", "qty_type_order", reader),
                    sku = sku ?: throw missingProperty("sku", "sku", reader),
                    itemStatus = itemStatus ?: throw missingProperty("itemStatus", "item_status", reader),
                    currentQty = currentQty,
                    isChecked = isChecked
            )
        } else {
            // Some optional values are missing: use the synthetic constructor so Item applies its defaults
            val localConstructor: Constructor<Item> = this.constructorRef ?: Item::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The arguments must match the parameter list looked up above: sixteen values, then
            // mask0, whose set bits tell Item which parameters to default, then null for the
            // marker. Required fields are checked before the constructor runs, so a missing key
            // throws without creating an Item.
            return localConstructor.newInstance(
                    image ?: throw missingProperty("image", "image", reader),
                    itemId ?: throw missingProperty("itemId", "item_id", reader),
                    productId ?: throw missingProperty("productId", "product_id", reader),
                    name ?: throw missingProperty("name", "name", reader),
                    qtyType ?: throw missingProperty("qtyType", "qty_type", reader),
                    priceInNumbers ?: throw missingProperty("priceInNumbers", "price_in_numbers", reader),
                    qtyOrdered ?: throw missingProperty("qtyOrdered", "qty_ordered", reader),
                    mrp ?: throw missingProperty("mrp", "mrp", reader),
                    setQty ?: throw missingProperty("setQty", "set_qty", reader),
                    price ?: throw missingProperty("price", "price", reader),
                    size ?: throw missingProperty("size", "size", reader),
                    qtyTypeOrder ?: throw missingProperty("qtyTypeOrder", "qty_type_order", reader),
                    sku ?: throw missingProperty("sku", "sku", reader),
                    itemStatus ?: throw missingProperty("itemStatus", "item_status", reader),
                    currentQty,
                    isChecked,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Item?) {
        // A null Item cannot be written by this adapter itself.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all sixteen keys under the same names that options reads, so the output can be
        // read back by fromJson.
        writer.beginObject()
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("item_id")
        stringAdapter.toJson(writer, value.itemId)
        writer.name("product_id")
        stringAdapter.toJson(writer, value.productId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("qty_type")
        stringAdapter.toJson(writer, value.qtyType)
        writer.name("price_in_numbers")
        stringAdapter.toJson(writer, value.priceInNumbers)
        writer.name("qty_ordered")
        stringAdapter.toJson(writer, value.qtyOrdered)
        writer.name("mrp")
        stringAdapter.toJson(writer, value.mrp)
        writer.name("set_qty")
        stringAdapter.toJson(writer, value.setQty)
        writer.name("price")
        stringAdapter.toJson(writer, value.price)
        writer.name("size")
        stringAdapter.toJson(writer, value.size)
        writer.name("qty_type_order")
        stringAdapter.toJson(writer, value.qtyTypeOrder)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("item_status")
        stringAdapter.toJson(writer, value.itemStatus)
        // Unless the writer is set to serialize nulls, Moshi drops this name when currentQty is
        // null, and reading that output back sends currentQty through Item's default.
        writer.name("currentQty")
        nullableStringAdapter.toJson(writer, value.currentQty)
        writer.name("isChecked")
        // isChecked is always written, so it is always present when this output is read back.
        booleanAdapter.toJson(writer, value.isChecked)
        writer.endObject()
    }
}
