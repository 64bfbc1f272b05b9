/*
 * Opens the category screens with a category id and name as extras, lets them load from the shop
 * server, then checks their lists, the intents they start and, for deals, the server cart. Lists
 * are read from each RecyclerView's ListAdapter rather than from drawn text. Rows are tapped
 * through the shared row and tap helpers. The sale window for the Mahabachat timer is written into
 * the server's settings before a screen is opened, and it is set again before the screen is
 * reopened.
 */
package business.apex.fresh.view.activity

import android.app.Activity
import business.apex.fresh.tap
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import business.apex.fresh.R
import business.apex.fresh.ShopServerRule
import business.apex.fresh.cartOf101
import business.apex.fresh.model.response.CategoriesItem
import business.apex.fresh.model.response.LayoutData
import business.apex.fresh.model.response.Products
import business.apex.fresh.model.response.ProductsItem
import business.apex.fresh.signInAsAsha
import business.apex.fresh.row
import business.apex.fresh.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A category's products (CateFilterActivity), its sub-categories (CategoryActivity) and its crazy deals. */
@RunWith(RobolectricTestRunner::class)
class CategoryScreensTest {
    @get:Rule
    val shop = ShopServerRule()

    @Before
    fun signIn() = signInAsAsha()

    /**
     * Reified so that one helper builds any of the activities. The extras block runs after the two
     * standard extras, so it can add more extras or overwrite them.
     */
    private inline fun <reified A : Activity> open(id: String, name: String, extras: Intent.() -> Unit = {}): A =
        Robolectric.buildActivity(A::class.java, Intent(ApplicationProvider.getApplicationContext(), A::class.java)
            .putExtra("categories_id", id).putExtra("categories_name", name).apply(extras)).setup().get()

    /**
     * Unchecked cast: T is whatever item type the caller names, and a wrong choice only fails when
     * an element is used as that type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.items() = (adapter as ListAdapter<T, *>).currentList

    /** Sets today's sale window (GMT) of the server. */
    private fun saleWindow(start: String, end: String) = synchronized(shop.server.shop) {
        // The cast to a mutable map lets the test put the two keys while holding the shop object's
        // monitor.
        @Suppress("UNCHECKED_CAST")
        (shop.server.shop.settings as MutableMap<String, Any?>).apply { put("sale_start", start); put("sale_end", end) }
    }

    @Test
    fun aCategoryListsItsProductsInStockFirstAndItsSideMenuNarrowsThem() {
        val screen = open<CateFilterActivity>("3", "Staples")
        val products = screen.findViewById<RecyclerView>(R.id.rv_cate_product)
        // Category 3 loads six products. The last one is 1004, which ItemDetailsTest shows as out
        // of stock, so the in-stock products come before it.
        waitUntil { products.adapter!!.itemCount == 6 }
        assertEquals("Staples", screen.findViewById<android.widget.TextView>(R.id.txt_activity_name).text.toString())
        assertEquals("1004", products.items<ProductsItem>().last().entityId)
        val menu = screen.findViewById<RecyclerView>(R.id.rv_cate_menu)
        assertEquals(listOf("Rice", "Atta & Flours", "Dals & Pulses"), menu.items<CategoriesItem>().map { it.name })
        // Side-menu row 1 is "Atta & Flours", and tapping it narrows the list to that
        // sub-category's two products.
        menu.row(1).tap()
        waitUntil { products.adapter!!.itemCount == 2 }
        assertEquals(listOf("1003", "1004"), products.items<ProductsItem>().map { it.entityId })
        // Tapping a product starts ItemDetailsActivity with the product's id as product_id.
        products.row(0).tap()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ItemDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("1003", next.getStringExtra("product_id"))
    }

    @Test
    fun aMahabachatCategoryCountsDownTheSaleAndHidesTheTimerOnceItEnds() {
        // A window covering the whole GMT day keeps the sale running whenever the test runs, so
        // the timer shows.
        saleWindow("00:00:00", "23:59:59")
        var screen = open<CateFilterActivity>("33", "Mahabachat") { putExtra("categories_is_form_mahabachat", true) }
        var timer = screen.findViewById<View>(R.id.cv_timer)
        waitUntil { timer.visibility == View.VISIBLE }
        // The countdown must read as two-digit groups joined by colons, for example 05:12:09.
        assertTrue(screen.findViewById<android.widget.TextView>(R.id.txt_end_in_time).text.matches(Regex("\\d\\d(:\\d\\d)+")))
        // A window ending one second after GMT midnight has already closed for a run at any later
        // moment, so the reopened screen hides its timer.
        saleWindow("00:00:00", "00:00:01")
        screen = open("33", "Mahabachat") { putExtra("categories_is_form_mahabachat", true) }
        timer = screen.findViewById(R.id.cv_timer)
        waitUntil { timer.visibility == View.GONE }
    }

    @Test
    fun subCategoriesOfACategoryOpenTheirProducts() {
        val screen = open<CategoryActivity>("4", "Snacks & Beverages")
        val grid = screen.findViewById<RecyclerView>(R.id.rv_sub_category)
        waitUntil { grid.adapter!!.itemCount == 2 }
        assertEquals(listOf("Biscuits", "Tea & Coffee"), grid.items<CategoriesItem>().map { it.name })
        // Row 1 is "Tea & Coffee". Its id 42 and its name travel in the same two extras that the
        // open helper sets.
        grid.row(1).tap()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(CateFilterActivity::class.java.name, next.component!!.className)
        assertEquals("42", next.getStringExtra("categories_id"))
        assertEquals("Tea & Coffee", next.getStringExtra("categories_name"))
    }

    @Test
    fun aCategorysCrazyDealsAreListedAndGoIntoTheCart() {
        val screen = open<CrazyDealsCateActivity>("41", "Biscuits")
        val deals = screen.findViewById<RecyclerView>(R.id.rv_cate_product)
        waitUntil { deals.adapter!!.itemCount == 2 }
        assertEquals(listOf("1007", "1008"), deals.items<LayoutData>().map { it.entityId })
        // Each deal shows its title and its products.
        assertEquals("Crazy Deal: Glucose Biscuits 100 g", deals.row(0).findViewById<android.widget.TextView>(R.id.txt_item_name).text.toString())
        // Each deal row holds its own nested product list, which is read the same way as the outer
        // list.
        val products = deals.row(0).findViewById<RecyclerView>(R.id.rv_crazy_deals_product)
        assertEquals(listOf("1007"), products.items<Products>().map { it.entityId })
        products.row(0).tap()
        assertEquals("1007", shadowOf(screen).nextStartedActivity.getStringExtra("product_id"))
        // Adding deal row 1 puts its product, 1008, on customer 101's server cart as the only
        // line.
        deals.row(1).findViewById<View>(R.id.btn_add_to_cart).tap()
        waitUntil { shop.cartOf101().isNotEmpty() }
        assertEquals("1008", shop.cartOf101().single().first)
    }
}
