/*
 * Converts Category objects to and from JSON objects with fifteen snake_case keys, using Moshi's
 * string and boolean adapters for the values. fromJson reads keys in any order into locals and
 * records in a bit mask which defaulted parameters were seen. When every one of them was present
 * it calls the primary constructor; otherwise it uses a default-argument constructor found by
 * reflection. toJson writes all fifteen keys back in a fixed order. The cached constructor is the
 * only state kept between calls.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {
    /**
     * Key order fixes the indices that selectName returns in fromJson, so inserting or reordering
     * a key shifts every case of the when below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("thumbnail", "special_price", "price", "name", "weight",
            "brand_name", "entity_id", "sku", "brand_id", "product_label", "is_stock",
            "percentage_off", "deal_type", "is_commodity", "shipping_price")

    /**
     * One nullable adapter serves all thirteen string keys, for both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "thumbnail")

    /**
     * Non-null boolean adapter shared by is_stock and is_commodity; a null it yields is turned
     * into an error in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
        emptySet(), "isStock")

    /**
     * Default-argument constructor, looked up on first need and then reused; volatile so other
     * threads see the cached value, and concurrent first calls merely repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Category>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Category)"
    }

    override fun fromJson(reader: JsonReader): Category {
        var thumbnail: String? = null
        var special_price: String? = null
        var price: String? = null
        var name: String? = null
        var weight: String? = null
        var brand_name: String? = null
        var entity_id: String? = null
        var sku: String? = null
        var brand_id: String? = null
        var product_label: String? = null
        // Starts as false rather than null so the !! below cannot fail; a value read from JSON
        // replaces it.
        var is_stock: Boolean? = false
        var percentage_off: String? = null
        var deal_type: String? = null
        var is_commodity: Boolean? = false
        var shipping_price: String? = null
        // Bit i is cleared when option i is read, for i from 0 to 13; starting at -1 means every
        // bit is set, that is, nothing has been seen yet.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key; a repeated
            // key is read again and its last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    thumbnail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    special_price = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    weight = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    brand_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    entity_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    sku = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }
                8 -> {
                    brand_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (256.inv())
                }
                9 -> {
                    product_label = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (512.inv())
                }
                10 -> {
                    is_stock = booleanAdapter.fromJson(reader)
                    if (is_stock == null) {
                        // A JSON null here is rejected with an error naming both the property and
                        // the key.
                        throw Util.unexpectedNull("isStock", "is_stock", reader)
                    }
                    mask0 = mask0 and (1024.inv())
                }
                11 -> {
                    percentage_off = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2048.inv())
                }
                12 -> {
                    deal_type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4096.inv())
                }
                13 -> {
                    is_commodity = booleanAdapter.fromJson(reader)
                    if (is_commodity == null) {
                        throw Util.unexpectedNull("isCommodity", "is_commodity", reader)
                    }
                    mask0 = mask0 and (8192.inv())
                }
                // shipping_price clears no bit, so the mask check below does not depend on whether
                // it appeared.
                14 -> shipping_price = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property with a default value was read, so the primary constructor can be used.
        if (mask0 == -16384) {
            return Category(
                thumbnail = thumbnail,
                specialPrice = special_price,
                price = price,
                name = name,
                weight = weight,
                brandName = brand_name,
                entityId = entity_id,
                sku = sku,
                brandId = brand_id,
                productLabel = product_label,
                isStock = is_stock!!,
                percentageOff = percentage_off,
                dealType = deal_type,
                isCommodity = is_commodity!!,
                shippingPrice = shipping_price
            )
        } else {
            // The lookup signature is the 15 parameter types plus an int mask and the marker type;
            // it must match the Category constructor exactly or getDeclaredConstructor throws.
            val localConstructor: Constructor<Category> = this.constructorRef ?:
                    Category::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                        String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Set bits in mask0 tell the constructor which parameters to replace with their
            // defaults, so the placeholder values passed for unread keys, such as null strings or
            // false, are ignored; the final null fills the marker slot.
            return localConstructor.newInstance(
                thumbnail,
                special_price,
                price,
                name,
                weight,
                brand_name,
                entity_id,
                sku,
                brand_id,
                product_label,
                is_stock,
                percentage_off,
                deal_type,
                is_commodity,
                shipping_price,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Category?) {
        // A null value is refused; wrapping the adapter with nullSafe() lets the wrapper write
        // JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order every time, null strings included; whether a null
        // value appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("thumbnail")
        nullableStringAdapter.toJson(writer, value_.thumbnail)
        writer.name("special_price")
        nullableStringAdapter.toJson(writer, value_.specialPrice)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("weight")
        nullableStringAdapter.toJson(writer, value_.weight)
        writer.name("brand_name")
        nullableStringAdapter.toJson(writer, value_.brandName)
        writer.name("entity_id")
        nullableStringAdapter.toJson(writer, value_.entityId)
        writer.name("sku")
        nullableStringAdapter.toJson(writer, value_.sku)
        writer.name("brand_id")
        nullableStringAdapter.toJson(writer, value_.brandId)
        writer.name("product_label")
        nullableStringAdapter.toJson(writer, value_.productLabel)
        writer.name("is_stock")
        booleanAdapter.toJson(writer, value_.isStock)
        writer.name("percentage_off")
        nullableStringAdapter.toJson(writer, value_.percentageOff)
        writer.name("deal_type")
        nullableStringAdapter.toJson(writer, value_.dealType)
        writer.name("is_commodity")
        booleanAdapter.toJson(writer, value_.isCommodity)
        writer.name("shipping_price")
        nullableStringAdapter.toJson(writer, value_.shippingPrice)
        writer.endObject()
    }
}
