/*
 * Checks where the launch screen sends a user: each test builds SplashActivity, captures the first
 * activity it starts and compares that intent's target class. With no stored sign-in the user goes
 * to SignInActivity, and a stored "user_logged_in" flag of true sends them to MainActivity
 * instead.
 */
package business.apex.fresh.view.activity

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import business.apex.fresh.ShopServerRule
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val shop = ShopServerRule()

    /**
     * next is set only inside the check, at the same moment the check becomes true, which is why
     * next!! can be returned without a null test of its own.
     */
    private fun nextScreen(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun signedOutUserLandsOnSignIn() {
        val next = nextScreen()
        assertEquals(SignInActivity::class.java.name, next.component!!.className)
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, next).setup().get()
        assertNotNull(signIn.sharedPreferences)
    }

    @Test
    fun signedInUserLandsOnMain() {
        MyPreference(ApplicationProvider.getApplicationContext()).setValue("user_logged_in", true)
        assertEquals(MainActivity::class.java.name, nextScreen().component!!.className)
    }
}
