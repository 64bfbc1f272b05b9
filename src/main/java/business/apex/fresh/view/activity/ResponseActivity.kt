/*
 * Queries one order's payment status when the screen is created and switches the page between its
 * success and failure layouts. onCreate binds the views, opens a progress dialog and sends a GET
 * request. The callback hides the dialog on the UI thread, then either passes the reply's success
 * flag and message to showStatus or toasts the error. The back arrow, the home and close buttons
 * and system back all call goHome, while retry only finishes this screen.
 */
package business.apex.fresh.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import business.apex.fresh.databinding.ActivityResponseBinding
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import `in`.juspay.devtools.ApiClient
import org.json.JSONException
import org.json.JSONObject

/**
 * Result page after the payment sheet closes: asks the server for the status of the "orderId"
 * extra and shows it as paid or failed.
 */
@AndroidEntryPoint
class ResponseActivity : Hilt_ResponseActivity() {
    private lateinit var binding: ActivityResponseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResponseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes an empty string, so the label and the request's order_id are
        // blank rather than null.
        val orderId = intent.getStringExtra("orderId") ?: ""
        binding.orderValue.text = orderId
        binding.ivBack.clickWithDebounce { goHome() }
        binding.homeScreen.clickWithDebounce { goHome() }
        binding.btnBtnclose.clickWithDebounce { goHome() }
        binding.btnRetry.clickWithDebounce { finish() }

        CustomProgressBar.showLoading(this)
        ApiClient.sendGetRequest(
            "https://store.example/rest/V1/payment/order-status?order_id=$orderId",
            object : ApiClient.ApiResponseCallback {
                override fun onResponseReceived(response: String) {
                    runOnUiThread {
                        CustomProgressBar.hideLoading()
                        // A body that is not a JSON object falls back to an empty object, so
                        // optBoolean gives false and optString gives "", and the page shows the
                        // failure state with an empty message.
                        val json = try { JSONObject(response) } catch (e: JSONException) { JSONObject() }
                        showStatus(json.optBoolean("success"), json.optString("message"))
                    }
                }

                override fun onFailure(e: Exception) {
                    runOnUiThread {
                        CustomProgressBar.hideLoading()
                        toast(e.message)
                    }
                }
            })
    }

    /**
     * Exactly one state is visible: success shows only the tick, and failure shows the failure
     * image, text and retry button.
     */
    private fun showStatus(success: Boolean, message: String) {
        binding.checked1.visibility = if (success) View.VISIBLE else View.GONE
        binding.ivPaymentfailed.visibility = if (success) View.GONE else View.VISIBLE
        binding.tvPaymentfailed.visibility = if (success) View.GONE else View.VISIBLE
        binding.btnRetry.visibility = if (success) View.GONE else View.VISIBLE
        binding.paymentMessage.text = message
    }

    private fun goHome() {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TASK with NEW_TASK empties the current task before MainActivity starts, and
        // finishAffinity then closes this activity and the ones below it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finishAffinity()
    }

    override fun onBackPressed() {
        goHome()
    }
}
