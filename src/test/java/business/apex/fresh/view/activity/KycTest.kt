/*
 * Drives the KYC screens in Robolectric against the in-process shop server held by the rule, then
 * reads the result back from the server's shop model. The submit flow steps through a ViewPager2
 * wizard: page() finds the fragment on the current page, and type, tap and error act on that
 * fragment's views. allowLocation must run before the submit activity is built, and fix must run
 * before Submit for the location to be sent. Other tests open the info and list screens for a
 * customer whose KYC is already stored and check the prefilled values, the edits and the rows.
 */
package business.apex.fresh.view.activity

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import business.apex.fresh.R
import business.apex.fresh.ShopServerRule
import business.apex.fresh.latestToastText
import business.apex.fresh.shownDialogText
import business.apex.fresh.texts
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class KycTest {
    @get:Rule
    val shop = ShopServerRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Reads the customer while holding the monitor of shop.server.shop, the same lock other shown
     * reads take, so a read does not overlap a server-side update made under that lock.
     */
    private fun customer(id: String) = synchronized(shop.server.shop) { shop.server.shop.customer(id) }
    /**
     * Runs main-looper tasks due within the next 300 ms of shadow time, which lets posted page
     * switches, location callbacks and UI updates land before the next step.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /** Location permitted and on, as the submit page requires. */
    private fun allowLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setLocationEnabled(true)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    }

    /**
     * Pushes one network-provider fix through the shadow LocationManager, then idles so the
     * activity's listener receives it.
     */
    private fun fix(lat: Double, lon: Double) {
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = lat; longitude = lon; time = 1; elapsedRealtimeNanos = 1 })
        idle()
    }

    /**
     * Relies on FragmentStateAdapter tagging each page's fragment "f" plus its item id, taken here
     * to equal the current position; the !! fails the test if that page's fragment is not attached
     * yet.
     */
    private fun KycSubmitActivity.page(): View {
        idle()
        val pos = findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager2).currentItem
        return supportFragmentManager.findFragmentByTag("f$pos")!!.requireView()
    }

    private fun KycSubmitActivity.pageNo() = findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager2).currentItem

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Each click is followed by idle() so validation, toasts and the pager's move to the next page
     * finish before the caller checks pageNo() or reads page().
     */
    private fun View.tap(id: Int) { pause(); findViewById<View>(id).performClick(); idle() }
    /**
     * Returns the field's inline error text, or null when the field shows none.
     */
    private fun View.error(id: Int) = findViewById<EditText>(id).error?.toString()

    @Test
    fun pendingCustomerSubmitsKycWithShopAddress() {
        signInAs("102", "Imran", "Shaikh")
        allowLocation()
        // Location permission and a provider are set up before the activity is built, but no fix
        // has arrived yet; fix() supplies one after.
        val kyc = Robolectric.buildActivity(KycSubmitActivity::class.java).setup().get()
        fix(18.5, 73.9)
        kyc.page().run {
            type(R.id.edt_shop_name, "Imran General Store"); type(R.id.edt_lane1, "Shop 4"); type(R.id.edt_lane2, "Station Road")
            type(R.id.edt_area, "Hadapsar"); type(R.id.edt_pin_code, "411028"); type(R.id.edt_city, "Pune")
            pickImage(kyc, findViewById(R.id.cl_shop_image), imageFile("shop.png", 4, 3))
            tap(R.id.btn_next)
        }
        kyc.page().run {
            pickImage(kyc, findViewById(R.id.cl_aadhaar_card), imageFile("aadhaar.png", 6, 4))
            type(R.id.edt_aadhar_card_number, "234567890123")
            tap(R.id.btn_next)
        }
        kyc.page().run { type(R.id.edt_pan_card_number, "ABCDE1234F"); tap(R.id.btn_next) }
        // Next takes the pager from page 0 to 3, and four skips over the optional pages bring it
        // from 3 to 7, the Submit page checked below.
        repeat(4) { kyc.page().tap(R.id.btn_skip) }
        assertEquals(7, kyc.pageNo())
        kyc.page().tap(R.id.btn_submit)

        // Waits for both the processing status and a stored address before reading, so neither
        // assertion runs against a half-applied submission.
        waitUntil { customer("102").kycStatus == "processing" && shop.server.shop.addressesOf(customer("102")).isNotEmpty() }
        val c = customer("102")
        assertEquals("234567890123", c.kyc["aadhar_number"])
        assertEquals("ABCDE1234F", c.kyc["pan_number"])
        assertNotNull(c.kyc["aadhar_image"])
        assertNotNull(c.kyc["shop_image"])
        // The fix from fix(18.5, 73.9) is stored as "latitude,longitude" with no space.
        assertEquals("18.5,73.9", c.shopLocation)
        val address = shop.server.shop.addressesOf(c).single()
        assertEquals("Hadapsar", address.area)
        // Lane 1 and lane 2 are stored together as one street, joined by a comma and a space.
        assertEquals("Shop 4, Station Road", address.street)
        assertEquals("411028", address.zip)
        waitUntil { shownDialogText(R.id.txt_kyc_message) == "KYC submitted for verification" }
    }

    @Test
    fun kycPagesHoldBackMissingOrMalformedEntries() {
        signInAs("102", "Imran", "Shaikh")
        allowLocation()
        val kyc = Robolectric.buildActivity(KycSubmitActivity::class.java).setup().get()
        kyc.page().run {
            tap(R.id.btn_next)
            // An empty shop name shows an inline field error rather than a toast, and the pager
            // stays on page 0.
            assertEquals(kyc.getString(R.string.toast_add_shop_name), error(R.id.edt_shop_name))
            assertEquals(0, kyc.pageNo())
            type(R.id.edt_shop_name, "Imran General Store"); tap(R.id.btn_next)
        }
        kyc.page().run {
            type(R.id.edt_aadhar_card_number, "234567890123"); tap(R.id.btn_next)
            // A well-formed Aadhaar number without its image is refused with a toast, before the
            // number itself is judged.
            assertEquals("Please upload Aadhaar card Image", ShadowToast.getTextOfLatestToast())
            pickImage(kyc, findViewById(R.id.cl_aadhaar_card), imageFile("aadhaar.png", 6, 4))
            // Eleven digits, one short of the twelve that pass later, gives the invalid-Aadhaar
            // error and keeps page 1.
            type(R.id.edt_aadhar_card_number, "23456789012"); tap(R.id.btn_next)
            assertEquals(kyc.getString(R.string.toast_invalid_aadhar_no), error(R.id.edt_aadhar_card_number))
            assertEquals(1, kyc.pageNo())
            type(R.id.edt_aadhar_card_number, "234567890123"); tap(R.id.btn_next)
        }
        kyc.page().run {
            // Nine characters, one short of the ten-character PAN accepted in the first test,
            // gives the PAN error, while an empty PAN then lets Next go through.
            type(R.id.edt_pan_card_number, "ABCDE1234"); tap(R.id.btn_next)
            assertEquals(kyc.getString(R.string.toast_invalid_pan_no), error(R.id.edt_pan_card_number))
            assertEquals(2, kyc.pageNo())
            type(R.id.edt_pan_card_number, ""); tap(R.id.btn_next)
        }
        kyc.page().run {
            // A 14-character GST number is refused, and clearing it lets the page be skipped.
            type(R.id.edt_gst_number, "27ABCDE1234F1Z"); tap(R.id.btn_next)
            assertEquals(kyc.getString(R.string.toast_invalid_gst_no), error(R.id.edt_gst_number))
            assertEquals(3, kyc.pageNo())
            type(R.id.edt_gst_number, ""); tap(R.id.btn_skip)
        }
        // One skip from page 3 reached page 4, and three more reach page 7, the Submit page.
        repeat(3) { kyc.page().tap(R.id.btn_skip) }
        // No location fix yet: submitting asks for location, and nothing reaches the server.
        kyc.page().tap(R.id.btn_submit)
        // Either location toast is accepted: permission was granted, but no fix was ever
        // simulated.
        assertTrue(ShadowToast.getTextOfLatestToast() in listOf(R.string.toast_enable_location, R.string.toast_grant_location_permission).map { kyc.getString(it) })
        // Idles two seconds of shadow time so any late request would have reached the server
        // before the status is checked as unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("pending", customer("102").kycStatus)
    }

    @Test
    fun aPickedImageReachesThePageShownAfterRotation() {
        signInAs("102", "Imran", "Shaikh")
        allowLocation()
        val controller = Robolectric.buildActivity(KycSubmitActivity::class.java).setup()
        // Calling page() before recreate makes sure the first page's fragment exists, so the
        // rotation restores a live pager page.
        controller.get().page()
        controller.recreate()
        val kyc = controller.get()
        // The image is picked on the page from the recreated activity, and its preview must show
        // there.
        kyc.page().run {
            pickImage(kyc, findViewById(R.id.cl_shop_image), imageFile("shop.png", 4, 3))
            assertEquals(View.VISIBLE, findViewById<View>(R.id.iv_shop_details).visibility)
        }
    }

    @Test
    fun completedKycIsShownForEditingAndChangesAreSaved() {
        signInAs("101", "Asha", "Patil")
        // The stored "completed" status is what leads this screen to load the saved KYC for
        // editing instead of showing the status card.
        MyPreference(app).setValue("kycStatus", "completed")
        val info = Robolectric.buildActivity(KycInfoActivity::class.java).setup().get()
        val pan = info.findViewById<EditText>(R.id.edt_pan_card_number)
        // Waits for the PAN field to fill in, as a sign that the saved KYC has loaded into the
        // form.
        waitUntil { pan.text.toString() == "ABCDE1234F" }
        assertEquals("Asha Kirana Stores", info.findViewById<EditText>(R.id.edt_shop_name).text.toString())
        assertEquals("123412341234", info.findViewById<EditText>(R.id.edt_aadhar_card_number).text.toString())
        assertEquals("27ABCDE1234F1Z5", info.findViewById<EditText>(R.id.edt_gst_number).text.toString())
        assertEquals(View.GONE, info.findViewById<View>(R.id.card_kyc_info).visibility)
        val labels = info.findViewById<View>(R.id.main).texts()
        // The field labels must all show, and the "KYC status" label must be absent for a
        // completed KYC.
        assertTrue(labels.containsAll(listOf("Aadhaar card number", "PAN card number", "GST number", "Food licence number")) && "KYC status" !in labels)

        // On this screen a 14-character GST number is refused with a toast, not an inline error,
        // and nothing is saved.
        info.findViewById<EditText>(R.id.edt_gst_number).setText("27ABCDE1234F1Z")
        info.findViewById<View>(R.id.btn_submit).performClick(); idle()
        assertEquals(info.getString(R.string.toast_invalid_gst_no), ShadowToast.getTextOfLatestToast())
        info.findViewById<EditText>(R.id.edt_gst_number).setText("27ABCDE1234F1Z5")
        info.findViewById<EditText>(R.id.edt_food_license).setText("12345678901234")
        info.findViewById<View>(R.id.btn_submit).performClick()
        waitUntil { customer("101").kyc["food_licence_number"] == "12345678901234" }
        // A field left unchanged keeps its stored value after the update.
        assertEquals("ABCDE1234F", customer("101").kyc["pan_number"])
        waitUntil { shownDialogText(R.id.txt_kyc_message) == "KYC details updated" }
    }

    @Test
    fun storedKycDetailsAreListed() {
        signInAs("101", "Asha", "Patil")
        MyPreference(app).setValue("kycStatus", "completed")
        val screen = Robolectric.buildActivity(KycUpdatedActivity::class.java).setup().get()
        val rv = screen.findViewById<RecyclerView>(R.id.rv_kyc_doc)
        // Waits for all six rows to load before reading them.
        waitUntil { rv.adapter!!.itemCount == 6 }
        val rows = (0 until 6).associate { i ->
            rv.scrollToPosition(i); idle()
            // Builds a map from each row's title to its value, so the assertions below do not
            // depend on the order of the rows.
            rv.findViewHolderForAdapterPosition(i)!!.itemView.let { it.findViewById<TextView>(R.id.txt_doc_title).text.toString() to it.findViewById<TextView>(R.id.txt_doc_name).text.toString() }
        }
        assertEquals("Asha Kirana Stores", rows["Shop Name"])
        assertEquals("123412341234", rows["Aadhar Card No"])
        assertEquals("ABCDE1234F", rows["PAN Card"])
        assertEquals("27ABCDE1234F1Z5", rows["GST No"])
        assertEquals(View.GONE, screen.findViewById<View>(R.id.card_kyc_info).visibility)
    }
}
