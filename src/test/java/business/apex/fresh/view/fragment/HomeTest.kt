/*
 * Runs the home screen of MainActivity for customer 101 against ShopServerRule's server, taps its
 * dashboard sections, banners, category cards, notifications and categories tab, and reads the
 * activity each tap starts through started(). @Before signs the user in and sets the server's
 * device id, and home() then builds MainActivity and waits for the dashboard to fill, so most
 * tests begin with home(). Server settings, customers and notices are changed under
 * synchronized(shop.server.shop) before the screen is built, so the first load already sees them.
 */
package business.apex.fresh.view.fragment

import android.content.Intent
import business.apex.fresh.tap
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import business.apex.fresh.R
import business.apex.fresh.ShopServerRule
import business.apex.fresh.adapter.NotificationAdapter
import business.apex.fresh.cartOf101
import business.apex.fresh.idle
import business.apex.fresh.latestToastText
import business.apex.fresh.signInAsAsha
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.view.activity.CateFilterActivity
import business.apex.fresh.view.activity.CrazyDealsCateActivity
import business.apex.fresh.view.activity.ItemDetailsActivity
import business.apex.fresh.view.activity.MainActivity
import business.apex.fresh.view.activity.MaintenanceActivity
import business.apex.fresh.view.activity.SignInActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The signed-in General user's home screen, its categories tab and its notifications. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val shop = ShopServerRule()

    /**
     * A preference reader over the application context, used to check what the home load stores
     * and what logging out clears.
     */
    private val prefs = MyPreference(ApplicationProvider.getApplicationContext())
    private lateinit var main: MainActivity

    @Before
    fun signIn() {
        signInAsAsha()
        // The device id the sign-in sent; a home answer without one is a sign-in from another SIM.
        synchronized(shop.server.shop) { shop.server.shop.customer("101").uuId = "device-1" }
    }

    private fun home(): NewHomeFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single throws unless exactly one NewHomeFragment is attached.
        val home = main.supportFragmentManager.fragments.filterIsInstance<NewHomeFragment>().single()
        // A null adapter counts as 0 items, so the wait also covers the time before the adapter is
        // set.
        waitUntil { (home.binding.rvDashboard.adapter?.itemCount ?: 0) > 0 }
        return home
    }

    /** The section row at [position] of the dashboard, laid out at the top (so is one of no height, happy hours' colour). */
    private fun NewHomeFragment.section(position: Int): View = binding.rvDashboard.row(position)

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each call yields the
     * next started activity in order and one tap must be matched by one call.
     */
    private fun started(): Intent = shadowOf(main).nextStartedActivity

    @Test
    fun homeShowsTheShopItsSectionsAndKeepsItsPages() {
        val home = home()
        assertEquals("Asha Kirana Stores", home.binding.txtShopName.text.toString())
        assertEquals(23, home.binding.rvDashboard.adapter!!.itemCount)
        // Every section lays out as the user scrolls down; the happy-hours one is shown.
        for (i in 0 until 23) home.section(i)
        assertEquals(View.VISIBLE, home.section(5).visibility)
        // "Most loved" shows its products as the pictures the shop serves; a tap opens one.
        val loved = home.section(7).findViewById<RecyclerView>(R.id.rv_special_product_grid)
        assertEquals(4, loved.adapter!!.itemCount)
        val picture = loved.row(0).findViewById<ImageView>(R.id.img_info)
        waitUntil { picture.drawable != null && picture.width > 0 }
        picture.tap()
        started().let {
            assertEquals(ItemDetailsActivity::class.java.name, it.component!!.className)
            assertEquals("1001", it.getStringExtra("product_id"))
        }
        // The deal of the moment shows its served picture; a tap opens its first product's category.
        val moment = home.section(22).findViewById<ImageView>(R.id.iv_dealofthemoment)
        waitUntil { moment.drawable != null }
        home.section(22).tap()
        // The product tap's intent was already taken by its own started() call, so this one reads
        // the deal's intent.
        assertEquals("42", started().getStringExtra("categories_id"))
        assertEquals(View.VISIBLE, home.binding.layoutContent.visibility)
        assertEquals(View.GONE, home.binding.layoutShimmer.visibility)
        // KYC is completed, so the KYC button stays hidden.
        assertFalse(home.binding.fabKycInfo.isShown)
        // The stored pages are the full HTML; WebPagesTest checks that each begins with its h3
        // heading.
        assertEquals("<h3>Returns</h3><p>Damaged items are returned at delivery.</p>", prefs.getValue("Return Policy", ""))
        assertEquals("<h3>Help</h3><p>Call your manager for help with an order.</p>", prefs.getValue("Help Center", ""))
    }

    @Test
    fun bannersOpenTheirCategoryOrProduct() {
        val pager = home().section(0).findViewById<ViewPager>(R.id.view_pager_main)
        // Each banner page is built straight from the pager adapter into a fresh FrameLayout, so
        // pages 0 and 2 can be tapped without swiping the pager.
        val page = { i: Int -> (pager.adapter!!.instantiateItem(FrameLayout(main), i) as View).findViewById<View>(R.id.my_featured_image) }
        page(0).tap()
        started().let {
            assertEquals(CateFilterActivity::class.java.name, it.component!!.className)
            assertEquals("3", it.getStringExtra("categories_id"))
            assertEquals("Staples", it.getStringExtra("categories_name"))
        }
        page(2).tap()
        started().let {
            assertEquals(ItemDetailsActivity::class.java.name, it.component!!.className)
            assertEquals("1009", it.getStringExtra("product_id"))
        }
    }

    @Test
    fun aShopByCategoryCardOpensThatCategorysDeals() {
        val cards = home().section(1).findViewById<RecyclerView>(R.id.rv_category)
        assertEquals(3, cards.adapter!!.itemCount)
        // Position 1 is the second of three cards; its tap opens CrazyDealsCateActivity, whereas a
        // banner's category opens CateFilterActivity.
        cards.row(1).tap()
        val next = started()
        assertEquals(CrazyDealsCateActivity::class.java.name, next.component!!.className)
        assertEquals("4", next.getStringExtra("categories_id"))
        assertEquals("Snacks & Beverages", next.getStringExtra("categories_name"))
    }

    @Test
    fun aCrazyDealGoesIntoTheCartFromHome() {
        val deals = home().section(3).findViewById<RecyclerView>(R.id.rv_crazy_deals_layout)
        deals.row(0).findViewById<View>(R.id.btn_add_to_cart).tap()
        waitUntil { shop.cartOf101().isNotEmpty() }
        // single also fails if the tap added more than one product line.
        assertEquals("1007", shop.cartOf101().single().first)
    }

    @Test
    fun maintenanceSendsTheUserToTheMaintenanceScreen() {
        // The maintenance settings entry is a map cast to MutableMap, so the flag is set in place
        // before MainActivity is built.
        @Suppress("UNCHECKED_CAST")
        synchronized(shop.server.shop) { (shop.server.shop.settings["maintenance"] as MutableMap<String, Any?>)["is_maintenance"] = true }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The started intent is read only after MainActivity is finishing, and then fed to a
        // MaintenanceActivity built from it.
        waitUntil { main.isFinishing }
        val next = started()
        assertEquals(MaintenanceActivity::class.java.name, next.component!!.className)
        val notice = Robolectric.buildActivity(MaintenanceActivity::class.java, next).setup().get()
        assertEquals(notice.getString(R.string.maintenance_message), notice.binding.txtContactSupport.text.toString())
    }

    @Test
    fun aHomeAnswerWithoutTheDeviceIdLogsTheUserOut() {
        // Overrides the @Before value for this test only, so the home answer carries no device id.
        synchronized(shop.server.shop) { shop.server.shop.customer("101").uuId = "" }
        home()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bottom_sheet_close_button).tap()
        // The stored user id reads back as the default, and the next started activity is sign-in.
        assertEquals("", prefs.getValue("user_id", ""))
        assertEquals(SignInActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun homeThatCannotLoadSaysSoAndShowsWhatItHas() {
        // Stopping the server before MainActivity is built makes the home requests fail; this
        // local main shadows the field, so started() is not used in this test.
        shop.server.stop()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<NewHomeFragment>().single()
        // A toast is the only signal of the failure; after it the shimmer must be gone and the
        // content shown.
        waitUntil { latestToastText() != null }
        assertEquals(View.VISIBLE, home.binding.layoutContent.visibility)
        assertEquals(View.GONE, home.binding.layoutShimmer.visibility)
    }

    @Test
    fun categoriesTabListsTopCategoriesAndOpensOne() {
        home()
        // home() runs first so the dashboard has loaded before the categories tab is opened with a
        // plain performClick.
        main.findViewById<View>(R.id.item_cate).performClick()
        val categories = main.supportFragmentManager.fragments.filterIsInstance<CategoryFragment>().single()
        val list = categories.binding.rvCategory
        waitUntil { list.adapter!!.itemCount == 3 }
        // Each top category lists its sub-categories; a tap opens that one's products.
        list.row(2).findViewById<RecyclerView>(R.id.rv_category).row(0).tap()
        val next = started()
        assertEquals(CateFilterActivity::class.java.name, next.component!!.className)
        assertEquals("51", next.getStringExtra("categories_id"))
        assertEquals("Soaps", next.getStringExtra("categories_name"))
    }

    @Test
    fun offerSheetComesBackWhenTheScreenIsRecreated() {
        // The first_launch extra set to FIRSTLOGIN is what brings up the offer sheet tagged
        // ImageBottomSheetDialog.
        val firstLogin = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("first_launch", "FIRSTLOGIN")
        val controller = Robolectric.buildActivity(MainActivity::class.java, firstLogin).setup()
        val home = controller.get().supportFragmentManager.fragments.filterIsInstance<NewHomeFragment>().single()
        // Recreated once the offer and the home page have loaded and no loader is left open.
        waitUntil { controller.get().supportFragmentManager.findFragmentByTag("ImageBottomSheetDialog") != null && (home.binding.rvDashboard.adapter?.itemCount ?: 0) > 0 &&
            ShadowDialog.getShownDialogs().none { it.isShowing && it !is BottomSheetDialog } }
        // recreate rebuilds the activity; controller.get() then returns the new instance, whose
        // fragment manager must have restored the sheet.
        controller.recreate()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("ImageBottomSheetDialog") is TransparentBottomSheetFragment)
    }

    @Test
    fun notificationsListNewestFirstAndOpenWhatTheyPointAt() {
        // A tap on imgLanguage brings up the NotificationFragment found below.
        home().binding.imgLanguage.tap()
        idle(300)
        val notes = main.supportFragmentManager.fragments.filterIsInstance<NotificationFragment>().single()
        val list = notes.binding.rvNotification
        waitUntil { (list.adapter?.itemCount ?: 0) == 2 }
        // Titles come from NotificationAdapter's currentList, so the order checked is the
        // adapter's, newest first.
        assertEquals(listOf("New: Tata Sampann dals", "Monsoon sale is live"),
            (list.adapter as NotificationAdapter).currentList.map { it.notificationTitle })
        // Row 0 points at a product and row 1 at a category, so the two taps cover both kinds of
        // target.
        list.row(0).performClick()
        started().let {
            assertEquals(ItemDetailsActivity::class.java.name, it.component!!.className)
            assertEquals("1005", it.getStringExtra("product_id"))
        }
        list.row(1).performClick()
        started().let {
            assertEquals(CateFilterActivity::class.java.name, it.component!!.className)
            assertEquals("3", it.getStringExtra("categories_id"))
        }
    }

    @Test
    fun noNotificationsSaysSo() {
        // Clearing notices under the lock before home() means the notifications screen gets an
        // empty list.
        synchronized(shop.server.shop) { shop.server.shop.notices.clear() }
        home().binding.imgLanguage.tap()
        idle(300)
        val notes = main.supportFragmentManager.fragments.filterIsInstance<NotificationFragment>().single()
        waitUntil { notes.binding.tvNodataavailable.visibility == View.VISIBLE }
        assertTrue(notes.binding.rvNotification.visibility != View.VISIBLE)
    }
}
