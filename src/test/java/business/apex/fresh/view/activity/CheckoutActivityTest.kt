/*
 * Runs customer 101's checkout against the shop server with one case of product 1001 in the cart.
 * It then drives coupons, the payment choice and order placement, and checks both the screens and
 * the server's orders and carts. Each test first calls open, which signs in, fills the cart and
 * waits for the two payment methods to load. Server state that the tests read directly is read
 * while holding the shop object's monitor. The shared loader is hidden after every test.
 */
package business.apex.fresh.view.activity

import android.content.Intent
import business.apex.fresh.tap
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R
import business.apex.fresh.ShopServerRule
import business.apex.fresh.cartOf101
import business.apex.fresh.putInCart
import business.apex.fresh.shownDialogText
import business.apex.fresh.signInAsAsha
import business.apex.fresh.waitUntil
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.view.fragment.PaymentStatusBottomSheetFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Checkout of customer 101's cart: coupons, payment choice and placing the order. */
@RunWith(RobolectricTestRunner::class)
class CheckoutActivityTest {
    @get:Rule
    val shop = ShopServerRule()

    private lateinit var checkout: CheckoutActivity

    private fun open() {
        signInAsAsha()
        // The cart must hold the case before the activity is built, so that the checkout's first
        // load shows 1040.00.
        shop.putInCart("1001", "case", 1)
        checkout = Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()
        waitUntil { payments().adapter?.itemCount == 2 }
    }

    /**
     * The loader is reached through CustomProgressBar itself rather than through an activity, so
     * it is hidden after each test.
     */
    @After
    fun closeLoader() = CustomProgressBar.hideLoading()

    private fun <T : View> view(id: Int) = checkout.findViewById<T>(id)
    private fun text(id: Int) = view<TextView>(id).text.toString()
    /**
     * Laying the list out at a fixed 1080 × 2000 makes it bind view holders. Without a layout,
     * findViewHolderForAdapterPosition returns null and choose fails on its !!.
     */
    private fun payments() = view<RecyclerView>(R.id.rv_payment_method).apply { measure(0, 0); layout(0, 0, 1080, 2000) }
    private fun choose(code: String) {
        val list = payments()
        // Picks the first position whose adapter item has the wanted code. first throws if no item
        // matches, and the !! throws if a checked row has no bound holder.
        val i = (0 until list.adapter!!.itemCount).first { list.findViewHolderForAdapterPosition(it)!!.itemView.let { v ->
            (list.adapter as business.apex.fresh.adapter.PaymentMethodAdapterAdapter).currentList[it].code == code } }
        list.findViewHolderForAdapterPosition(i)!!.itemView.tap()
    }
    /**
     * Reads the last order in the server's list, under the shop's lock; the tests call it after an
     * order has been placed.
     */
    private fun lastOrder() = synchronized(shop.server.shop) { shop.server.shop.orders.last() }

    private fun enterCoupon(code: String) {
        // The title is tapped before the field is filled, and the action icon then applies the
        // typed code.
        view<View>(R.id.txt_coupon_title).tap()
        view<TextView>(R.id.ed_apply_coupon).text = code
        view<View>(R.id.img_apply_coupon_action).tap()
    }

    @Test
    fun cashOrderIsPlacedAndCartEmptied() {
        open()
        assertEquals("1040.00", text(R.id.txt_total_bill))
        choose("cashondelivery")
        view<View>(R.id.btn_pay_now).tap()
        waitUntil { shownDialogText(R.id.txt_orderid) != null }
        val order = lastOrder()
        assertEquals(order.incrementId, shownDialogText(R.id.txt_orderid))
        assertEquals(checkout.getString(R.string.wohoo_thank_you), shownDialogText(R.id.txt_wohoo_thank_you))
        assertEquals("Continue Shopping", shownDialogText(R.id.btn_pay_now))
        assertEquals("101", order.customer.id)
        assertEquals("cashondelivery", order.payment)
        // The server stores pieces, so pcs / 10 must give back the one case that was ordered.
        assertEquals(listOf(Triple("1001", "case", 1)), order.lines.map { Triple(it.product.id, it.variant.type, it.pcs / 10) })
        assertTrue(shop.cartOf101().isEmpty())
        // The dialog's pay-now button now reads Continue Shopping, and tapping it starts
        // MainActivity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_pay_now).tap()
        assertEquals(MainActivity::class.java.name, shadowOf(checkout).nextStartedActivity.component!!.className)
    }

    @Test
    fun onlinePaymentLeftUnpaidEndsOnThePaymentStatusSheet() {
        open()
        choose("upipayment")
        view<View>(R.id.btn_pay_now).tap()
        var sheet: PaymentStatusBottomSheetFragment? = null
        // The sheet is looked up by tag on every poll, and the loop ends only once the sheet's
        // dialog is showing.
        waitUntil {
            sheet = checkout.supportFragmentManager.findFragmentByTag("PaymentStatusBottomSheet") as PaymentStatusBottomSheetFragment?
            sheet?.dialog?.isShowing == true
        }
        // The unpaid online order still exists on the server, and the sheet carries its entity id
        // as order_id.
        assertEquals(lastOrder().entityId, sheet!!.requireArguments().getString("order_id"))
        assertEquals("upipayment", lastOrder().payment)
        assertFalse(lastOrder().paid)
        assertEquals("Payment Pending", synchronized(shop.server.shop) { shop.server.shop.statusLabel(lastOrder()) })
    }

    @Test
    fun payNeedsAPaymentMethod() {
        open()
        view<View>(R.id.btn_pay_now).tap()
        waitUntil { shownDialogText(R.id.tv_message) == checkout.getString(R.string.select_payment_method) }
        // Tapping pay without a payment method leaves the server's order count at 2.
        assertEquals(2, synchronized(shop.server.shop) { shop.server.shop.orders.size })
    }

    @Test
    fun couponFresh50LowersTheBill() {
        open()
        enterCoupon("FRESH50")
        // FRESH50 takes 50 off the bill, 1040.00 − 50 = 990.00, and the server cart keeps the
        // code.
        waitUntil { text(R.id.txt_total_bill) == "990.00" }
        assertEquals(checkout.getString(R.string.coupon_applied_successfully), text(R.id.txt_coupon_error))
        assertEquals("FRESH50", synchronized(shop.server.shop) { shop.server.shop.carts["101"]!!.coupon })
        // Removing it restores the bill and says so.
        view<View>(R.id.img_apply_coupon_action).tap()
        waitUntil { text(R.id.txt_total_bill) == "1040.00" }
        assertEquals(checkout.getString(R.string.removed_coupon_code), text(R.id.txt_coupon_error))
        assertEquals(View.VISIBLE, view<View>(R.id.txt_coupon_error).visibility)
    }

    @Test
    fun expiredCouponIsRefusedAndReplaced() {
        open()
        enterCoupon("DIWALI20")
        // DIWALI20 is refused, so the bill stays at 1040.00 and the cart holds no coupon.
        waitUntil { text(R.id.txt_coupon_error) == checkout.getString(R.string.invalid_coupon_code) }
        assertEquals("1040.00", text(R.id.txt_total_bill))
        assertNull(synchronized(shop.server.shop) { shop.server.shop.carts["101"]!!.coupon })
        // After a refusal, the action icon resets the coupon entry. This shows as the title
        // returning to the apply label, after which a second code can be entered.
        view<View>(R.id.img_apply_coupon_action).tap()
        waitUntil { text(R.id.txt_coupon_title) == checkout.getString(R.string.apply_coupon) }
        enterCoupon("FRESH50")
        waitUntil { text(R.id.txt_total_bill) == "990.00" }
    }
}
