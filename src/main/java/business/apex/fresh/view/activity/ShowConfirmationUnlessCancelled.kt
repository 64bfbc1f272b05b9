/*
 * Callable action that either opens CancelOrderDetailsActivity or shows the confirmation view,
 * chosen by the bound order's status.
 */
package business.apex.fresh.view.activity

import android.content.Intent
import business.apex.fresh.databinding.ActivityOrderDetailsBinding
import business.apex.fresh.utils.show

class ShowConfirmationUnlessCancelled(
    private val binding: ActivityOrderDetailsBinding,
    private val activity: OrderDetailsActivity
) : () -> Unit {
    override fun invoke() {
        val status = binding.orderInfoData?.status
        // Only pending, pending_payment, processing and complete show the confirmation; any other
        // value, including null when no order info is bound, opens the cancel-details screen.
        if (status != "pending" && status != "pending_payment" && status != "processing" &&
            status != "complete"
        ) {
            val intent = Intent(activity, CancelOrderDetailsActivity::class.java)
            intent.putExtra("order_id", activity.orderInfoViewModel.entityId)
            activity.startActivity(intent)
        } else {
            binding.viewCvConfirmation.show()
        }
    }
}
