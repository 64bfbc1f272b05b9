/*
 * Holds nullable deal products and a success flag, both defaulting to null, with a Moshi-generated
 * adapter.
 */
package business.apex.fresh.model.response.crazyDeals

import business.apex.fresh.model.response.LayoutData

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CrazyDealsResponse (
        var deal_products: List<LayoutData>? = null,
    var success: Boolean? = null
        )
