/*
 * Declares one callback for reporting a selected LayoutData item.
 */
package business.apex.fresh.adapter

import business.apex.fresh.model.response.LayoutData

interface ItemClickListeners {
    fun onSelectItem(categoriesItem: LayoutData)
}
