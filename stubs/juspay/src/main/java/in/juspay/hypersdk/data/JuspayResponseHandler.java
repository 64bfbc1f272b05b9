// A stand-in for the unavailable Juspay payment SDK: the handler passed with each event.
package in.juspay.hypersdk.data;

public interface JuspayResponseHandler {
}
