package business.apex.fresh.adapter

import business.apex.fresh.model.response.LayoutData

class NewArrivalItemClickListener(
    private val adapter: NewDashAdapter,
) : NewArrivalAdapter.OnItemClickListener {

    /**
     * A null catId is sent as the text "null".
     */
    override fun onItemClick(item: LayoutData) {
        adapter.clickItem(item?.catId.toString(), item?.categoryName)
    }
}
