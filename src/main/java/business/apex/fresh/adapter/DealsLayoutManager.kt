/*
 * Horizontal linear layout manager for the deals list that sets each child's width from the
 * RecyclerView's own width.
 */
package business.apex.fresh.adapter

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DealsLayoutManager (context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false) {
    // Each item spans 48% of the list width
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        // For example, a 1000 px wide list gives 480 px items, so two items fit with 40 px left
        // over.
        lp.width = (width * 0.48f).toInt()
        return true
    }
}
