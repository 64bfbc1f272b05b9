/*
 * Hands a tapped special product's id to the adapter's productItem.
 */
package business.apex.fresh.adapter

internal class SpecialProductClickHandler(
    private val adapter: NewDashAdapter,
) : (String) -> Unit {

    override fun invoke(productId: String) {
        adapter.productItem(productId)
    }
}
