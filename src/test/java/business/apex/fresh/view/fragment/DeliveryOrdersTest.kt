/*
 * Signs in the delivery user, opens DeliveryOrdersActivity and then the order-search fragment it
 * places in frame_layout, and checks that search against the orders the server lists. Both tests
 * place an order for customer 101 through orderFor101 before searchScreen runs, and searchScreen
 * asserts the list holds 100000003 and 100000001 in that order.
 */
package business.apex.fresh.view.fragment

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R
import business.apex.fresh.ShopServerRule
import business.apex.fresh.latestToastText
import business.apex.fresh.orderFor101
import business.apex.fresh.signInAsDeepak
import business.apex.fresh.tap
import business.apex.fresh.texts
import business.apex.fresh.utils.CustomerGroup
import business.apex.fresh.view.activity.DeliveryOrdersActivity
import business.apex.fresh.view.activity.OrderDetailsActivity
import business.apex.fresh.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeliveryOrdersTest {
    @get:Rule
    val shop = ShopServerRule()

    /**
     * Order numbers are the texts starting with 1000000, so the list's other texts are dropped
     * before comparing.
     */
    private fun RecyclerView.orderIds() = texts().filter { it.startsWith("1000000") }

    /** Opens the delivery man's orders, waits for them and opens the order search. */
    private fun searchScreen(): Pair<DeliveryOrdersActivity, SearchOrderFragment> {
        signInAsDeepak()
        val screen = Robolectric.buildActivity(DeliveryOrdersActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_delivery_order)
        waitUntil { list.childCount > 0 }
        assertEquals(listOf("100000003", "100000001"), list.orderIds())
        assertEquals("Deepak", screen.findViewById<TextView>(R.id.txt_user_name).text.toString())
        screen.findViewById<View>(R.id.card_search).tap()
        waitUntil { screen.supportFragmentManager.findFragmentById(R.id.frame_layout) is SearchOrderFragment }
        return screen to screen.supportFragmentManager.findFragmentById(R.id.frame_layout) as SearchOrderFragment
    }

    /**
     * Setting the text and firing IME_ACTION_DONE acts like the keyboard's done key, the only
     * trigger these tests use to search.
     */
    private fun SearchOrderFragment.search(text: String) = requireView().findViewById<EditText>(R.id.ed_order_search).run {
        setText(text)
        onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    @Test
    fun assignedOrdersAreListedAndFoundBySearch() {
        val placed = shop.server.orderFor101("1009" to 2)
        val (screen, search) = searchScreen()
        search.search("100000003")
        val found = search.requireView().findViewById<RecyclerView>(R.id.rv_orders)
        waitUntil { found.childCount > 0 }
        assertEquals(listOf("100000003"), found.orderIds())
        // Tapping the found row must open OrderDetailsActivity with the id orderFor101 returned
        // and the Delivery group's ordinal; the -1 default makes a missing extra fail.
        found.getChildAt(0).tap()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(OrderDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(placed, next.getStringExtra("order_id"))
        assertEquals(CustomerGroup.Delivery.ordinal, next.getIntExtra(CustomerGroup::class.java.name, -1))
    }

    @Test
    fun blankOrUnmatchedSearchFindsNothing() {
        shop.server.orderFor101("1009" to 2)
        val (screen, search) = searchScreen()
        search.search("")
        // The blank search is refused at once with a toast, so no wait comes before reading it.
        assertEquals(screen.getString(R.string.please_type_order_id), latestToastText())
        search.search("100000002")
        val empty = search.requireView().findViewById<View>(R.id.cl_empty_view)
        // 100000002 is not among the delivery user's two listed orders, so the search shows the
        // empty view and hides the result list.
        waitUntil { empty.visibility == View.VISIBLE }
        assertEquals(View.GONE, search.requireView().findViewById<View>(R.id.rv_orders).visibility)
    }
}
