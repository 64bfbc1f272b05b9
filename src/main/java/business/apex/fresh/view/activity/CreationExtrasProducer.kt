/*
 * Supplies view-model creation extras for an activity each time it is invoked.
 */
package business.apex.fresh.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val activity: ComponentActivity, private val extrasProducer: (() -> CreationExtras)? = null) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // With no producer passed (null), the activity's default extras are used; a given
        // producer's result is returned as is.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
