/*
 * Passes a tapped category's id and name to the adapter, sending a null name as an empty string.
 */
package business.apex.fresh.adapter

import business.apex.fresh.model.response.LayoutData

internal class MainCategoryClickHandler(
    private val adapter: NewDashAdapter,
) : (LayoutData) -> Unit {

    override fun invoke(item: LayoutData) {
        adapter.clickItem(item.id, item.name.orEmpty())
    }
}
