/*
 * Glide target that paints a loaded drawable onto the season offers container's background,
 * leaving it untouched when the load is cleared or fails.
 */
package business.apex.fresh.adapter

import android.graphics.drawable.Drawable

import business.apex.fresh.databinding.ItemDashSeasonOffersBinding

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class SeasonOffersBackgroundTarget(
    private val binding: ItemDashSeasonOffersBinding,
) : CustomTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        binding.clMain.background = resource
    }

    /**
     * The last background stays when cleared, and a failed load shows no error drawable.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onLoadFailed(errorDrawable: Drawable?) {}
}
