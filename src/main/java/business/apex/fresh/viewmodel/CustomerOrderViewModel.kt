/*
 * Fetches a customer's orders through the repository and publishes each stage as a NetworkResult
 * on customerOrderData for observers. customerOrder runs its collection in viewModelScope, so it
 * is cancelled when the view model is cleared. orderDataList and isTapOnTab are kept here for the
 * screen, but this class does not fill or change them.
 */
package business.apex.fresh.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.model.request.CustomerOrderRequest
import business.apex.fresh.model.response.CustomerOrdersResponse
import business.apex.fresh.model.response.OrderData
import business.apex.fresh.repository.Repository
import javax.inject.Inject
import kotlinx.coroutines.launch

class CustomerOrderViewModel @Inject constructor(
    private val repository: Repository,
    application: Application
) : AndroidViewModel(application) {

    var app: Application = application
     /**
      * Goes through Loading, then Success or Error for each request.
      */
     val customerOrderData: MutableLiveData<NetworkResult<CustomerOrdersResponse>> = MutableLiveData()
     val orderDataList: MutableLiveData<MutableList<OrderData>> = MutableLiveData()
     var isTapOnTab :Boolean = true


    /**
     * Each call launches its own collection. Repeated calls run side by side and all write to
     * customerOrderData, so the last emission to arrive wins.
     */
    fun customerOrder(request: CustomerOrderRequest) = viewModelScope.launch {
        // Loading is set before the request so observers can show progress. viewModelScope runs on
        // the main thread by default, which assigning value requires.
        customerOrderData.value = NetworkResult.Loading()
        repository.customerOrder(request).collect { values -> // Use 'collect' to collect values from the Flow
            when (values) {
                is NetworkResult.Success -> {
                    customerOrderData.value = values
                }

                is NetworkResult.Error -> {
                    // The Error is rebuilt so its message is never null. When the repository gives
                    // no message, the error_occurred string resource is used instead.
                    customerOrderData.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))
                }

                else -> {
                    customerOrderData.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))
                }
            }
        }
    }

}
