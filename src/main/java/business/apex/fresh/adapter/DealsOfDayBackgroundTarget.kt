/*
 * Glide target that sets a loaded drawable as the background of the deals-of-day item's
 * clDealsOfDayMain container.
 */
package business.apex.fresh.adapter

import android.graphics.drawable.Drawable

import business.apex.fresh.databinding.ItemDashDealsOfDayBinding

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class DealsOfDayBackgroundTarget( private val binding: ItemDashDealsOfDayBinding): CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        binding.clDealsOfDayMain.background = resource
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // On clear, the placeholder (possibly null) replaces the loaded drawable, so the view
        // stops showing a resource Glide may reuse.
        binding.clDealsOfDayMain.background = placeholder
    }
 
}
