/*
 * Opens the category of the first discount entry, passing its catId as a string and its
 * categoryName to clickItem; an empty list throws on index 0.
 */
package business.apex.fresh.adapter

import business.apex.fresh.model.response.LayoutData

class DiscountCategoryClick(private val adapter: NewDashAdapter,private val itemData: List<LayoutData>) : Function0<Unit> {
    override fun invoke() {
        adapter.clickItem.invoke(itemData[0].catId.toString(), itemData[0].categoryName)
    }
}
