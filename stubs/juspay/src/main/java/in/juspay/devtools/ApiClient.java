// A stand-in for the unavailable Juspay payment SDK's API client: no request leaves the machine. It answers
// the app's payment order-create request with a session for the order asked for and its order-status
// request with "not paid", as the payment service does for a payment never completed; any other request
// fails the way it does on a device without a network.
package in.juspay.devtools;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.UnknownHostException;

public class ApiClient {

    public interface ApiResponseCallback {
        void onResponseReceived(String response);

        void onFailure(Exception e);
    }

    public static void sendPostRequest(String url, JSONObject payload, ApiResponseCallback callback) {
        if (!"/rest/V1/payment/order-create".equals(Uri.parse(url).getPath())) {
            fail(url, callback);
            return;
        }
        try {
            JSONObject session = new JSONObject()
                    .put("action", "paymentPage")
                    .put("orderId", payload.optString("order_id"))
                    .put("amount", payload.optString("amount"));
            callback.onResponseReceived(new JSONObject()
                    .put("order_id", payload.optString("order_id"))
                    .put("sdk_payload", new JSONObject().put("payload", session))
                    .toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void sendGetRequest(String url, ApiResponseCallback callback) {
        Uri uri = Uri.parse(url);
        if (!"/rest/V1/payment/order-status".equals(uri.getPath())) {
            fail(url, callback);
            return;
        }
        try {
            callback.onResponseReceived(new JSONObject()
                    .put("success", false)
                    .put("order_id", uri.getQueryParameter("order_id"))
                    .put("order_status", "NEW")
                    .put("message", "Payment not completed")
                    .toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void fail(String url, ApiResponseCallback callback) {
        callback.onFailure(new UnknownHostException("Unable to resolve host \"" + Uri.parse(url).getHost()
                + "\": No address associated with hostname"));
    }
}
