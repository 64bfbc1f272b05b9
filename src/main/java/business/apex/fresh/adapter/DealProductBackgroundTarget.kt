/*
 * Glide target that sets a loaded drawable as the background of the deal product item's clMain
 * container.
 */
package business.apex.fresh.adapter

import android.graphics.drawable.Drawable

import business.apex.fresh.databinding.ItemDashProductBinding

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class DealProductBackgroundTarget(private val binding: ItemDashProductBinding): CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        binding.clMain.background = resource
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // On clear, the placeholder replaces the loaded drawable, so the view stops holding a
        // resource Glide may reuse.
        binding.clMain.background = placeholder
    }
}
