/*
 * Reads five string extras from the activity's current intent and logs only the order id and the
 * status label under the tag TAG.
 */
package business.apex.fresh.utils

import android.util.Log
import androidx.appcompat.app.AppCompatActivity

/**
 * Does nothing when the activity's current intent has no extras.
 */
fun AppCompatActivity.manageNotificationIntentData() {
    if (intent?.extras != null) {
        // getString gives null when a key is absent or holds a value that is not a String.
        val productId = intent.extras?.getString("product_id")
        val categoriesId = intent.extras?.getString("categories_id")
        val categoriesName = intent.extras?.getString("categories_name")
        val orderId = intent.extras?.getString("entity_id")
        val orderStatus = intent.extras?.getString("status_label")

        Log.d("TAG", "Order Id : $orderId ")
        Log.d("TAG", "Order Status : $orderStatus")
    }
}
