/*
 * Signs in as customer 101 before each test, then checks the search screen against the shop
 * server. search() returns only after the popular-products list has loaded, so each test starts
 * with the recommendations in place. Each result list is read through the adapter's current list
 * rather than from the row views, which lets tests compare product ids directly; opening a result
 * is checked through the next activity Robolectric recorded.
 */
package business.apex.fresh.view.activity

import android.view.View
import business.apex.fresh.tap
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.ShopServerRule
import business.apex.fresh.latestToastText
import business.apex.fresh.model.response.Category
import business.apex.fresh.model.response.PopularProduct
import business.apex.fresh.signInAsAsha
import business.apex.fresh.row
import business.apex.fresh.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Product search: recommendations, results, recent searches and the no-result path. */
@RunWith(RobolectricTestRunner::class)
class SearchProductTest {
    @get:Rule
    val shop = ShopServerRule()

    @Before
    fun signIn() = signInAsAsha()

    private fun search(): SearchProductActivity {
        val screen = Robolectric.buildActivity(SearchProductActivity::class.java).setup().get()
        // The !! assumes the adapter is set once setup() returns; the wait then lasts until the
        // popular products arrive.
        waitUntil { screen.binding.rvPopularProduct.adapter!!.itemCount > 0 }
        return screen
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.items() = (adapter as ListAdapter<T, *>).currentList

    @Test
    fun typingAProductNameListsItsMatchesAndOpensOne() {
        val screen = search()
        screen.binding.edProductSearch.setText("rice")
        val results = screen.binding.rvProduct
        waitUntil { results.visibility == View.VISIBLE && results.adapter!!.itemCount == 2 }
        // Ids are sorted before comparing because the order of the results is not part of what is
        // checked.
        assertEquals(listOf("1001", "1002"), results.items<Category>().mapNotNull { it.entityId }.sorted())
        assertEquals(View.GONE, screen.binding.clSearchSuggestion.visibility)
        results.row(0).tap()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ItemDetailsActivity::class.java.name, next.component!!.className)
        // The product id passed to the details screen must be that of the tapped row 0.
        assertEquals(results.items<Category>()[0].entityId, next.getStringExtra("product_id"))
    }

    @Test
    fun recommendationsShowPopularProductsAndRecentSearchesThatSearchAgain() {
        // The recent search is stored on the server under its lock before the screen opens, so the
        // screen loads it along with the rest.
        synchronized(shop.server.shop) { shop.server.shop.customer("101").recentSearches.add("basmati") }
        val screen = search()
        val popular = screen.binding.rvPopularProduct.items<PopularProduct>()
        assertEquals(6, popular.size)
        assertEquals(View.VISIBLE, screen.binding.clSearchSuggestion.visibility)
        assertEquals(View.VISIBLE, screen.binding.layoutSliderBannerSearch.clMain.visibility)
        val recent = screen.binding.rvRecentSearch
        waitUntil { recent.adapter?.itemCount == 1 }
        // Tapping the recent search runs it again, and "basmati" must match only product 1001.
        recent.row(0).findViewById<View>(business.apex.fresh.R.id.btn_search_suggest).tap()
        waitUntil { screen.binding.rvProduct.visibility == View.VISIBLE }
        assertEquals(listOf("1001"), screen.binding.rvProduct.items<Category>().map { it.entityId })
    }

    @Test
    fun aSearchWithNoMatchKeepsTheSuggestionsAndAnEmptyQueryAsksForAName() {
        val screen = search()
        screen.binding.edProductSearch.setText("zzzz")
        screen.binding.edProductSearch.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Waits on the view model's search result, since an empty result leaves no row on screen
        // to wait for.
        waitUntil { screen.viewModel.productSearchData.value?.data?.categories?.isEmpty() == true }
        assertEquals(View.GONE, screen.binding.rvProduct.visibility)
        assertEquals(View.VISIBLE, screen.binding.clSearchSuggestion.visibility)
        screen.binding.edProductSearch.setText("")
        // An empty query does not search; it only shows the toast asking for a product name.
        screen.binding.edProductSearch.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(screen.getString(business.apex.fresh.R.string.please_type_product_name), latestToastText())
    }
}
