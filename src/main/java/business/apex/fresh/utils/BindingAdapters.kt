/*
 * Binding adapters that turn values bound in layouts into view state: images loaded through Coil
 * or Glide, formatted price and order labels, status text colours and deal-type badges. Most
 * adapters leave the view untouched when the value is null or empty, so a reused view keeps what
 * it showed before. The deal-type adapters call show() before their checks and hide() on missing
 * values. setItemImage builds its Glide request through setPicture. setPrice and setStrikePrice
 * share the same price normalisation, and setCategoryGramsData relies on
 * extractLastGramsOrKilograms.
 */
package business.apex.fresh.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import business.apex.fresh.R
import coil.Coil
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import java.text.DecimalFormat

@BindingAdapter("imageUrl")
fun ImageView.loadImage(res: String) {
    // A blank URL starts no request, so the view keeps its current drawable. Otherwise Coil's
    // enqueue loads the image in the background and sets it on this view when it is ready.
    if (res.isNotBlank()) {
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(res)
            .target(this)
            .build()
        imageLoader.enqueue(request)
    }
}

@BindingAdapter("imageDrawable")
fun ImageView.loadDrawable(res: Int) {
    this.setImageResource(res)
}

@BindingAdapter("bgTintColor")
fun MaterialButton.bgTintColor(value: Boolean) {
    // true tints the button with primary_color and false with red, so both states always set a
    // tint.
    if (value) {
        backgroundTintList = ContextCompat.getColorStateList(context, R.color.primary_color)
    } else {
        backgroundTintList = ContextCompat.getColorStateList(context, R.color.red)
    }
}

@BindingAdapter("orderItem")
fun TextView.orderItem(res: Int?) {
    if (res != null) {
        // Only exactly 1 gets the singular label. 0 gives "0 Items(s)", and null leaves the text
        // unchanged.
        if (res == 1) {
            text = "$res Item"
        } else {
            text = "$res Items(s)"
        }
    }
}

@BindingAdapter("orderDate")
fun TextView.orderDate(value: String?) {
    if (!value.isNullOrEmpty()) {
        text = "Placed on $value"
    }
}

@BindingAdapter("totalAmount")
fun TextView.totalAmount(amount: String?) {
    if (!amount.isNullOrEmpty()) {
        text = "Total Amount - $amount/-"
    }
}

@BindingAdapter("statusTextColor")
fun TextView.statusTextColor(value: String?) {
    if (!value.isNullOrEmpty()) {
        // Matching is exact and case-sensitive. A status not listed here, such as "Complete",
        // keeps whatever text colour the view already had.
        when (value) {
            "pending" -> textColor(R.color.orange)
            "processing" -> textColor(R.color.orange)
            "canceled" -> textColor(R.color.red_dark)
            "complete" -> textColor(R.color.green)
            "Payment Failed" -> textColor(R.color.red_dark)
            "cancel" -> textColor(R.color.red_dark)
        }
    }
}

@BindingAdapter("statusTextColorOrder")
fun TextView.statusTextColorOrder(value: String?) {
    if (!value.isNullOrEmpty()) {
        // Both "canceled" and "Cancelled" are matched, and so are "Pending" and "pending". Any
        // other value leaves the colour unchanged.
        when (value) {
            "Pending" -> textColor(R.color.orange)
            "Order Confirmed" -> textColor(R.color.orange)
            "Payment Received" -> textColor(R.color.orange)
            "Refund Processed" -> textColor(R.color.orange)
            "Refunded" -> textColor(R.color.blue)
            "Processing" -> textColor(R.color.orange)
            "canceled" -> textColor(R.color.red_dark)
            "Delivered" -> textColor(R.color.green)
            "Shipped" -> textColor(R.color.green)
            "Payment Failed" -> textColor(R.color.red_dark)
            "Cancelled" -> textColor(R.color.red_dark)
            "cancel" -> textColor(R.color.red_dark)
            "Pending Payment" -> textColor(R.color.orange)
            "pending" -> textColor(R.color.orange)
        }
    }
}

fun String.extractLastGramsOrKilograms(): Pair<String, String>? {
    // Splits on runs of whitespace and takes the last token equal, ignoring case, to g, kg, pcs or
    // pc. It returns that token together with the token just before it. For "Rice 1 kg pack" the
    // result is ("1", "kg"). "500g" is a single token, so it gives null.
    val words = split("\\s+".toRegex())
    val index = words.indexOfLast {
        it.lowercase() == "g"
                || it.lowercase() == "kg"
                || it.lowercase() == "pcs"
                || it.lowercase() == "pc"
    }
    // index > 0 makes sure a preceding word exists. When the unit is the first word, there is no
    // value to pair with it, and the result is null. The preceding word is not checked to be
    // numeric.
    return if (index != -1 && index > 0) {
        val value = words[index - 1]
        val unit = words[index]
        Pair(value, unit)
    } else {
        null
    }
}

@BindingAdapter("setCategoryGramsData")
fun TextView.setCategoryGramsData(value: String?) {
    if (!value.isNullOrEmpty()) {
        val data = value.extractLastGramsOrKilograms()
        // When no unit is found, the text is cleared to empty instead of keeping the input.
        this.text = data?.let { "${it.first} ${it.second}" } ?: ""
    }
}

/**
 * obj goes straight to Glide's load, so it can be a URL string or a drawable id. Each Kotlin apply
 * block works on the same request builder. A caller-supplied options object replaces the default
 * centre-crop with DiskCacheStrategy.ALL entirely rather than adding to it.
 */
fun <T> ImageView.setPicture(
    obj: T,
    options: RequestOptions? = null,
    listener: RequestListener<Drawable>? = null,
    @DrawableRes placeholder: Int? = null,
) {
    Glide.with(this)
        .load(obj)
        .apply {
            placeholder?.let { this.placeholder(it) }
        }.apply {
            options?.let { apply(it) } ?: apply(
                RequestOptions.centerCropTransform()
                    .diskCacheStrategy(
                        DiskCacheStrategy.ALL,
                    ),
            )
        }.apply {
            listener?.let {
                this.listener(it)
            }
        }.into(this)
}

@BindingAdapter("setItemImage")
fun setItemImage(image: AppCompatImageView, url: String?) {
    // A non-empty URL loads with the logo as its placeholder. A null or empty URL loads the logo
    // drawable itself, so the view never keeps a stale image.
    if (!url.isNullOrEmpty())
        image.setPicture(url, placeholder = R.drawable.ic_logo_notification)
    else
        image.setPicture(R.drawable.ic_logo_notification)
}

@BindingAdapter("setRsPrice")
fun TextView.setRsPrice(price: String?) {
    if (!price.isNullOrEmpty()) {
        // The raw string is inserted into the dynamic_rupee resource without any numeric
        // formatting.
        this.text = resources.getString(R.string.dynamic_rupee, price)
    }
}

@BindingAdapter("setPrice")
fun TextView.setPrice(price: String?) {
    if (!price.isNullOrEmpty()) {
        val format = DecimalFormat("#.##")
        // Placeholder prices are shown unchanged
        if (price.contains("xx.xx") || price.contains("XX.XX")) {
            text = price
        } else {
            // A price containing "Rs" is normalised by taking what follows "Rs" or "Rs.", stripping
            // commas and reformatting with "#.##", which keeps at most two decimals and drops trailing
            // zeros: "Rs. 1,250.00" becomes "Rs. 1250" and "Rs.1,299.50" becomes "Rs. 1299.5".
            this.text = if (price.contains("Rs")) {
                price.substringAfter("Rs").removePrefix(".").replace(",", "").toDoubleOrNull()
                    ?.let { "Rs. ${format.format(it)}" } ?: price
            } else {
                // Without "Rs", the whole string is parsed as a number. "1250.456" becomes
                // "1250.46", and text that is not numeric, such as "Free", is shown as it is.
                try {
                    format.format(price.toDouble())
                } catch (e: Exception) {
                    price
                }
            }
        }
    }
}

@BindingAdapter("setStrikePrice")
fun TextView.setStrikePrice(price: String?) {
    // Uses the same normalisation as setPrice. The output carries no strike-through marker in the
    // text itself; the line is drawn by the paint flag set below.
    if (!price.isNullOrEmpty()) {
        val format = DecimalFormat("#.##")
        if (price.contains("xx.xx") || price.contains("XX.XX")) {
            text = price
        } else {
            this.text = if (price.contains("Rs")) {
                price.substringAfter("Rs").removePrefix(".").replace(",", "").toDoubleOrNull()
                    ?.let { "Rs. ${format.format(it)}" } ?: price
            } else {
                try {
                    format.format(price.toDouble())
                } catch (e: Exception) {
                    price
                }
            }
        }
        // The strike-through flag is only OR-ed in, and nothing here clears it. A reused TextView
        // therefore stays struck through.
        paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}

@BindingAdapter("setHtmlStrikePrice")
fun TextView.setHtmlStrikePrice(price: String?) {
    if (!price.isNullOrEmpty()) {
        // The HTML is parsed in legacy mode, and the strike-through covers the whole view, not
        // single spans.
        this.text = HtmlCompat.fromHtml(price, HtmlCompat.FROM_HTML_MODE_LEGACY)
        paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}

@BindingAdapter("setHtmlPrice")
fun TextView.setHtmlPrice(price: String?) {
    // Unlike the other price adapters, an empty string is still applied here and clears the text.
    // Only null is skipped.
    if (price != null) {
        this.text = HtmlCompat.fromHtml(price, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}

@BindingAdapter("setDealType")
fun TextView.setDealType(dealType: String?) {
    // DD, MD and CD each get their own badge drawable and string. Any other non-empty code gets
    // the ic_cd drawable and its raw value as text.
    show()
    if (!dealType.isNullOrEmpty()) {
        if (dealType == "DD") {
            background = ContextCompat.getDrawable(context, R.drawable.ic_dd)
            text = context.getString(R.string.dd_deal_type)
        } else if (dealType == "MD") {
            background = ContextCompat.getDrawable(context, R.drawable.ic_md)
            text = context.getString(R.string.md_deal_type)
        } else if (dealType == "CD") {
            background = ContextCompat.getDrawable(context, R.drawable.ic_cd)
            text = context.getString(R.string.cd_deal_type)
        } else {
            background = ContextCompat.getDrawable(context, R.drawable.ic_cd)
            text = dealType
        }
    } else {
        hide()
    }
}

@BindingAdapter("setCartDealType")
fun TextView.setCartDealType(dealType: String?) {
    // An unknown non-empty code is still passed to show(), but it keeps the previous background
    // and text.
    show()
    if (!dealType.isNullOrEmpty()) {
        if (dealType == "DD") {
            background = ContextCompat.getDrawable(context, R.drawable.ic_dd_cart)
            text = context.getString(R.string.dd_deal_type)
        } else if (dealType == "MD") {
            background = ContextCompat.getDrawable(context, R.drawable.ic_md_cart)
            text = context.getString(R.string.md_deal_type)
        } else if (dealType == "CD") {
            background = ContextCompat.getDrawable(context, R.drawable.ic_cd_cart)
            text = context.getString(R.string.cd_deal_type)
        }
    } else {
        hide()
    }
}

@BindingAdapter("setDealTypeColor")
fun TextView.setDealTypeColor(dealType: String?) {
    // Null does nothing: there is no show() or hide() call and no colour change. Empty calls
    // hide(). A name not listed keeps its current background colour.
    if (dealType != null) {
        show()
        if (!dealType.isEmpty()) {
            when (dealType) {
                "Daily Deal" -> setBackgroundColor(Color.parseColor("#CB116A"))
                "Happy Hour Deal" -> setBackgroundColor(Color.parseColor("#A906B6"))
                "Mahabachat Deal" -> setBackgroundColor(Color.parseColor("#9B29FF"))
                "Relaunch Deal" -> setBackgroundColor(Color.parseColor("#0095FF"))
                else -> {

                }
            }
        } else {
            hide()
        }
    }
}

@BindingAdapter("setDynamicBackground")
fun LinearLayout.setDynamicBackground(isCommodity : Boolean) {
    // true selects single_mrp_background and false selects mrp_background.
    if (isCommodity){
        background = ContextCompat.getDrawable(context, R.drawable.single_mrp_background)
    }else{
        background = ContextCompat.getDrawable(context, R.drawable.mrp_background)
    }
}

@BindingAdapter("setItemDetailDealType")
fun TextView.setItemDetailDealType(dealType: String?) {
    // Matching ignores case, and the first matching branch wins. The long snake_case names and
    // "Crazy Deal" set only the text and keep the current background tint. The short codes set
    // both the tint and the text. Any other value is shown as raw text. Null does nothing, while
    // empty calls hide().
    if (dealType != null) {
        show()
        if (!dealType.isNullOrEmpty()) {
            when {
                dealType.equals("happy_hour_deal", true) -> {
                    text = context.getString(R.string.cart_happy_hour_deal)
                }
                dealType.equals("daily_deal", true) -> {
                    text = context.getString(R.string.cart_daily_deal)
                }
                dealType.equals("Crazy Deal", true) -> {
                    text = context.getString(R.string.cart_crazy_deal)
                }
                dealType.equals("mahabachat_deal", true) -> {
                    text = context.getString(R.string.cart_mahabachat_deal)
                }
                dealType.equals("relaunch_deal", true) -> {
                    text = context.getString(R.string.cart_launch_deal)
                }

                dealType.equals("DD", true) -> {
                    backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.dogwood_rose))
                    text = context.getString(R.string.dd_deal_type)
                }

                dealType.equals("MD", true) -> {
                    backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.carmine))
                    text = context.getString(R.string.md_deal_type)
                }

                dealType.equals("CD", true) -> {
                    backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.heliotrope_magenta
                        )
                    )
                    text = context.getString(R.string.cd_deal_type)
                }

                dealType.equals("HD", true) -> {
                    backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.crimson))
                    text = context.getString(R.string.hd_deal_type)
                }

                dealType.equals("LD", true) -> {
                    backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.dogwood_rose))
                    text = context.getString(R.string.ld_deal_type)
                }

                else -> {
                    text = dealType
                }
            }
        } else {
            hide()
        }
    }
}
