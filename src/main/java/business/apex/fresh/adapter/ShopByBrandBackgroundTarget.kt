/*
 * Glide target that paints a loaded drawable onto the shop-by-brand container's background and
 * restores the placeholder when Glide clears the load.
 */
package business.apex.fresh.adapter

import android.graphics.drawable.Drawable

import business.apex.fresh.databinding.ItemShopByBrandBinding

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ShopByBrandBackgroundTarget(
    private val binding: ItemShopByBrandBinding,
) : CustomTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        binding.clMain.background = resource
    }

    /**
     * Swapping out the old drawable here stops it staying on screen after Glide frees it.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        binding.clMain.background = placeholder
    }
}
