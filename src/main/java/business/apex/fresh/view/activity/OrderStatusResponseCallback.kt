package business.apex.fresh.view.activity

import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.view.fragment.PaymentStatusBottomSheetFragment
import `in`.juspay.devtools.ApiClient
import org.json.JSONObject

class OrderStatusResponseCallback(
    private val tempEntityId: String,
    private val activity: OrderDetailsActivity
) : ApiClient.ApiResponseCallback {
    /**
     * Hidden before parsing, so the loader is gone even if the response is not valid JSON.
     */
    override fun onResponseReceived(response: String) {
        CustomProgressBar.hideLoading()
        val jsonResponse = JSONObject(response)
        // getString throws if a key is absent, so all three keys must be present.
        val success = jsonResponse.getString("success")
        val orderStatus = jsonResponse.getString("order_status")
        val message = jsonResponse.getString("message")

        val statusBottomSheet = PaymentStatusBottomSheetFragment.newInstance(message, tempEntityId)
        statusBottomSheet.show(activity.supportFragmentManager, "PaymentStatusBottomSheet")
    }

    override fun onFailure(error: Exception) {
        // Failures are ignored
    }
}
