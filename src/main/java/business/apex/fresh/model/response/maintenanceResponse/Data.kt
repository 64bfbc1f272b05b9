/*
 * Holds the maintenance details as six nullable fields, each defaulting to null, which a generated
 * Moshi adapter reads and writes.
 */
package business.apex.fresh.model.response.maintenanceResponse

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data (

  var description: String? = null,
  var end_time: String? = null,
  var is_maintenance: Boolean? = null,
  var start_time: String? = null,
  var support_text: String? = null,
  var title: String? = null
)
