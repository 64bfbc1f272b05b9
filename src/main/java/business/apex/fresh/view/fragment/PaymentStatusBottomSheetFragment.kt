/*
 * Shows a payment status message in a bottom sheet, with a retry button that closes the sheet and
 * opens OrderDetailsActivity for the related order. The message and the order id come in through
 * arguments set by newInstance and are read in onCreate. That means they survive recreation as
 * long as the fragment was built through newInstance.
 */
package business.apex.fresh.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import business.apex.fresh.R
import business.apex.fresh.utils.CustomerGroup
import business.apex.fresh.view.activity.OrderDetailsActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PaymentStatusBottomSheetFragment : BottomSheetDialogFragment() {

    private var statusMessage: String? = null
    private var entityId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            statusMessage = it.getString(STATUS_MESSAGE)
            // The literal key must match the one used in newInstance. Without arguments, both
            // fields stay null.
            entityId = it.getString("order_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_status_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvMessage = view.findViewById<TextView>(R.id.tv_message)
        val btnRetry = view.findViewById<Button>(R.id.btn_retry)

        tvMessage.text = statusMessage
        // The sheet is dismissed before the activity starts, so it does not remain above the order
        // details screen.
        btnRetry.setOnClickListener {
            dismiss()
            val intent = Intent(requireActivity(), OrderDetailsActivity::class.java)
            intent.putExtra("FROM_FRAGMENT", "BottomSheet")
            intent.putExtra("order_id", entityId)
            // The customer group is sent as an ordinal under the enum's class name, so the
            // receiver has to map it back with the same CustomerGroup order.
            intent.putExtra(CustomerGroup::class.java.name, CustomerGroup.General.ordinal)
            startActivity(intent)
        }
    }

    companion object {
        private const val STATUS_MESSAGE = "STATUS_MESSAGE"

        fun newInstance(message: String, tempEntityId : String): PaymentStatusBottomSheetFragment {
            val fragment = PaymentStatusBottomSheetFragment().apply {
                arguments = bundleOf(STATUS_MESSAGE to message, "order_id" to tempEntityId)
            }
            return fragment
        }
    }

}
