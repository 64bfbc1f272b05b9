/*
 * Reads a "yyyy-MM-dd HH:mm:ss" timestamp as GMT and rewrites the same instant in the device's
 * default time zone, returning "Invalid Time" when parsing throws.
 */
package business.apex.fresh.utils.helper.countDownHelper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun convertGMTToLocalTime(gmtTime: String): String {
    val gmtFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("GMT")
    }

    val localFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getDefault()
    }

    return try {
        val gmtDate = gmtFormat.parse(gmtTime)
        // A null parse result is formatted as the current time instead.
        localFormat.format(gmtDate ?: Date())
    } catch (e: Exception) {
        e.printStackTrace()
        "Invalid Time"
    }
}
