package business.apex.fresh.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.ActivityVerificationBinding
import business.apex.fresh.model.request.SignInOtpVerifyRequest
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.CustomerGroup
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.toast
import business.apex.fresh.viewmodel.OtpViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignInOtpVerificationActivity : Hilt_SignInOtpVerificationActivity() {

    /* view binding object for accessing all views without using findview by id method */
    lateinit var binding: ActivityVerificationBinding

    /* sharedPreferences for storing and accessing data from the local storage*/
    @Inject
    lateinit var sharedPreferences: MyPreference

    /* variables for storing product or category details from the previous screen*/
    var productId: String? = null
    var categoriesId: String? = null
    var categoriesName: String? = null
    var entityId: String? = null
    var orderId: String? = null

    /* variable for initializing the ViewModel, which is responsible for managing UI-related data and logic.*/
    internal val otpViewModel: OtpViewModel by viewModels()

    /* onCreate is called when the activity is first created.*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification)
        /* Retrieve the passed product and category details from the intent */
        productId = intent.getStringExtra("product_id")
        categoriesId = intent.getStringExtra("categories_id")
        categoriesName = intent.getStringExtra("categories_name")
        // The "order_id" extra is stored in entityId, not orderId, and redirectToActivity forwards
        // it under the same "order_id" key.
        entityId = intent.getStringExtra("order_id")
        setData()
        clickListeners()
        // This requests a code on every creation of the activity, because savedInstanceState is
        // not checked.
        otpViewModel.reSendOtp()
    }

    /* clickListeners setting up click actions for various UI elements in the layout, such as buttons.*/
    private fun clickListeners() {
        binding.btnVerify.clickWithDebounce {
            // The code must be exactly 4 characters, and the phone number comes from preferences
            // rather than the intent.
            if (binding.otpView.value.isNotEmpty() && binding.otpView.value.length == 4) {
                val signInOtpVerifyRequest = SignInOtpVerifyRequest(
                    sharedPreferences.getValue("phone_number", ""),
                    binding.otpView.value
                )
                otpViewModel.signInVerifyOtp(signInOtpVerifyRequest)
            } else {
                this.toast(getString(R.string.enter_valid_otp))
            }
        }
        binding.txtResendCode.clickWithDebounce {
            otpViewModel.reSendOtp()
        }
    }

    /* setData sets up the data binding and observes LiveData changes from the ViewModel, such as OTP response and OTP resend status.*/
    private fun setData() {
        // The group is read once here, and the success branch later uses this captured value.
        val customerGroup = sharedPreferences.getValue("customer_group", "")
        binding.model = otpViewModel
        binding.lifecycleOwner = this@SignInOtpVerificationActivity
        otpViewModel.verifyOtp.observe(this@SignInOtpVerificationActivity) { result ->
            when (result) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(
                        context = this@SignInOtpVerificationActivity,
                    )

                }
                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    // Handle success
                    result.data.let {
                        // Only an explicit false in errors counts as success, so a null errors
                        // field or a null body is shown as a failure toast.
                        if (it == null || it.errors != false) {
                            this@SignInOtpVerificationActivity.toast(it?.message)
                        } else {
                            // The logged-in flag is saved before any navigation, so it stays set
                            // even if the redirect falls back to MainActivity.
                            sharedPreferences.setValue("user_logged_in", true)

                            if (customerGroup == "Delivery") {
                                val intent =
                                    Intent(this, DeliveryOrdersActivity::class.java).apply {
                                        flags =
                                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    }
                                startActivity(intent)
                                this.finishAffinity()
                                overridePendingTransition(0, 0)
                            } else {
                                redirectToActivity()
                            }
                        }
                    }
                }
                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    // Handle API error or exception
                    this@SignInOtpVerificationActivity.toast(result.message)
                }
            }
        }
        otpViewModel.requestOtp.observe(this@SignInOtpVerificationActivity) { result ->
            when (result) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(
                        context = this@SignInOtpVerificationActivity,
                    )

                }
                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    // Handle success
                    result.data.let {
                        this@SignInOtpVerificationActivity.toast(it?.message)
                    }
                }
                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    // Handle API error or exception
                    this@SignInOtpVerificationActivity.toast(result.message)
                }
            }
        }
    }

    /* redirectToActivity redirects the user to the ItemDetailsActivity or CateFilterActivity based on the available product or category details.*/
    private fun redirectToActivity() {
        try {
            when {
                // The first non-empty id wins, in this order: product, then category, then order.
                // With none set, the user goes to MainActivity.
                !productId.isNullOrEmpty() -> {
                    navigateToActivity(ItemDetailsActivity::class.java) {
                        putExtra("product_id", productId)
                    }
                }

                !categoriesId.isNullOrEmpty() -> {
                    navigateToActivity(CateFilterActivity::class.java) {
                        putExtra("categories_id", categoriesId)
                        // A missing category name is sent as "Unknown".
                        putExtra("categories_name", categoriesName ?: "Unknown")
                    }
                }
                !entityId.isNullOrEmpty() -> {
                    navigateToActivity(OrderDetailsActivity::class.java) {
                        putExtra("order_id", entityId)
                        // The group is sent as its ordinal, so the receiver reads an Int, and
                        // reordering CustomerGroup changes which group this means.
                        putExtra(CustomerGroup::class.java.name, CustomerGroup.General.ordinal)

                    }
                }

                else -> handleDefaultCase()
            }
        } catch (e: Exception) {
            handleDefaultCase()
        }
    }

    private fun handleDefaultCase() {
        navigateToActivity(MainActivity::class.java) // No additional extras needed
    }

    private fun <T> navigateToActivity(destination: Class<T>, extras: Intent.() -> Unit = {}) {
        Intent(this, destination).apply {
            extras() // Add any additional extras
            // Flags are assigned after extras(), so this overwrites any flags set inside the
            // lambda. CLEAR_TASK with NEW_TASK empties the back stack, so Back cannot return to
            // OTP entry.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }.also { startActivity(it) }

        finishAffinity()
        // A (0, 0) transition turns off the switch animation. It is called after starting the
        // activity and finishing this one.
        overridePendingTransition(0, 0)
    }
}
