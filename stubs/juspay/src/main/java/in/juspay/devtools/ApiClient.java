// A stand-in for the unavailable Juspay payment SDK: no payment service is reachable, so every
// request fails the way it does on a device without a network.
package in.juspay.devtools;

import android.net.Uri;

import org.json.JSONObject;

import java.net.UnknownHostException;

public class ApiClient {

    public interface ApiResponseCallback {
        void onResponseReceived(String response);

        void onFailure(Exception e);
    }

    public static void sendPostRequest(String url, JSONObject payload, ApiResponseCallback callback) {
        fail(url, callback);
    }

    public static void sendGetRequest(String url, ApiResponseCallback callback) {
        fail(url, callback);
    }

    private static void fail(String url, ApiResponseCallback callback) {
        callback.onFailure(new UnknownHostException("Unable to resolve host \"" + Uri.parse(url).getHost()
                + "\": No address associated with hostname"));
    }
}
