/*
 * Carries one totals entry as a key, a label and a value, each defaulting to null.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TotalsCollection(
    var key: String? = null,
    var label: String? = null,
    var value: String? = null
)
