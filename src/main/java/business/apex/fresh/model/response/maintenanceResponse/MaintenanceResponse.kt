/*
 * Wraps the maintenance Data with a success flag, both nullable and defaulting to null.
 */
package business.apex.fresh.model.response.maintenanceResponse

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaintenanceResponse (

  var data: Data?        = null,
  var success: Boolean?     = null
  )
