/*
 * Glide target that sets a loaded drawable as the background of the festival item's clMain
 * container.
 */
package business.apex.fresh.adapter

import android.graphics.drawable.Drawable

import business.apex.fresh.databinding.ItemDashFestivalBinding

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class FestivalBackgroundTarget( private val binding: ItemDashFestivalBinding) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        binding.clMain.background = resource
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // On clear, the placeholder (possibly null) replaces the loaded drawable, so the view no
        // longer holds a resource Glide may reuse.
        binding.clMain.background = placeholder
    }
}
