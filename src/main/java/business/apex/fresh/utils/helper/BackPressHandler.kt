package business.apex.fresh.utils.helper

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

class BackPressHandler(
    private val onBackPressedAction: () -> Boolean // Return true to indicate the back press is handled
) {
    /**
     * Registers a callback to handle the back press event when using [OnBackPressedDispatcher].
     *
     * @param lifecycleOwner The [LifecycleOwner] to control the lifecycle of the callback.
     * @param onBackPressedDispatcher The [OnBackPressedDispatcher] used for back press handling.
     */
    fun registerBackPressCallback(
        lifecycleOwner: LifecycleOwner,
        onBackPressedDispatcher: OnBackPressedDispatcher
    ) {
        // Enabled from creation. Because it is added with a lifecycle owner, it runs only while
        // that owner is started and is removed when the owner is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A true result keeps the callback enabled, so later back presses reach the action
                // again.
                if (onBackPressedAction()) {
                    // Keep the callback enabled; the action handled the back press
                    isEnabled = true
                } else {
                    // Pass back press to the default handler; this callback is disabled
                    // meanwhile so the dispatcher does not call it again
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    // Re-enabled so the next back press runs the action again.
                    isEnabled = true
                }
            }
        }

        onBackPressedDispatcher.addCallback(lifecycleOwner, callback)
    }
}
