/*
 * Runs a phone-number sign-in screen that fills the number from a saved credential or a SIM
 * picker, asks the server for an OTP, and reads the OTP back from the user's SMS with their
 * consent. A valid tap on the login button does four things: it starts the SMS consent request,
 * registers a receiver, shows a blocking progress dialog and calls requestOtpCallLogin. When the
 * consent screen returns, the digits of the message go into the password field and
 * loginViewModel.onLogin runs. Observers on requestLogin and requestOtp store the returned profile
 * in MyPreference. They then route to the OTP screen, the delivery orders screen, or the screen
 * named by the product, category or order extras this activity was opened with. A maintenance
 * check starts as soon as the observers are set up, and it can replace this screen with
 * MaintenanceActivity.
 */
package business.apex.fresh.view.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.base.BaseActivity
import business.apex.fresh.databinding.ActivitySignInBinding
import business.apex.fresh.model.request.OtpRequest
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.CustomerGroup
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.formatPhoneNumber
import business.apex.fresh.utils.helper.CredentialsHelper
import business.apex.fresh.utils.helper.bottomSheet.BottomSheetListHelper
import business.apex.fresh.utils.helper.simHelper.SimHelper
import business.apex.fresh.utils.toast
import business.apex.fresh.viewmodel.LoginViewModel
import business.apex.fresh.viewmodel.SignupViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignInActivity : Hilt_SignInActivity() {

    /**
     * Deep-link target read from the "product_id" extra in onCreate; when non-empty it wins over
     * the category and order targets in redirectFromSignIn.
     */
    var productId:String?=null
    /**
     * Read from "categories_id"; redirectFromSignIn uses it only when productId is null or empty,
     * and then sends it together with categoriesName.
     */
    var categoriesId:String?=null

    /**
     * Display name passed along with categoriesId; redirectFromSignIn replaces a null value with
     * "Unknown", while the OTP route passes it as it is.
     */
    var categoriesName:String?=null
    /**
     * Holds the "order_id" extra under a different name and is written back out as "order_id" for
     * OrderDetailsActivity or the OTP screen.
     */
    var entityId:String?=null
    lateinit var binding: ActivitySignInBinding
    /**
     * Scoped to this activity by viewModels(), so it outlives a configuration change and its
     * LiveData hands the latest result to the new observers.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Owns requestOtp; the login button calls requestOtpCallLogin on it, and loginObserver handles
     * the answer.
     */
    private val signViewModel: SignupViewModel by viewModels()
    /**
     * Created in onCreate after the observers are set; its callbacks either fill the phone field
     * or fall back to the SIM list.
     */
    private lateinit var credentialsHelper : CredentialsHelper
    /**
     * When true, a successful login or OTP answer opens SignInOtpVerificationActivity instead of
     * routing to the delivery, deep-link or main screen.
     */
    private var isPhoneNumberEditableActivated: Boolean = false
    private var simHelper: SimHelper? = null
    /**
     * Created fresh on each valid login tap; observer code that can run before any tap checks
     * ::mProgressDialog.isInitialized first.
     */
    lateinit var mProgressDialog: ProgressDialog
    /**
     * Request code given to startActivityForResult for the consent screen; onActivityResult only
     * acts on results carrying this same value.
     */
    private val SMSCONSENTREQUEST = 1462
    /**
     * The receiver currently registered, kept so it can be unregistered before a new one is added
     * or in onDestroy; it is null until the first login tap.
     */
    private var smsReceiver: BroadcastReceiver? = null

    @Inject
    lateinit var sharedPreferences: MyPreference
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist first, since initData, makeItEditable and the helper callbacks
        // all reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in)

        // Read before any observer or helper callback can route, since every routing path reads
        // these fields.
        productId=intent.getStringExtra("product_id")
        categoriesId=intent.getStringExtra("categories_id")
        categoriesName=intent.getStringExtra("categories_name")
        entityId=intent.getStringExtra("order_id")

        simHelper = SimHelper(this)
        // SimHelper calls back with the SIM numbers it found. A non-empty list opens the picker.
        // Null or an empty list leaves the user to type the number, and the field is unlocked 100
        // ms later on the main thread.
        simHelper?.onCreate { data ->
            if (data.isNullOrEmpty().not()) {
                showBottomSheetList(data!!)

            } else {
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(100)
                    makeItEditable()
                }
            }
        }

        initData()
        clickListener()

        // The listener writes the chosen credential's number, passed through formatPhoneNumber,
        // into the field; a null number sets null text.
        credentialsHelper = CredentialsHelper(
            this,
            listener = {
                binding.edtPhoneNumber.setText(it?.let { number -> number.formatPhoneNumber() })

            },
            error = {
                if (it != null && it.contains("No phone number").not()) {
                    this.toast(it)
                } else {
                    val hasPermission = simHelper?.checkPermission()
                    if (hasPermission == true) {
                        Toast.makeText(this, "permission approved", Toast.LENGTH_SHORT).show()
                        // Same handling as the onCreate callback: a non-empty list opens the
                        // picker, and anything else unlocks the field after 100 ms.
                        simHelper?.getAllSimNumbers {
                            if (!it.isNullOrEmpty()) {
                                showBottomSheetList(it)

                            } else {
                                lifecycleScope.launch(Dispatchers.Main) {
                                    delay(100)
                                    makeItEditable()

                                }
                            }
                        }
                    }
                }
            })
        // Both flags are switched off and then turned back on by makeItEditable right after, so
        // the field ends up editable here either way.
        binding.edtPhoneNumber.isClickable = false
        binding.edtPhoneNumber.isFocusable = false
        makeItEditable()
    }

    /**
     * Picks a single next screen from the extras read in onCreate, in the fixed order product,
     * category, order, then main. For example, with product_id "12" and order_id "7" both set,
     * only ItemDetailsActivity opens, with product_id "12".
     */
    private fun redirectFromSignIn() {

        try {
            // Check and handle each case explicitly with nullability-safe calls
            when {
                !productId.isNullOrEmpty() -> {
                    navigateToActivity(ItemDetailsActivity::class.java) {
                        putExtra("product_id", productId)

                    }
                }
                !categoriesId.isNullOrEmpty() -> {
                    navigateToActivity(CateFilterActivity::class.java) {
                        putExtra("categories_id", categoriesId)
                        putExtra("categories_name", categoriesName ?: "Unknown")
                    }
                }
                !entityId.isNullOrEmpty() -> {
                    navigateToActivity(OrderDetailsActivity::class.java) {
                        putExtra("order_id", entityId)
                        putExtra(
                            CustomerGroup::class.java.name,
                            CustomerGroup.General.ordinal
                        )


                    }
                }
                else -> {
                    handleDefaultCase()
                }
            }
        } catch (e: Exception) {
            // Any exception while building or starting the intent falls back to MainActivity
            // through the same navigation helper.
            handleDefaultCase()
        }
    }

    private fun handleDefaultCase() {
        navigateToActivity(MainActivity::class.java)
    }

    /**
     * extras runs with the new Intent as its receiver, so callers write putExtra directly; the
     * default lambda adds nothing.
     */
    private fun <T> navigateToActivity(destination: Class<T>, extras: Intent.() -> Unit = {}) {
        val intent = Intent(this, destination).apply(extras)
        // NEW_TASK with CLEAR_TASK starts the destination in a fresh task, and finishAffinity
        // closes this screen and the ones under it, so Back does not return to sign-in.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finishAffinity()
        overridePendingTransition(0, 0)
    }
    /**
     * Turns on every input flag of the phone field and its layout. onCreate, initData and the
     * no-number paths all call it, and calling it again changes nothing.
     */
    fun makeItEditable() {
        binding.edtPhoneNumber.isClickable = true
        binding.edtPhoneNumber.isFocusable = true
        binding.edtPhoneNumber.isEnabled = true
        binding.tilPhoneNumber.isClickable = true
        binding.tilPhoneNumber.isFocusable = true
        binding.edtPhoneNumber.setFocusableInTouchMode(true)
        binding.edtPhoneNumber.isLongClickable = true
        binding.edtPhoneNumber.setCursorVisible(true)



    }

    private fun clickListener() {
        // The signup screen is started without finishing this one, so Back returns here.
        binding.singuplayout.clickWithDebounce {
            startActivity(Intent(this, SignupActivity::class.java))
            // API 34 and up use overrideActivityTransition for the close transition, while older
            // releases use overridePendingTransition; both pass 0, 0 for no animation.
            @Suppress("DEPRECATION")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                overrideActivityTransition(
                    Activity.OVERRIDE_TRANSITION_CLOSE,
                    0,
                    0
                )
            } else {
                overridePendingTransition(0, 0)
            }
        }

        binding.edtPhoneNumber.setOnClickListener { }
        binding.btnLogin.setOnClickListener {

            //Validate phonenumber
            if (binding.edtPhoneNumber?.text == null || binding.edtPhoneNumber?.text?.length != 10){
                binding.edtPhoneNumber?.setError("Enter Valid Mobile Number!")
            }else{
                // sms() runs first, so the consent request and receiver are in place before the
                // OTP is asked for and can arrive.
                sms()
                // Not cancelable, so it blocks input until onActivityResult or an OTP error path
                // in loginObserver dismisses it.
                mProgressDialog = ProgressDialog(this)
                mProgressDialog.setTitle("Log in")
                mProgressDialog.setMessage("Please wait while we auto fetch the OTP")
                mProgressDialog.setCancelable(false)
                mProgressDialog.show()
                // Asked for once the wait shows: an offline device answers at once, and the answer closes it.
                signViewModel.requestOtpCallLogin(
                    OtpRequest(
                        binding.edtPhoneNumber.text.toString(),
                        "user_login"
                    )
                )
            }
        }
        binding.tilPhoneNumber.setOnClickListener { }
    }
    fun sms() {
        // startSmsUserConsent with a null sender accepts a matching SMS from any number; the
        // receiver registered next is what hears the broadcast that follows.
        val client = SmsRetriever.getClient(this)
        client.startSmsUserConsent(null)
        registerBroadcastReceiver()
    }
    fun registerBroadcastReceiver() {
        // Each login tap asks for a new consent, so the receiver of the tap before is let go.
        smsReceiver?.let { unregisterReceiver(it) }
        // The project's own receiver class shares its simple name with the Play services
        // SmsRetriever, so the fully qualified names keep the two apart.
        val smsBroadcastReceiver = business.apex.fresh.utils.helper.smsRetriever.SmsRetriever()
        smsBroadcastReceiver.setSmsBroadcastReceiverListener(
            object : business.apex.fresh.utils.helper.smsRetriever.SmsRetriever.SmsBroadcasrReceiverListener {
                override fun onSuccess(intent: Intent?) {
                    // Only an intent with the user-consent action is launched, with
                    // SMSCONSENTREQUEST so that its result reaches onActivityResult; any other
                    // intent is ignored.
                    if (intent != null && intent.action == "com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT") {
                        startActivityForResult(intent, SMSCONSENTREQUEST)
                    }
                }

                override fun onFailer() {

                }
            }

        )
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")


        // SEND_PERMISSION limits delivery to broadcasts from a sender holding the Play services
        // permission, and RECEIVER_EXPORTED lets that other app reach the receiver.
        registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, RECEIVER_EXPORTED)
        // Stored only after registration, so onDestroy and the next tap unregister just what was
        // registered.
        smsReceiver = smsBroadcastReceiver

    }
    override fun onDestroy() {
        // Before any login tap smsReceiver is null, and nothing is unregistered.
        smsReceiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Other request codes fall through with no action.
            SMSCONSENTREQUEST -> if (resultCode == RESULT_OK && data != null) {
                //get otp
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // Keeps every digit of the message in order and drops the rest: "Your code is
                // 4821" gives "4821".
                val otp = message?.let { it.filter { it.isDigit() }}
                setOtp(otp!!)
                mProgressDialog.dismiss()
            } else {
                // Cancel or deny on the consent screen ends here: the dialog closes and the user
                // is asked to allow.
                mProgressDialog.dismiss()
                Toast.makeText(this, "Please click allow to proceed", Toast.LENGTH_SHORT).show()

            }
        }
    }
    /**
     * Takes Comparable<*> but only uses toString. The text is written into the password field
     * first, and onLogin is called after it.
     */
    private fun setOtp(otpCode: Comparable<*>) {
                binding.edtPassword?.setText(otpCode.toString())
                loginViewModel.onLogin()


    }

    private fun initData() {
        // The layout binds to loginViewModel, and setting lifecycleOwner lets the LiveData used by
        // the layout update the views.
        binding.dataModel = loginViewModel
        binding.lifecycleOwner = this
        loginObserver()
        forgotObserver()
        // The password field is never typed into; only setOtp fills it.
        binding.edtPassword.isEnabled = false
        makeItEditable()


    }


    private fun forgotObserver() {

        // requestForgot drives the shared CustomProgressBar: Loading shows it, while Success and
        // Error hide it and show the server or error message.
        loginViewModel.requestForgot.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    //show progress dialog / progress bar
                    CustomProgressBar.showLoading(this)
                }
                is NetworkResult.Success -> {
                    //work with response
                    CustomProgressBar.hideLoading()
                    this.toast(it.data?.message)
                }
                is NetworkResult.Error -> {
                    //show error message/handle error
                    CustomProgressBar.hideLoading()
                    this.toast(it.message)
                }
            }
        }
    }

    private fun loginObserver() {
        // The maintenance request fires before its observer is attached; LiveData still hands over
        // its latest value once the observer becomes active.
        loginViewModel.maintenanceActivity()
        loginViewModel.maintenanceResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    //show progress dialog / progress bar
                    CustomProgressBar.showLoading(this)
                }
                is NetworkResult.Success -> {
                    //work with response
                    CustomProgressBar.hideLoading()
                    it.data?.let { it1 ->
                        if (it1.data?.is_maintenance == true) {
                            startActivity(Intent(this, MaintenanceActivity::class.java))
                            overridePendingTransition(0, 0)
                            finish()
                        }
                    }

                }
                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                }
            }
        }
        loginViewModel.requestLogin.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    //show progress dialog / progress bar
                    CustomProgressBar.showLoading(this)
                }
                is NetworkResult.Success -> {
                    //work with response
                    CustomProgressBar.hideLoading()
                    val data = it.data
                    // Only errors == false counts as a login; a null body or a null errors field
                    // goes to the else branch, which shows the message.
                    if (data?.errors == false) {
                        // The contact is stored under both "contact" and "phone_number". Each
                        // field below is written only when non-null, so an absent field keeps
                        // whatever was stored before.
                        data?.contact?.let { it1 -> sharedPreferences.setValue("contact", it1) }
                        data?.contact?.let { it1 ->
                            sharedPreferences.setValue(
                                "phone_number",
                                it1
                            )
                        }
                        // user_logged_in is set true on every successful login, even when none of
                        // the profile fields came back.
                        sharedPreferences.setValue("user_logged_in", true)
                        data?.customerId?.let { it1 -> sharedPreferences.setValue("user_id", it1) }
                        data?.fullName?.let { it1 ->
                            sharedPreferences.setValue("full_name", it1)
                        }
                        data?.firstname?.let { it1 ->
                            sharedPreferences.setValue("first_name", it1)
                        }
                        data?.email?.let { it1 ->
                            sharedPreferences.setValue("email", it1)
                        }
                        data?.customerGroup?.let { it1 ->
                            sharedPreferences.setValue(
                                "customer_group",
                                it1
                            )
                        }
                        data?.managerNumber?.let { it1 ->
                            sharedPreferences.setValue(
                                "manager_number",
                                it1
                            )
                        }
                        data?.managerName?.let { it1 ->
                            sharedPreferences.setValue(
                                "manager_name",
                                it1
                            )
                        }

                        // The OTP screen gets the same deep-link extras that redirectFromSignIn
                        // would use, each only when its id is non-empty; the category name is sent
                        // only alongside the category id.
                        if (isPhoneNumberEditableActivated) {
                            val intentOtp =
                                Intent(this, SignInOtpVerificationActivity::class.java)
                            if (!productId.isNullOrEmpty()) {
                                intentOtp.putExtra("product_id", productId)
                            }
                            if (!categoriesId.isNullOrEmpty()) {
                                intentOtp.putExtra("categories_name", categoriesName)
                                intentOtp.putExtra("categories_id", categoriesId)
                            }
                            if (!entityId.isNullOrEmpty()) {
                                intentOtp.putExtra("order_id", entityId)
                                intentOtp.putExtra(
                                    CustomerGroup::class.java.name,
                                    CustomerGroup.General.ordinal
                                )
                            }
                            startActivity(intentOtp)
                        } else {
                            val intent: Intent?
                            if (data?.customerGroup == "Delivery") {
                                sharedPreferences.setValue("NEW_LOGIN",true)
                                intent = Intent(this, DeliveryOrdersActivity::class.java)
                            } else{
                                sharedPreferences.setValue("NEW_LOGIN",true)
                                redirectFromSignIn()
                                intent = null
                            }
                            intent?.apply {
                                this.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(this)
                                finishAffinity()
                                overridePendingTransition(0, 0)
                            }
                        }
                    } else {
                        this.toast(it.data?.message)
                    }
                }
                is NetworkResult.Error -> {
                    //show error message/handle error
                    CustomProgressBar.hideLoading()
                    this.toast(it.message)
                }
            }


        }




        // Loading is ignored because the progress dialog shown at the tap already covers the wait.
        signViewModel.requestOtp.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                }
                is NetworkResult.Success -> {
                    //work with response
                    it.data?.toString()
                    it.data?.let { it1 ->
                        if (it1.errors == true) {
                            this.toast(it1.message.toString())
                            // A screen rebuilt after rotation gets the last answer again, before any dialog.
                            if (::mProgressDialog.isInitialized) mProgressDialog.dismiss()
                        }


                    }
                    val userInfo = it.data?.userInfo
                    // A session is stored and routed only when the answer carries userInfo with a
                    // customerId; the same keys as in the requestLogin path are written, each only
                    // when non-null.
                    if(userInfo != null && userInfo?.customerId != null){
                        userInfo?.contact?.let { it1 -> sharedPreferences.setValue("contact", it1) }
                        userInfo?.contact?.let { it1 -> sharedPreferences.setValue("phone_number", it1) }
                        sharedPreferences.setValue("user_logged_in", true)
                        userInfo?.customerId?.let { it1 -> sharedPreferences.setValue("user_id", it1) }
                        userInfo?.fullName?.let { it1 -> sharedPreferences.setValue("full_name", it1) }
                        userInfo?.firstname?.let { it1 -> sharedPreferences.setValue("first_name", it1) }
                        userInfo?.email?.let { it1 -> sharedPreferences.setValue("email", it1) }
                        userInfo?.customerGroup?.let { it1 -> sharedPreferences.setValue("customer_group", it1) }
                        userInfo?.managerNumber?.let { it1 -> sharedPreferences.setValue("manager_number", it1) }
                        userInfo?.managerName?.let { it1 -> sharedPreferences.setValue("manager_name", it1) }
                        if(isPhoneNumberEditableActivated){
                            // This route starts the OTP screen with no extras and without
                            // finishing sign-in.
                            startActivity(Intent(this,SignInOtpVerificationActivity::class.java))
                        } else {
                            // Same split as requestLogin: Delivery opens DeliveryOrdersActivity in
                            // a cleared task, and every other group is left to redirectFromSignIn;
                            // NEW_LOGIN is set true either way.
                            val intent = if (userInfo?.customerGroup == "Delivery") {
                                sharedPreferences.setValue("NEW_LOGIN",true)
                                Intent(this, DeliveryOrdersActivity::class.java)
                            } else {
                                sharedPreferences.setValue("NEW_LOGIN",true)
                                // redirectFromSignIn already starts the next screen
                                redirectFromSignIn()
                                null

                            }
                            intent?.apply {
                                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(this)
                                finishAffinity()
                                overridePendingTransition(0, 0)
                            }

                        }

                    }

                }
                is NetworkResult.Error -> {
                    // The check covers an error delivered before the login button was ever tapped.
                    if (::mProgressDialog.isInitialized) mProgressDialog.dismiss()
                    this.toast(it.message)
                }
            }


        }

    }

    /**
     * The picker is titled from a string resource; only a String choice is written into the phone
     * field, and any other type is ignored.
     */
    fun showBottomSheetList(data: List<String>) {
        BottomSheetListHelper.showBottomSheet(this,
            getString(R.string.please_choose_any_sim_number), data, null) {
            if (it is String) {
                binding.edtPhoneNumber.setText(it)
            }
        }
    }



}
