/*
 * Drives the cancel screen for one order of customer 101 against the in-process shop server. It
 * checks the previewed grand total as lines are ticked or counted, then checks the server's record
 * after confirming. Each test starts from the same three-piece order, opened by order id. The
 * helpers read the screen's total, tick rows, tap views and fetch the cancelled pieces per line
 * from the server. A cancel reaches the server only after the cancel button is tapped and then the
 * confirmation's yes, in that order.
 */
package business.apex.fresh.view.activity

import android.content.Intent
import android.view.View
import android.widget.CheckBox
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
import business.apex.fresh.row
import business.apex.fresh.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CancelOrderDetailsTest {
    @get:Rule
    val shop = ShopServerRule()
    private lateinit var id: String
    private lateinit var screen: CancelOrderDetailsActivity

    /** An order of 2 x tea (510) and 1 x rice (105): 615 + 40 delivery + 10 handling, opened as the details screen opens it. */
    @Before
    fun open() {
        signInAsAsha()
        id = shop.server.orderFor101("1009" to 2, "1001" to 1)
        val intent = Intent(ApplicationProvider.getApplicationContext(), CancelOrderDetailsActivity::class.java).putExtra("order_id", id)
        screen = Robolectric.buildActivity(CancelOrderDetailsActivity::class.java, intent).setup().get()
        // The adapter fills asynchronously, so waiting for both order lines keeps later row
        // lookups from hitting an empty list.
        waitUntil { screen.findViewById<RecyclerView>(R.id.rv_order_items).adapter?.itemCount == 2 }
        // Every later total is ₹665.00 minus what is cancelled, so this starting value is checked
        // before any test relies on it.
        assertEquals("₹665.00", grandTotal())
    }

    private fun grandTotal() = screen.findViewById<TextView>(R.id.txt_grand_bill_value).text.toString()

    /** Ticks a line as a finger does (the screen previews only pressed ticks). */
    private fun tick(row: Int) = screen.findViewById<RecyclerView>(R.id.rv_order_items).row(row).findViewById<CheckBox>(R.id.cb_item_select).run {
        isPressed = true
        performClick()
        isPressed = false
    }

    private fun tap(id: Int) = screen.findViewById<View>(id).tap()

    /**
     * Returns the cancelled pieces per order line, in line order, read while holding the shop
     * object's monitor; the tea line comes first and the rice line second.
     */
    private fun cancelledPcs() = synchronized(shop.server.shop) { shop.server.order(id).lines.map { it.canceledPcs } }

    @Test
    fun tickedItemsArePreviewedAndCancelled() {
        // Row 1 is the rice line, so the preview drops to 665 − 105 = ₹560.00.
        tick(1)
        waitUntil { grandTotal() == "₹560.00" }
        assertFalse(screen.findViewById<View>(R.id.txt_warning_message).isShown)
        // No confirmation text exists until cancel is tapped.
        assertFalse("Yes, cancel" in screen.findViewById<View>(android.R.id.content).texts())
        tap(R.id.btn_cancel)
        assertTrue(screen.findViewById<View>(R.id.view_cv_confirmation).texts().containsAll(listOf("Confirmation", "Go Back", "Yes, cancel")))
        tap(R.id.txt_yes_cancel)
        waitUntil { screen.isFinishing }
        // Only the one rice piece is cancelled, and the order itself stays pending.
        assertEquals(listOf(0, 1), cancelledPcs())
        assertEquals("pending", shop.server.order(id).status)
        assertEquals("Selected items cancelled", latestToastText())
    }

    @Test
    fun countingBackUpToTheWholeLineKeepsItTicked() {
        val row = { screen.findViewById<RecyclerView>(R.id.rv_order_items).row(0) }
        // Minus on the tea row moves the total to 665 − 255 = ₹410.00, which is one of the two
        // teas.
        row().findViewById<View>(R.id.img_cancel_order_minus).tap()
        waitUntil { grandTotal() == "₹410.00" }
        // Plus then reaches 665 − 510 = ₹155.00, which is both teas and so the whole line; the
        // tick must survive reaching it this way.
        row().findViewById<View>(R.id.img_cancel_order_add).tap()
        waitUntil { grandTotal() == "₹155.00" }
        assertTrue(row().findViewById<CheckBox>(R.id.cb_item_select).isChecked)
    }

    @Test
    fun cancellingNothingOrBelowTheMinimumIsRefused() {
        // With nothing ticked, cancel only shows a toast and the confirmation stays hidden.
        tap(R.id.btn_cancel)
        assertEquals(screen.getString(R.string.please_checked_or_modify_any_item_for_cancel_order), latestToastText())
        assertTrue(screen.findViewById<View>(R.id.view_cv_confirmation).visibility != View.VISIBLE)
        // Ticking the whole tea line leaves 105 + 40 + 10 = ₹155.00. The server rejects that as
        // below its order minimum, so the screen stays open and nothing is cancelled.
        tick(0)
        waitUntil { grandTotal() == "₹155.00" }
        tap(R.id.btn_cancel)
        tap(R.id.txt_yes_cancel)
        waitUntil { latestToastText()!!.startsWith("The order can't go below the minimum") }
        assertFalse(screen.isFinishing)
        assertEquals(listOf(0, 0), cancelledPcs())
    }
}
