/*
 * Horizontal two-row grid layout manager for the Mahabachat list that sets each child's width from
 * the display width whenever layout params are checked.
 */
package business.apex.fresh.adapter

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DashMahabachatLayoutManager(private val adapter: NewDashAdapter, context: Context) :
    GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false) {
    // Each item spans 45% of the screen width
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        // The width is taken from the display metrics, not the RecyclerView's own width; for
        // example, a 1080 px wide screen gives 486 px per item.
        lp.width = (adapter.context.resources.displayMetrics.widthPixels * 0.45f).toInt()
        return true
    }
}
