/*
 * Glide target that applies a loaded drawable as the background of the crazy-deals item's
 * clCrazymain container, not as an ImageView source.
 */
package business.apex.fresh.adapter

import android.graphics.drawable.Drawable

import business.apex.fresh.databinding.ItemDashCrazyDealsDashBoardBinding

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class CrazyDealsBackgroundTarget(private val binding: ItemDashCrazyDealsDashBoardBinding) :
    CustomTarget<Drawable>() {
    override fun onResourceReady(
        resource: Drawable, transition: Transition<in Drawable>?
    ) {
        binding.clCrazymain.background = resource
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // When Glide clears the request, the placeholder (which may be null) replaces the loaded
        // drawable, so the view stops showing a resource Glide may reuse.
        binding.clCrazymain.background = placeholder
    }
}
