/*
 * Validates the phone and password held in LiveData, then sends login, password-reset OTP and
 * maintenance-status requests through the repository, publishing each request's progress as
 * NetworkResult LiveData. Each request method first posts Loading and then relays the repository
 * flow's results. An Error with no message is replaced by a generic error string. Login and reset
 * both read phoneLogin, so it must be filled before onLogin or onForgot is called.
 */
package business.apex.fresh.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.apidata.NetworkResult.Error
import business.apex.fresh.apidata.NetworkResult.Loading
import business.apex.fresh.apidata.NetworkResult.Success
import business.apex.fresh.model.request.LoginRequest
import business.apex.fresh.model.request.OtpRequest
import business.apex.fresh.model.response.CommonResponse
import business.apex.fresh.model.response.LoginResponse
import business.apex.fresh.model.response.maintenanceResponse.MaintenanceResponse
import business.apex.fresh.repository.Repository
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.helper.DeviceUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val repository: Repository,    application: Application , var preference: MyPreference
) : AndroidViewModel(application) {

   var app = application
   var phoneLogin =  MutableLiveData<String>()
    var passwordLogin =  MutableLiveData<String>()
     val requestLogin = MutableLiveData<NetworkResult<LoginResponse>>()
     val requestForgot = MutableLiveData<NetworkResult<CommonResponse>>()
    /**
     * Built from the same preference store; its device id is added to every login request.
     */
    private val deviceUtil=DeviceUtil(app,preference)
   val maintenanceResponse = MutableLiveData<NetworkResult<MaintenanceResponse>>()

    /**
     * Checks run in order and only the first failing one is posted. For example, phone "12345"
     * with an empty password reports enter_password, not the length error. Lengths are only lower
     * bounds, so an 11-digit phone or a long password passes.
     */
    fun onLogin(){
        if(phoneLogin.value.isNullOrEmpty())
            requestLogin.value = Error(app.getString(R.string.enter_mobile_number))
        else if(passwordLogin.value.isNullOrEmpty())
            requestLogin.value = Error(app.getString(R.string.enter_password))
            else if(phoneLogin.value.toString().length<10)
            requestLogin.value = Error(app.getString(R.string.valid_mobile_number))
        else if(passwordLogin.value.toString().length<4)
            requestLogin.value = Error(app.getString(R.string.password_length_error))
        else
            callLoginApi()
    }
    private fun callLoginApi() {
        // Arguments are password, phone, the stored "fcm-token" value (an empty string if none is
        // saved) and the device id.
        requestLoginCall(LoginRequest(passwordLogin.value.toString(),
            phoneLogin.value.toString() ,preference.getValue("fcm-token",""),deviceUtil.getDeviceId()))
    }
    private fun requestLoginCall(loginRequest: LoginRequest): Job = viewModelScope.launch {
        requestLogin.value = Loading()

        // collect suspends until the flow completes; calling onLogin again before then starts a
        // second collector writing into the same LiveData.
        repository.login(loginRequest).collect {
            when(it){
                is Success -> requestLogin.value = it
                is Error -> requestLogin.value = Error(it.message ?: app.getString(R.string.error_occurred))
                is Loading -> requestLogin.value = Loading()

            }
        }
    }

    fun onForgot(){
        if(phoneLogin.value.isNullOrEmpty())
            requestForgot.value = Error(app.getString(R.string.enter_mobile_number))
        else if(phoneLogin.value.toString().length<10)
            requestForgot.value = Error(app.getString(R.string.valid_mobile_number))
        else
            requestForgotCall(OtpRequest(phoneLogin.value.toString(), "user_login"))
    }

    private fun requestForgotCall(request: OtpRequest): Job = viewModelScope.launch {
        requestForgot.value = Loading()
        repository.resetPassword(request).collect{
            when(it){
                is Success -> requestForgot.value = it
                is Error -> requestForgot.value = Error(it.message ?: app.getString(R.string.error_occurred))
                is Loading -> requestForgot.value = Loading()

            }
        }
    }

    fun maintenanceActivity(): Job = viewModelScope.launch {
        // Takes no input and runs no validation, so it can be started at any time, for example
        // before login.
        maintenanceResponse.value = Loading()
        repository.maintenanceActivity().collect{
            when(it){
                is Success -> maintenanceResponse.value = it
                is Error -> maintenanceResponse.value = Error(it.message ?: app.getString(R.string.error_occurred))
                else -> maintenanceResponse.value = Error(it.message ?: app.getString(R.string.error_occurred))
            }
        }
    }

}
