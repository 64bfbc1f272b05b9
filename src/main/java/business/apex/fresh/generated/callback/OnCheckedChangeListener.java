/*
 * Adapts CompoundButton's checked-change callback into one Listener method that also receives a
 * fixed integer id, so a single listener object can serve many buttons and tell them apart by that
 * id.
 */
package business.apex.fresh.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
	// fields
	final Listener mListener;
	/**
	 * Set once in the constructor and passed unchanged with every event.
	 */
	final int mSourceId;

	// methods
	public OnCheckedChangeListener(Listener listener, int sourceId) {
		mListener = listener;
		mSourceId = sourceId;
	}
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Forwards the button and its new checked state together with the stored id.
		mListener._internalCallbackOnCheckedChanged(mSourceId , buttonView, isChecked);
	}

	// callback
	public interface Listener {
		void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton buttonView, boolean isChecked);
	}
}
