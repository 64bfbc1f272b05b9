/*
 * Posts the first found address to the KYC view model, or null when the list is null or empty.
 */
package business.apex.fresh.view.activity

import android.location.Address

internal class KycInfoAddressCallback(private val activity: KycInfoActivity) : (List<Address>?) -> Unit {
    override fun invoke(address: List<Address>?) {
        // postValue lets this run off the main thread.
        activity.kycViewModel.mAddress.postValue(address?.firstOrNull())
    }
}
