/*
 * Hands a selected other-offers entry to the adapter's clickItem, with its catId turned into text
 * and its category name as it is.
 */
package business.apex.fresh.adapter

import business.apex.fresh.model.response.LayoutData

class OtherOffersCategoryListener(
    private val adapter: NewDashAdapter,
) : ItemClickListeners {

    override fun onSelectItem(categoriesItem: LayoutData) {
        adapter.clickItem(categoriesItem.catId.toString(), categoriesItem.categoryName)
    }
}
