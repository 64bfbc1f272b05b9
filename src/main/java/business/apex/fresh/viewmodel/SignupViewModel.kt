/*
 * Holds the signup form's state, checks it on submit and asks the repository for a registration
 * OTP, publishing every outcome through the single requestOtp LiveData. The form fields and the
 * terms flag set by onCheckedChange are read by onLoginClicked, which either posts an Error with a
 * localized message or passes the phone number to requestOtpCall. The repository flow is collected
 * in viewModelScope, so the LiveData is set on the main thread and collection stops when the view
 * model is cleared. On success the entered details are written to MyPreference before the result
 * is published, so an observer reacting to Success can already read them.
 */
package business.apex.fresh.viewmodel

import android.app.Application
import android.app.ProgressDialog
import android.content.Context
import android.widget.CompoundButton
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.model.request.OtpRequest
import business.apex.fresh.model.response.OtpResponse
import business.apex.fresh.repository.Repository
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.isValidEmail
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SignupViewModel @Inject constructor(private val repository: Repository, application: Application,  private val sharedPreferences: MyPreference) :
    AndroidViewModel(application) {

    /**
     * Only onCheckedChange changes this, and onLoginClicked will not request an OTP while it is
     * false.
     */
    var isCheckTerms = false
    lateinit var mProgressDialog: ProgressDialog
    var firstName: MutableLiveData<String> = MutableLiveData()
    var lastName: MutableLiveData<String> = MutableLiveData()
    var email: MutableLiveData<String> = MutableLiveData()
    var phone: MutableLiveData<String> = MutableLiveData()
    var password: MutableLiveData<String> = MutableLiveData()

    var app: Application
    /**
     * Validation failures and both OTP calls all post here, so an observer handles form errors and
     * network errors the same way.
     */
    val requestOtp: MutableLiveData<NetworkResult<OtpResponse>> = MutableLiveData()

    init {
        app = application
    }

    /**
     * The checks run in this order and only the first one that fails is reported. For example, a
     * phone of "12345" with every other field filled fails the length check (5 < 10) and posts
     * valid_mobile_number without any network call. Only the phone's length is checked, not its
     * characters.
     */
    fun onLoginClicked(context: Context){
        when {
            firstName.value.isNullOrEmpty() -> {
                requestOtp.value = NetworkResult.Error(app.getString(R.string.enter_full_name))
            }
            email.value.isNullOrEmpty() -> {
                requestOtp.value = NetworkResult.Error(app.getString(R.string.enter_email))
            }
            lastName.value.isNullOrEmpty() -> {
                requestOtp.value = NetworkResult.Error(app.getString(R.string.enter_last_name))
            }
            phone.value.isNullOrEmpty() -> {
                requestOtp.value = NetworkResult.Error(app.getString(R.string.enter_mobile_number))
            }
            !email.value.toString().isValidEmail() -> {
                requestOtp.value = NetworkResult.Error(app.getString(R.string.valid_email))
            }

            phone.value.toString().length < 10 -> {
                requestOtp.value = NetworkResult.Error(app.getString(R.string.valid_mobile_number))
            }
            !isCheckTerms -> {
                requestOtp.value = NetworkResult.Error(app.getString(R.string.accept_terms))
            }
            else -> {
                // The phone null check above guarantees that !! holds here. A fixed purpose string
                // is sent along with the phone number.
                requestOtpCall(OtpRequest(phone.value!!, "user_registration"))
            }
        }
    }

    /**
     * The parameters match CompoundButton's checked-change callback. The button itself is ignored
     * and only the new state is kept.
     */
    fun onCheckedChange(button: CompoundButton, check: Boolean) {
        isCheckTerms = check
    }


    /**
     * Posts Loading first, then mirrors each emitted result. A null error message is replaced by
     * the generic error_occurred string.
     */
    fun requestOtpCall(requestOtpData: OtpRequest)= viewModelScope.launch {
        requestOtp.value = NetworkResult.Loading()
        val response = repository.requestOtp(requestOtpData)
        response.collect(object : FlowCollector<NetworkResult<OtpResponse>> {

            override suspend fun emit(value: NetworkResult<OtpResponse>) {
                when (value) {
                    is NetworkResult.Success -> {
                        // Keep the entered signup details for the OTP verification step
                        firstName.value?.let { sharedPreferences.setValue("first_name", it) }
                        lastName.value?.let { sharedPreferences.setValue("last_name", it) }
                        email.value?.let { sharedPreferences.setValue("email", it) }
                        phone.value?.let { sharedPreferences.setValue("phone_number", it) }
                        password.value?.let { sharedPreferences.setValue("password", it) }

                        // This is published after the writes, so observers see Success only once
                        // the details are stored.
                        requestOtp.value = value
                    }
                    is NetworkResult.Error -> {
                        requestOtp.value = NetworkResult.Error(value.message ?: app.getString(R.string.error_occurred))
                    }
                    is NetworkResult.Loading -> {
                        requestOtp.value = NetworkResult.Loading()
                    }
                }
            }
        })
    }

    /**
     * Works like requestOtpCall but publishes Success without storing any form fields. The caller
     * builds the OtpRequest itself.
     */
    fun requestOtpCallLogin(requestOtpData: OtpRequest)= viewModelScope.launch {
        requestOtp.value = NetworkResult.Loading()
        val response = repository.requestOtp(requestOtpData)
        response.collect(object : FlowCollector<NetworkResult<OtpResponse>> {

            override suspend fun emit(value: NetworkResult<OtpResponse>) {
                when (value) {
                    is NetworkResult.Success -> {
                        requestOtp.value = value
                    }
                    is NetworkResult.Error -> {
                        requestOtp.value = NetworkResult.Error(value.message ?: app.getString(R.string.error_occurred))
                    }
                    is NetworkResult.Loading -> {
                        requestOtp.value = NetworkResult.Loading()
                    }
                }
            }
        })
    }

}
