/*
 * Holds one mutable, nullable Uri, which starts out null.
 */
package business.apex.fresh.model

import android.net.Uri

data class UriData(
var uri : Uri? = null
)
