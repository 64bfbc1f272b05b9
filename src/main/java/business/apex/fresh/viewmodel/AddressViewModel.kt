/*
 * Drives the address screens: listing, adding, updating, deleting and choosing a default delivery
 * address, and loading the area list. Each operation launches a coroutine that publishes Loading
 * to its own MutableLiveData, then collects a repository flow and re-publishes each emission as
 * Success or Error. Add and update share addAddressResponse, and set-default and delete share
 * setDefaultAddressResponse, so an observer of either cannot tell which call produced a result,
 * and overlapping calls overwrite each other. Requests that identify the user take userID from
 * BaseViewModel.
 */
package business.apex.fresh.viewmodel

import android.app.Application
import android.location.Address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.base.BaseViewModel
import business.apex.fresh.model.local.AddressDocType
import business.apex.fresh.model.request.AddAddressRequest
import business.apex.fresh.model.request.AddressListRequest
import business.apex.fresh.model.request.AreaListRequest
import business.apex.fresh.model.request.SetDefaultAddressRequest
import business.apex.fresh.model.request.UpdateAddressRequest
import business.apex.fresh.model.response.AddressListResponse
import business.apex.fresh.model.response.AreaListResponse
import business.apex.fresh.model.response.CommonResponse
import business.apex.fresh.repository.Repository
import business.apex.fresh.utils.MyPreference

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddressViewModel @Inject constructor(
    private val repository: Repository,
    sharedPreferences: MyPreference,
    application: Application
) : BaseViewModel(application, sharedPreferences) {

    /**
     * Keeps the Application so error handlers can resolve the fallback error_occurred string when
     * an emission has no message.
     */
    var app: Application = application

    var addressName = MutableLiveData<String>()
    var address = MutableLiveData<String>()
    var pincode = MutableLiveData<String>()
    var mAddress = MutableLiveData<Address>()

    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var currentAddressDocType: AddressDocType? = null

    fun onSaveAddress() {
        // True when the name or address is null or empty, or the pincode is shorter than 4
        // characters. A null pincode counts as length 0, so it trips the check, and "560" (length
        // 3) does too.
        if (addressName.value.isNullOrEmpty() || address.value.isNullOrEmpty() || (pincode.value?.length ?: 0) < 4) {

        }
    }

    /*---------get Address List-------------*/
    val addressListData = MutableLiveData<NetworkResult<AddressListResponse>>()
    /**
     * Runs in viewModelScope on the main dispatcher, so LiveData.value can be set directly, and
     * the job is cancelled when the ViewModel is cleared. The returned Job also lets the caller
     * cancel it sooner.
     */
    fun getAddressList(): Job = viewModelScope.launch {
        // Loading is set before collecting so observers can show progress before the first
        // emission arrives.
        addressListData.value = NetworkResult.Loading()
        repository.getAddressList(AddressListRequest(userID))
            .collect { values ->
                if (values is NetworkResult.Success){
                  addressListData.value = values
                }else if (values is NetworkResult.Error){
                    // An Error without a message falls back to the localized error_occurred
                    // string, so observers always receive text.
                    addressListData.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))

                }else{
                    // Any emission that is neither Success nor Error, including a Loading from the
                    // flow, is also published as an Error.
                    addressListData.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))
                }
            }
    }

    /*------------Add Address--------------*/

    val addAddressResponse = MutableLiveData<NetworkResult<CommonResponse>>()
    /**
     * Feeds addAddressResponse, which updateAddress also writes, so an observer of this LiveData
     * sees both add and update results.
     */
    fun addAddress(request: AddAddressRequest): Job = viewModelScope.launch {
        addAddressResponse.value = NetworkResult.Loading()
        repository.addAddress(request)
            .collect { values ->
                if (values is NetworkResult.Success){
                    addAddressResponse.value = values
                }else if (values is NetworkResult.Error){
                    addAddressResponse.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))

                }else{
                    addAddressResponse.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))
                }
            }
    }

    /*------------Set Default Address--------------*/

    val setDefaultAddressResponse = MutableLiveData<NetworkResult<CommonResponse>>()
    /**
     * Sends the user, the chosen address and the shop location together. The outcome lands in
     * setDefaultAddressResponse, which deletedAddress shares.
     */
    fun setAddressDefault(addressId: String, shopLocation: String): Job = viewModelScope.launch {
        setDefaultAddressResponse.value = NetworkResult.Loading()
        repository.setAddressDefault(
            SetDefaultAddressRequest(
                userID,
                addressId,
                shopLocation
            )
        )
            .collect { values ->
                if (values is NetworkResult.Success){
                   setDefaultAddressResponse.value = values
                }else if (values is NetworkResult.Error){
                    setDefaultAddressResponse.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))

                }else{
                    setDefaultAddressResponse.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))
                }
            }
    }

    /**
     * Publishes to addAddressResponse rather than a LiveData of its own, so the same observer
     * handles add and update outcomes in the same way.
     */
    fun updateAddress(updateAddressRequest: UpdateAddressRequest): Job = viewModelScope.launch {
        addAddressResponse.value = NetworkResult.Loading()
        repository.updateAddress(updateAddressRequest)
            .collect { values ->
                if (values is NetworkResult.Success){
                    addAddressResponse.value = values
                }else if (values is NetworkResult.Error){
                    addAddressResponse.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))

                }else{
                    addAddressResponse.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))
                }
            }
    }

    /**
     * Reuses SetDefaultAddressRequest with an empty shopLocation to carry the user and address
     * ids. The result goes to setDefaultAddressResponse, alongside set-default results.
     */
    fun deletedAddress(addressId: String): Job = viewModelScope.launch {
        setDefaultAddressResponse.value = NetworkResult.Loading()
        repository.deletedAddress(
            SetDefaultAddressRequest(
                userID,
                addressId,
                ""
            )
        )
            .collect { values ->
                if (values is NetworkResult.Success){
                    setDefaultAddressResponse.value = values
                }else if (values is NetworkResult.Error){
                    setDefaultAddressResponse.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))

                }else{
                    setDefaultAddressResponse.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))
                }
            }
    }

    /*---------get Area List-------------*/
    val areaData = MutableLiveData<NetworkResult<AreaListResponse>>()
    var area= ""
    /**
     * Loads areas for the current userID into areaData. It does not read or write the area string
     * above.
     */
    fun getAreaList(): Job = viewModelScope.launch {
        areaData.value = NetworkResult.Loading()
        repository.getAreaList(AreaListRequest(userID))
            .collect { values ->
                if (values is NetworkResult.Success){
                    areaData.value = values
                }else if (values is NetworkResult.Error){
                    areaData.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))

                }else{
                    areaData.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))
                }
            }
    }

}
