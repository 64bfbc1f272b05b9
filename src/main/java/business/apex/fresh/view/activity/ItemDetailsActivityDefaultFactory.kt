/*
 * Returns the activity's default view-model factory on every call, for use in view-model lookup.
 */
package business.apex.fresh.view.activity

import androidx.activity.ComponentActivity

class ItemDetailsActivityDefaultFactory(private val activity: ComponentActivity) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
