/*
 * Handles an order-status reply: a parsed reply shows its message in a payment status bottom sheet
 * for the held entity id, and a failure shows a toast.
 */
package business.apex.fresh.view.activity

import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.view.fragment.PaymentStatusBottomSheetFragment
import `in`.juspay.devtools.ApiClient
import android.widget.Toast
import org.json.JSONException
import org.json.JSONObject

class OrderStatusResponseCallback(
    private val tempEntityId: String,
    private val activity: OrderDetailsActivity
) : ApiClient.ApiResponseCallback {
    override fun onResponseReceived(response: String) {
        // The loader is hidden before parsing, so it also goes away when the reply cannot be
        // parsed.
        CustomProgressBar.hideLoading()
        val message: String
        try {
            val jsonResponse = JSONObject(response)
            val success = jsonResponse.getString("success")
            val orderStatus = jsonResponse.getString("order_status")
            message = jsonResponse.getString("message")
        } catch (e: JSONException) {
            // A reply that is not JSON or lacks any of the three keys ends here, and no sheet is
            // shown.
            return
        }

        val statusBottomSheet = PaymentStatusBottomSheetFragment.newInstance(message, tempEntityId)
        statusBottomSheet.show(activity.supportFragmentManager, "PaymentStatusBottomSheet")
    }

    override fun onFailure(error: Exception) {
        // Failures hide the loader and report the error
        CustomProgressBar.hideLoading()
        // When the exception has no message, its toString text is shown instead.
        Toast.makeText(activity, error.message ?: error.toString(), Toast.LENGTH_SHORT).show()
    }
}
