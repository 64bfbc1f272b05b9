package business.apex.fresh.adapter

import business.apex.fresh.model.response.LayoutData

class TrendingPickItemClickListener(
    private val adapter: NewDashAdapter,
) : PromotionalBannerAdapter.OnItemClickListener {

    /**
     * A null item gives catId as the text "null" and a null name.
     */
    override fun onItemClick(item: LayoutData?) {
        adapter.clickItem(item?.catId.toString(), item?.categoryName)
    }
}
