package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields are nullable with null defaults, so a missing key yields null.
 */
@JsonClass(generateAdapter = true)
data class HomeContentData(
    @Json(name = "success")
    val success: Boolean? = null,
    @Json(name = "kyc_status")
    val kycStatus: String? = null,
    @Json(name = "shop_name")
    val shopName: String? = null,
    @Json(name = "shop_address")
    val shopAddress: String? = null,
    @Json(name = "profile_image")
    val profileImage: String? = null,
    @Json(name = "notification")
    val notification: String? = null,
    @Json(name = "uu_id")
    val uuId: String? = null,
    @Json(name = "manager_name")
    val managerName: String? = null,
    @Json(name = "manager_number")
    val managerNumber: String? = null,
    @Json(name = "pages")
    val pages: Pages? = null,
    @Json(name = "cart_count")
    val cartCount: Int? = null,
    @Json(name = "home_data")
    val homeData: List<HomeData>? = null
)
