/*
 * Suspends for 500 ms, then asks the activity's fragment, if one exists, to call its APIs.
 */
package business.apex.fresh.view.activity

internal suspend fun ItemDetailsActivity.callCartApisAfterDelay() {
    kotlinx.coroutines.delay(500)
    fragment?.callAPIs()
}
