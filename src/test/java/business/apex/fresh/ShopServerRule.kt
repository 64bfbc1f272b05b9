package business.apex.fresh

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.stub.ShopServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** Runs the stand-in shop server on 127.0.0.1 and points the app's base-URL setting at it. */
class ShopServerRule : ExternalResource() {
    val server = ShopServer()

    override fun before() {
        server.start()
        System.setProperty("apex.baseUrl", server.baseUrl)
        // The app makes no call unless the active network has internet capability (InternetUtils).
        val cm = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    override fun after() {
        server.stop()
        System.clearProperty("apex.baseUrl")
    }
}

/** Runs the main looper (and its delayed tasks) until [done] holds, while network calls run on their threads. */
fun waitUntil(seconds: Int = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** The row at [position], laid out at the list's top; scrolled there again while pictures that load push it away. */
fun RecyclerView.row(position: Int): View {
    waitUntil {
        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0) ?: scrollToPosition(position)
        findViewHolderForAdapterPosition(position) != null
    }
    return findViewHolderForAdapterPosition(position)!!.itemView
}
