/*
 * Drives the cart fragment inside MainActivity against ShopServerRule's server: most tests fill
 * customer 101's cart on the server with putInCart, open the cart screen and then read totals and
 * rows from the fragment's view while checking the server cart through cartOf101. Screen reads go
 * through root, so openCart must run before any helper below. Server state is read or changed
 * inside synchronized(shop.server.shop).
 */
package business.apex.fresh.view.fragment

import android.content.Intent
import business.apex.fresh.tap
import business.apex.fresh.texts
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import business.apex.fresh.R
import business.apex.fresh.ShopServerRule
import business.apex.fresh.cartOf101
import business.apex.fresh.idle
import business.apex.fresh.latestToastText
import business.apex.fresh.putInCart
import business.apex.fresh.shownDialogText
import business.apex.fresh.signInAsAsha
import business.apex.fresh.view.activity.CheckoutActivity
import business.apex.fresh.view.activity.MainActivity
import business.apex.fresh.waitUntil
import business.apex.fresh.startedFrom
import business.apex.fresh.utils.CustomProgressBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The cart screen of MainActivity for customer 101. */
@RunWith(RobolectricTestRunner::class)
class CartFragmentTest {
    @get:Rule
    val shop = ShopServerRule()

    /**
     * Both are lateinit and set only by openCart; using them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity
    private lateinit var root: View

    private fun openCart() {
        signInAsAsha()
        // The test relies on this extra to bring up CartFragment, which it then waits for.
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("fragment_name", "cart_fragment")
        main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The fragment must exist and have a view, since requireView below throws while the view
        // is not created.
        waitUntil { main.supportFragmentManager.fragments.any { it is CartFragment && it.view != null } }
        root = main.supportFragmentManager.fragments.first { it is CartFragment }.requireView()
    }

    /**
     * Called on CustomProgressBar itself rather than on a screen, so a loader a test leaves open
     * is hidden before the next test starts.
     */
    @After
    fun closeLoader() = CustomProgressBar.hideLoading()

    private fun text(id: Int) = root.findViewById<TextView>(id).text.toString()
    /**
     * Measuring and laying out at 1080 by 4000 pixels makes the list bind its rows, so view
     * holders exist for findViewHolderForAdapterPosition; it runs on every call, so rows reflect
     * the latest adapter data.
     */
    private fun rows() = root.findViewById<RecyclerView>(R.id.rv_cart).apply { measure(0, 0); layout(0, 0, 1080, 4000) }
    /**
     * The !! fails the test at once when row i is not laid out, for example when the list has
     * fewer than i + 1 items.
     */
    private fun row(i: Int) = rows().findViewHolderForAdapterPosition(i)!!.itemView
    /**
     * True only when the empty layout is visible and the content layout is not, so a screen
     * showing both does not count as empty.
     */
    private fun emptyShown() = root.findViewById<View>(R.id.layout_empty).visibility == View.VISIBLE &&
        root.findViewById<View>(R.id.layout_content).visibility != View.VISIBLE

    private fun applyCoupon(code: String) {
        // The code goes into the field before the tap; once a coupon is applied the same button
        // removes it instead, as the FRESH50 test shows.
        root.findViewById<TextView>(R.id.ed_coupon).text = code
        root.findViewById<View>(R.id.btn_apply).tap()
    }

    @Test
    fun cartShowsItemsWithServerTotals() {
        shop.putInCart("1001", "case", 1)
        openCart()
        waitUntil { text(R.id.txt_grand_total).isNotEmpty() }
        assertEquals(1, rows().adapter!!.itemCount)
        assertEquals("1", row(0).findViewById<TextView>(R.id.tv_count).text.toString())
        // One case of product 1001 gives 990.00 before and 1040.00 after charges and discounts;
        // that 50.00 gap is what FRESH50 later takes off.
        assertEquals("990.00", text(R.id.txt_sub_total))
        assertEquals("1040.00", text(R.id.txt_grand_total))
        assertEquals(false, emptyShown())
        assertTrue(root.texts().containsAll(listOf("Regular discount", "Additional discount", "Coupon discount", "Delivery charges")))
    }

    @Test
    fun emptyCartShowsEmptyState() {
        openCart()
        waitUntil { emptyShown() }
        assertFalse("Grand total" in root.texts())
    }

    @Test
    fun plusRaisesQuantityAndTotals() {
        shop.putInCart("1001", "case", 1)
        openCart()
        waitUntil { text(R.id.txt_sub_total) == "990.00" }
        row(0).findViewById<View>(R.id.btn_increase).tap()
        // Both sides must agree: the server cart holds quantity 2 and the sub-total is 2 × 990.00
        // = 1980.00.
        waitUntil { shop.cartOf101() == listOf(Triple("1001", "case", 2)) && text(R.id.txt_sub_total) == "1980.00" }
        assertEquals("2", row(0).findViewById<TextView>(R.id.tv_count).text.toString())
    }

    @Test
    fun plusStopsAtStock() {
        shop.putInCart("1009", "case", 15)
        openCart()
        waitUntil { rows().adapter?.itemCount == 1 }
        row(0).findViewById<View>(R.id.btn_increase).tap()
        // Nothing is expected to change, so there is no condition to wait for; idle is called and
        // the quantity must still be 15 on screen and on the server.
        idle()
        assertEquals("15", row(0).findViewById<TextView>(R.id.tv_count).text.toString())
        assertEquals(listOf(Triple("1009", "case", 15)), shop.cartOf101())
    }

    @Test
    fun rejectedQuantityGoesBackToServerCount() {
        shop.putInCart("1006", "pc", 1)
        shop.putInCart("1001", "pc", 5)
        openCart()
        waitUntil { rows().adapter?.itemCount == 2 }
        // Rows follow the putInCart order, 1006 at 0 and 1001 at 1; stock is lowered to the 5
        // already in the cart after the screen loaded, so + on row 1 asks for a 6th unit the
        // server must refuse.
        synchronized(shop.server.shop) { shop.server.shop.products.first { it.id == "1001" }.stock = 5 }
        row(1).findViewById<View>(R.id.btn_increase).tap()
        waitUntil { latestToastText()?.contains("left in stock") == true }
        waitUntil { row(1).findViewById<TextView>(R.id.tv_count).text.toString() == "5" }
        assertEquals("1", row(0).findViewById<TextView>(R.id.tv_count).text.toString())
    }

    @Test
    fun removingLastItemEmptiesCart() {
        shop.putInCart("1001", "case", 1)
        openCart()
        waitUntil { rows().adapter?.itemCount == 1 }
        row(0).findViewById<View>(R.id.tv_delete).tap()
        // Deleting asks first; the item leaves the server cart only after txt_yes_cancel in the
        // dialog is tapped.
        waitUntil { shownDialogText(R.id.txt_yes_cancel) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_yes_cancel).tap()
        waitUntil { shop.cartOf101().isEmpty() && emptyShown() }
    }

    @Test
    fun couponFresh50AppliedAndRemoved() {
        shop.putInCart("1001", "case", 1)
        openCart()
        waitUntil { text(R.id.txt_grand_total) == "1040.00" }
        applyCoupon("fresh50")
        waitUntil { text(R.id.txt_grand_total) == "990.00" }
        assertEquals("50.00", text(R.id.txt_coupon_discount_value))
        // The code was typed in lower case but the server keeps it as FRESH50, and 1040.00 - 50.00
        // = 990.00 is the grand total shown.
        assertEquals("FRESH50", synchronized(shop.server.shop) { shop.server.shop.carts["101"]!!.coupon })
        assertEquals("Remove", text(R.id.btn_apply))
        root.findViewById<View>(R.id.btn_apply).tap()
        waitUntil { text(R.id.txt_grand_total) == "1040.00" }
        assertNull(synchronized(shop.server.shop) { shop.server.shop.carts["101"]!!.coupon })
        assertEquals("Apply", text(R.id.btn_apply))
    }

    @Test
    fun unknownAndExpiredCouponsAreRejectedWithServerMessage() {
        shop.putInCart("1001", "case", 1)
        openCart()
        waitUntil { text(R.id.txt_grand_total) == "1040.00" }
        applyCoupon("NOPE10")
        waitUntil { shownDialogText(R.id.tv_message) == "Invalid coupon code" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).tap()
        applyCoupon("DIWALI20")
        waitUntil { shownDialogText(R.id.tv_message) == "Coupon DIWALI20 has expired" }
        assertNull(synchronized(shop.server.shop) { shop.server.shop.carts["101"]!!.coupon })
        assertEquals("1040.00", text(R.id.txt_grand_total))
    }

    @Test
    fun checkoutBelowMinimumOrderIsRefused() {
        shop.putInCart("1006", "pc", 1)
        openCart()
        waitUntil { text(R.id.txt_sub_total) == "84.00" }
        root.findViewById<View>(R.id.cl_checkout).tap()
        // A sub-total of 84.00 against a 500.00 minimum leaves 500.00 - 84.00 = 416.00, the amount
        // the message names.
        waitUntil { shownDialogText(R.id.tv_message) == "Minimum order amount is ₹500.00. Add ₹416.00 more." }
        assertFalse(CheckoutActivity::class.java.name in startedFrom(main))
    }

    @Test
    fun proceedToBuyOpensCheckout() {
        shop.putInCart("1001", "case", 1)
        openCart()
        waitUntil { text(R.id.txt_sub_total) == "990.00" }
        root.findViewById<View>(R.id.cl_checkout).tap()
        waitUntil { CheckoutActivity::class.java.name in startedFrom(main) }
    }
}
