/*
 * Runs mobile-OTP sign-in against the shop server and supplies the OTP the way Play services' SMS
 * User Consent does: a broadcast, then the consent screen's result. The shared helpers are also
 * used by the sign-up tests: deliverSms hands an SMS to a screen,
 * assertOneSmsReceiverReleasedAtDestroy counts the app's SMS receivers, and setAndroidId must run
 * before any screen that sends device details. Other tests cover refused numbers, forgotten
 * passwords, an offline device, rotation while waiting, the receiver's lifetime and picking a SIM
 * number.
 */
package business.apex.fresh.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import business.apex.fresh.R
import business.apex.fresh.ShopServerRule
import business.apex.fresh.latestToastText
import business.apex.fresh.row
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.waitUntil
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import business.apex.fresh.utils.helper.smsRetriever.SmsRetriever as SmsReceiver

/** Hands [text] to [activity] as Play services' SMS User Consent does: the broadcast, then the allowed consent screen's result. */
internal fun deliverSms(activity: Activity, text: String) {
    val consentAction = "com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT"
    shadowOf(activity.application).grantPermissions(SmsRetriever.SEND_PERMISSION) // held by Play services, the real sender
    activity.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
        .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
        .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, Intent(consentAction)))
    shadowOf(Looper.getMainLooper()).idle()
    // Robolectric starts nothing for real, so the consent screen is found among the recorded
    // starts by its action; if none matches, first() throws and the test fails.
    val consent = generateSequence { shadowOf(activity).nextStartedActivityForResult }.first { it.intent.action == consentAction }
    // Returns RESULT_OK with the message text, as the consent screen does when the user allows it,
    // so the activity reads the OTP from the result.
    shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, text))
}

/** Checks that [screen] holds one SMS receiver and lets it go when it is destroyed. */
internal fun assertOneSmsReceiverReleasedAtDestroy(screen: ActivityController<*>) {
    // Counts only receivers that are the app's own SmsRetriever class, imported as SmsReceiver to
    // keep it apart from the Play services class of the same name.
    val smsReceivers = { shadowOf(screen.get().application).registeredReceivers.count { it.broadcastReceiver is SmsReceiver } }
    assertEquals(1, smsReceivers())
    screen.destroy()
    assertEquals(0, smsReceivers())
}

/** Gives the device its ANDROID_ID, which a real device has and Robolectric leaves unset. */
internal fun setAndroidId() {
    Settings.Secure.putString(ApplicationProvider.getApplicationContext<Context>().contentResolver, Settings.Secure.ANDROID_ID, "5e1f0a2b9c3d4e6f")
}

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val shop = ShopServerRule()
    /**
     * Reads the same stored preferences the app writes, so the tests can check the saved login
     * state.
     */
    private val prefs = MyPreference(ApplicationProvider.getApplicationContext())

    @Before
    fun device() = setAndroidId()

    @After
    fun hideLoader() = CustomProgressBar.hideLoading()

    /**
     * Only taps Login; it does not wait for the server, so callers poll for the outcome
     * themselves.
     */
    private fun requestOtp(mobile: String): SignInActivity {
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        signIn.binding.edtPhoneNumber.setText(mobile)
        signIn.binding.btnLogin.performClick()
        return signIn
    }

    /** Requests the login OTP for [mobile], lets the SMS fill it in and returns the screen the app opens. */
    private fun signIn(mobile: String): Intent {
        val signIn = requestOtp(mobile)
        // Waits until the server has issued a login OTP for this number before taking the last
        // outbox message as its SMS.
        waitUntil { shop.server.lastOtp(mobile, "user_login") != null }
        deliverSms(signIn, shop.server.outbox.last().text)
        var next: Intent? = null
        // The consent screen's intent is recorded too but has no component, so only an explicit
        // intent counts as the screen that sign-in opened.
        waitUntil { shadowOf(signIn).nextStartedActivity?.takeIf { it.component != null }?.also { next = it } != null }
        return next!!
    }

    @Test
    fun otpFromSmsSignsInAndOpensMain() {
        val next = signIn("9876543210")
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Both flags must be set, and the stored id and group must match customer 101 for this
        // number.
        assertTrue(prefs.getBooleanValue("user_logged_in", false) && prefs.getBooleanValue("NEW_LOGIN", false))
        assertEquals("101", prefs.getValue("user_id", ""))
        assertEquals("General", prefs.getValue("customer_group", ""))
    }

    @Test
    fun deliveryUserLandsOnDeliveryOrders() {
        // This number belongs to a delivery user, who is routed to the delivery orders screen
        // instead of MainActivity.
        assertEquals(DeliveryOrdersActivity::class.java.name, signIn("9822000001").component!!.className)
    }

    @Test
    fun invalidOrUnknownMobileIsRefused() {
        val signIn = requestOtp("98765")
        // Five digits is refused in the field itself, before any request is made.
        assertEquals("Enter Valid Mobile Number!", signIn.binding.edtPhoneNumber.error.toString())
        requestOtp("9000000000")
        waitUntil { latestToastText() == "This mobile number is not registered. Please sign up." }
        // Neither refusal sends an SMS, and the first screen opens nothing.
        assertTrue(shop.server.outbox.isEmpty())
        assertNull(shadowOf(signIn).nextStartedActivity)
    }

    @Test
    fun forgotPasswordSendsNewPassword() {
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        signIn.binding.edtPhoneNumber.setText("9876500001")
        signIn.binding.txtForgotPass.performClick()
        waitUntil { latestToastText() == "A new password has been sent to your mobile number" }
        val sms = shop.server.outbox.single()
        // Exactly one SMS goes out, tagged as a password reset for this number.
        assertEquals("reset_password" to "9876500001", sms.event to sms.mobile)
    }

    private fun goOffline() {
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        // Gives the active network an empty set of capabilities, so the app's connectivity check
        // finds no usable network.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
    }

    @Test
    fun offlineDeviceSendsNoRequest() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        goOffline()
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        signIn.binding.edtPhoneNumber.setText("9876500001")
        signIn.binding.txtForgotPass.performClick()
        // With no network the app shows its generic error and the server receives nothing, as the
        // empty outbox shows.
        waitUntil { latestToastText() == context.getString(R.string.error_occurred) }
        assertTrue(shop.server.outbox.isEmpty())
    }

    @Test
    fun aRefusedOrFailedOtpRequestClosesTheWaitAndSurvivesRotation() {
        val controller = Robolectric.buildActivity(SignInActivity::class.java).setup()
        // Always acts on controller.get(), so after recreate() it types into the current activity
        // and not the destroyed one.
        val login = { mobile: String -> controller.get().binding.edtPhoneNumber.setText(mobile); controller.get().binding.btnLogin.performClick() }
        login("9000000000")
        waitUntil { latestToastText() == "This mobile number is not registered. Please sign up." }
        controller.recreate()
        goOffline()
        login("9876543210")
        waitUntil { latestToastText() == controller.get().getString(R.string.error_occurred) }
        // After the failed request the progress dialog must be closed, and the final recreate()
        // must go through with it in that state.
        assertFalse(controller.get().mProgressDialog.isShowing)
        controller.recreate()
    }

    @Test
    fun eachLoginTapKeepsOneSmsReceiverAndClosingReleasesIt() {
        val controller = Robolectric.buildActivity(SignInActivity::class.java).setup()
        controller.get().binding.edtPhoneNumber.setText("9876543210")
        // Two taps must still leave exactly one registered receiver, which the helper checks
        // before and after destroy.
        repeat(2) { controller.get().binding.btnLogin.performClick() }
        assertOneSmsReceiverReleasedAtDestroy(controller)
    }

    @Test
    fun choosingAnotherSimNumberMovesTheTick() {
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        signIn.showBottomSheetList(listOf("9876543210", "9876500001"))
        val sheet = ShadowDialog.getLatestDialog()
        val options = sheet.findViewById<RecyclerView>(R.id.rv_options)
        // Reads both rows' checkboxes fresh on every call, so it shows the state after the click.
        val ticks = { (0..1).map { options.row(it).findViewById<CheckBox>(R.id.bottom_sheet_message).isChecked } }
        options.row(1).findViewById<CheckBox>(R.id.bottom_sheet_message).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Checking the second number clears the tick on the first, giving [false, true].
        assertEquals(listOf(false, true), ticks())
        sheet.findViewById<View>(R.id.bottom_sheet_close_button).performClick()
        // Closing the sheet puts the chosen number into the phone field.
        assertEquals("9876500001", signIn.binding.edtPhoneNumber.text.toString())
    }
}
