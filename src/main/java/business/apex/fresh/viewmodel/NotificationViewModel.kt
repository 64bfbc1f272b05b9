/*
 * Loads the current user's notifications and exposes the outcome as NetworkResult states through
 * the notificationData LiveData. notificationDetails publishes Loading, builds the request from
 * the user_id stored in preferences (an empty string when none is stored), and collects the
 * repository flow in viewModelScope, so collection ends when the view model is cleared. A Success
 * whose body has success set to true is passed on. A Success with any other body becomes an Error
 * carrying the nodata_available text.
 */
package business.apex.fresh.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.model.request.NotificationRequest
import business.apex.fresh.model.response.NotificationResponse
import business.apex.fresh.repository.Repository
import business.apex.fresh.utils.MyPreference

import javax.inject.Inject

import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(
    private val repository: Repository,
    application: Application,
    val sharedPreferences: MyPreference, ) :
    AndroidViewModel(application) {
    var notificationResponse: NotificationResponse? = null
    val notificationData = MutableLiveData<NetworkResult<NotificationResponse>>()
    var app: Application = application

    fun notificationDetails()= viewModelScope.launch {
        notificationData.value = NetworkResult.Loading()
        val notificationRequest = NotificationRequest(
            sharedPreferences.getValue("user_id","")?:""
        )
        repository.notificationDetails(notificationRequest).collect {
            if (it is NetworkResult.Success) {
                if ( it.data?.success == true) {
                    // postValue hands the value to the main thread later. If several values are
                    // posted before it runs, only the last one reaches observers.
                    notificationData.postValue(NetworkResult.Success(it.data))
                } else {
                    if(it.data == null || it.data.toString() == null){
                        app.getString(R.string.nodata_available)
                    }
                    notificationData.postValue(NetworkResult.Error(app.getString(R.string.nodata_available)))
                }
            } else if (it is NetworkResult.Error) {
                // Rewraps the error so that a null message is replaced by the localized
                // error_occurred text.
                notificationData.value = NetworkResult.Error(it.message?:app.getString(R.string.error_occurred))
            } else {
                notificationData.value =   NetworkResult.Error(it.message?:app.getString(R.string.error_occurred))
            }
        }
    }


}
