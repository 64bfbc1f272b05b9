// A stand-in for the unavailable Juspay payment SDK: no payment page can be shown, so every payment
// ends unpaid, reported as aborted through the caller's callback.
package in.juspay.hypercheckoutlite;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import in.juspay.hypersdk.data.JuspayResponseHandler;
import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class HyperCheckoutLite {

    public static void openPaymentPage(Activity activity, JSONObject sdkPayload, HyperPaymentsCallbackAdapter callback) {
        JSONObject orderPayload = sdkPayload.optJSONObject("payload");
        JSONObject event = new JSONObject();
        try {
            event.put("event", "process_result");
            event.put("orderId", orderPayload == null ? "" : orderPayload.optString("orderId"));
            event.put("payload", new JSONObject().put("status", "user_aborted"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onEvent(event, new JuspayResponseHandler() { }));
    }

    /** No payment page is ever open, so the back press is never consumed. */
    public static boolean onBackPressed() {
        return false;
    }
}
