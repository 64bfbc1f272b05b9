/*
 * Gives every item the same left and right offset, converted once from a dimension resource to
 * whole pixels.
 */
package business.apex.fresh.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class HorizontalMarginItemDecoration(context: Context, @DimenRes horizontalMargin: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * getDimension returns pixels as a float, and toInt truncates it, so 8.75 px becomes 8.
     */
    private val horizontalMarginPx = context.resources.getDimension(horizontalMargin).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = horizontalMarginPx
        outRect.right = horizontalMarginPx
    }
}
