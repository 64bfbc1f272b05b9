/*
 * Supplies view-model creation extras, using the caller's producer when one was given and the
 * activity's defaults otherwise.
 */
package business.apex.fresh.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class KycInfoActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * The producer's result is non-null, so the defaults are used only when no producer was
     * passed.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
