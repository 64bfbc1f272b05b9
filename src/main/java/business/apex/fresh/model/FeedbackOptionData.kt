/*
 * Mutable title and checked flag that default to empty text and unchecked, so the class also has a
 * no-argument constructor.
 */
package business.apex.fresh.model

data class FeedbackOptionData(
    var title: String="",
    var isChecked: Boolean=false)
