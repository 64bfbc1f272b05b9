/*
 * Glide target that receives a decoded bitmap and sets it, wrapped as a drawable, as the
 * background of the special product layout.
 */
package business.apex.fresh.adapter

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import business.apex.fresh.databinding.ItemSpecialProductDashboardBinding

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class SpecialProductBitmapTarget(
    private val binding: ItemSpecialProductDashboardBinding,
    private val adapter: NewDashAdapter,
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Building the drawable from the adapter context's resources gives it the screen's
        // density, so it is scaled to match.
        binding.llMainspecial.background = BitmapDrawable(adapter.context.resources, resource)
    }

    /**
     * Clearing leaves the current bitmap background in place.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
