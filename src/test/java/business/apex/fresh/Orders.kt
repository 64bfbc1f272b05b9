package business.apex.fresh

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import business.apex.fresh.stub.ShopServer
import business.apex.fresh.stub.addToCart
import business.apex.fresh.stub.placeOrder
import business.apex.fresh.utils.MyPreference
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Signs in the delivery man 201 under the keys the sign-in screen writes. */
fun signInAsDeepak() = MyPreference(ApplicationProvider.getApplicationContext()).run {
    setValue("user_logged_in", true)
    setValue("NEW_LOGIN", true)
    setValue("user_id", "201")
    setValue("customer_group", "Delivery")
    setValue("first_name", "Deepak")
}

/** Places an order of customer 101 (product id to pieces) through the server's endpoints; gives its entity id. */
fun ShopServer.orderFor101(vararg lines: Pair<String, Int>, payment: String = "cashondelivery"): String = synchronized(shop) {
    lines.forEach { (id, qty) -> shop.addToCart(mapOf("user_id" to "101", "entity_id" to id, "qty" to "$qty")) }
    val cart = shop.cart(shop.customer("101")).id.toString()
    shop.placeOrder(mapOf("user_id" to "101", "cart_id" to cart, "address_id" to "1001", "payment_method" to payment))["entity_id"] as String
}

fun ShopServer.order(entityId: String) = synchronized(shop) { shop.orders.single { it.entityId == entityId } }

/** Taps a view once the click debounce window has passed. */
fun View.tap() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    performClick()
}

/** Texts of the shown text views under this view. */
fun View.texts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
