/*
 * Suspends for 100 ms, then hides the shared progress indicator.
 */
package business.apex.fresh.view.activity

import business.apex.fresh.utils.CustomProgressBar

internal suspend fun hideLoadingAfterDelay() {
    kotlinx.coroutines.delay(100L)
    CustomProgressBar.hideLoading()
}
