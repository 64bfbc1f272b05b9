/*
 * Returns the activity's view-model store on every call, so view models are scoped to that
 * activity.
 */
package business.apex.fresh.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class KycInfoActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
