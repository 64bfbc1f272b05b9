/*
 * Gives single static entry points for platform calls: building a NotificationChannel, registering
 * a broadcast receiver with flags from two particular activities, casting an object to
 * Geocoder.GeocodeListener, and overriding an activity transition. Each method passes its
 * arguments straight to the platform call and returns that result unchanged, so the object holds
 * no state and imposes no call order.
 */
package business.apex.fresh.utils

import android.app.NotificationChannel
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.location.Geocoder
import business.apex.fresh.view.activity.OtpVerificationActivity
import business.apex.fresh.view.activity.SignInActivity

object ApiLevelForwarders {
  @kotlin.jvm.JvmStatic
  fun createNotificationChannel(
    id: String,
    name: CharSequence,
    importance: Int,
  ): NotificationChannel {
    return NotificationChannel(id, name, importance)
  }

  @kotlin.jvm.JvmStatic
  fun registerReceiver(
    activity: OtpVerificationActivity,
    broadcastReceiver: BroadcastReceiver,
    intentFilter: IntentFilter,
    flags: Int,
  ): Intent? {
    // Returns the sticky Intent that matches the filter, or null when there is none, just as the
    // platform registerReceiver does.
    return activity.registerReceiver(broadcastReceiver, intentFilter, flags)
  }

  @kotlin.jvm.JvmStatic
  fun registerReceiver(
    activity: SignInActivity,
    broadcastReceiver: BroadcastReceiver,
    intentFilter: IntentFilter,
    flags: Int,
  ): Intent? {
    return activity.registerReceiver(broadcastReceiver, intentFilter, flags)
  }

  @kotlin.jvm.JvmStatic
  fun toGeocodeListener(
    listener: Any?,
  ): Geocoder.GeocodeListener? {
    // A null listener yields null, while a non-null object that is not a GeocodeListener throws
    // ClassCastException here.
    return listener as Geocoder.GeocodeListener?
  }

  /**
   * Has an empty body, so calling it has no effect.
   */
  @kotlin.jvm.JvmStatic
  fun noOp(
  ) {
  }

  @kotlin.jvm.JvmStatic
  fun overrideActivityTransition(
    activity: SignInActivity,
    enterAnim: Int,
    exitAnim: Int,
    backgroundColor: Int,
  ) {
    activity.overrideActivityTransition(enterAnim, exitAnim, backgroundColor)
  }
}
