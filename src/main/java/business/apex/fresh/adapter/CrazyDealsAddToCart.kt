/*
 * Forwards an add-to-cart tap on a crazy-deals item, with its layout data and list position, to
 * the adapter's onAddToCartCrazyDeal callback.
 */
package business.apex.fresh.adapter

import business.apex.fresh.model.response.LayoutData

class CrazyDealsAddToCart(private val adapter: NewDashAdapter) : Function2<LayoutData, Int, Unit> {
    override fun invoke(
        layoutData: LayoutData,
        position: Int
    ) {
        adapter.onAddToCartCrazyDeal.invoke(layoutData, position)
    }
}
