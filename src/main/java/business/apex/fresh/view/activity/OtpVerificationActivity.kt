/*
 * Registers a phone number by checking a four-digit code, which the user either types or has read
 * from an incoming SMS through the Play services SMS User Consent flow. onCreate starts the
 * consent listener and registers a broadcast receiver. It then binds the view model and observes
 * its verify and resend results, wires the buttons and shows a progress dialog. When the receiver
 * gets a consent intent, the activity launches it for a result; onActivityResult pulls the digits
 * out of the message, and setOtp fills them in and submits them. Both paths send the same request
 * built from saved preferences, and a successful reply replaces the task with MainActivity.
 */
package business.apex.fresh.view.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.ActivityVerificationBinding
import business.apex.fresh.model.request.Info
import business.apex.fresh.model.request.OtpVerifyRequest
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.helper.DeviceUtil
import business.apex.fresh.utils.helper.smsRetriever.SmsRetriever
import business.apex.fresh.utils.toast
import business.apex.fresh.viewmodel.OtpViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever as GmsSmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects sharedPreferences during super.onCreate, so it is ready for every later step of
 * onCreate.
 */
@AndroidEntryPoint
class OtpVerificationActivity : Hilt_OtpVerificationActivity() {

    lateinit var binding: ActivityVerificationBinding

    @Inject
    lateinit var sharedPreferences: MyPreference
    lateinit var mProgressDialog: ProgressDialog
    private val otpViewModel by viewModels<OtpViewModel>()
    /**
     * Request code that links startActivityForResult in the receiver listener to the check in
     * onActivityResult.
     */
    val SMSCONSENTREQUEST:Int=123
    /**
     * One instance is kept so that the receiver registered in registerBroadcastReceiver is the
     * same one unregistered in onDestroy.
     */
    private val smsBroadcastReceiver = SmsRetriever()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification)
        // The receiver's callbacks reach this activity only after onCreate returns, and by then
        // mProgressDialog is assigned, so the dismiss calls in onActivityResult and setOtp find it
        // initialized.
        sms()
        setData()
        clickListeners()

        //Showing progress dialog with title and message
        mProgressDialog = ProgressDialog(this)
        mProgressDialog.setTitle("Sign Up")
        mProgressDialog.setMessage("Please wait while we auto fetch the OTP")
        mProgressDialog.setCancelable(true);

        // stays visible until the sms consent result arrives
        mProgressDialog.show()

    }

    private fun clickListeners() {
        binding.btnVerify.clickWithDebounce {
            // Only a value of exactly four characters is sent; for example, "123" or "12345" shows
            // the enter_valid_otp toast instead.
            if (binding.otpView.value.isNotEmpty() && binding.otpView.value.length == 4) {
                val deviceUtil = DeviceUtil(this, sharedPreferences)
                // Combines the code with the phone number, name, password and email saved in
                // preferences, plus the device id and FCM token; each read supplies a default when
                // its key is absent.
                val body = OtpVerifyRequest(
                    sharedPreferences.getValue("phone_number", ""),
                    binding.otpView.value, Info(
                        sharedPreferences.getValue("first_name", ""),
                        sharedPreferences.getValue("password", ""),
                        sharedPreferences.getValue("email", ""),
                        sharedPreferences.getValue("last_name", "")
                    ),
                    deviceUtil.getDeviceId(),
                    sharedPreferences.getValue("fcm-token", "")
                )

                otpViewModel.verifyOtpCall(body)

            } else {
                toast(getString(R.string.enter_valid_otp))
            }
        }
        binding.txtResendCode.clickWithDebounce {
            // The result comes back through requestOtp, which is observed in setData.
            otpViewModel.reSendOtp("user_registration")
        }
    }

    private fun setData() {
        binding.otpView.setTextColor(resources.getColor(R.color.font_color))
        binding.model = otpViewModel
        // Lets the layout's bindings to the view model update as its LiveData changes.
        binding.lifecycleOwner = this@OtpVerificationActivity
        // live data check for verify otp
        otpViewModel.verifyOtp.observe(this@OtpVerificationActivity) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(this)
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()

                    val data = response.data
                    // Only an explicit errors == false counts as success; null data or any other
                    // errors value shows the server message.
                    if (data != null && data.errors == false) {
                        sharedPreferences.setValue("user_logged_in", true)
                        sharedPreferences.setValue("NEW_LOGIN", true)
                        val intent = Intent(this@OtpVerificationActivity, MainActivity::class.java)
                        // Clearing the task keeps Back from returning to verification once the
                        // user is logged in.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        finishAffinity()
                        overridePendingTransition(0, 0)
                    } else {
                        toast(response.data?.message)
                    }
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    toast(response.message)
                }
            }
        }
        // live data check for resend otp
        otpViewModel.requestOtp.observe(this@OtpVerificationActivity) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(this)
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    toast(response.data?.message)
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    toast(response.message)
                }
            }
        }
    }
    private fun sms(){
        // Passing null accepts a matching SMS from any sender; the outcome arrives as an
        // SMS_RETRIEVED_ACTION broadcast.
        GmsSmsRetriever.getClient(this).startSmsUserConsent(null)
        registerBroadcastReceiver()

    }

    //register broad cast receiver to listen for incoming sms
    private fun registerBroadcastReceiver() {
        smsBroadcastReceiver.setSmsBroadcastReceiverListener(object : SmsRetriever.SmsBroadcasrReceiverListener {
            override fun onSuccess(intent: Intent?) {
                // Launching this consent intent shows the system prompt that asks the user to
                // share the message with the app.
                if (intent?.action == "com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT") {
                    startActivityForResult(intent, SMSCONSENTREQUEST)
                }
            }

            override fun onFailer() {

            }

        })
        val intentFilter = IntentFilter(GmsSmsRetriever.SMS_RETRIEVED_ACTION)
        // Only senders holding Play services' SEND_PERMISSION can deliver, and the receiver is
        // exported so that the Play services process can reach it.
        registerReceiver(
            smsBroadcastReceiver,
            intentFilter,
            GmsSmsRetriever.SEND_PERMISSION,
            null,
            Context.RECEIVER_EXPORTED
        )

    }

    override fun onDestroy() {
        // Pairs with the registerReceiver call made from onCreate.
        unregisterReceiver(smsBroadcastReceiver)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SMSCONSENTREQUEST) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val message = data.getStringExtra(GmsSmsRetriever.EXTRA_SMS_MESSAGE)
                // Keeps every digit in the message, so "Your code is 4821" becomes "4821"; a
                // message that holds other digits yields a longer string, which setOtp rejects
                // with a toast.
                val otp = message?.filter {
                    it.isDigit()
                }
             setOtp(otp!!)
            } else {
                // When consent is declined or cancelled, the dialog closes so the user can type
                // the code by hand.
                mProgressDialog.dismiss()
                Toast.makeText(this, "Please click allow to proceed", Toast.LENGTH_SHORT).show()
            }
        }
    }
    // fills the received otp into the otp view and verifies it
    private fun setOtp(otpCode: Comparable<*>) {
        // Receives the filtered String, and toString gives the text back unchanged.
        binding.otpView.value = otpCode.toString()
        mProgressDialog.dismiss()
        // Applies the same four-character rule and request as the verify button, so an auto-filled
        // code is submitted without a tap.
        if (binding.otpView.value.isNotEmpty() && binding.otpView.value.length == 4) {
            val deviceUtil = DeviceUtil(this, sharedPreferences)
            val body = OtpVerifyRequest(
                sharedPreferences.getValue("phone_number", ""),
                binding.otpView.value, Info(
                    sharedPreferences.getValue("first_name", ""),
                    sharedPreferences.getValue("password", ""),
                    sharedPreferences.getValue("email", ""),
                    sharedPreferences.getValue("last_name", "")
                ),
                deviceUtil.getDeviceId(),
                sharedPreferences.getValue("fcm-token", "")
            )
            otpViewModel.verifyOtpCall(body)

        } else {
            toast(getString(R.string.enter_valid_otp))
        }
    }


}
