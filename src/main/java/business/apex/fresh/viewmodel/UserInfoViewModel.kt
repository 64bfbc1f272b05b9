/*
 * Fetches the stored user's profile through the repository and publishes the result in
 * userInfoData. loadUserInfoData reads the user id and token from MyPreference, posts Loading,
 * then collects the repository flow in viewModelScope and maps each emission onto the LiveData.
 */
package business.apex.fresh.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.model.request.HomeContainRequest
import business.apex.fresh.model.response.UserInfoResponse
import business.apex.fresh.repository.Repository
import business.apex.fresh.utils.MyPreference
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class UserInfoViewModel @Inject constructor(private val repository: Repository, application: Application, private val sharedPreferences: MyPreference) :
    AndroidViewModel(application) {

    var app: Application = application
    val userInfoData: MutableLiveData<NetworkResult<UserInfoResponse>> = MutableLiveData()

    /**
     * When no user id is stored, the coroutine ends before Loading is posted, so userInfoData
     * keeps its previous value or stays unset.
     */
    fun loadUserInfoData() = viewModelScope.launch {
        val userId = sharedPreferences.getValue("user_id", "")
        // No stored user, nothing to fetch
        if (userId.isEmpty()) return@launch

        userInfoData.value = NetworkResult.Loading()
        val request = HomeContainRequest(userId, sharedPreferences.getValue("fcm-token", ""))

        val response = repository.userInfo(request)
        response.collect(object : FlowCollector<NetworkResult<UserInfoResponse>> {

            override suspend fun emit(value: NetworkResult<UserInfoResponse>) {
                when (value) {
                    is NetworkResult.Success -> {
                        userInfoData.value = value
                    }
                    is NetworkResult.Error -> {
                        userInfoData.value = NetworkResult.Error(value.message ?: app.getString(R.string.error_occurred))
                    }
                    else -> {
                        // Any emission other than Success or Error, such as Loading, is published
                        // as an Error carrying its message or the generic error string.
                        userInfoData.value = NetworkResult.Error(value.message ?: app.getString(R.string.error_occurred))
                    }
                }
            }
        })
    }

}
