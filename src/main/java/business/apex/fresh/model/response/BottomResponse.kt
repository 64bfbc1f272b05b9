package business.apex.fresh.model.response

import com.squareup.moshi.Json

/**
 * Response model holding a bottom image.
 *
 * - Props: image: String? = null
 */
data class BottomResponse(

    @Json(name = "image")
    val image: String? = null
)
