/*
 * Horizontal linear layout manager for deal products that sets every child's width from the
 * RecyclerView's current width.
 */
package business.apex.fresh.adapter

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DealProductLayoutManager(context: Context) : LinearLayoutManager(context,
    HORIZONTAL, false) {
    // Each item spans 47% of the list width
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        // Uses the list's measured width; for example, a 1000 px wide list gives 470 px items, and
        // the width is zero before the list is measured.
        lp.width = (width * 0.47f).toInt()
        return true
    }
}
