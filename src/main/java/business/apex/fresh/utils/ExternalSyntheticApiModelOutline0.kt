package business.apex.fresh.utils

import android.app.NotificationChannel
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.location.Geocoder
import business.apex.fresh.view.activity.OtpVerificationActivity
import business.apex.fresh.view.activity.SignInActivity

/**
 * Static forwarders, each wrapping one call that exists only from a given API level. Callers must
 * check the SDK version before calling.
 */
object ExternalSyntheticApiModelOutline0 {
  @kotlin.jvm.JvmStatic
  fun createNotificationChannel(
    id: String,
    name: CharSequence,
    importance: Int,
  ): NotificationChannel {
    // NotificationChannel requires API 26.
    return NotificationChannel(id, name, importance)
  }

  @kotlin.jvm.JvmStatic
  fun registerReceiver(
    o: OtpVerificationActivity,
    broadcastReceiver: BroadcastReceiver,
    intentFilter: IntentFilter,
    flags: Int,
  ): Intent? {
    // The registerReceiver overload with flags requires API 26.
    return o.registerReceiver(broadcastReceiver, intentFilter, flags)
  }

  @kotlin.jvm.JvmStatic
  fun registerReceiver(
    o: SignInActivity,
    broadcastReceiver: BroadcastReceiver,
    intentFilter: IntentFilter,
    flags: Int,
  ): Intent? {
    return o.registerReceiver(broadcastReceiver, intentFilter, flags)
  }

  @kotlin.jvm.JvmStatic
  fun toGeocodeListener(
    `object`: Any?,
  ): Geocoder.GeocodeListener? {
    // Null passes through. Any other non-listener object throws ClassCastException.
    return `object` as Geocoder.GeocodeListener?
  }

  @kotlin.jvm.JvmStatic
  fun noOp(
  ) {
  }

  @kotlin.jvm.JvmStatic
  fun overrideActivityTransition(
    o: SignInActivity,
    enterAnim: Int,
    exitAnim: Int,
    backgroundColor: Int,
  ) {
    // This overload with a background color requires API 34.
    o.overrideActivityTransition(enterAnim, exitAnim, backgroundColor)
  }
}
