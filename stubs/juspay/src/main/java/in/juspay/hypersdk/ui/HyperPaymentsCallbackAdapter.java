// A stand-in for the unavailable Juspay payment SDK: receives the payment page's events.
package in.juspay.hypersdk.ui;

import in.juspay.hypersdk.data.JuspayResponseHandler;

import org.json.JSONObject;

public abstract class HyperPaymentsCallbackAdapter {

    public abstract void onEvent(JSONObject jsonObject, JuspayResponseHandler responseHandler);
}
