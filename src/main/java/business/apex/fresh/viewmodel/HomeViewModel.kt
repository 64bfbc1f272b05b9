/*
 * Runs five independent repository requests in viewModelScope and publishes each one's state to
 * its own LiveData for the UI to observe. Every request first posts Loading, then collects the
 * repository flow. A Success is forwarded unchanged, and every other emission becomes an Error
 * carrying the repository message or a localized fallback. The add-to-cart path also resets two
 * public flag fields each time it receives a result. No call order is required, and the jobs are
 * cancelled when the ViewModel is cleared.
 */
package business.apex.fresh.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.model.request.AddToCartRequest
import business.apex.fresh.model.request.HomeContainRequest
import business.apex.fresh.model.response.AddToCartResponse
import business.apex.fresh.model.response.HomeContentData
import business.apex.fresh.model.response.OfferMarketingResponse
import business.apex.fresh.model.response.TimeResponse
import business.apex.fresh.model.response.maintenanceResponse.MaintenanceResponse
import business.apex.fresh.repository.Repository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel@Inject constructor(
    private val repository: Repository,
    application: Application
) : AndroidViewModel(application) {
    /**
     * Kept only so the error branches can resolve the error_occurred string resource.
     */
    var app = application
    val homeContentData: MutableLiveData<NetworkResult<HomeContentData>> = MutableLiveData()
    val maintenanceResponse: MutableLiveData<NetworkResult<MaintenanceResponse>> = MutableLiveData()
    val addToCartData: MutableLiveData<NetworkResult<AddToCartResponse>> = MutableLiveData()
    val allTimesData: MutableLiveData<NetworkResult<TimeResponse>> = MutableLiveData()
    val offersData: MutableLiveData<NetworkResult<OfferMarketingResponse>> = MutableLiveData()
    /**
     * Inside this class, isApiCallRemain and apiCallRemainCount are written only by addToCart,
     * which resets them to false and "".
     */
    var isApiCallRemain = false
    var apiCallRemainCount = ""
    /**
     * Each call launches a new coroutine and returns its Job. Two overlapping calls both write
     * homeContentData, so whichever emission arrives last is what observers see.
     */
    fun getHomeContent(request: HomeContainRequest) = viewModelScope.launch {
        // Posted before collecting so observers can show progress. Assigning value directly works
        // because viewModelScope runs on the main dispatcher.
        homeContentData.value = NetworkResult.Loading()
        repository.homeContent(request).collect { values ->
            when (values) {
                is NetworkResult.Success -> {
                    homeContentData.value = values
                }
                is NetworkResult.Error -> {
                    // If the repository error has a null message, the localized error_occurred
                    // text is used instead.
                    homeContentData.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))
                }
                else -> {
                    // Any other emission, including a Loading sent by the repository itself, is
                    // published as an Error rather than passed through.
                    homeContentData.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))
                }
            }
        }
    }

    /**
     * Follows the same Loading, collect and map pattern as getHomeContent, but writes to
     * maintenanceResponse.
     */
    fun maintenanceActivity() = viewModelScope.launch {
        maintenanceResponse.value = NetworkResult.Loading()
        repository.maintenanceActivity().collect { values ->
            when (values) {
                is NetworkResult.Success -> {
                    maintenanceResponse.value = values
                }
                is NetworkResult.Error -> {
                    maintenanceResponse.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))
                }
                else -> {
                    maintenanceResponse.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))
                }
            }
        }
    }

    fun addToCart(request: AddToCartRequest) = viewModelScope.launch {
        addToCartData.value = NetworkResult.Loading()
        repository.addToCart(request).collect { values ->
            isApiCallRemain = false
            apiCallRemainCount = ""
            when (values) {
                is NetworkResult.Success -> {
                    addToCartData.value = values
                }
                is NetworkResult.Error -> {
                    addToCartData.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))
                }
                else -> {
                    addToCartData.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))
                }
            }
        }
    }
    /**
     * Publishes to allTimesData. Overlapping calls race the same way as in getHomeContent.
     */
    fun showAllTimes() = viewModelScope.launch {
        allTimesData.value = NetworkResult.Loading()
        repository.showAllTimes().collect { values ->
            when (values) {
                is NetworkResult.Success -> {
                    allTimesData.value = values
                }
                is NetworkResult.Error -> {
                    allTimesData.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))
                }
                else -> {
                    allTimesData.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))
                }
            }
        }
    }
    /**
     * Publishes to offersData. A null error message falls back to the same localized string as the
     * other requests.
     */
    fun showOffer() = viewModelScope.launch {
        offersData.value = NetworkResult.Loading()
        repository.showOffer().collect { values ->
            when (values) {
                is NetworkResult.Success -> {
                    offersData.value = values
                }
                is NetworkResult.Error -> {
                    offersData.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))
                }
                else -> {
                    offersData.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))
                }
            }
        }
    }
}
