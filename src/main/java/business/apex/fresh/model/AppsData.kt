package business.apex.fresh.model

import android.graphics.drawable.Drawable

/**
 * An app's package name, label, optional icon and selection flag.
 */
data class AppsData(
    val packageName: String,
    val appName: String,
    val appIcon: Drawable?,
    val isSelected: Boolean
)
