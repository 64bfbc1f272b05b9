package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response model for a buying option.
 *
 * - Annotated with @JsonClass(generateAdapter = true) for Moshi code generation.
 * - Props: qty: String? = null
 * - Props: price: String? = null
 * - Props: profit: String? = null
 */
@JsonClass(generateAdapter = true)
data class BuyingOptions(

    @Json(name = "qty")
    val qty: String? = null,

    @Json(name = "price")
    val price: String? = null,

    @Json(name = "profit")
    val profit: String? = null
)
