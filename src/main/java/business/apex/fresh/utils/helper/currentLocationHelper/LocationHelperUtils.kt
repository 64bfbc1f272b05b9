/*
 * Helpers that prepare device location use and turn coordinates into addresses.
 * checkLocationPermissions reports whether both fine and coarse location are granted,
 * getLocationPermissions supplies that same pair for a request, and showSettingsAlert offers to
 * open the system location settings. fetchAddress reverse-geocodes a LatLng to at most one
 * Address, and splitAddress breaks an address string into two lines taken from the parts before
 * its city.
 */
package business.apex.fresh.utils.helper.currentLocationHelper

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import business.apex.fresh.R
import com.google.android.gms.maps.model.LatLng
import java.io.IOException

/**
 * Used as the registry key for the permission launcher in PermissionLifecycleObserver.
 */
const val REQUEST_LOCATION_PERMISSION: String = "1006"

private val locationPermissions = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)

fun Context.checkLocationPermissions(): Boolean {
    val fineLocationPermission = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    val coarseLocationPermission = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    // Both permissions must be granted; coarse alone gives false.
    return fineLocationPermission == PackageManager.PERMISSION_GRANTED &&
            coarseLocationPermission == PackageManager.PERMISSION_GRANTED
}

fun getLocationPermissions(): Array<String> {
    return locationPermissions
}

fun Context.showSettingsAlert() {
    val yes = getString(R.string.yes)
    val no = getString(R.string.no)
    val alertMsg = getString(R.string.location_services_disabled)
    val alertTitle = getString(R.string.location_settings)
    val alertDialog = AlertDialog.Builder(this).apply {
        setTitle(alertTitle)
        setMessage(alertMsg)
        setPositiveButton(yes) { dialog, _ ->
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
            dialog.dismiss()
        }
        setNegativeButton(no) { dialog, _ ->
            dialog.dismiss()
        }
    }

    alertDialog.show()
}

fun LatLng.fetchAddress(context: Context, result: (List<Address>?) -> Unit) {

    // From API 33 the listener form is used and the result arrives through its callback. Older
    // versions call the blocking form and pass null when it throws IOException.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Geocoder(context).getFromLocation(
            latitude,
            longitude,
            1
        ) { addresses: MutableList<Address> ->
            result.invoke(addresses)
        }
    } else {
        val addresses = try {
            Geocoder(context).getFromLocation(
                latitude,
                longitude,
                1
            )
        } catch (e: IOException) {
            null
        }
        result.invoke(addresses)
    }
}

fun splitAddress(address: String, city: String): Pair<String, String>? {
    val addressParts = address.split(", ")

    if (addressParts.size < 3) return null

    val cityIndex = addressParts.indexOf(city)
    if (cityIndex == -1) return null

    val partsBeforeCity = addressParts.subList(0, cityIndex)

    val midPoint = partsBeforeCity.size / 2


    val addressLine1 = partsBeforeCity.subList(0, midPoint).joinToString(", ")
    // maxOf stops the end index from falling below midPoint when the city is the first part, so
    // both lines come back empty.
    val addressLine2 = partsBeforeCity.subList(midPoint, maxOf(midPoint, partsBeforeCity.size - 1)).joinToString(", ")
    return Pair(addressLine1, addressLine2)
}
