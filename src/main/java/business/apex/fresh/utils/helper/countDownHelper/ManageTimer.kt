/*
 * Starts a one-second countdown toward either a start time or an end time, chosen by where a
 * supplied current time falls. ManageTimer parses all three timestamps in the default time zone,
 * handleTimerLogic picks the target, and startCountdown builds a timer that reports
 * hours:minutes:seconds text. The caller can cancel the returned timer. Null means no timer was
 * started, either because parsing failed or because no countdown applies.
 */
package business.apex.fresh.utils.helper.countDownHelper

import android.os.CountDownTimer
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun ManageTimer(
    currentTime: String,
    startTime: String,
    endTime: String,
    onTimerUpdate: (String) -> Unit,
    onTimerFinish: () -> Unit
): CountDownTimer? {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    try {
        val currentDate = dateFormat.parse(currentTime)
        val startDate = dateFormat.parse(startTime)
        val endDate = dateFormat.parse(endTime)
        if (currentDate != null && startDate != null && endDate != null) {
            return handleTimerLogic(
                currentDate, startDate, endDate,
                onTimerUpdate, onTimerFinish
            )
        } else {
            Log.e("ManageTimer", "Invalid date data!")
        }
    } catch (e: Exception) {
        Log.e("ManageTimer", "Date parsing error: ${e.message}")
    }
    return null
}

private fun handleTimerLogic(
    currentDate: Date,
    startDate: Date,
    endDate: Date,
    onTimerUpdate: (String) -> Unit,
    onTimerFinish: () -> Unit
): CountDownTimer? {
    // If the current time is before start, the countdown runs to start. If it is between start and
    // end, it runs to end. If it is after end, onTimerFinish runs at once. A current time exactly
    // equal to start or end matches none of these cases and returns null without calling
    // onTimerFinish.
    return when {
        currentDate.before(startDate) -> {
            val countdownDuration = startDate.time - currentDate.time
            startCountdown(countdownDuration, onTimerUpdate, onTimerFinish)
        }

        currentDate.after(startDate) && currentDate.before(endDate) -> {
            val countdownDuration = endDate.time - currentDate.time
            startCountdown(countdownDuration, onTimerUpdate, onTimerFinish)
        }

        currentDate.after(endDate) -> {
            onTimerFinish.invoke()
            null
        }

        else -> null
    }
}

private fun startCountdown(durationInMillis: Long, onTimerUpdate: (String) -> Unit, onTimerFinish: () -> Unit): CountDownTimer {
    return object : CountDownTimer(durationInMillis, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val formattedTime = formatTime(millisUntilFinished)
            onTimerUpdate.invoke(formattedTime)
        }

        override fun onFinish() {
            onTimerFinish.invoke()
        }
    }.start()
}

private fun formatTime(millisUntilFinished: Long): String {
    // Hours are not wrapped into days, so 90000000 ms gives "25:00:00".
    val hours = millisUntilFinished / (1000 * 60 * 60)
    val minutes = (millisUntilFinished / (1000 * 60)) % 60
    val seconds = (millisUntilFinished / 1000) % 60
    return String.format("%02d:%02d:%02d", hours, minutes, seconds)
}
