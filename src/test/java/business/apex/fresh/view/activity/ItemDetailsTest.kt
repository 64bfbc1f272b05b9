/*
 * Opens a product's page by product id, waits for its unit list, and checks what the page shows.
 * It also checks what its taps put on customer 101's server cart and which screens they start
 * next. The page is built through an ActivityController so that one test can recreate it; the
 * other tests only take the activity. Around the taps, the tests set or read stock, the signed-in
 * user id and the server's settings and coupons, taking the shop's lock whenever server state is
 * touched.
 */
package business.apex.fresh.view.activity

import android.content.ClipboardManager
import android.content.Intent
import business.apex.fresh.tap
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import business.apex.fresh.R
import business.apex.fresh.ShopServerRule
import business.apex.fresh.cartOf101
import business.apex.fresh.idle
import business.apex.fresh.latestToastText
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.signInAsAsha
import business.apex.fresh.row
import business.apex.fresh.shownDialogText
import business.apex.fresh.stub.str
import business.apex.fresh.view.dialog.CouponCodeBottomSheetFragment
import business.apex.fresh.view.fragment.CartFragment
import business.apex.fresh.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** A product's page: its details, unit options, similar products, and adding a unit to the cart. */
@RunWith(RobolectricTestRunner::class)
class ItemDetailsTest {
    @get:Rule
    val shop = ShopServerRule()

    /**
     * Most tests need only the activity, so the controller is dropped here.
     */
    private fun product(id: String): ItemDetailsActivity = productPage(id).get()

    private fun productPage(id: String): ActivityController<ItemDetailsActivity> {
        val page = Robolectric.buildActivity(ItemDetailsActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ItemDetailsActivity::class.java).putExtra("product_id", id)).setup()
        // The unit list loads asynchronously, so waiting until it has a row keeps addUnit from
        // tapping an empty list.
        waitUntil { (page.get().binding.rvSelectUnit.adapter?.itemCount ?: 0) > 0 }
        return page
    }

    /**
     * Each unit row's count view is its add control, so the position picks which unit is added.
     */
    private fun ItemDetailsActivity.addUnit(position: Int) =
        binding.rvSelectUnit.row(position).findViewById<View>(R.id.txt_set_count).tap()

    @Test
    fun aProductShowsItsDetailsUnitsAndSimilarProducts() {
        signInAsAsha()
        val screen = product("1001")
        with(screen.binding) {
            assertEquals("Royal Basmati Rice 1 kg", txtProductName.text.toString())
            assertEquals("Royal", txtBrand.text.toString())
            assertEquals("1 kg", txtWeight.text.toString())
            assertEquals("18% OFF", txtItemPricePercentage.text.toString())
            assertEquals(1, vpProducts.adapter!!.count)
            assertEquals(2, rvSelectUnit.adapter!!.itemCount)
            assertEquals(View.VISIBLE, rvSimilarProduct.visibility)
            // A product without deals shows no deal card.
            listOf(includeDailyOfferCase.root, includeHappyhourOfferCase.root, includeMahabachatOfferCase.root, includeRelaunchOfferCase.root)
                .forEach { assertEquals(View.GONE, it.visibility) }
            // Similar-products row 0 is 1002, which opens as a new item page.
            rvSimilarProduct.row(0).tap()
        }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ItemDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("1002", next.getStringExtra("product_id"))
    }

    @Test
    fun addingAUnitPutsItInTheCartAndShowsTheCartBar() {
        signInAsAsha()
        val screen = product("1001")
        // Row 1 is the case unit, stored on the server cart as 1001, case, 1.
        screen.addUnit(1)
        waitUntil { shop.cartOf101().isNotEmpty() }
        assertEquals(listOf(Triple("1001", "case", 1)), shop.cartOf101())
        waitUntil { screen.binding.clViewCart.visibility == View.VISIBLE }
        assertEquals("1", screen.binding.txtTotalItems.text.toString())
        // Only one unit of a product may be chosen.
        screen.addUnit(0)
        assertEquals(screen.getString(R.string.you_can_choose_either_set_or_case), latestToastText())
    }

    @Test
    fun continueShoppingFromAnEmptiedCartGoesBackToTheProduct() {
        signInAsAsha()
        val screen = product("1001")
        screen.addUnit(1)
        waitUntil { screen.binding.clViewCart.visibility == View.VISIBLE }
        // Tapping the cart bar opens CartFragment inside this page. Its view appears
        // asynchronously, hence the wait for a non-null view.
        screen.binding.clViewCart.tap()
        waitUntil { screen.supportFragmentManager.fragments.any { it is CartFragment && it.view != null } }
        val cart = screen.supportFragmentManager.fragments.first { it is CartFragment }.requireView()
        val rows = cart.findViewById<RecyclerView>(R.id.rv_cart)
        waitUntil { rows.adapter?.itemCount == 1 }
        // Deleting a line asks for confirmation first, and the yes button exists only once that
        // dialog has shown.
        rows.row(0).findViewById<View>(R.id.tv_delete).tap()
        waitUntil { shownDialogText(R.id.txt_yes_cancel) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_yes_cancel).tap()
        waitUntil { shop.cartOf101().isEmpty() && cart.findViewById<View>(R.id.layout_empty).visibility == View.VISIBLE }
        cart.findViewById<View>(R.id.btn_continue_shopping).tap()
        // Continue shopping hides the cart container and leaves the product page in front.
        assertEquals(View.GONE, screen.binding.flCart.visibility)
    }

    @Test
    fun aDealProductShowsCouponOffersDeliveryAndAddsItsDealOffer() {
        signInAsAsha()
        // The stock is set before the page opens, so the page loads the reduced value.
        synchronized(shop.server.shop) { shop.server.shop.product("1011").stock = 1 }
        val screen = product("1011")
        val server = shop.server.shop
        with(screen.binding) {
            assertEquals(synchronized(server) { server.settings.str("delivery_text") }, txtDelivery.text.toString())
            assertTrue(txtAddMoreItem.text.startsWith("Add items worth"))
            clCouponOffer.tap()
            waitUntil { screen.supportFragmentManager.findFragmentByTag("coupon_offers")?.view != null }
            val sheet = screen.supportFragmentManager.findFragmentByTag("coupon_offers") as CouponCodeBottomSheetFragment
            val list = sheet.requireView().findViewById<RecyclerView>(R.id.rv_coupon_code)
            // Only unexpired coupons are offered, in the server's order, so the sheet's list must
            // match that filter exactly.
            val codes = synchronized(server) { server.coupons.filter { !it.expired }.map { it.code } }
            assertEquals(codes, (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<TextView>(R.id.txt_coupon_code).text.toString() })
            list.row(1).findViewById<View>(R.id.txt_coupon_code).tap()
            val clipboard = screen.getSystemService(ClipboardManager::class.java)
            // Tapping a code copies it, so row 1's code lands on the clipboard.
            assertEquals(codes[1], clipboard.primaryClip!!.getItemAt(0).text.toString())
            sheet.dismiss()

            assertEquals("₹139.00/pc", includeDailyOfferCase.txtDailyOfferSetPrice.text.toString())
            includeDailyOfferCase.imgDailyOfferAdd.tap()
            waitUntil { shop.cartOf101().isNotEmpty() }
            assertEquals(listOf(Triple("1011", "pc", 1)), shop.cartOf101())
            // The line added from the daily deal card carries deal type DD on the server cart.
            assertEquals("DD", synchronized(server) { server.carts["101"]!!.lines.single().dealType })
            // The offer's max_qty (the stock left) is 1.
            includeDailyOfferCase.imgDailyOfferAdd.tap()
            assertEquals(screen.getString(R.string.no_more_quantity_available), latestToastText())
            // Shop more leads to MainActivity.
            txtShopMore.tap()
        }
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun couponSheetOpenAtRotationClosesOnTheRebuiltPage() {
        signInAsAsha()
        val page = productPage("1011")
        page.get().binding.clCouponOffer.tap()
        waitUntil { page.get().supportFragmentManager.findFragmentByTag("coupon_offers")?.view != null }
        // Recreating destroys and rebuilds the page; idle(300) lets queued work run before the new
        // page's fragment manager is checked.
        page.recreate()
        idle(300)
        assertNull(page.get().supportFragmentManager.findFragmentByTag("coupon_offers"))
    }

    @Test
    fun anOutOfStockProductCannotBeAdded() {
        signInAsAsha()
        val screen = product("1004")
        // 1004 shows the out-of-stock label.
        assertEquals(screen.getString(R.string.out_of_stock), screen.binding.txtProductstatus.text.toString())
        // The add is refused at once with a toast. idle() then runs any queued work, so a stray
        // add request would show up on the cart.
        screen.addUnit(0)
        assertEquals(screen.getString(R.string.no_more_quantity_available), latestToastText())
        idle()
        assertTrue(shop.cartOf101().isEmpty())
    }

    @Test
    fun aUserWhoseKycIsPendingCannotAdd() {
        signInAsAsha()
        // Overwriting user_id with 102 after signing in makes the page act for a user whose KYC is
        // pending.
        MyPreference(ApplicationProvider.getApplicationContext()).setValue("user_id", "102")
        val screen = product("1001")
        screen.addUnit(0)
        assertEquals(screen.getString(R.string.we_re_working_on_your_kyc_status), latestToastText())
        idle()
        // User 102 may have no cart at all, and that counts as empty too.
        assertTrue(synchronized(shop.server.shop) { shop.server.shop.carts["102"]?.lines.isNullOrEmpty() })
    }
}
