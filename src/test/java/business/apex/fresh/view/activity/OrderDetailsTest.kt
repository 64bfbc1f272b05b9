/*
 * Checks the order details screen for three order states held by the shop server: a pending order
 * that can be cancelled, a delivered order that takes feedback and offers its invoice, and an
 * unpaid online order that can switch to cash on delivery. openOrderDetails builds the screen with
 * the same extras the order lists pass and waits until the item list has rows, so every test
 * starts from loaded data. Results are confirmed both on the screen and in the server's order
 * record.
 */
package business.apex.fresh.view.activity

import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import business.apex.fresh.R
import business.apex.fresh.ShopServerRule
import business.apex.fresh.latestToastText
import business.apex.fresh.order
import business.apex.fresh.orderFor101
import business.apex.fresh.signInAsAsha
import business.apex.fresh.tap
import business.apex.fresh.texts
import business.apex.fresh.utils.CustomerGroup
import business.apex.fresh.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Opens an order's details as the order lists do and waits for them to load. */
fun openOrderDetails(entityId: String, group: CustomerGroup): OrderDetailsActivity {
    val intent = Intent(ApplicationProvider.getApplicationContext(), OrderDetailsActivity::class.java)
        .putExtra("FROM_FRAGMENT", "OrderPendingFragment").putExtra(CustomerGroup::class.java.name, group.ordinal).putExtra("order_id", entityId)
    val details = Robolectric.buildActivity(OrderDetailsActivity::class.java, intent).setup().get()
    // A null adapter counts as zero rows, so the wait keeps polling until the adapter is set and
    // filled.
    waitUntil { (details.findViewById<RecyclerView>(R.id.rv_order_items).adapter?.itemCount ?: 0) > 0 }
    return details
}

fun OrderDetailsActivity.tapOn(id: Int) = findViewById<View>(id).tap()

/**
 * Checks only the view's own visibility flag, unlike isShown, which also needs every parent to be
 * visible.
 */
fun OrderDetailsActivity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun pendingOrderShowsItsDetailsAndCancelsWhole() {
        signInAsAsha()
        val id = shop.server.orderFor101("1009" to 2, "1001" to 1)
        val details = openOrderDetails(id, CustomerGroup.General)
        // The screen shows the order's increment id, not the entity id the screen was opened with.
        assertEquals("100000003", details.findViewById<TextView>(R.id.txt_order_id).text.toString())
        assertTrue(details.findViewById<TextView>(R.id.txt_order_status).text.contains("Pending"))
        assertEquals(2, details.findViewById<RecyclerView>(R.id.rv_order_items).adapter!!.itemCount)
        assertTrue(details.findViewById<TextView>(R.id.txt_total_bill).text.contains("665.00"))
        assertEquals("Deepak Jadhav", details.findViewById<TextView>(R.id.txt_delivery_person_name).text.toString())
        assertTrue(!details.visible(R.id.card_feedback) && !details.visible(R.id.cl_complete_order) && !details.visible(R.id.view_cv_confirmation))
        val shown = details.findViewById<View>(R.id.coordinator_layout).texts()
        assertTrue(shown.containsAll(listOf("Order details", "Shipping charges")))
        // None of the delivered-order or confirmation texts may be on screen while the order is
        // still pending.
        assertTrue(listOf("Feedback", "Submit", "Complete order", "Confirmation", "Yes, cancel", "Download invoice").none { it in shown })
        assertTrue(!details.findViewById<View>(R.id.ed_order_otp).isShown)

        details.tapOn(R.id.btn_cancel)
        assertTrue(details.findViewById<View>(R.id.view_cv_confirmation).texts().containsAll(listOf("Confirmation", "Go Back", "Yes, cancel")))
        details.tapOn(R.id.txt_yes_cancel)
        waitUntil { details.isFinishing }
        assertEquals("cancel", shop.server.order(id).status)
        // Reads the product stock under the shop lock once the cancellation has gone through.
        assertEquals(300, synchronized(shop.server.shop) { shop.server.shop.product("1001").stock })
        assertEquals("Order cancelled", latestToastText())
        // After a cancel the screen finishes and starts MainActivity; Robolectric only records
        // that start.
        assertEquals(MainActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
    }

    @Test
    fun onlyADeliveredOrderTakesFeedbackAndGivesItsInvoice() {
        signInAsAsha()
        val details = openOrderDetails("5001", CustomerGroup.General)
        // Order 5001 is a delivered order: its feedback card shows and the cancel button does not.
        assertTrue(details.visible(R.id.card_feedback) && !details.visible(R.id.btn_cancel))
        assertTrue(details.findViewById<View>(R.id.card_feedback).texts().containsAll(listOf("Feedback", "Submit")) && details.findViewById<View>(R.id.img_star5).isShown)
        details.tapOn(R.id.card_pdf)
        val download = details.getSystemService(DownloadManager::class.java).query(DownloadManager.Query()).apply { moveToFirst() }
        // The invoice link is built from the local server's port and the order's increment id.
        assertEquals("http://127.0.0.1:${shop.server.port}/pub/media/invoice/invoice-100000001.pdf", download.getString(download.getColumnIndex(DownloadManager.COLUMN_URI)))
        details.tapOn(R.id.img_star5)
        details.findViewById<RecyclerView>(R.id.rv_feedback_option).getChildAt(0).findViewById<View>(R.id.img_check).performClick()
        details.findViewById<EditText>(R.id.ed_comment).setText("On time")
        details.tapOn(R.id.btn_submit)
        waitUntil { shop.server.order("5001").feedback != null }
        // The "time" entry is removed before comparing, because the server fills it in at
        // submission; "starts" is the key exactly as the server stores it.
        assertEquals(mapOf("starts" to 5, "like" to "Delivery Speed", "comment" to "On time"), shop.server.order("5001").feedback!! - "time")
        waitUntil { latestToastText() == "Thank you for your feedback" }
        // A freshly opened details screen for the same order no longer offers feedback once it has
        // been given.
        assertTrue(!openOrderDetails("5001", CustomerGroup.General).visible(R.id.card_feedback))
    }

    @Test
    fun unpaidOnlineOrderCanSwitchToCashOnDelivery() {
        signInAsAsha()
        // An online UPI order that has not been paid shows the payment-failed message and the
        // cash-on-delivery option.
        val id = shop.server.orderFor101("1009" to 2, payment = "upipayment")
        val details = openOrderDetails(id, CustomerGroup.General)
        assertTrue(details.visible(R.id.card_continuewithcod) && details.visible(R.id.tv_paymentfailedmessage))
        details.tapOn(R.id.card_continuewithcod)
        // The option disappears once the switch has been accepted, after which the stored payment
        // method is checked.
        waitUntil { !details.visible(R.id.card_continuewithcod) }
        assertEquals("cashondelivery", shop.server.order(id).payment)
        assertEquals("Order will be paid on delivery", latestToastText())
    }
}
