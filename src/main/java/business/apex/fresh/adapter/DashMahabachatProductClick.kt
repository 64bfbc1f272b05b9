/*
 * Opens Mahabachat product details by handing the tapped item's entityId to the adapter's
 * onMahabachatProductDetails callback.
 */
package business.apex.fresh.adapter

import business.apex.fresh.model.response.LayoutData

class DashMahabachatProductClick(private val adapter: NewDashAdapter) :Function1<LayoutData, Unit> {
    override fun invoke(it: LayoutData) {
        adapter.onMahabachatProductDetails.invoke(it.entityId)
    }
}
