/*
 * Robolectric tests of the profile tab in MainActivity, run against ShopServerRule and signed in
 * through signInAsAsha before each test. Each test opens the tab through profile(), then works the
 * real views and checks both the stored preferences and the effects the app leaves behind. The
 * logout test checks that backing out of the dialog keeps the session and that confirming clears
 * it and opens sign-in. The language test checks that each choice is saved and applied as the app
 * locale.
 */
package business.apex.fresh.view.fragment

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.test.core.app.ApplicationProvider
import business.apex.fresh.R
import business.apex.fresh.ShopServerRule
import business.apex.fresh.idle
import business.apex.fresh.signInAsAsha
import business.apex.fresh.tap
import business.apex.fresh.texts
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.view.activity.MainActivity
import business.apex.fresh.view.activity.SignInActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val shop = ShopServerRule()
    /**
     * The assertions read what the app stored through an instance built on the application
     * context.
     */
    private val prefs = MyPreference(ApplicationProvider.getApplicationContext())

    @Before
    fun signIn() = signInAsAsha()

    @After
    fun reset() {
        // The progress bar is reached through a static call, so a loader still showing is
        // dismissed here rather than left for the next test.
        CustomProgressBar.hideLoading()
        // Application locales are process-wide and the language test changes them, so an empty
        // list restores the default.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }

    private fun profile(): Pair<MainActivity, ProfileFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.item_account
        // Lets the fragment switch started by the selection finish before the fragment is looked
        // up.
        idle(300)
        // Drops activities started while setting up, so later checks of nextStartedActivity see
        // only what the test itself causes.
        shadowOf(main).clearNextStartedActivities()
        // single() fails the test unless exactly one ProfileFragment is attached.
        return main to main.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
    }

    @Test
    fun logOutAsksThenClearsSessionAndOpensSignIn() {
        val (main, fragment) = profile()
        fragment.binding.txtLogOut.tap()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.txt_go_back).performClick()
        // Backing out must keep the signed-in user's id.
        assertEquals("101", prefs.getValue("user_id", ""))
        assertNull(shadowOf(main).nextStartedActivity)
        fragment.binding.txtLogOut.tap()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.txt_logout).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(SignInActivity::class.java.name, next.component!!.className)
        // Both flags must be set, and no others, so sign-in starts a fresh task with nothing
        // behind it.
        assertEquals(android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK or android.content.Intent.FLAG_ACTIVITY_NEW_TASK, next.flags)
        assertFalse(prefs.getBooleanValue("user_logged_in", false))
        assertEquals("", prefs.getValue("user_id", ""))
    }

    @Test
    fun languageChoiceIsSavedAndApplied() {
        val (main, fragment) = profile()
        fragment.binding.txtLanguage.tap()
        idle(300)
        val language = main.supportFragmentManager.fragments.filterIsInstance<LanguageSelectionFragment>().single()
        with(language.requireView()) {
            // A clickable root with a background keeps taps off the profile beneath it, and a
            // nonzero row height shows the sheet was laid out.
            assertTrue(background != null && isClickable && findViewById<android.view.View>(R.id.cl_hindi).height > 0)
            assertTrue(texts().containsAll(listOf("English", "हिन्दी")))
        }
        language.requireView().findViewById<android.view.View>(R.id.cl_hindi).tap()
        // The default here is true, so this passes only if the app actually wrote false.
        assertFalse(prefs.getBooleanValue("isEnglishSelected", true))
        assertEquals("hi", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        language.requireView().findViewById<android.view.View>(R.id.cl_english).tap()
        // The default is false this time, so English must have written true.
        assertTrue(prefs.getBooleanValue("isEnglishSelected", false))
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }
}
