/*
 * Turns a crazy-deals product tap into a product-details request by passing the product's entityId
 * to the adapter's onProductDetails callback.
 */
package business.apex.fresh.adapter

import business.apex.fresh.model.response.LayoutData
import business.apex.fresh.model.response.Products

class CrazyDealsProductClick(private val adapter: NewDashAdapter) : Function2<LayoutData, Products?, Unit> {
    override fun invoke(
        layoutData: LayoutData,
        products: Products?
    ) {
        // A null product gives a null id, which is still passed on.
        adapter.onProductDetails.invoke(products?.entityId)
    }
}
