/*
 * Keeps the registered launcher and the result callback as state between calls. onCreate stores
 * both, requestAskSpeechInput launches the recognizer, and onDestroy unregisters the launcher and
 * clears both. A launch before onCreate or after onDestroy does nothing, because the launcher is
 * null then.
 */
package business.apex.fresh.utils.helper.voiceInputHelper

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.util.Locale

/**
 * Speech-to-text through the system recognizer. onCreate must run in the activity's onCreate;
 * the result is the best match, or "" when nothing was recognised or no recognizer is installed.
 */
class VoiceInputHelper(private val activity: ComponentActivity) {

    private var launcher: ActivityResultLauncher<Intent>? = null
    private var onResult: ((String) -> Unit)? = null

    fun onCreate(onResult: (String) -> Unit) {
        this.onResult = onResult
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why registration happens in onCreate.
        launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A result other than OK, such as a cancelled recognition, invokes no callback.
            if (it.resultCode == Activity.RESULT_OK) {
                onResult(it.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull().orEmpty())
            }
        }
    }

    fun requestAskSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        try {
            launcher?.launch(intent)
        } catch (e: ActivityNotFoundException) {
            // When no activity can handle the recognizer intent, the caller gets an empty string.
            onResult?.invoke("")
        }
    }

    fun onDestroy() {
        launcher?.unregister()
        launcher = null
        onResult = null
    }
}
