/*
 * Wraps a list of OrderData under data with a success flag; neither has a default.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerOrdersResponse(

	@Json(name="data")
	val orderData: List<OrderData>,

	@Json(name="success")
	val success: Boolean
)
