/*
 * Horizontal, non-reversed linear layout that resizes each child's width whenever RecyclerView
 * checks its layout params.
 */
package business.apex.fresh.adapter

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class OtherOffersLayoutManager(context: Context) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {

    // Each item takes 80% of the list width
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        // On a 1000 px list the width becomes 800; returning true keeps RecyclerView from
        // replacing the changed params.
        lp.width = (width * 0.8f).toInt()
        return true
    }
}
