/*
 * Opens the tapped festival category by passing its catId, as a string, and its categoryName to
 * the adapter's clickItem.
 */
package business.apex.fresh.adapter

import business.apex.fresh.model.response.LayoutData

class FestivalCategoryClick(private val adapter: NewDashAdapter) : Function1<LayoutData, Unit> {
    override fun invoke(it: LayoutData) {
        adapter.clickItem.invoke(it.catId.toString(),it.categoryName)
    }

}
