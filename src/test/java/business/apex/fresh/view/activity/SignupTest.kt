/*
 * Runs sign-up against the shop server for one new mobile number, from the form through OTP
 * verification to the created account. submit() fills the form with valid entries, and each
 * argument can be overridden to make one entry bad. otpController() follows the sign-up screen to
 * the OTP screen it starts and builds that screen with the same intent, since Robolectric only
 * records the start. registered() reads the account back from the server and stays null until
 * verification succeeds.
 */
package business.apex.fresh.view.activity

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import business.apex.fresh.R
import business.apex.fresh.ShopServerRule
import business.apex.fresh.latestToastText
import business.apex.fresh.tap
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class SignupTest {
    @get:Rule
    val shop = ShopServerRule()
    /**
     * No account uses this number at first, so it can be registered.
     */
    private val mobile = "9811122233"

    @Before
    fun device() = setAndroidId()

    @After
    fun hideLoader() = CustomProgressBar.hideLoading()

    private fun submit(first: String = "Ravi", email: String = "ravi@example.com", phone: String = mobile, terms: Boolean = true): SignupActivity {
        val screen = Robolectric.buildActivity(SignupActivity::class.java).setup().get()
        with(screen.binding) {
            edFirstname.setText(first); edLastname.setText("Kale"); edEmail.setText(email)
            edtPhoneNumber.setText(phone); password.setText("ravi1234"); chTermsCondition.isChecked = terms
            signup.tap()
        }
        return screen
    }

    private fun otpScreen(): OtpVerificationActivity = otpController().get()

    /**
     * Waits for the sign-up screen to start its next activity, checks that it is the OTP screen,
     * and builds that screen from the recorded intent.
     */
    private fun otpController(): ActivityController<OtpVerificationActivity> {
        val signup = submit()
        var next: Intent? = null
        waitUntil { shadowOf(signup).nextStartedActivity?.also { next = it } != null }
        assertEquals(OtpVerificationActivity::class.java.name, next!!.component!!.className)
        return Robolectric.buildActivity(OtpVerificationActivity::class.java, next).setup()
    }

    /**
     * Looks the number up under the shop lock.
     */
    private fun registered() = synchronized(shop.server.shop) { shop.server.shop.byMobile(mobile) }

    @Test
    fun smsOtpCreatesAccountAndOpensMain() {
        val otp = otpScreen()
        // Exactly one registration SMS must be in the outbox, and its text is delivered as the
        // received SMS.
        deliverSms(otp, shop.server.outbox.single { it.event == "user_registration" }.text)
        var next: Intent? = null
        waitUntil { shadowOf(otp).nextStartedActivity?.takeIf { it.component != null }?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        val c = registered()!!
        // The account holds the entries that submit() typed.
        assertEquals(listOf("Ravi", "Kale", "ravi@example.com", "ravi1234"), listOf(c.firstname, c.lastname, c.email, c.password))
        val prefs = MyPreference(ApplicationProvider.getApplicationContext())
        assertTrue(prefs.getBooleanValue("user_logged_in", false) && prefs.getBooleanValue("NEW_LOGIN", false))
        assertEquals(c.id, prefs.getValue("user_id", ""))
    }

    @Test
    fun closingTheOtpScreenReleasesItsSmsReceiver() {
        assertOneSmsReceiverReleasedAtDestroy(otpController())
    }

    @Test
    fun wrongOtpShowsErrorAndStays() {
        val otp = otpScreen()
        val sent = shop.server.lastOtp(mobile, "user_registration")!!
        // Picks a code that must differ from the one sent: "2222" if the server sent "1111",
        // otherwise "1111".
        otp.binding.otpView.setText(if (sent == "1111") "2222" else "1111")
        otp.binding.btnVerify.tap()
        waitUntil { latestToastText() == "Invalid OTP. Please try again." }
        assertNull(shadowOf(otp).nextStartedActivity)
        assertFalse(otp.isFinishing)
        // A wrong code creates no account.
        assertNull(registered())
    }

    @Test
    fun resentCodeCompletesSignUp() {
        val otp = otpScreen()
        otp.binding.txtResendCode.tap()
        // The toast shows only the last four digits of 9811122233, with the rest masked.
        waitUntil { latestToastText() == "OTP sent to ******2233" }
        // lastOtp returns the code sent by the resend, which then completes the sign-up.
        otp.binding.otpView.setText(shop.server.lastOtp(mobile, "user_registration"))
        otp.binding.btnVerify.tap()
        waitUntil { registered() != null }
    }

    @Test
    fun badEntriesAreRefusedBeforeAnyOtp() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Each case builds a new sign-up screen with one bad entry and expects its message; the
        // last uses a number that is already registered, which the server refuses.
        listOf<Pair<() -> SignupActivity, String>>(
            { submit(first = "") } to app.getString(R.string.enter_full_name),
            { submit(email = "ravi@example") } to app.getString(R.string.valid_email),
            { submit(phone = "98111") } to app.getString(R.string.valid_mobile_number),
            { submit(terms = false) } to app.getString(R.string.accept_terms),
            { submit(phone = "9876543210") } to "This mobile number is already registered. Please log in.",
        ).forEach { (entries, message) ->
            val signup = entries()
            waitUntil { latestToastText() == message }
            assertNull(shadowOf(signup).nextStartedActivity)
        }
        // No case got as far as sending an OTP SMS.
        assertTrue(shop.server.outbox.isEmpty())
    }
}
