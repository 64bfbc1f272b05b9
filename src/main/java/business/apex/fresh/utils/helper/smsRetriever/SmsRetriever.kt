package business.apex.fresh.utils.helper.smsRetriever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever as GmsSmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS User Consent broadcast. On success the listener gets the consent intent to
 * start for result; a timeout or any other status reports onFailer.
 */
class SmsRetriever : BroadcastReceiver() {

    private var listener: SmsBroadcasrReceiverListener? = null

    fun setSmsBroadcastReceiverListener(listener: SmsBroadcasrReceiverListener) {
        this.listener = listener
    }

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != GmsSmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras
        val status = extras?.get(GmsSmsRetriever.EXTRA_STATUS) as? Status
        if (status?.statusCode == CommonStatusCodes.SUCCESS) {
            listener?.onSuccess(extras.getParcelable(GmsSmsRetriever.EXTRA_CONSENT_INTENT))
        } else {
            listener?.onFailer()
        }
    }

    interface SmsBroadcasrReceiverListener {
        fun onSuccess(intent: Intent?)
        fun onFailer()
    }
}
