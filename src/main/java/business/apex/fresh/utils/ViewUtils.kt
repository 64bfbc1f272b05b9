/*
 * View visibility shorthands, including vararg forms for several views, plus strike-through text
 * and density conversions.
 */
package business.apex.fresh.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.view.View
import android.widget.TextView

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.show(isShow: Boolean) {
    when (isShow) {
        true -> show()
        else -> hide()
    }
}

fun show(vararg views: View) {
    views.forEach { it.show() }
}

fun hide(vararg views: View) {
    views.forEach { it.hide() }
}

fun invisible(vararg views: View) {
    views.forEach { it.invisible() }
}

/**
 * Treats the receiver as pixels, divides by the system density and truncates, so at density 2.0,
 * 15.dp gives 7.
 */
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()


fun TextView.strike() {
    this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * Uses this Context's resources rather than the system ones that px reads; at density 2.5,
 * dpToPx(3) gives 7.
 */
fun Context.dpToPx(dp: Int): Int {
    val density = resources.displayMetrics.density
    return (dp * density).toInt()
}
