/*
 * Signs in customer 101, starts MainActivity so its home load stores the shop's pages in
 * preferences, then opens WebViewActivity once per ContentType and checks the title and the HTML
 * it loaded.
 */
package business.apex.fresh.view.activity

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import business.apex.fresh.ShopServerRule
import business.apex.fresh.signInAsAsha
import business.apex.fresh.utils.ContentType
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shop's pages, which the home screen fetches, shown by their type. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun eachPageTypeShowsItsOwnPageFromTheShop() {
        signInAsAsha()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val prefs = MyPreference(ApplicationProvider.getApplicationContext())
        waitUntil { prefs.getValue("Return Policy", "").isNotEmpty() }
        // Each pair holds a ContentType and the heading its stored page must begin with; HomeTest
        // checks the full stored pages these headings open.
        for ((type, page) in listOf(ContentType.RETURN_POLICY to "<h3>Returns</h3>", ContentType.HELP_CENTER to "<h3>Help</h3>")) {
            // The type travels as its ordinal under the ContentType class name, and the screen's
            // title must equal that type's type text.
            val screen = Robolectric.buildActivity(WebViewActivity::class.java,
                Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java)
                    .putExtra(ContentType::class.java.name, type.ordinal)).setup().get()
            assertEquals(type.type, screen.binding.txtActivityName.text.toString())
            assertEquals(true, shadowOf(screen.binding.webView).lastLoadData.data.startsWith(page))
        }
    }
}
