/*
 * Runs countdown timers that send formatted remaining-time text to a callback on each tick and
 * call a finish callback at the end. startCountdownFromServerTime turns a target timestamp into a
 * duration and hands it to startCountdown, which formats each tick with formatTime. The started
 * timer is neither returned nor kept, so the caller gets only the callbacks.
 */
package business.apex.fresh.utils.helper.countDownHelper

import android.os.CountDownTimer
import java.text.SimpleDateFormat
import java.util.Locale

class CountdownHelper {

    fun startCountdown(
        durationInMillis: Long,
        intervalInMillis: Long,
        updateCallback: (String) -> Unit,
        onFinish: () -> Unit
    ) {
        object : CountDownTimer(durationInMillis, intervalInMillis) {
            override fun onTick(millisUntilFinished: Long) {
                updateCallback(formatTime(millisUntilFinished))
            }

            override fun onFinish() {
                onFinish.invoke()
            }
        }.start()
    }

    fun startCountdownFromServerTime(
        serverTime: String?,
        intervalInMillis: Long,
        updateCallback: (String) -> Unit,
        onFinish: () -> Unit
    ) {
        val currentTimeInMillis = System.currentTimeMillis()

        val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Parsed in the device's default time zone. A null serverTime gives a null date, which the
        // check below treats as 0, so it is reported as already passed.
        val serverDate = serverTime?.let { timeFormat.parse(it) }

        if (currentTimeInMillis < serverDate?.time ?: 0L) {
            val timeDifference = (serverDate?.time ?: 0L) - currentTimeInMillis
            startCountdown(timeDifference, intervalInMillis, updateCallback, onFinish)
        } else {
            updateCallback("Server time has already passed")
            onFinish()
        }
    }

    /**
     * Leading units that are zero are left out: 90061000 ms gives "01:01:01:01", 3725000 ms gives
     * "01:02:05" and 65000 ms gives "01:05".
     */
    private fun formatTime(milliseconds: Long): String {
        val totalSeconds = milliseconds / 1000
        val seconds = totalSeconds % 60
        val totalMinutes = totalSeconds / 60
        val minutes = totalMinutes % 60
        val totalHours = totalMinutes / 60
        val hours = totalHours % 24
        val days = totalHours / 24

        return when {
            days > 0 -> String.format("%02d:%02d:%02d:%02d", days, hours, minutes, seconds)
            totalHours > 0 -> String.format("%02d:%02d:%02d", hours, minutes, seconds)
            else -> String.format("%02d:%02d", minutes, seconds)
        }
    }
}
