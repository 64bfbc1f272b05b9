package business.apex.fresh.model.local

import android.net.Uri

/**
 * Every field has a default, so ShopImage() is valid and starts with a null uri.
 */
data class ShopImage(
    var uri: Uri? = null,  // URI to display
    var viewType: Int = 0   // list item view type
)
