/*
 * Asks the Google Identity API for a phone number hint and delivers the chosen number through
 * listener, or a message or null through error. The activity result launcher is registered when
 * the helper is constructed. requestPhoneNumber then fetches a hint PendingIntent and launches it
 * through that launcher, whose callback reads the number from the returned Intent.
 */
package business.apex.fresh.utils.helper

import android.app.PendingIntent
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import business.apex.fresh.R
import business.apex.fresh.utils.extractMessage
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity

class CredentialsHelper(
    private val activity: AppCompatActivity,
    val listener: (String) -> Unit, val error: (String?) -> Unit
) {

    private var phoneNumberHintIntentResultLauncher: ActivityResultLauncher<IntentSenderRequest>

    init {
        // registerForActivityResult must run before the activity reaches STARTED, so this helper
        // has to be constructed early, such as in onCreate or as a property initializer.
        phoneNumberHintIntentResultLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            try {
                // Reads the number only when the result Intent exists and holds more than one
                // extra; anything else reports the choose-a-SIM string through error.
                if (result.data != null && (result.data?.extras != null && result.data?.extras?.size()!! > 1)) {
                    val phoneNumber = Identity.getSignInClient(activity)
                        .getPhoneNumberFromIntent(result.data!!)
                    listener(phoneNumber)
                } else {
                    error(activity.getString(R.string.please_choose_any_sim_number))
                }
            }catch (e:Exception){
                // Exceptions while reading the number are printed and reported through error
                // with null.
                e.printStackTrace()
                error.invoke(null)
            }
        }
    }

    fun requestPhoneNumber() {
        val request: GetPhoneNumberHintIntentRequest =
            GetPhoneNumberHintIntentRequest.builder().build()
        Identity.getSignInClient(activity)
            .getPhoneNumberHintIntent(request)
            .addOnSuccessListener { result: PendingIntent ->
                try {
                    phoneNumberHintIntentResultLauncher.launch(
                        IntentSenderRequest.Builder(
                            result.intentSender
                        ).build()
                    )
                } catch (e: Exception) {
                    // Logged with extractMessage's output beside the raw message; the caller only
                    // gets null, never the exception text.
                    val commaMessage = e.message?.extractMessage()
                    Log.e("TAG", e.message + " extractMessage--> " + commaMessage)
                    error.invoke(null)
                }
            }
            .addOnFailureListener { e: Exception ->
                val commaMessage = e.message?.extractMessage()
                Log.e("TAG", e.message + " extractMessage--> " + commaMessage)
                error.invoke(null)
            }
    }
}
