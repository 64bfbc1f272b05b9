/*
 * Groups two nullable ContentData values, and either one may be absent.
 */
package business.apex.fresh.model

import business.apex.fresh.model.response.ContentData

data class HotDealData(val hotDeals: ContentData?, val dealsSlider: ContentData?)
