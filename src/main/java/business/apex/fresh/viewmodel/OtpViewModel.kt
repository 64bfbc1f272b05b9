/*
 * Runs OTP verification and OTP re-requests against the repository and publishes their progress as
 * NetworkResult states in two LiveData fields. Both verify calls write to verifyOtp, and reSendOtp
 * writes to requestOtp. Each call first sets Loading, then mirrors every emission of the collected
 * repository flow, replacing null error messages with the error_occurred text. When a verification
 * reports errors == false, it blanks the saved sign-up fields, marks the user as logged in, and
 * stores the returned id, name and email. Other code then reads these values from preferences.
 */
package business.apex.fresh.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.model.request.OtpRequest
import business.apex.fresh.model.request.OtpVerifyRequest
import business.apex.fresh.model.request.SignInOtpVerifyRequest
import business.apex.fresh.model.response.LoginResponse
import business.apex.fresh.model.response.OtpResponse
import business.apex.fresh.repository.Repository
import business.apex.fresh.utils.MyPreference

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class OtpViewModel @Inject constructor(
    private val repository: Repository,
    application: Application,
    private val sharedPreferences: MyPreference, ) :
    AndroidViewModel(application) {
    /**
     * Shared by verifyOtpCall and signInVerifyOtp, so observers see the states of whichever call
     * emitted last.
     */
    val verifyOtp = MutableLiveData<NetworkResult<LoginResponse>>()
    val requestOtp = MutableLiveData<NetworkResult<OtpResponse>>()
    var app: Application = application

    fun verifyOtpCall(otpVerifyRequest: OtpVerifyRequest) = viewModelScope.launch {
        verifyOtp.value = NetworkResult.Loading()
        repository.verifyOtp(otpVerifyRequest).collect {
            if (it is NetworkResult.Success) {
                // Published before the preference writes below. Because setValue notifies active
                // observers synchronously, an observer reacting to this Success still reads the
                // old preference values.
                verifyOtp.value = it
                // Only an explicit false counts as success here. Null data or null errors skips
                // the writes, yet the Success has already been forwarded.
                if (it.data?.errors == false) {
                    // Blanks the stored name, phone number and password. A later reSendOtp
                    // therefore sends an empty phone number.
                    sharedPreferences.setValue("first_name", "")
                    sharedPreferences.setValue("last_name", "")
                    sharedPreferences.setValue("phone_number", "")
                    sharedPreferences.setValue("password", "")
                    // Each of id, name and email is written only when non-null, so a missing one
                    // keeps whatever value was stored before.
                    sharedPreferences.setValue("user_logged_in", true)
                    it.data.customerId?.let { it1 -> sharedPreferences.setValue("user_id", it1) }
                    it.data.fullName?.let { it1 -> sharedPreferences.setValue("full_name", it1) }
                    it.data.email?.let { it1 -> sharedPreferences.setValue("email", it1) }
                }
            } else if (it is NetworkResult.Error) {
                verifyOtp.value = NetworkResult.Error(it.message?:app.getString(R.string.error_occurred))
            } else if (it is NetworkResult.Loading) {
                verifyOtp.value = NetworkResult.Loading()
            }
        }
    }

    /**
     * Same state handling and preference writes as verifyOtpCall, but it sends a
     * SignInOtpVerifyRequest through repository.signInVerifyOtp and logs the published state.
     */
    fun signInVerifyOtp(otpVerifyRequest: SignInOtpVerifyRequest) = viewModelScope.launch {
        verifyOtp.value = NetworkResult.Loading()
        repository.signInVerifyOtp(otpVerifyRequest).collect {
            if (it is NetworkResult.Success) {
                verifyOtp.value = it
                if (it.data?.errors == false) {
                    sharedPreferences.setValue("first_name", "")
                    sharedPreferences.setValue("last_name", "")
                    sharedPreferences.setValue("phone_number", "")
                    sharedPreferences.setValue("password", "")
                    sharedPreferences.setValue("user_logged_in", true)
                    it.data.customerId?.let { it1 -> sharedPreferences.setValue("user_id", it1) }
                    it.data.fullName?.let { it1 -> sharedPreferences.setValue("full_name", it1) }
                    it.data.email?.let { it1 -> sharedPreferences.setValue("email", it1) }
                    Log.d("TAG", "OtpViewModel " + verifyOtp.value)
                }
            } else if (it is NetworkResult.Error) {
                verifyOtp.value = NetworkResult.Error(it.message?:app.getString(R.string.error_occurred))
                Log.d("TAG", "OtpViewModel " + verifyOtp.value)
            } else if (it is NetworkResult.Loading) {
                verifyOtp.value = NetworkResult.Loading()
            }
        }
    }

    /**
     * event defaults to "user_login" and becomes the second OtpRequest argument.
     */
    fun reSendOtp(event: String = "user_login") = viewModelScope.launch {
        requestOtp.value = NetworkResult.Loading()
        // Uses the phone number saved in preferences with the given purpose. The
        // number is empty if it was never set or after a successful verification.
        val otpRequest = OtpRequest(
            sharedPreferences.getValue("phone_number","")?:"",
            event
        )

        repository.requestOtp(otpRequest).collect {
            if (it is NetworkResult.Success) {
                // The repository result is forwarded unchanged. Only Error values are rebuilt, so
                // the fallback message can apply.
                requestOtp.value = it
            } else if (it is NetworkResult.Error) {
                requestOtp.value = NetworkResult.Error(it.message?:app.getString(R.string.error_occurred))
            } else if (it is NetworkResult.Loading) {
                requestOtp.value = NetworkResult.Loading()
            }
        }
    }


}
