/*
 * Sets the status bar color of an activity's window, or of a fragment's host activity. On M and
 * later it also turns the light-status-bar flag on or off on the decor view.
 */
package business.apex.fresh.utils

import android.annotation.TargetApi
import android.app.Activity
import android.os.Build
import android.view.View
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment

object StatusBarUtil {

    fun setStatusBarColor(activity: Activity, @ColorInt color: Int, isLightStatusBar: Boolean ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.window.statusBarColor = color
            setLightStatusBar(activity.window.decorView, isLightStatusBar )
        }else{
            // Below M only the color is set, and the light flag is never touched.
            activity.window.statusBarColor = color
        }
    }

    fun setStatusBarColor(fragment: Fragment, @ColorInt color: Int, isLightStatusBar: Boolean) {
        val activity = fragment.activity
        // A fragment with no activity attached is left untouched.
        if (activity != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.window.statusBarColor = color
                setLightStatusBar(activity.window.decorView, isLightStatusBar)
            }else{
                activity.window.statusBarColor = color
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun setLightStatusBar(decorView: View, isLightStatusBar: Boolean) {
        // The flag is ORed in or masked out, so other system UI flags stay as they are. For
        // example, flags 0x0004 with light off keep 0x0004, and with light on become 0x2004.
        decorView.systemUiVisibility = if (isLightStatusBar) {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }


}
