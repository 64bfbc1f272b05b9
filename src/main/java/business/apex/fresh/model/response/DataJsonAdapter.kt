/*
 * Converts Data objects to and from JSON objects with Moshi, mapping 38 snake_case keys to Data's
 * properties. fromJson matches each incoming key to its index in the options table and reads the
 * value through one of the delegate adapters built from the Moshi instance. It records each key it
 * handles by clearing a bit in one of two Int masks. When the masks show that every tracked key
 * was read, Data is built through its primary constructor. Otherwise the Kotlin synthetic defaults
 * constructor is found by reflection, cached in constructorRef, and called with the masks so that
 * absent properties take their declared defaults. toJson writes every property back under the same
 * keys.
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
 * Moshi adapter for the Data class.
 */
class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {

    // Field names for lookup at position 0-37
    private val options: JsonReader.Options = JsonReader.Options.of(
        "image", "url", "is_in_stock", "type_id", "name", "delivery_text",      // 0-5
        "media_gallery", "options", "description", "has_options", "weight",     // 6-10
        "entity_id", "brand", "pack_size", "moq", "stock",                      // 11-15
        "buying_options", "special_price", "old_price", "percentage_off",       // 16-19
        "is_commodity", "shipping_price", "coupon_text",                        // 20-22
        "product_label", "deal_type", "deals_label",                            // 23-25
        "coupon_data", "similar_products", "like_products", "cart_details",     // 26-29
        "qty_variants", "daily_deal_offer", "mahabachat_deal_offer",            // 30-32
        "happy_hour_deal_offer", "relaunch_deal_offer",                         // 33-34
        "is_case", "is_set", "is_pcs"                                           // 35-37
    )

    /**
     * Delegate adapters are shared by type rather than made one per property: this one serves
     * every nullable String property. The last argument to moshi.adapter is a property name that
     * Moshi uses when it reports an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "image")
    /**
     * Used only for url and delivery_text. A JSON null for either key makes fromJson throw through
     * Util.unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")
    /**
     * Shared by is_in_stock, is_commodity, is_case, is_set and is_pcs. fromJson treats a null
     * result from it as an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isInStock")
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "mediaGallery")
    private val nullableListOfNullableOptionsItemAdapter: JsonAdapter<List<OptionsItem?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, OptionsItem::class.java), emptySet(), "options")
    /**
     * Shared by moq and stock, which are both non-null Int properties of Data.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "moq")
    private val nullableListOfNullableBuyingOptionsAdapter: JsonAdapter<List<BuyingOptions?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BuyingOptions::class.java), emptySet(), "buyingOptions")
    private val nullableListOfCouponDataAdapter: JsonAdapter<List<CouponData>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CouponData::class.java), emptySet(), "couponData")
    /**
     * Reads both similar_products and like_products, since both are lists of Product.
     */
    private val nullableListOfProductAdapter: JsonAdapter<List<Product>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Product::class.java), emptySet(), "similarProducts")
    private val nullableCartDetailsAdapter: JsonAdapter<CartDetails?> = moshi.adapter(CartDetails::class.java, emptySet(), "cartDetails")
    private val nullableListOfQtyVariantsAdapter: JsonAdapter<List<QtyVariants>?> = moshi.adapter(Types.newParameterizedType(List::class.java, QtyVariants::class.java), emptySet(), "qtyVariants")
    /**
     * One adapter serves all four deal-offer keys (daily, mahabachat, happy hour and relaunch),
     * each holding a single QtyVariants.
     */
    private val nullableQtyVariantsAdapter: JsonAdapter<QtyVariants?> = moshi.adapter(QtyVariants::class.java, emptySet(), "dailyDealOffer")

    /**
     * This label is what appears when the adapter is printed, for example in Moshi error or debug
     * output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Data)"

    /**
     * Reads one JSON object into a Data. Keys may arrive in any order and unknown keys are
     * skipped. Values go into local vars first, because Data can only be constructed after the
     * whole object has been read.
     */
    override fun fromJson(reader: JsonReader): Data {
        // Initialize all values with defaults
        var image: String? = null
        // Starts as null even though Data needs a non-null url. If the key never appears, bit 1 of
        // mask0 stays set, and the defaults constructor is used instead of the url!! path.
        var url: String? = null
        // false is only a placeholder. If is_in_stock is absent, bit 2 stays set and the synthetic
        // constructor replaces this argument with Data's own default.
        var isInStock: Boolean? = false
        var typeId: String? = null
        var name: String? = null
        var deliveryText: String? = null
        var mediaGallery: List<String?>? = null
        var options: List<OptionsItem?>? = null
        var description: String? = null
        var hasOptions: String? = null
        var weight: String? = null
        var entityId: String? = null
        var brand: String? = null
        var packSize: String? = null
        // The 0 here is a placeholder passed through when moq is absent. Bit 14 then tells the
        // defaults constructor to ignore it.
        var moq: Int? = 0
        var stock: Int? = 0
        var buyingOptions: List<BuyingOptions?>? = null
        var specialPrice: String? = null
        var oldPrice: String? = null
        var percentageOff: String? = null
        var isCommodity: Boolean? = false
        var shippingPrice: String? = null
        var couponText: String? = null
        var productLabel: String? = null
        var dealType: String? = null
        var dealsLabel: String? = null
        var couponData: List<CouponData>? = null
        var similarProducts: List<Product>? = null
        var likeProducts: List<Product>? = null
        var cartDetails: CartDetails? = null
        var qtyVariants: List<QtyVariants>? = null
        var dailyDealOffer: QtyVariants? = null
        var mahabachatOffer: QtyVariants? = null
        var happyhourOffer: QtyVariants? = null
        var relaunchOffer: QtyVariants? = null
        var isCase: Boolean? = false
        var isSet: Boolean? = false
        var isPcs: Boolean? = false

        // Bit i of mask0 stands for option index i, for i from 0 to 31. A set bit means the key
        // has not been read yet, so starting at -1 (all 32 bits set) means nothing has been seen.
        var mask0 = -1
        // Bit i of mask1 stands for option index 32 + i, which covers the keys from
        // mahabachat_deal_offer through is_pcs.
        var mask1 = -1

        // beginObject throws if the next token is not an object, so a JSON array or primitive
        // fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the key within options, or -1 for a key not in the
            // table. A -1 key is skipped along with its value.
            when (reader.selectName(this.options)) {
                // Example: reading image clears bit 0, so mask0 changes from 0xFFFFFFFF to
                // 0xFFFFFFFE.
                0 -> { image = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000001.inv() }
                // A JSON null for url throws a JsonDataException that names both the Kotlin
                // property and the JSON key. A non-null value clears bit 1.
                1 -> { url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader); mask0 = mask0 and 0x00000002.inv() }
                2 -> { isInStock = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isInStock", "is_in_stock", reader); mask0 = mask0 and 0x00000004.inv() }
                3 -> { typeId = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000008.inv() }
                4 -> { name = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000010.inv() }
                5 -> { deliveryText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deliveryText", "delivery_text", reader); mask0 = mask0 and 0x00000020.inv() }
                6 -> { mediaGallery = nullableListOfNullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000040.inv() }
                7 -> { options = nullableListOfNullableOptionsItemAdapter.fromJson(reader); mask0 = mask0 and 0x00000080.inv() }
                8 -> { description = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000100.inv() }
                9 -> { hasOptions = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000200.inv() }
                10 -> { weight = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000400.inv() }
                11 -> { entityId = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000800.inv() }
                12 -> { brand = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00001000.inv() }
                13 -> { packSize = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00002000.inv() }
                // moq is mandatory whenever it is present, because null throws here. If it is
                // absent, it falls back to the constructor default.
                14 -> { moq = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moq", "moq", reader); mask0 = mask0 and 0x00004000.inv() }
                15 -> { stock = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stock", "stock", reader); mask0 = mask0 and 0x00008000.inv() }
                16 -> { buyingOptions = nullableListOfNullableBuyingOptionsAdapter.fromJson(reader); mask0 = mask0 and 0x00010000.inv() }
                17 -> { specialPrice = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00020000.inv() }
                18 -> { oldPrice = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00040000.inv() }
                // This branch stores the value but clears no bit, so bit 19 of mask0 stays set
                // whether or not percentage_off appears. The branches for indexes 21 to 25 and 29
                // behave the same way.
                19 -> { percentageOff = nullableStringAdapter.fromJson(reader) }
                20 -> { isCommodity = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCommodity", "is_commodity", reader); mask0 = mask0 and 0x00100000.inv() }
                21 -> { shippingPrice = nullableStringAdapter.fromJson(reader) }
                22 -> { couponText = nullableStringAdapter.fromJson(reader) }
                23 -> { productLabel = nullableStringAdapter.fromJson(reader) }
                24 -> { dealType = nullableStringAdapter.fromJson(reader) }
                25 -> { dealsLabel = nullableStringAdapter.fromJson(reader) }
                26 -> { couponData = nullableListOfCouponDataAdapter.fromJson(reader); mask0 = mask0 and 0x04000000.inv() }
                27 -> { similarProducts = nullableListOfProductAdapter.fromJson(reader); mask0 = mask0 and 0x08000000.inv() }
                28 -> { likeProducts = nullableListOfProductAdapter.fromJson(reader); mask0 = mask0 and 0x10000000.inv() }
                29 -> { cartDetails = nullableCartDetailsAdapter.fromJson(reader) }
                30 -> { qtyVariants = nullableListOfQtyVariantsAdapter.fromJson(reader); mask0 = mask0 and 0x40000000.inv() }
                // The literal 0x80000000 is above Int.MAX_VALUE, so Kotlin types it as a Long.
                // toInt() makes it the Int sign bit, and inv() then gives 0x7FFFFFFF, which clears
                // bit 31.
                31 -> { dailyDealOffer = nullableQtyVariantsAdapter.fromJson(reader); mask0 = mask0 and 0x80000000.toInt().inv() }
                // Index 32 overflows into mask1, so its bit numbering restarts at 0.
                32 -> { mahabachatOffer = nullableQtyVariantsAdapter.fromJson(reader); mask1 = mask1 and 0x00000001.inv() }
                33 -> { happyhourOffer = nullableQtyVariantsAdapter.fromJson(reader); mask1 = mask1 and 0x00000002.inv() }
                34 -> { relaunchOffer = nullableQtyVariantsAdapter.fromJson(reader); mask1 = mask1 and 0x00000004.inv() }
                35 -> { isCase = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCase", "is_case", reader); mask1 = mask1 and 0x00000008.inv() }
                36 -> { isSet = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSet", "is_set", reader); mask1 = mask1 and 0x00000010.inv() }
                // Once all six of mask1's keys have been read, its low six bits are clear:
                // 0xFFFFFFC0, which is -64.
                37 -> { isPcs = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPcs", "is_pcs", reader); mask1 = mask1 and 0x00000020.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Consumes the closing brace, so the reader is left positioned after this object for
        // whatever its caller reads next.
        reader.endObject()

        // If every field with a default value was provided, use the primary constructor
        if (mask0 == 0x23E80000 && mask1 == -64) {
            // Reached only when mask0 is 0x23E80000 and mask1 is -64. Bits 19, 21 to 25 and 29 of
            // mask0 are never cleared, and together they make 0x23E80000. So this path means every
            // other key was read. Each !! below is on a value whose branch throws on null, so it
            // holds a non-null value here.
            return Data(
                image = image,
                url = url!!,
                isInStock = isInStock!!,
                typeId = typeId,
                name = name,
                deliveryText = deliveryText!!,
                mediaGallery = mediaGallery,
                options = options,
                description = description,
                hasOptions = hasOptions,
                weight = weight,
                entityId = entityId,
                brand = brand,
                packSize = packSize,
                moq = moq!!,
                stock = stock!!,
                buyingOptions = buyingOptions,
                specialPrice = specialPrice,
                oldPrice = oldPrice,
                percentageOff = percentageOff,
                isCommodity = isCommodity!!,
                shippingPrice = shippingPrice,
                couponText = couponText,
                productLabel = productLabel,
                dealType = dealType,
                dealsLabel = dealsLabel,
                couponData = couponData,
                similarProducts = similarProducts,
                likeProducts = likeProducts,
                cartDetails = cartDetails,
                qtyVariants = qtyVariants,
                dailyDealOffer = dailyDealOffer,
                mahabachatOffer = mahabachatOffer,
                happyhourOffer = happyhourOffer,
                relaunchOffer = relaunchOffer,
                isCase = isCase!!,
                isSet = isSet!!,
                isPcs = isPcs!!
            )
        }

        // Fallback to the synthetic defaults constructor for missing values
        val localConstructor: Constructor<Data> = this.constructorRef ?: Data::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
            String::class.java, String::class.java, List::class.java, List::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            List::class.java, String::class.java, String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, List::class.java, List::class.java,
            List::class.java, CartDetails::class.java, List::class.java, QtyVariants::class.java,
            QtyVariants::class.java, QtyVariants::class.java, QtyVariants::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The synthetic constructor takes Data's 38 parameters, then mask0, mask1 and a null
        // DefaultConstructorMarker. For each set bit it substitutes the declared default for that
        // parameter. Example: if the JSON lacks stock, bit 15 stays set, so the placeholder 0 is
        // replaced by Data's default for stock.
        return localConstructor.newInstance(
            image, url, isInStock, typeId, name, deliveryText, mediaGallery, options,
            description, hasOptions, weight, entityId, brand, packSize, moq, stock,
            buyingOptions, specialPrice, oldPrice, percentageOff, isCommodity, shippingPrice,
            couponText, productLabel, dealType, dealsLabel, couponData, similarProducts,
            likeProducts, cartDetails, qtyVariants, dailyDealOffer, mahabachatOffer,
            happyhourOffer, relaunchOffer, isCase, isSet, isPcs, mask0, mask1, null
        )
    }

    /**
     * Caches the reflective constructor lookup across calls. Volatile makes a stored value visible
     * to other threads. Two threads racing may each look it up once, and both store the same
     * declared constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Data>? = null

    /**
     * Writes all 38 properties in the order of the options table, using the same keys that
     * fromJson reads, so output from this method can be read back by this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: Data?) {
        // This adapter accepts only a non-null Data. Callers that need to write null wrap it with
        // nullSafe(), which handles null before this method is called.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Whether a null property produces a "key": null pair or is left out depends on the
        // writer's serializeNulls setting, not on this adapter.
        writer.name("image"); nullableStringAdapter.toJson(writer, value_.image)
        writer.name("url"); stringAdapter.toJson(writer, value_.url)
        // isInStock is a non-null Boolean on Data, so the boolean adapter always receives a value
        // here.
        writer.name("is_in_stock"); booleanAdapter.toJson(writer, value_.isInStock)
        writer.name("type_id"); nullableStringAdapter.toJson(writer, value_.typeId)
        writer.name("name"); nullableStringAdapter.toJson(writer, value_.name)
        writer.name("delivery_text"); stringAdapter.toJson(writer, value_.deliveryText)
        writer.name("media_gallery"); nullableListOfNullableStringAdapter.toJson(writer, value_.mediaGallery)
        writer.name("options"); nullableListOfNullableOptionsItemAdapter.toJson(writer, value_.options)
        writer.name("description"); nullableStringAdapter.toJson(writer, value_.description)
        writer.name("has_options"); nullableStringAdapter.toJson(writer, value_.hasOptions)
        writer.name("weight"); nullableStringAdapter.toJson(writer, value_.weight)
        writer.name("entity_id"); nullableStringAdapter.toJson(writer, value_.entityId)
        writer.name("brand"); nullableStringAdapter.toJson(writer, value_.brand)
        writer.name("pack_size"); nullableStringAdapter.toJson(writer, value_.packSize)
        // moq and stock are written as JSON numbers through the Int adapter.
        writer.name("moq"); intAdapter.toJson(writer, value_.moq)
        writer.name("stock"); intAdapter.toJson(writer, value_.stock)
        writer.name("buying_options"); nullableListOfNullableBuyingOptionsAdapter.toJson(writer, value_.buyingOptions)
        writer.name("special_price"); nullableStringAdapter.toJson(writer, value_.specialPrice)
        writer.name("old_price"); nullableStringAdapter.toJson(writer, value_.oldPrice)
        writer.name("percentage_off"); nullableStringAdapter.toJson(writer, value_.percentageOff)
        writer.name("is_commodity"); booleanAdapter.toJson(writer, value_.isCommodity)
        writer.name("shipping_price"); nullableStringAdapter.toJson(writer, value_.shippingPrice)
        writer.name("coupon_text"); nullableStringAdapter.toJson(writer, value_.couponText)
        writer.name("product_label"); nullableStringAdapter.toJson(writer, value_.productLabel)
        writer.name("deal_type"); nullableStringAdapter.toJson(writer, value_.dealType)
        writer.name("deals_label"); nullableStringAdapter.toJson(writer, value_.dealsLabel)
        writer.name("coupon_data"); nullableListOfCouponDataAdapter.toJson(writer, value_.couponData)
        // The same Product list adapter writes both product lists, matching the one used to read
        // them.
        writer.name("similar_products"); nullableListOfProductAdapter.toJson(writer, value_.similarProducts)
        writer.name("like_products"); nullableListOfProductAdapter.toJson(writer, value_.likeProducts)
        // cart_details is read without clearing a mask bit but is still written here like every
        // other property.
        writer.name("cart_details"); nullableCartDetailsAdapter.toJson(writer, value_.cartDetails)
        writer.name("qty_variants"); nullableListOfQtyVariantsAdapter.toJson(writer, value_.qtyVariants)
        writer.name("daily_deal_offer"); nullableQtyVariantsAdapter.toJson(writer, value_.dailyDealOffer)
        // The property mahabachatOffer is written under mahabachat_deal_offer, the same key that
        // fromJson maps to index 32.
        writer.name("mahabachat_deal_offer"); nullableQtyVariantsAdapter.toJson(writer, value_.mahabachatOffer)
        writer.name("happy_hour_deal_offer"); nullableQtyVariantsAdapter.toJson(writer, value_.happyhourOffer)
        writer.name("relaunch_deal_offer"); nullableQtyVariantsAdapter.toJson(writer, value_.relaunchOffer)
        writer.name("is_case"); booleanAdapter.toJson(writer, value_.isCase)
        writer.name("is_set"); booleanAdapter.toJson(writer, value_.isSet)
        // is_pcs is the last key, matching index 37 in options and bit 5 of mask1 on the reading
        // side.
        writer.name("is_pcs"); booleanAdapter.toJson(writer, value_.isPcs)
        writer.endObject()
    }
}
