/*
 * Reserves indicatorHeight below every item through getItemOffsets. onDrawOver then paints
 * itemCount dots, spaced step apart and centred across the list's width, at the middle of that
 * strip. With no adapter or no LinearLayoutManager, nothing is drawn.
 */
package business.apex.fresh.utils.helper

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R

/**
 * Draws one dot per item in a strip below a horizontal list; the dot of the first fully
 * visible item is highlighted.
 */
class CirclePagerIndicatorDecoration : RecyclerView.ItemDecoration() {

    /**
     * Uses the system display density, so every size is fixed when the decoration is constructed.
     */
    private val density = Resources.getSystem().displayMetrics.density
    private val indicatorHeight = (16 * density).toInt()
    private val radius = 3 * density
    private val step = 14 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = indicatorHeight
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: return
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        // When no item is fully visible, such as while two items straddle the edge, the first
        // partly visible item is used instead.
        val active = layoutManager.findFirstCompletelyVisibleItemPosition()
            .takeIf { it != RecyclerView.NO_POSITION } ?: layoutManager.findFirstVisibleItemPosition()
        val activeColor = ContextCompat.getColor(parent.context, R.color.primary_color)
        // Centres the row of dots. With 5 items at density 2, step is 28 and the span is 112 px,
        // so on a 1080 px list the first dot sits at 484.
        var x = (parent.width - step * (itemCount - 1)) / 2f
        // The dots sit halfway down the strip reserved at the bottom.
        val y = parent.height - indicatorHeight / 2f
        for (i in 0 until itemCount) {
            paint.color = if (i == active) activeColor else Color.LTGRAY
            c.drawCircle(x, y, radius, paint)
            x += step
        }
    }
}
