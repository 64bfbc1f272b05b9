package business.apex.fresh.utils

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import business.apex.fresh.R
import com.google.android.material.snackbar.Snackbar
import java.text.DecimalFormat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun View.visible() = show()

fun View.inVisible() = invisible()

fun TextView.textColor(@ColorRes color: Int) = setTextColor(ContextCompat.getColor(context, color))

fun EditText.onDone(callback: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            callback()
            true
        } else false
    }
}

/**
 * The snackbar is anchored to view; action receives this view when the action is tapped.
 */
fun View.showSnackbar(
    view: View,
    msg: String,
    length: Int,
    actionMessage: CharSequence?,
    action: (View) -> Unit
) {
    val snackbar = Snackbar.make(view, msg, length)
    if (actionMessage != null) snackbar.setAction(actionMessage) { action(this) }
    snackbar.show()
}

/**
 * The extension of a URL's path, ignoring its query, e.g. "gif" for ".../a.gif?v=2", or "".
 */
fun String.getFileExtension(): String = MimeTypeMap.getFileExtensionFromUrl(this)

fun Context.copyTextToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
}

private fun TextView.isRightDrawableTouch(event: MotionEvent) =
    compoundDrawables[2] != null && event.x >= width - totalPaddingRight

/**
 * A tap on the right drawable runs rightClick, any other tap runs click.
 */
@SuppressLint("ClickableViewAccessibility")
fun TextView.drawableClick(click: () -> Unit, rightClick: () -> Unit) {
    setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            if (isRightDrawableTouch(event)) rightClick() else click()
        }
        true
    }
}

/**
 * Other touches keep their normal editing behaviour.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.setDrawableRightTouch(action: () -> Unit) {
    setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP && isRightDrawableTouch(event)) {
            action()
            true
        } else false
    }
}

/**
 * Shows count x price per piece as the total, e.g. 3 x 12.5 as "Total: Rs. 37.5", and shows the
 * view only while count is above zero.
 */
fun TextView.pricePcFloat(qtyType: String?, count: Int, pricePc: Float) {
    text = context.getString(R.string.dynamic_total_price, DecimalFormat("##.##").format(pricePc * count))
    show(count > 0)
}

/**
 * INACTIVE disables the button and dims it; ACTIVE marks it selected.
 */
fun TextView.setEnable(context: Context, state: CartButtonState, text: String) {
    this.text = text
    isEnabled = state != CartButtonState.INACTIVE
    isSelected = state == CartButtonState.ACTIVE
    alpha = if (isEnabled) 1f else 0.5f
}

fun showKeyboard(view: View) {
    view.requestFocus()
    val inputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Emits the text on every change while collected.
 */
fun EditText.textChanges(): Flow<CharSequence?> = callbackFlow {
    val watcher = doOnTextChanged { text, _, _, _ -> trySend(text) }
    awaitClose { removeTextChangedListener(watcher) }
}
