/*
 * Holds three required strings for a delivery person, read from the JSON keys name, number and
 * truck_number.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryPersonDetails(
	@Json(name="name")
	val name: String,
	@Json(name="number")
	val number: String,
	@Json(name="truck_number")
	val truckNumber: String
)
