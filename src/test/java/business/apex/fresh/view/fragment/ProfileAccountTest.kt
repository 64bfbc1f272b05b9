/*
 * Opens the profile screen of MainActivity for customer 101 and checks its account details,
 * dial-out entries, picture upload, password change and KYC links against the server's customer
 * record; a last test opens UserInformationActivity on its own. openProfile signs in, stores an
 * email, waits for the home load and then switches to ProfileFragment, so each test that calls it
 * starts from the same loaded screen. Dialogs opened from the profile are read through
 * ShadowDialog.getLatestDialog.
 */
package business.apex.fresh.view.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import business.apex.fresh.R
import business.apex.fresh.ShopServerRule
import business.apex.fresh.idle
import business.apex.fresh.latestToastText
import business.apex.fresh.stub.str
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.view.activity.KycInfoActivity
import business.apex.fresh.view.activity.KycSubmitActivity
import business.apex.fresh.view.activity.MainActivity
import business.apex.fresh.view.activity.UserInformationActivity
import business.apex.fresh.view.activity.imageFile
import business.apex.fresh.view.activity.pause
import business.apex.fresh.view.activity.signInAs
import business.apex.fresh.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileAccountTest {
    @get:Rule
    val shop = ShopServerRule()

    /**
     * A getter, so each use makes a new MyPreference over the application context.
     */
    private val prefs get() = MyPreference(ApplicationProvider.getApplicationContext())
    private lateinit var main: MainActivity

    private fun openProfile(): View {
        signInAs("101", "Asha", "Patil")
        prefs.setValue("email", "asha@example.com")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { prefs.getValue("full_name", "") != "Asha Patil" } // the home screen's load has stored the shop
        main.switchProfile()
        waitUntil { main.supportFragmentManager.fragments.any { it is ProfileFragment && it.isResumed } }
        // The view is taken from the first ProfileFragment once one is resumed, which requireView
        // needs.
        return main.supportFragmentManager.fragments.first { it is ProfileFragment }.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.tap(id: Int) { pause(); findViewById<View>(id).performClick() }

    /**
     * Walks the view tree depth first and returns the first TextView whose whole text equals text,
     * or null when none does; the picture dialog's option is found this way by its string.
     */
    private fun findText(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    @After
    fun closeLoader() = CustomProgressBar.hideLoading()

    @Test
    fun profileShowsAccountAndUploadsAPickedPicture() {
        val profile = openProfile()
        // The home screen, loaded first, stores the shop name and the manager as the server gives them.
        assertEquals("Asha Kirana Stores", profile.text(R.id.txt_user_name))
        assertEquals("asha@example.com", profile.text(R.id.txt_user_email))
        assertEquals(shop.server.shop.settings.str("manager_name"), profile.text(R.id.txt_manager_name))
        // The hotline dials the number it shows, without its spaces; the manager's entry dials the manager.
        profile.tap(R.id.txt_call_label)
        // The hotline's own text with spaces removed must be the dialled number, and the next line
        // checks that it is only digits.
        assertEquals("tel:" + profile.text(R.id.txt_call_label).replace(" ", ""), shadowOf(main).nextStartedActivity.dataString)
        assertTrue(profile.text(R.id.txt_call_label).replace(" ", "").all { it.isDigit() })
        profile.tap(R.id.cl_relation_manager)
        assertEquals("tel:" + shop.server.shop.settings.str("manager_number"), shadowOf(main).nextStartedActivity.dataString)

        profile.tap(R.id.img_profile)
        // The picture dialog's choose_image option is clicked by its text, searched for in the
        // dialog's decor view.
        findText(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.choose_image))!!.performClick()
        val file = imageFile("me.png", 4, 4)
        val uri = Uri.parse("content://test.pictures/${file.name}")
        // Robolectric's content resolver shadow returns the file's bytes for this uri, so the app
        // can read the picked picture as a content uri.
        shadowOf(main.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        // The result goes back to the activity for the same intent it started for result, with
        // RESULT_OK and the uri as data, like a gallery pick.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The upload is confirmed on the server side: the customer's profile image is no longer
        // empty.
        waitUntil { synchronized(shop.server.shop) { shop.server.shop.customer("101").profileImage }.isNotEmpty() }
    }

    @Test
    fun changePasswordSendsTheNewPasswordOnlyWhenTheConfirmMatches() {
        val profile = openProfile()
        val server = shop.server.shop
        profile.tap(R.id.img_passwords)
        // The same dialog is used for both submits, so it stays open after the refused one.
        val dialog = ShadowDialog.getLatestDialog()
        fun submit(current: String, new: String, confirm: String) {
            dialog.findViewById<EditText>(R.id.ed_current_password).setText(current)
            dialog.findViewById<EditText>(R.id.ed_new_password).setText(new)
            dialog.findViewById<EditText>(R.id.ed_confirm_password).setText(confirm)
            pause()
            dialog.findViewById<View>(R.id.btn_change_password).performClick()
        }
        submit("asha1234", "fresh5678", "fresh9999")
        assertEquals(main.getString(R.string.current_confirm_not_match), latestToastText())
        // The old password is still on the server after idle, so nothing was changed for the
        // mismatch.
        idle()
        assertEquals("asha1234", synchronized(server) { server.customer("101").password })
        submit("asha1234", "fresh5678", "fresh5678")
        waitUntil { synchronized(server) { server.customer("101").password } == "fresh5678" }
    }

    @Test
    fun kycEntryOpensDetailsOnceSubmittedAndTheFormBefore() {
        val profile = openProfile()
        // kycStatus is changed after the profile opened and the two taps go to different screens,
        // so the status is read at tap time: processing leads to KycInfoActivity, pending to
        // KycSubmitActivity.
        prefs.setValue("kycStatus", "processing")
        profile.tap(R.id.img_kyc_info)
        assertEquals(KycInfoActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        prefs.setValue("kycStatus", "pending")
        profile.tap(R.id.img_kyc_info)
        assertEquals(KycSubmitActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        profile.tap(R.id.img_account_info)
        assertEquals(UserInformationActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun accountInformationListsTheServersDetails() {
        signInAs("101", "Asha", "Patil")
        // The screen is built straight after sign-in, with no MainActivity before it.
        val screen = Robolectric.buildActivity(UserInformationActivity::class.java).setup().get()
        val rv = screen.findViewById<RecyclerView>(R.id.rv_user_info)
        waitUntil { rv.adapter!!.itemCount > 0 }
        // Each position is scrolled to and the main looper idled, so its holder exists even for
        // rows beyond the first screen.
        val rows = (0 until rv.adapter!!.itemCount).map { i ->
            rv.scrollToPosition(i); shadowOf(android.os.Looper.getMainLooper()).idle()
            // Each row becomes the texts of its children in order, which needs every child to be a
            // TextView; label and value pairs are then looked up in that list.
            rv.findViewHolderForAdapterPosition(i)!!.itemView.let { row ->
                (row as ViewGroup).let { g -> (0 until g.childCount).map { (g.getChildAt(it) as TextView).text.toString() } }
            }
        }
        assertTrue(rows.toString(), listOf(screen.getString(R.string.full_name), "Asha Patil") in rows)
        assertTrue(rows.toString(), listOf(screen.getString(R.string.mobile_no), "9876543210") in rows)
        assertTrue(rows.toString(), listOf(screen.getString(R.string.pincode), "411005") in rows)
        // Eight rows in all, three of them checked by label and value.
        assertEquals(8, rows.size)
    }
}
