/*
 * Converts ProductsItem to and from JSON objects with snake_case keys. fromJson reads keys in any
 * order into locals and uses a bit mask to record which defaultable properties it saw. It then
 * calls the primary constructor directly, or, when some default is needed, a reflected constructor
 * that applies the data class's own default values. That reflected constructor is cached across
 * calls. toJson writes every property in a fixed order through the same two delegate adapters.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Delegate adapters are resolved once per instance from the given Moshi, not on each call.
 */
class ProductsItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductsItem>() {

    /**
     * A name's position here is the index selectName returns, so the when branches in fromJson
     * depend on this order; reordering or adding a name means updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("thumbnail",
            "special_price",
            "price",
            "name",
            "weight",
            "brand_name",
            "entity_id",
            "sku",
            "brand_id",
            "product_label",
            "is_stock",
            "percentage_off",
            "deal_type",
            "deals_label",
            "is_commodity",
            "shipping_price")

    /**
     * Shared by all fourteen String properties; JSON null reads as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "thumbnail")

    /**
     * Used for is_stock and is_commodity; a JSON null read through it yields null, which fromJson
     * rejects.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isStock")

    /**
     * Volatile so a constructor published by one thread is seen by others; two racing first calls
     * may each look it up, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<ProductsItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ProductsItem)"

    override fun fromJson(reader: JsonReader): ProductsItem? {
        var localConstructor: Constructor<ProductsItem>? = constructorRef
        var `thumbnail`: String? = null
        var `specialPrice`: String? = null
        var `price`: String? = null
        var `name`: String? = null
        var `weight`: String? = null
        var `brandName`: String? = null
        var `entityId`: String? = null
        var `sku`: String? = null
        var `brandId`: String? = null
        var `productLabel`: String? = null
        // These false starting values are never used for a missing key: its still-set mask bit
        // makes the reflected constructor apply the declared defaults instead.
        var `isStock`: Boolean? = false
        var `percentageOff`: String? = null
        var `dealType`: String? = null
        var `dealsLabel`: String? = null
        var `isCommodity`: Boolean? = false
        var `shippingPrice`: String? = null
        // All 32 bits start set; reading the key at options index i clears bit i, for indexes 0 to
        // 14. shippingPrice has no default and so no bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; its bit is already clear.
            when (reader.selectName(options)) {
                0 -> {
                    `thumbnail` = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    `specialPrice` = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    `price` = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    `name` = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    `weight` = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    `brandName` = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    `entityId` = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    `sku` = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    `brandId` = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    `productLabel` = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    // A JSON null here throws an exception naming the property, the key and the
                    // reader path, rather than falling back to the default.
                    `isStock` = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isStock",
                            "is_stock", reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    `percentageOff` = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    `dealType` = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    `dealsLabel` = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    `isCommodity` = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isCommodity", "is_commodity", reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                // A missing shipping_price stays null, matching its nullable type.
                15 -> `shippingPrice` = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its whole value, including nested objects or arrays, are
                    // consumed so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaultable properties were present
        if (mask0 == 0xFFFF8000.toInt()) {
            // Reached only when bits 0 to 14 were all cleared, so mask0 is -1 with its low 15 bits
            // off, 0xFFFF8000; the !! cannot fail because both booleans were read as non-null.
            return ProductsItem(
                thumbnail = `thumbnail`,
                specialPrice = `specialPrice`,
                price = `price`,
                name = `name`,
                weight = `weight`,
                brandName = `brandName`,
                entityId = `entityId`,
                sku = `sku`,
                brandId = `brandId`,
                productLabel = `productLabel`,
                isStock = `isStock`!!,
                percentageOff = `percentageOff`,
                dealType = `dealType`,
                dealsLabel = `dealsLabel`,
                isCommodity = `isCommodity`!!,
                shippingPrice = `shippingPrice`
            )
        }
        // Otherwise some bit is still set; for example, if only is_stock was missing, bit 10
        // (0x400) remains, mask0 is 0xFFFF8400, and the constructor gives isStock true.
        if (localConstructor == null) {
            // The sixteen property types in declaration order, then an Int mask and the marker
            // type; this must match the data class constructor exactly or the lookup throws
            // NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            localConstructor =
                    ProductsItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // The mask tells the constructor which arguments to replace with declared defaults; the
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(
            `thumbnail`,
            `specialPrice`,
            `price`,
            `name`,
            `weight`,
            `brandName`,
            `entityId`,
            `sku`,
            `brandId`,
            `productLabel`,
            `isStock`,
            `percentageOff`,
            `dealType`,
            `dealsLabel`,
            `isCommodity`,
            `shippingPrice`,
            mask0,
            null
        )
    }

    /**
     * Writes all sixteen keys in options order; a null string is emitted as JSON null, which the
     * writer may drop together with its name unless it serializes nulls.
     */
    override fun toJson(writer: JsonWriter, value_: ProductsItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
        writer.name("deals_label")
        nullableStringAdapter.toJson(writer, value_.dealsLabel)
        writer.name("is_commodity")
        booleanAdapter.toJson(writer, value_.isCommodity)
        writer.name("shipping_price")
        nullableStringAdapter.toJson(writer, value_.shippingPrice)
        writer.endObject()
    }
}
