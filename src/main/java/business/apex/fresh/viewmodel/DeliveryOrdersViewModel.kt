/*
 * Loads and searches the signed-in user's orders, reading user_id from MyPreference each time a
 * request is built. customerOrder and searchOrder each launch a coroutine in viewModelScope and
 * publish Loading. Each then forwards repository results into its own LiveData, turning errors
 * into an Error with a non-null message. The two flows share only the repository and the
 * preferences, so a search never overwrites the order list result.
 */
package business.apex.fresh.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.model.request.CustomerOrderRequest
import business.apex.fresh.model.request.SearchOrderRequest
import business.apex.fresh.model.response.CustomerOrdersResponse
import business.apex.fresh.repository.Repository
import business.apex.fresh.utils.MyPreference
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeliveryOrdersViewModel  @Inject constructor(
    private val repository: Repository,
    var sharedPreferences: MyPreference,
    application: Application
    ) : AndroidViewModel(application) {

    var app: Application = application

    var entityId:String? = null
     val customerOrderData: MutableLiveData<NetworkResult<CustomerOrdersResponse>> = MutableLiveData()
    val searchOrder: MutableLiveData<NetworkResult<CustomerOrdersResponse>> = MutableLiveData()
    /**
     * Read once, when the view model is created, so a first_name saved later is not seen until a
     * new view model is made.
     */
    val  userName =  sharedPreferences.getValue("first_name", "")


    fun customerOrder() = viewModelScope.launch {
        customerOrderData.value = NetworkResult.Loading()
        // The id is read at call time, so the request carries whatever user_id is stored when
        // customerOrder runs. An unset id still produces a request.
        val request =  CustomerOrderRequest(sharedPreferences.getValue("user_id", ""))
        repository.customerOrder(request).collect { values -> // Use 'collect' to collect values from the Flow
            when (values) {
                is NetworkResult.Success -> {
                    customerOrderData.value = values
                }

                is NetworkResult.Error -> {
                    customerOrderData.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))
                }

                else -> {
                    // Any result that is neither Success nor Error is also published as an Error,
                    // using its message or the fallback string.
                    customerOrderData.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))
                }
            }
        }
    }


    /**
     * Results go to searchOrder rather than customerOrderData, so observers of the full list are
     * not disturbed by searches. Each call starts a new request without cancelling an earlier one.
     */
    fun searchOrder(keyword:String) = viewModelScope.launch {
        searchOrder.value = NetworkResult.Loading()
        // The keyword is sent as given, without trimming or a blank check, together with the
        // stored user id.
        val request =  SearchOrderRequest(sharedPreferences.getValue("user_id", ""),keyword)
        repository.searchOrders(request).collect { values -> // Use 'collect' to collect values from the Flow
            when (values) {
                is NetworkResult.Success -> {
                    searchOrder.value = values
                }

                is NetworkResult.Error -> {
                    // A missing message falls back to the error_occurred string resource, as in
                    // customerOrder.
                    searchOrder.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))
                }

                else -> {
                    searchOrder.value =
                        NetworkResult.Error(values.message ?: app.getString(R.string.error_occurred))
                }
            }
        }
    }


}
