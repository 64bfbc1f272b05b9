/*
 * Sends the tapped deals item's entityId to the adapter's onProductDetails callback.
 */
package business.apex.fresh.adapter

import business.apex.fresh.model.response.LayoutData

class DealsProductClick(private val adapter: NewDashAdapter) : Function1<LayoutData,Unit> {
    override fun invoke(it: LayoutData) {
        adapter.onProductDetails.invoke(it.entityId)
    }
}
