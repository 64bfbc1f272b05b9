/*
 * Holds a single item's payload decoded from JSON by Moshi, with each property bound to its
 * snake_case key through @Json. Prices, weight, pack size and labels stay as strings, while stock
 * and moq are Int counts and the is_* keys are Boolean flags. Nested lists of options, buying
 * options, coupons, related Product entries and quantity variants go through their own model
 * classes. Four deal offers share the QtyVariants type, and any of them may be null.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this class at build time. When a key is missing, a property that
 * has a default keeps it, for example stock becomes 0 and url becomes "". A JSON null sent for a
 * non-nullable property such as url, moq or isInStock makes parsing fail rather than falling back
 * to the default. Properties declared without a default, such as percentageOff or cartDetails, are
 * all nullable.
 */
@JsonClass(generateAdapter = true)
data class Data(

    @Json(name = "image")
    val image: String? = null,

    @Json(name = "url")
    val url: String = "",

    @Json(name = "is_in_stock")
    val isInStock: Boolean = false,

    @Json(name = "type_id")
    val typeId: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "delivery_text")
    val deliveryText: String = "",

    @Json(name = "media_gallery")
    val mediaGallery: List<String?>? = null,

    @Json(name = "options")
    val options: List<OptionsItem?>? = null,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "has_options")
    val hasOptions: String? = null,

    @Json(name = "weight")
    val weight: String? = null,

    @Json(name = "entity_id")
    val entityId: String? = null,

    @Json(name = "brand")
    val brand: String? = null,

    @Json(name = "pack_size")
    val packSize: String? = null,

    @Json(name = "moq")
    val moq: Int = 0,

    @Json(name = "stock")
    val stock: Int = 0,

    @Json(name = "buying_options")
    val buyingOptions: List<BuyingOptions?>? = null,

    @Json(name = "special_price")
    val specialPrice: String? = null,

    @Json(name = "old_price")
    val oldPrice: String? = null,

    @Json(name = "percentage_off")
    val percentageOff: String?,

    @Json(name = "is_commodity")
    val isCommodity: Boolean = false,

    @Json(name = "shipping_price")
    val shippingPrice: String?,



    @Json(name = "coupon_text")
    val couponText: String?,

    @Json(name = "product_label")
    val productLabel: String?,

    @Json(name = "deal_type")
    val dealType: String?,

    @Json(name = "deals_label")
    val dealsLabel: String?,


    @Json(name = "coupon_data")
    val couponData: List<CouponData>? = null,

    @Json(name = "similar_products")
    val similarProducts: List<Product>? = null,

    @Json(name = "like_products")
    val likeProducts: List<Product>? = null,

    @Json(name = "cart_details")
    val cartDetails: CartDetails?,

    @Json(name = "qty_variants")
    val qtyVariants: List<QtyVariants>? = null,

    @Json(name = "daily_deal_offer")
    val dailyDealOffer: QtyVariants? = null,

    @Json(name = "mahabachat_deal_offer")
    val mahabachatOffer: QtyVariants? = null,

    @Json(name = "happy_hour_deal_offer")
    val happyhourOffer: QtyVariants? = null,

    @Json(name = "relaunch_deal_offer")
    val relaunchOffer: QtyVariants? = null,

    @Json(name = "is_case")
    val isCase: Boolean = false,

    @Json(name = "is_set")
    val isSet: Boolean = false,

    @Json(name = "is_pcs")
    val isPcs: Boolean = false
)
