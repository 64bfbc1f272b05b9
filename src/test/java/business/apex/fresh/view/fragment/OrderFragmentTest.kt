/*
 * Places an order for customer 101, opens the orders tab of MainActivity through the bottom
 * navigation, checks which order numbers each status tab lists and then opens the pending order's
 * details. The local tab helper selects a tab and returns that tab's list once it has rows.
 */
package business.apex.fresh.view.fragment

import business.apex.fresh.R
import business.apex.fresh.ShopServerRule
import business.apex.fresh.orderFor101
import business.apex.fresh.signInAsAsha
import business.apex.fresh.tap
import business.apex.fresh.texts
import business.apex.fresh.view.activity.MainActivity
import business.apex.fresh.view.activity.OrderDetailsActivity
import business.apex.fresh.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderFragmentTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun ordersAreListedUnderTheirStatusTabsAndOpenTheirDetails() {
        signInAsAsha()
        val placed = shop.server.orderFor101("1009" to 2)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.item_orders
        val orders = main.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().single()
        fun tab(i: Int): RecyclerView {
            orders.binding.tabLayout.getTabAt(i)!!.select()
            var list: RecyclerView? = null
            // An empty or missing list counts as 0 rows, so the wait ends only when the tab shows
            // orders.
            waitUntil {
                // The page is found by the child fragment tag f plus the tab index, and its list
                // by whichever of the three status list ids it holds.
                list = orders.childFragmentManager.findFragmentByTag("f$i")?.view?.let { v ->
                    listOf(R.id.rv_pending, R.id.rv_completed, R.id.rv_canceled).firstNotNullOfOrNull { v.findViewById<RecyclerView>(it) }
                }
                (list?.childCount ?: 0) > 0
            }
            return list!!
        }
        val pending = tab(0)
        assertEquals(listOf("100000003"), pending.texts().filter { it.startsWith("1000000") })
        val completed = tab(1).texts()
        // The texts are the failure message, so a missing order or status shows what the tab held.
        assertTrue(completed.toString(), "100000001" in completed && "Delivered" in completed)
        assertFalse("100000003" in completed)
        assertTrue("100000002" in tab(2).texts())
        // The pending tab is selected again so that its list, captured earlier, is the one on
        // screen when its first row is tapped.
        tab(0)
        pending.getChildAt(0).tap()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(OrderDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(placed, next.getStringExtra("order_id"))
    }
}
