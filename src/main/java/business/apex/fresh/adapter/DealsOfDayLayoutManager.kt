/*
 * Horizontal two-row grid layout manager for deals of the day that sets each child's width from
 * the display width rather than the list's width.
 */
package business.apex.fresh.adapter

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DealsOfDayLayoutManager(private val adapter: NewDashAdapter, context: Context)
    : GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false){
    // Each item spans 45% of the screen width
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        // For example, a 1080 px wide screen gives 486 px items, whatever width the RecyclerView
        // itself has.
        lp.width = (adapter.context.resources.displayMetrics.widthPixels * 0.45f).toInt()
        return true
    }
}
