/*
 * Immutable data class describing one media item.
 */
package business.apex.fresh.model.local

import android.graphics.Bitmap
import android.net.Uri

/**
 * Only uri is required; every other property defaults to null.
 */
data class MediaModel(
    val id: Long? = null,
    val name: String? = null,
    val uri: Uri,
    val thumbnail: Bitmap? = null,
    val formattedSize: String? = null,
    val formattedTime: String? = null,
    val mediaType: MediaType? = null,
    val subtitle: String?=null
)
