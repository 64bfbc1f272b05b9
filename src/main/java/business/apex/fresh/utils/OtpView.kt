/*
 * An edit text whose value property reads and sets its text as a String.
 */
package business.apex.fresh.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class OtpView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    /**
     * A null text reads as the empty string, so value is never null.
     */
    var value: String
        get() = text?.toString().orEmpty()
        set(value) = setText(value)
}
