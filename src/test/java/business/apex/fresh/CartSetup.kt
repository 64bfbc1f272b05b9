package business.apex.fresh

import android.app.Dialog
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import business.apex.fresh.stub.addToCart
import business.apex.fresh.utils.MyPreference
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Signs in customer 101 (General, KYC completed, default address) under the keys the sign-in screen writes. */
fun signInAsAsha() = MyPreference(ApplicationProvider.getApplicationContext()).run {
    setValue("user_logged_in", true)
    setValue("NEW_LOGIN", true)
    setValue("user_id", "101")
    setValue("customer_group", "General")
    setValue("full_name", "Asha Patil")
    setValue("contact", "9876543210")
}

/** Puts [qty] units of [type] of [product] in customer 101's cart on the server (the request counts pieces). */
fun ShopServerRule.putInCart(product: String, type: String, qty: Int) = synchronized(server.shop) {
    val pcs = qty * server.shop.product(product).variant(type)!!.setQty
    server.shop.addToCart(mapOf("user_id" to "101", "entity_id" to product, "qty_type" to type, "qty" to pcs.toString()))
}

/** Runs the main looper for [ms] of real and looper time, for work that should not happen. */
fun idle(ms: Long = 1500) = repeat((ms / 100).toInt()) {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    Thread.sleep(20)
}

fun ShopServerRule.cartOf101() = synchronized(server.shop) { server.shop.carts["101"]?.lines?.map { Triple(it.product.id, it.variant.type, it.qty) } ?: emptyList() }

/** The text of the view [id] in the dialog shown last, if it is showing. */
fun shownDialogText(id: Int): String? =
    (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.findViewById<TextView>(id)?.text?.toString()

fun latestToastText(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_message)?.text?.toString()


/** The classes of the activities [activity] has started since last asked. */
fun startedFrom(activity: android.app.Activity): List<String?> =
    generateSequence { org.robolectric.Shadows.shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
