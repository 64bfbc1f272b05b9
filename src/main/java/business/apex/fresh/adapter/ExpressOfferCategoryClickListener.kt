/*
 * Item listener for express-offer categories that passes the chosen category's catId, as a string,
 * and its name to the adapter's clickItem.
 */
package business.apex.fresh.adapter

import business.apex.fresh.model.response.LayoutData

class ExpressOfferCategoryClickListener(private val adapter: NewDashAdapter) : ItemClickListeners {
    override fun onSelectItem(categoriesItem: LayoutData) {
        adapter.clickItem.invoke(categoriesItem.catId.toString(),categoriesItem.categoryName)
    }
}
