/*
 * Holds two small helpers: a long Snackbar restyled black on white and pinned to the top of a
 * CoordinatorLayout, and a decimal truncation.
 */
package business.apex.fresh.utils.helper.paymentGateway

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import business.apex.fresh.R
import com.google.android.material.snackbar.Snackbar
import kotlin.math.pow

class PaymentGatewayHelper (){

    public fun showSnackbar(message: String, coordinatorLayout: CoordinatorLayout) {
        var snackbar = Snackbar
            .make(coordinatorLayout, message, Snackbar.LENGTH_LONG)

        // Changing action button text color
        snackbar.setActionTextColor(Color.BLACK)

        val sbView = snackbar.view
        // Changing snackbar background color
        sbView.setBackgroundColor(Color.WHITE)
        val textView: TextView = sbView.findViewById(R.id.snackbar_text)
        textView.setTextColor(Color.BLACK)

        // The cast requires the snackbar view to carry CoordinatorLayout params; setting gravity
        // TOP moves it from the bottom edge where Snackbar normally appears.
        val layout = sbView.layoutParams as CoordinatorLayout.LayoutParams
        layout.gravity = Gravity.TOP
        sbView.layoutParams = layout
        snackbar.show()
    }

    // Cuts the value down to the given number of decimal places (no rounding up).
    fun round(value: Double, places: Int): Double {
        if (places < 0) throw IllegalArgumentException("Places argument must be non-negative")

        val factor = 10.0.pow(places).toLong().toDouble()
        // toLong drops the fraction toward zero: 2.567 with places 2 gives 256.7, then 256, then
        // 2.56; -2.567 gives -2.56 the same way.
        return (value * factor).toLong() / factor
    }

}
