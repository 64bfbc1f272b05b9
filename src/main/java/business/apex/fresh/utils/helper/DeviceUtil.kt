/*
 * Gives a device identifier, a manufacturer-and-model name and the http.agent system property; the
 * identifier is cached in memory and persisted in preferences.
 */
package business.apex.fresh.utils.helper

import android.content.Context
import android.os.Build
import android.provider.Settings
import business.apex.fresh.utils.MyPreference

class DeviceUtil(context: Context, val preferenceProvider: MyPreference) {
    private val appContext: Context = context.applicationContext
    private var mDeviceID: String = ""
    fun getDeviceId(): String {
        // Lookup order is the in-memory field, then the saved DEVICE_ID preference, then
        // ANDROID_ID, which is saved so later instances reuse it.
        if (mDeviceID.isEmpty()) {
            val savedDeviceId = preferenceProvider.getValue("DEVICE_ID", "")
            if (savedDeviceId.isNotEmpty()) {
                mDeviceID = savedDeviceId
            } else {
                mDeviceID = Settings.Secure.getString(
                    appContext.applicationContext.contentResolver, Settings.Secure.ANDROID_ID
                )
                preferenceProvider.setValue("DEVICE_ID", mDeviceID)
            }
        }
        return mDeviceID
    }

    fun getDeviceName(): String {
        // Gives the manufacturer followed by the device model.
        return Build.MANUFACTURER + " " + Build.MODEL
    }

    fun getUserAgent(): String? {
        // Returns null when the property is unset.
        return System.getProperty("http.agent")
    }
}
