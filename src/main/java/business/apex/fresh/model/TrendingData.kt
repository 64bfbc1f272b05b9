/*
 * Bundles three optional ContentData sections, and any of them may be null.
 */
package business.apex.fresh.model

import business.apex.fresh.model.response.ContentData

data class TrendingData(
    val trendingPics: ContentData?,
    val becomeMember: ContentData?,
    val brandSlider: ContentData?
)
