/*
 * Callback that takes the formatted remaining time, shows the Mahabachat timer card and writes the
 * time into txtEndInTime.
 */
package business.apex.fresh.adapter

import business.apex.fresh.databinding.ItemDashMahabachatBinding
import business.apex.fresh.utils.show

class DashMahabachatShowTimer(private val binding: ItemDashMahabachatBinding,private val holder: NewDashAdapter.DashMahabachatViewHolder): Function1<String, Unit> {
    override fun invoke(remainingTime: String) {
        binding.cvDashHomeTimer.show()
        // The text update is posted to the view's queue, so it runs on the UI thread after the
        // card has been made visible.
        holder.binding.txtEndInTime.post {
            holder.binding.txtEndInTime.text = remainingTime
        }
    }
}
