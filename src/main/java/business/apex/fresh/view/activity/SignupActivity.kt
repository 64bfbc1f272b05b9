package business.apex.fresh.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.ActivitySignupBinding
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.toast
import business.apex.fresh.viewmodel.SignupViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Registration form. The fields are two-way bound to SignupViewModel, which validates them and
 * requests the OTP; OtpVerificationActivity then completes the sign-up.
 */
@AndroidEntryPoint
class SignupActivity : Hilt_SignupActivity() {
    lateinit var binding: ActivitySignupBinding
    private val signupViewModel: SignupViewModel by viewModels()

    @Inject
    lateinit var sharedPreferences: MyPreference

    /**
     * Hosts the sign-up form through data binding, with signupViewModel as the layout's model. The
     * sign-up button hands control to the view model, and the activity then reacts only through
     * the requestOtp observer. While the result is loading, the observer shows a progress dialog.
     * On a reply whose errors flag is false it opens OtpVerificationActivity, and otherwise it
     * toasts a message.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup)
        binding.model = signupViewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // be observed and the bound views would not refresh.
        binding.lifecycleOwner = this

        signupViewModel.requestOtp.observe(this) {
            when (it) {
                is NetworkResult.Loading -> CustomProgressBar.showLoading(this)
                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    // Only an explicit false moves on, so a null body or a null errors flag counts
                    // as failure and toasts the reply's message, which may itself be null.
                    if (it.data?.errors == false) {
                        startActivity(Intent(this, OtpVerificationActivity::class.java))
                        // Passing zero for both animations makes the switch to the OTP screen
                        // instant.
                        overridePendingTransition(0, 0)
                    } else {
                        toast(it.data?.message)
                    }
                }
                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    toast(it.message)
                }
            }
        }
        binding.signup.clickWithDebounce { signupViewModel.onLoginClicked(this) }
        binding.txtLogin.clickWithDebounce { finish() }
    }
}
