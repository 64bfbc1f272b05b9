/*
 * Runs order actions for one order through the repository (details, cancel preview, item
 * cancellation, delivery verification, partial delivery, feedback and payment-mode update) and
 * publishes each result to its own MutableLiveData for the screen to observe. Each action is
 * launched in viewModelScope, posts Loading first, then maps every emission of the repository
 * flow: Success is forwarded unchanged and anything else becomes Error with its message or the
 * generic error string. Every action except orderUpdate needs the caller to set entityId first;
 * while it is null they return without posting anything, not even Loading. The customer id is read
 * from preferences under "user_id" on each call.
 */
package business.apex.fresh.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.base.BaseViewModel
import business.apex.fresh.model.request.CancelPreviewRequest
import business.apex.fresh.model.request.OrderFeedbackRequest
import business.apex.fresh.model.request.OrderInfoRequest
import business.apex.fresh.model.request.OrderUpdateRequest
import business.apex.fresh.model.request.PartialDeliverRequest
import business.apex.fresh.model.request.VerifyDeliveryOrderRequest
import business.apex.fresh.model.request.cancelOrderRequest.CancelOrderRequest
import business.apex.fresh.model.request.verifyDeliveryRequest.VerifyDeliveryRequest
import business.apex.fresh.model.response.CancelOrderResponse
import business.apex.fresh.model.response.CommonResponse
import business.apex.fresh.model.response.OrderInfoResponse
import business.apex.fresh.model.response.OrderUpdateResponse
import business.apex.fresh.repository.Repository
import business.apex.fresh.utils.CustomerGroup
import business.apex.fresh.utils.MyPreference

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class OrderDetailsViewModel @Inject constructor(private val repository: Repository, sharedPreferences: MyPreference, application: Application) : BaseViewModel(application,sharedPreferences)
{
    var  customerType : CustomerGroup? = null
    var  comments : String="";
    var orderId : String?=null;
    var shopLocation : String? = null;
    /**
     * Gate for seven of the eight actions; orderInfo, verifyDeliveryOrderRequest, partialDeliver
     * and orderFeedback also put it into the request they build.
     */
    var entityId :String?=null;
    /**
     * Kept to resolve R.string.error_occurred when an emission carries no message.
     */
    var app = application
    val orderInfoData = MutableLiveData<NetworkResult<OrderInfoResponse>>()
    fun orderInfo() = viewModelScope.launch {
        // Copying into a local gives a non-null value that stays fixed even if the field changes
        // while the coroutine is suspended.
        val entityId = entityId ?: return@launch;
        orderInfoData.value = NetworkResult.Loading()

        // A missing preference yields "" rather than null, so customerId is never null and the !!
        // on the next line cannot throw.
        val customerId = sharedPreferences.getValue("user_id", "")?:""
        val request = OrderInfoRequest(customerId!!,entityId)

        // Every emission overwrites the LiveData, so observers see only the latest state; an
        // emission that is neither Success nor Error, such as a Loading from the repository, is
        // published as Error instead of passing through.
        repository.orderInfo(request).collect {
            if (it is NetworkResult.Success) {
                orderInfoData.value = it
            } else if (it is NetworkResult.Error) {
                orderInfoData.value = NetworkResult.Error(
                    it.message ?: app.getString(R.string.error_occurred)
                )
            } else {
                orderInfoData.value = NetworkResult.Error(
                    it.message ?: app.getString(R.string.error_occurred)
                )
            }
        }
    }
    val cancelPreviewData = MutableLiveData<NetworkResult<OrderInfoResponse>>()
    /**
     * entityId is only checked here, not sent; the request is sent exactly as the caller built it.
     */
    fun cancelPreview(request:CancelPreviewRequest) = viewModelScope.launch {
        if(entityId==null) return@launch;
        cancelPreviewData.value = NetworkResult.Loading()

        repository.cancelPreview(request).collect {
            if (it is NetworkResult.Success) {
                cancelPreviewData.value = it
            } else if (it is NetworkResult.Error) {
                cancelPreviewData.value = NetworkResult.Error(
                    it.message ?: app.getString(R.string.error_occurred)
                )
            } else {
                cancelPreviewData.value = NetworkResult.Error(
                    it.message ?: app.getString(R.string.error_occurred)
                )
            }
        }
    }

    val cancelOrderData = MutableLiveData<NetworkResult<CancelOrderResponse>>()
    /**
     * As with cancelPreview, entityId only decides whether the call runs; the caller's request
     * goes out unchanged.
     */
    fun cancelOrderItems(request:CancelOrderRequest) = viewModelScope.launch {
        if(entityId==null) return@launch;
        cancelOrderData.value = NetworkResult.Loading()

        repository.cancelOrderItems(request).collect {
            if (it is NetworkResult.Success) {
                cancelOrderData.value = it
            } else if (it is NetworkResult.Error) {
                cancelOrderData.value = NetworkResult.Error(
                    it.message ?: app.getString(R.string.error_occurred)
                )
            } else {
                cancelOrderData.value = NetworkResult.Error(
                    it.message ?: app.getString(R.string.error_occurred)
                )
            }
        }
    }

    val verifyDeliveryOrderData = MutableLiveData<NetworkResult<CommonResponse>>()
    /**
     * Builds the request from the stored customer id, the current entityId and the given OTP, so
     * entityId must be set before the user submits the code.
     */
    fun verifyDeliveryOrderRequest(otpCode: String) = viewModelScope.launch {
        val entityId = entityId ?: return@launch;
        val customerId = sharedPreferences.getValue("user_id", "")?:""

        verifyDeliveryOrderData.value = NetworkResult.Loading()

        val request = VerifyDeliveryOrderRequest(customerId, entityId,otpCode)

        repository.verifyDeliveryOrder(request).collect {
            if (it is NetworkResult.Success) {
                verifyDeliveryOrderData.value = it
            } else if (it is NetworkResult.Error) {
                verifyDeliveryOrderData.value = NetworkResult.Error(
                    it.message ?: app.getString(R.string.error_occurred)
                )
            } else {
                verifyDeliveryOrderData.value = NetworkResult.Error(
                    it.message ?: app.getString(R.string.error_occurred)
                )
            }
        }
    }


    /**
     * Publishes to the same verifyDeliveryOrderData as verifyDeliveryOrderRequest, so if both run,
     * whichever emits last overwrites the other and observers cannot tell which call produced the
     * value.
     */
    fun verifyDelivery(request: VerifyDeliveryRequest) = viewModelScope.launch {
        if(entityId==null) return@launch;

        verifyDeliveryOrderData.value = NetworkResult.Loading()

        repository.verifyDelivery(request).collect {
            if (it is NetworkResult.Success) {
                verifyDeliveryOrderData.value = it
            } else if (it is NetworkResult.Error) {
                verifyDeliveryOrderData.value = NetworkResult.Error(
                    it.message ?: app.getString(R.string.error_occurred)
                )
            } else {
                verifyDeliveryOrderData.value = NetworkResult.Error(
                    it.message ?: app.getString(R.string.error_occurred)
                )
            }
        }
    }

    /**
     * Despite its name, this LiveData receives only the results of partialDeliver.
     */
    val resendDeliveryOtpData = MutableLiveData<NetworkResult<CommonResponse>>()
    fun partialDeliver() = viewModelScope.launch {
        val entityId = entityId ?: return@launch;
        val customerId = sharedPreferences.getValue("user_id", "")?:""

        resendDeliveryOtpData.value = NetworkResult.Loading()

        val request = PartialDeliverRequest(customerId, entityId)

        repository.partialDeliver(request).collect {
            if (it is NetworkResult.Success) {
                resendDeliveryOtpData.value = it
            } else if (it is NetworkResult.Error) {
                resendDeliveryOtpData.value = NetworkResult.Error(
                    it.message ?: app.getString(R.string.error_occurred)
                )
            } else {
                resendDeliveryOtpData.value = NetworkResult.Error(
                    it.message ?: app.getString(R.string.error_occurred)
                )
            }
        }
    }

    /**
     * Re-read from preferences on every access, so it reflects a login change without rebuilding
     * the view model; returns "" when no id is stored.
     */
    val userId: String get() {
        return sharedPreferences.getValue("user_id","")?:""
    }
    /**
     * The comments parameter shadows the comments field, so only the argument is sent and the
     * field is neither read nor updated here.
     */
    fun orderFeedback(starts:String,like:String,comments:String) = viewModelScope.launch {
        val entityId = entityId ?: return@launch;
        val customerId = sharedPreferences.getValue("user_id", "")?:""


        orderFeedbackData.value = NetworkResult.Loading()

        val request = OrderFeedbackRequest(customerId, entityId,
            starts,like,comments)

        repository.orderFeedback(request).collect {
            if (it is NetworkResult.Success) {
                orderFeedbackData.value = it
            } else if (it is NetworkResult.Error) {
                orderFeedbackData.value = NetworkResult.Error(
                    it.message ?: app.getString(R.string.error_occurred)
                )
            } else {
                orderFeedbackData.value = NetworkResult.Error(
                    it.message ?: app.getString(R.string.error_occurred)
                )
            }
        }

    }

    /**
     * Declared below orderFeedback but initialised during construction, so it exists before any
     * call can reach it.
     */
    val orderFeedbackData = MutableLiveData<NetworkResult<CommonResponse>>()
    /**
     * Runs without checking entityId; the order is identified only by order_id, together with the
     * COD flag.
     */
    fun orderUpdate(is_cod: Boolean,order_id:String) = viewModelScope.launch {

        orderUpdateData.value = NetworkResult.Loading()
        // This read has no empty-string fallback, so if the preference returns null the !! below
        // throws inside the coroutine after Loading was posted, and no request is sent.
        val customerId = sharedPreferences.getValue("user_id", "")
        val request = OrderUpdateRequest(is_cod, order_id,customerId!!)
        repository.orderUpdate(request).collect()
        {
            if (it is NetworkResult.Success) {
                orderUpdateData.value = it
            } else if (it is NetworkResult.Error) {
                orderUpdateData.value = NetworkResult.Error(
                    it.message ?: app.getString(R.string.error_occurred)
                )
            } else {
                orderUpdateData.value = NetworkResult.Error(
                    it.message ?: app.getString(R.string.error_occurred)
                )
            }
        }

    }
    /**
     * Like orderFeedbackData, initialised at construction, so orderUpdate can write to it although
     * it is declared after that method.
     */
    val orderUpdateData = MutableLiveData<NetworkResult<OrderUpdateResponse>>()
}
