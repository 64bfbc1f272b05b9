/*
 * Drives the address list and the add/edit form against the local shop server, then checks what
 * the server stored. The helpers at the top sign a customer in through the preference keys and
 * write small PNGs of known sizes. They feed those PNGs through the gallery choice of the image
 * dialog and wait out the click debounce before each tap. Server state is read under a lock on the
 * shop object, because requests are served on other threads. waitUntil runs the main looper until
 * each asynchronous call has landed.
 */
package business.apex.fresh.view.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import business.apex.fresh.R
import business.apex.fresh.ShopServerRule
import business.apex.fresh.latestToastText
import business.apex.fresh.stub.addAddress
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** Signs in [id] under the keys the sign-in screen writes. */
fun signInAs(id: String, first: String, last: String) = MyPreference(ApplicationProvider.getApplicationContext()).run {
    setValue("user_logged_in", true)
    setValue("user_id", id)
    setValue("customer_group", "General")
    setValue("first_name", first)
    setValue("last_name", last)
    setValue("full_name", "$first $last")
}

/** A small PNG of the given size that the test writes itself, outside filesDir (the app copies picks into filesDir). */
fun imageFile(name: String, width: Int, height: Int): File {
    val file = File(ApplicationProvider.getApplicationContext<android.app.Application>().cacheDir, name)
    // An all-black image; only its width and height matter, since sizeOf reads them back from the
    // upload to tell which slot it went to.
    ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file)
    return file
}

/** Lets debounced clicks through: the app drops a click within 600 ms of the clock's start or of the last click. */
fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** Taps [slot], picks the gallery in the image dialog and answers the document picker with [file] as a picked document. */
fun pickImage(activity: Activity, slot: View, file: File) {
    // Waits out the debounce first, or the slot tap could be dropped.
    pause()
    slot.performClick()
    // getLatestDialog gives null, and this throws, if the slot tap showed no dialog.
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.cardView2).performClick()
    // The picker request the app started; receiveResult answers that exact intent, so the app's
    // result handler matches it.
    val request = shadowOf(activity).nextStartedActivityForResult
    val uri = Uri.parse("content://test.pictures/${file.name}")
    // The made-up content uri resolves to the file, so the app reads real bytes when it opens the
    // pick.
    shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    // Runs the app's result handling before the caller goes on.
    shadowOf(Looper.getMainLooper()).idle()
}

@RunWith(RobolectricTestRunner::class)
class AddressTest {
    @get:Rule
    val shop = ShopServerRule()

    /**
     * Locked on the shop object because the server changes it on its own threads.
     */
    private fun addressesOf(id: String) = synchronized(shop.server.shop) { shop.server.shop.addressesOf(shop.server.shop.customer(id)) }

    /**
     * Only the rows attached to the RecyclerView, not every adapter item.
     */
    private fun rows(activity: AddressActivity) = activity.binding.rvAddress.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /**
     * Null when the view is hidden, so a hidden status label reads as null.
     */
    private fun text(row: View, id: Int) = row.findViewById<android.widget.TextView>(id).let { if (it.visibility == View.VISIBLE) it.text.toString() else null }

    private fun openList(): AddressActivity {
        val activity = Robolectric.buildActivity(AddressActivity::class.java).setup().get()
        // Ready when the adapter holds as many items as the server has addresses for the signed-in
        // user, and at least one row is attached.
        waitUntil { activity.binding.rvAddress.adapter!!.itemCount == addressesOf(MyPreference(activity).getValue("user_id", "")).size && rows(activity).isNotEmpty() }
        return activity
    }

    /** Opens a row's options menu and taps the item [itemId]; returns the ids the menu offered. */
    private fun menuAction(activity: Activity, row: View, itemId: Int): List<Int> {
        pause()
        row.findViewById<View>(R.id.img_options_icon).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The popup menu is its own window; the newest ListView among the window manager's views
        // is taken as the menu.
        val list = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views
            .mapNotNull { findList(it) }.last()
        val items = (0 until list.adapter.count).map { (list.adapter.getItem(it) as MenuItemImpl).itemId }
        // Taps only an offered item; an id that is not on the menu, such as 0, leaves the menu
        // open and just reports its ids.
        if (itemId in items) list.performItemClick(null, items.indexOf(itemId), 0)
        shadowOf(Looper.getMainLooper()).idle()
        return items
    }

    private fun findList(v: View): ListView? = when (v) {
        is ListView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findList(v.getChildAt(it)) }
        else -> null
    }

    private fun form(): AddAddressActivity {
        val activity = Robolectric.buildActivity(AddAddressActivity::class.java).setup().get()
        // The area spinner filling with its five entries from the server marks the form as ready.
        waitUntil { activity.binding.spinnerArea.adapter?.count == 5 }
        return activity
    }

    private fun AddAddressActivity.fill(vararg fields: Pair<Int, String>) =
        fields.forEach { (id, value) -> findViewById<EditText>(id).setText(value) }

    private fun AddAddressActivity.chooseArea(position: Int) {
        // Selects without animation, then lets the selection listener run.
        binding.spinnerArea.setSelection(position, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun AddAddressActivity.submit(): String? {
        pause()
        binding.btnSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // This may be an earlier toast if this submit showed none.
        return latestToastText()
    }

    @Test
    fun listShowsSavedAddressWithDefaultMark() {
        signInAs("101", "Asha", "Patil")
        // single() also checks that the customer has exactly one saved address.
        val row = rows(openList()).single()
        assertEquals("Asha Kirana Stores", text(row, R.id.txt_shop_name))
        assertTrue(text(row, R.id.txt_street)!!.contains("12 FC Road"))
        assertEquals("Default", text(row, R.id.txt_status))
    }

    @Test
    fun newAddressIsSavedWithItsAreaAndBothImages() {
        signInAs("102", "Imran", "Shaikh")
        val form = form()
        form.fill(R.id.ed_first_name to "Imran", R.id.ed_last_name to "Shaikh", R.id.ed_shop_name to "Imran General Store",
            R.id.ed_shop_no to "7", R.id.ed_street to "MG Road", R.id.ed_pincode to "411038", R.id.ed_city to "Pune",
            R.id.ed_gumasta_number to "GUM777")
        // Position 1 of the five areas, stored as Kothrud below.
        form.chooseArea(1)
        // The two slots get pictures of different sizes, 3x2 and 5x4, so sizeOf can prove that
        // each upload went to its own field.
        pickImage(form, form.binding.clAadharCardFrontId, imageFile("gumasta.png", 3, 2))
        pickImage(form, form.binding.clShopImage, imageFile("shop.png", 5, 4))
        form.submit()
        // Saving is asynchronous, so this waits for the server to hold the address.
        waitUntil { addressesOf("102").isNotEmpty() }
        val saved = addressesOf("102").single()
        assertEquals("Kothrud", saved.area)
        // Shop number and street are stored together, joined by a comma.
        assertEquals("7,MG Road", saved.street)
        assertEquals("411038", saved.zip)
        // The customer's first address becomes the default.
        assertTrue(saved.isDefault)
        assertEquals(3 to 2, sizeOf(saved.gumastaImage))
        assertEquals(5 to 4, sizeOf(saved.shopImage))
        // On success the form finishes and opens the address list.
        waitUntil { form.isFinishing }
        assertEquals(AddressActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
    }

    private fun sizeOf(url: String): Pair<Int, Int> {
        // The path after mediaBase keys the server's stored media; !! fails if the image was never
        // uploaded.
        val bytes = synchronized(shop.server.shop) { shop.server.shop.media[url.substringAfter(shop.server.shop.mediaBase)] }!!
        return ImageIO.read(bytes.inputStream()).let { it.width to it.height }
    }

    @Test
    fun formRejectsMissingFieldsAndBadPincodeBeforeSending() {
        signInAs("102", "Imran", "Shaikh")
        val form = form()
        val ctx = form
        // An empty form fails on the first name first.
        assertEquals(ctx.getString(R.string.error_empty_first_name), form.submit())
        form.fill(R.id.ed_first_name to "Imran", R.id.ed_last_name to "Shaikh", R.id.ed_shop_name to "Imran General Store",
            R.id.ed_street to "MG Road", R.id.ed_city to "Pune", R.id.ed_gumasta_number to "GUM777")
        form.chooseArea(2)
        // Five digits fail the pincode check.
        form.fill(R.id.ed_pincode to "41103")
        assertEquals(ctx.getString(R.string.error_invalid_pincode), form.submit())
        // With the pincode fixed and the city cleared, the city error shows that the city is
        // checked after the pincode.
        form.fill(R.id.ed_pincode to "411038", R.id.ed_city to "")
        assertEquals(ctx.getString(R.string.error_empty_city), form.submit())
        form.fill(R.id.ed_city to "Pune", R.id.ed_gumasta_number to "G".repeat(19))
        // An over-long gumasta number is reported on the field rather than by a toast, so this
        // submit's return value is not used.
        form.submit()
        assertEquals("Please Enter valid Gumasta Number", form.binding.edGumastaNumber.error?.toString())
        form.fill(R.id.ed_gumasta_number to "GUM777")
        // With every field valid but no pictures, the shop image is demanded.
        assertEquals(ctx.getString(R.string.error_shop_image), form.submit())
        // Two seconds of looper time pass and the server still has no address, so none of the
        // rejected submits sent a request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(addressesOf("102").isEmpty())
    }

    @Test
    fun editingAnAddressUpdatesItOnTheServer() {
        signInAs("101", "Asha", "Patil")
        val list = openList()
        menuAction(list, rows(list).single(), R.id.item_edit)
        // The intent the list started is passed on, which opens the form in edit mode.
        val edit = Robolectric.buildActivity(AddAddressActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitUntil { edit.binding.spinnerArea.adapter?.count == 5 }
        assertEquals("Update Address", edit.binding.txtActivityName.text.toString())
        assertEquals("Asha Kirana Stores", edit.binding.edShopName.text.toString())
        // The saved area is preselected in the spinner.
        assertEquals("Shivaji Nagar", edit.binding.spinnerArea.selectedItem)
        edit.fill(R.id.ed_street to "14 FC Road", R.id.ed_pincode to "411004")
        // Position 3, stored as Baner below.
        edit.chooseArea(3)
        // The saved address has only the server's no-image placeholders, which count as no image.
        assertEquals(edit.getString(R.string.error_shop_image), edit.submit())
        pickImage(edit, edit.binding.clAadharCardFrontId, imageFile("gumasta.png", 3, 2))
        pickImage(edit, edit.binding.clShopImage, imageFile("shop.png", 5, 4))
        edit.submit()
        waitUntil { addressesOf("101").single().street == "14 FC Road" }
        val saved = addressesOf("101").single()
        assertEquals("Baner", saved.area)
        assertEquals("411004", saved.zip)
    }

    @Test
    fun anotherAddressCanBeMadeDefaultAndTheOldOneDeleted() {
        signInAs("101", "Asha", "Patil")
        synchronized(shop.server.shop) {
            // Added straight on the server, so the customer has two addresses when the list opens.
            shop.server.shop.addAddress(mapOf("user_id" to "101", "firstname" to "Asha", "lastname" to "Patil", "shop_name" to "Asha Godown",
                "street" to "3 Station Road", "area" to "Hadapsar", "city" to "Pune", "state" to "Maharashtra", "zip" to "411028"))
        }
        val list = openList()
        val godown = rows(list).first { text(it, R.id.txt_shop_name) == "Asha Godown" }
        // A non-default address shows no status label.
        assertEquals(null, text(godown, R.id.txt_status))
        // A non-default row offers delete; choosing set-default makes it the default on the
        // server.
        assertTrue(R.id.item_delete in menuAction(list, godown, R.id.item_set_default))
        waitUntil { addressesOf("101").single { it.isDefault }.shopName == "Asha Godown" }
        waitUntil { rows(list).any { text(it, R.id.txt_shop_name) == "Asha Godown" && text(it, R.id.txt_status) == "Default" } }

        val old = rows(list).first { text(it, R.id.txt_shop_name) == "Asha Kirana Stores" }
        // Item id 0 taps nothing and only reads the menu: the default row offers no delete.
        assertTrue(R.id.item_delete !in menuAction(list, rows(list).first { text(it, R.id.txt_shop_name) == "Asha Godown" }, 0))
        menuAction(list, old, R.id.item_delete)
        // The server loses the old address first, then the list drops its row.
        waitUntil { addressesOf("101").size == 1 }
        waitUntil { rows(list).size == 1 }
        assertEquals("Asha Godown", addressesOf("101").single().shopName)
    }
}
