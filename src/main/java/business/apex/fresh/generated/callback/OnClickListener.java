/*
 * Turns a View click into a call on one Listener method that also carries a fixed integer id, so
 * one listener can handle many views and tell them apart.
 */
package business.apex.fresh.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
	// fields
	final Listener mListener;
	final int mSourceId;

	// methods
	public OnClickListener(Listener listener, int sourceId) {
		mListener = listener;
		mSourceId = sourceId;
	}
	@Override
	public void onClick(android.view.View view) {
		// The stored id goes first, followed by the clicked view.
		mListener._internalCallbackOnClick(mSourceId , view);
	}

	// callback
	public interface Listener {
		void _internalCallbackOnClick(int sourceId , android.view.View view);
	}
}
