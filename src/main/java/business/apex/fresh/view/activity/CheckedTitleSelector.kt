/*
 * Maps a feedback option to the text shown for it by returning its title unchanged.
 */
package business.apex.fresh.view.activity

import business.apex.fresh.model.FeedbackOptionData

object CheckedTitleSelector : (FeedbackOptionData) -> CharSequence {
    override fun invoke(data: FeedbackOptionData): CharSequence {
        return data.title
    }
}
