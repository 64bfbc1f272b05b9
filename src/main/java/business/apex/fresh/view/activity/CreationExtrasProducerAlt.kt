/*
 * Gives view-model creation extras on each call for the wrapped activity.
 */
package business.apex.fresh.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducerAlt(private val activity: ComponentActivity, private val extrasProducer: (() -> CreationExtras)? = null) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A supplied producer wins; only when it is null do the activity's default creation extras
        // come back.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
