/*
 * Collects the phone numbers of the device's SIM subscriptions and hands them to a callback,
 * asking for phone permissions first when they are missing. onCreate must run before the activity
 * is started, because it registers the permission launcher that checkPermission later uses;
 * without it the request is skipped. When the user grants the required permissions, the registered
 * callback runs getAllSimNumbers. That method reads subscriptions through getAllSubscriptionInfo
 * and falls back through several number sources. The listener passed to onCreate is the one that
 * receives numbers after a grant.
 */
package business.apex.fresh.utils.helper.simHelper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import business.apex.fresh.R
import business.apex.fresh.utils.formatPhoneNumber
import com.google.gson.Gson

class SimHelper(private val context: AppCompatActivity) {
    /**
     * Null until onCreate registers it; launches through it are skipped while it is null.
     */
    private var multipleRequestPermissionLauncher: ActivityResultLauncher<Array<String>>? = null

    /**
     * On Android 13 and later the grant result must include both READ_PHONE_STATE and
     * READ_PHONE_NUMBERS, and below that READ_PHONE_STATE alone; READ_SMS is never looked at. Any
     * denial shows a toast, and the listener is not called.
     */
    fun onCreate(listener: (List<String>) -> Unit) {
        multipleRequestPermissionLauncher = context.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && result[Manifest.permission.READ_PHONE_STATE] == true
                    && result[Manifest.permission.READ_PHONE_NUMBERS] == true
            ) getAllSimNumbers(listener)
            else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                    && result[Manifest.permission.READ_PHONE_STATE] == true) getAllSimNumbers(listener)
            else Toast.makeText(
                context,
                context.getString(R.string.read_phone_state_permission_required),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Returns true only when the permissions are already held, and then fetches nothing itself;
     * otherwise it starts the request and returns false, with the numbers arriving later through
     * the listener given to onCreate.
     */
    fun checkPermission():Boolean{
        if (!hasReadPhoneStatePermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                multipleRequestPermissionLauncher?.launch(
                    arrayOf(
                        Manifest.permission.READ_PHONE_NUMBERS,
                        Manifest.permission.READ_SMS,
                        Manifest.permission.READ_PHONE_STATE
                    )
                )
            } else {
                multipleRequestPermissionLauncher?.launch(arrayOf(Manifest.permission.READ_PHONE_STATE))
            }
            return false
        } else {
            return true
        }
    }

    /**
     * Hands the listener exactly one list of distinct numbers, possibly empty: at once when there
     * are no subscriptions, otherwise after the last subscription is processed.
     */
    fun getAllSimNumbers(listener: (List<String>) -> Unit) {
        val subscriptionManager = context.getSystemService(
            AppCompatActivity.TELEPHONY_SUBSCRIPTION_SERVICE
        ) as SubscriptionManager
        val simNumberList = arrayListOf<String>()

        val subsInfoList: List<SubscriptionInfo> = getAllSubscriptionInfo(subscriptionManager)

        if (subsInfoList.isNotEmpty()) {
            for (index in subsInfoList.indices) {

                val subInfo: SubscriptionInfo = subsInfoList[index]

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                    val phoneNumber = subscriptionManager.getPhoneNumber(subInfo.subscriptionId)
                    val formattedPhoneNumber = phoneNumber.formatPhoneNumber()

                    // An empty number, or one already in the list, falls through to the
                    // subscription's own number, so a second SIM reporting a duplicate through
                    // getPhoneNumber is still tried through subInfo.number.
                    if (phoneNumber.isNotEmpty() && !simNumberList.contains(formattedPhoneNumber))
                        simNumberList.add(formattedPhoneNumber)
                    else {
                        val subNumber = subInfo.number
                        val formattedNumber = subNumber.formatPhoneNumber()

                        if (subNumber.isNotEmpty() && !simNumberList.contains(formattedNumber)) {
                            Log.e(
                                "TAG",
                                " getAllSimNumbers() --> " + Gson().toJson(formattedNumber)
                            )
                            simNumberList.add(formattedNumber)
                        }
                    }
                } else {
                    subInfo.iccId
                    val subNumber = subInfo.number
                    val formattedNumber = subNumber.formatPhoneNumber()
                    if (subNumber.isNotEmpty() && !simNumberList.contains(formattedNumber)) simNumberList.add(
                        formattedNumber
                    )
                }

                // This is checked after every subscription, so the line1Number fallback is tried
                // until some number is found; that number is added unformatted, unlike the others.
                if (simNumberList.isEmpty()) {
                    @Suppress("DEPRECATION")
                    val telephonyManager =
                        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    @Suppress("DEPRECATION")
                    val line1Number: String? = telephonyManager.line1Number

                    if (line1Number != null && line1Number.isNotEmpty() && !simNumberList.contains(
                            line1Number
                        )
                    ) simNumberList.add(line1Number)
                }

                // The listener fires only on the final index, after all subscriptions have been
                // considered.
                if (index == subsInfoList.size - 1) {
                    Log.e("TAG", " getAllSimNumbers() --> " + Gson().toJson(simNumberList))
                    listener(simNumberList)
                }
            }
        } else {
            listener(simNumberList)
        }
    }

    /**
     * Android 14 and later list all subscriptions, and older versions active ones. A null list
     * becomes empty.
     */
    fun getAllSubscriptionInfo(subscriptionManager: SubscriptionManager): List<SubscriptionInfo> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            subscriptionManager.allSubscriptionInfoList
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            subscriptionManager.activeSubscriptionInfoList ?: listOf()
        } else {
            subscriptionManager.activeSubscriptionInfoList ?: listOf()
        }
    }

    /**
     * Mirrors the grant test in onCreate's callback: on Android 13 and later both
     * READ_PHONE_NUMBERS and READ_PHONE_STATE must be granted.
     */
    private fun hasReadPhoneStatePermission():Boolean{
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                context, Manifest.permission.READ_PHONE_NUMBERS
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                context, Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
}
