/*
 * Holds optional key, label and value strings, each defaulting to null.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GrandTotal(
	var key: String? = null,
	var label: String? = null,
	var value: String? = null
)
