/*
 * Callback that hides the Mahabachat timer card, posting the hide to a view's message queue so it
 * runs later on the UI thread.
 */
package business.apex.fresh.adapter

import business.apex.fresh.databinding.ItemDashMahabachatBinding
import business.apex.fresh.utils.hide

class DashMahabachatHideTimer(private val holder: NewDashAdapter.DashMahabachatViewHolder,private val binding: ItemDashMahabachatBinding): Function0<Unit> {
    override fun invoke() {
        holder.binding.cvDashHomeTimer.post { binding.cvDashHomeTimer.hide() }
    }
}
