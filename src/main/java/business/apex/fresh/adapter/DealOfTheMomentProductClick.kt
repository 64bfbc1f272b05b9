/*
 * Opens product details for a deal-of-the-moment block using the productId from the home data's
 * additional layout data, passing null when that data is absent.
 */
package business.apex.fresh.adapter

import business.apex.fresh.model.response.HomeData

class DealOfTheMomentProductClick(
    private val adapter: NewDashAdapter,
    private val homeData: HomeData
) : Function0<Unit> {
    override fun invoke() {
        adapter.onProductDetails.invoke(homeData.layoutAdditionalData?.productId)
    }
}
