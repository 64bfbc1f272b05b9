/*
 * Sends the tapped deal-of-day item's entityId to the adapter's onProductDetails callback.
 */
package business.apex.fresh.adapter

import business.apex.fresh.model.response.LayoutData

class DealsOfDayProductClick(private val adapter: NewDashAdapter) : Function1<LayoutData, Unit> {
    override fun invoke(it: LayoutData) {
        adapter.onProductDetails.invoke(it.entityId)
    }
}
