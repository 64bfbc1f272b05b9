package business.apex.fresh.adapter

import business.apex.fresh.model.response.LayoutData

class TrendingPickItemClickListener(
    private val adapter: NewDashAdapter,
) : PromotionalBannerAdapter.OnItemClickListener {

    /**
     * A null catId is sent as the text "null".
     */
    override fun onItemClick(item: LayoutData) {
        adapter.clickItem(item?.catId.toString(), item?.categoryName)
    }
}
