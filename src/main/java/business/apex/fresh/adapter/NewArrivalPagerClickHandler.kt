/*
 * Sends a tapped new-arrival item's catId, turned into text with toString, and its category name
 * to the adapter.
 */
package business.apex.fresh.adapter

import business.apex.fresh.model.response.LayoutData

internal class NewArrivalPagerClickHandler(
    private val adapter: NewDashAdapter,
) : (LayoutData) -> Unit {

    override fun invoke(item: LayoutData) {
        adapter.clickItem(item.catId.toString(), item.categoryName)
    }
}
