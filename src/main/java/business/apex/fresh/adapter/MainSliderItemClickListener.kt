package business.apex.fresh.adapter

import business.apex.fresh.model.response.LayoutData

class MainSliderItemClickListener(
    private val adapter: NewDashAdapter,
    private val holder: NewDashAdapter.MainSliderViewHolder,
) : SliderMainBannerAdapter.OnItemClickListener {

    /**
     * A null catId fails the 373 check and falls to the general click path.
     */
    override fun onItemClick(item: LayoutData) {
        // Category 373 opens the deals category directly
        if (item?.catId == "373") {
            adapter.goCateGory(holder.binding.clMain.context, "373", "Crazy Deals")
        } else {
            // catId and categoryName may each be null and are passed through unchanged.
            adapter.clickItem(item?.catId, item?.categoryName)
        }
    }
}
