/*
 * Collects Kotlin extension helpers for an Android shopping app: fragment transactions, screen
 * navigation with intent extras, click debouncing, custom toasts and dialogs, file copying from
 * content URIs, geocoding, UPI app discovery, string and hashing utilities, and relative time
 * labels. The helpers share no state and are independent, except that several navigation helpers
 * build on addReplaceFragment, which calls hideKeyboard before committing. showQrDialog returns
 * the Dialog that setImageDialog later fills with a chosen image. The app lookup chain goes
 * getAppList, then getAppNameFromPackageName and getAppIconFromPackageName, which both go through
 * getAppInfo.
 */
package business.apex.fresh.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.OpenableColumns
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.content.ContextWrapper

import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2

import business.apex.fresh.R
import business.apex.fresh.databinding.CustomConfirmationDialogBinding
import business.apex.fresh.model.AppsData
import business.apex.fresh.view.activity.CateFilterActivity
import business.apex.fresh.view.activity.ItemDetailsActivity
import business.apex.fresh.view.fragment.OrderFragment

import coil.imageLoader
import coil.request.ImageRequest

import com.google.gson.Gson
import com.squareup.moshi.Moshi

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.security.MessageDigest
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.regex.Matcher
import java.util.regex.Pattern

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.math.abs

fun FragmentActivity.addReplaceFragment(
    @IdRes container: Int,
    fragment: Fragment,
    isAdd: Boolean,
    addToBackStack: Boolean
) {
    // The fragment's simple class name is its tag in both branches, so findFragmentByTag can find
    // it by class name; adding stacks it over the container's current content, while replacing
    // removes that content.
    val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()

    // Handle add or replace fragment
    if (isAdd) {
        transaction.add(container, fragment, fragment::class.java.simpleName)
    } else {
        transaction.replace(container, fragment, fragment::class.java.simpleName)
    }

    // Add to back stack if needed
    if (addToBackStack) {
        // The back stack entry is named by whatever fragment.tag returns at this point.
        transaction.addToBackStack(fragment.tag)
    }

    // Hide keyboard before committing the transaction
    hideKeyboard()

    // Commit the transaction
    transaction.commit()
}

/**
 * Works on any activity, whichever view holds focus.
 */
fun Activity.hideKeyboard() {
    // on below line we are creating a variable for input method manager and initializing it.
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    // on the below line we are checking if the view is null and creating a new view.
    val view: View = currentFocus ?: View(this)

    // on below line we are hiding our keyboard.
    inputMethodManager!!.hideSoftInputFromWindow(view.windowToken, 0)
}

fun AppCompatActivity.addFragment(
    layout: Int,
    fragment: Fragment,
    addToBackStack: Boolean = true,
    func: Bundle?.() -> Unit = {}
) {
    // The func lambda only changes a Bundle the fragment already has; if no arguments were set,
    // its receiver is null and nothing new is attached.
    supportFragmentManager.beginTransaction().also { ftt ->
        fragment.arguments.func()
        ftt.replace(layout, fragment)
        if (addToBackStack)
            ftt.addToBackStack(null)
    }.commit()
}

fun AppCompatActivity.addFragmentToAdapter(
    @IdRes containerId: Int,
    fragment: Fragment,
    addToBackStack: Boolean = true,
) {
    supportFragmentManager.beginTransaction().also { ftt ->
        ftt.replace(containerId, fragment)
        if (addToBackStack) ftt.addToBackStack(null)
    }.commit()
}

fun Fragment.closeFragment() {
    // Removal and the back stack pop are both queued on the activity's fragment manager and run
    // asynchronously after this returns.
    requireActivity().supportFragmentManager.beginTransaction()
        .remove(this@closeFragment).commit()
    requireActivity().supportFragmentManager.popBackStack()
}

fun dataToJson(data: Any): String {
    // Moshi serializes an Any-typed adapter by the value's runtime type, so maps, lists, strings
    // and numbers work directly.
    return Moshi.Builder().build().adapter(Any::class.java).toJson(data)
}

fun Context.toast(message: String?) {
    val inflater = LayoutInflater.from(this)
    val layout = inflater.inflate(R.layout.custom_toast_layout, null)

    // Find the TextView for the toast message in the custom layout
    val textView: TextView = layout.findViewById(R.id.toast_message)
    // A null message shows the fallback text rather than an empty toast.
    textView.text = message ?: "No message"

    val toast = Toast(this)
    toast.setView(layout)
    toast.setDuration(Toast.LENGTH_SHORT)
    // Centered horizontally and lifted 300 pixels above the bottom edge.
    toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 300)
    toast.show()
}

fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // lastClickTime starts at 0 and elapsedRealtime counts from boot, so the first click
            // passes; with 600 ms, clicks at 1000 and 1400 ms run the action once. Ignored clicks
            // don't update lastClickTime.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()

            // The time is stored after action returns, so a slow action also pushes the next
            // allowed click later.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Same debounce as clickWithDebounce, with a longer 1200 ms default window.
 */
fun View.clickSubmitKyc(debounceTime: Long = 1200L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()

            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

//====== ENCRYPT CBC ======//

val SECRET_IV = "secretIV"
val SECRET_KEY = "secretKey"
/**
 * Encrypts the UTF-8 bytes with AES in CBC mode using PKCS5 padding and the SECRET_KEY and
 * SECRET_IV bytes, then Base64-encodes; decryptCBC undoes these steps in reverse order with the
 * same key and IV.
 */
private fun String.encryptCBC(): String {
    val iv = IvParameterSpec(SECRET_IV.toByteArray())
    val skeySpec = SecretKeySpec(SECRET_KEY.toByteArray(), "AES")
    val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
    cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv)
    val encryptedByteArray = cipher.doFinal(this.toByteArray())
    val base64EncryptedData = Base64.encode(encryptedByteArray, Base64.DEFAULT)
    return String(base64EncryptedData)
}

private fun String.decryptCBC(): String {
    val encrypted = Base64.decode(this, Base64.DEFAULT)
    val ivParameterSpec = IvParameterSpec(SECRET_IV.toByteArray())
    val secretKeySpec = SecretKeySpec(SECRET_KEY.toByteArray(), "AES")
    val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
    val original = cipher.doFinal(encrypted)
    return String(original)
}

//====== END ENCRYPT CBC ======//

fun getFile(context: Context, uri: Uri): File {
    // Only the last name part of the queried display name is kept, so any directory parts in it
    // are dropped before joining with filesDir.
    val destinationFilename =
        File(context.filesDir, File(queryName(context, uri).toString()).name)
    try {
        // Data is copied only when the resolved parent is exactly filesDir; otherwise the returned
        // File may not exist on disk.
        if (destinationFilename.canonicalFile.parentFile == context.filesDir.canonicalFile) {
            context.contentResolver.openInputStream(uri)?.use { ins ->
                createFileFromStream(ins, destinationFilename)
            }
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    // The File is returned even if the copy failed or never ran, so callers should check exists or
    // length.
    return destinationFilename
}

private fun createFileFromStream(ins: InputStream, destination: File) {
    try {
        FileOutputStream(destination).use { outputStream ->
            val buffer = ByteArray(4 * 1024) // buffer size
            while (true) {
                val byteCount = ins.read(buffer)
                // read returns -1 at end of stream; a read of 0 bytes also ends the copy here.
                if (byteCount <= 0)
                    break
                outputStream.write(buffer, 0, byteCount)
            }
            outputStream.flush()
        }
    } catch (e: Exception) {
        // A partial file is deleted on any write error, so failures leave no truncated copy.
        destination.delete()
        e.printStackTrace()
    }
}

private fun queryName(context: Context, uri: Uri): String? {
    var displayName: String? = null
    if (uri.scheme == "content") {
        // Only content URIs are queried for a display name; file and other URIs fall back to their
        // last path segment.
        val returnCursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
        returnCursor.use { cursor ->
            displayName = if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                cursor.getString(index)
            } else {
                null
            }
        }
    }
    return displayName ?: uri.lastPathSegment
}

fun Geocoder.getAddress(latitude: Double, longitude: Double, address: (Address?) -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // On API 33 and above the lookup is asynchronous and address is called from the listener;
        // only one result is requested in both branches.
        getFromLocation(latitude, longitude, 1) {
            address(it.firstOrNull())
        }
    } else {
        try {
            @Suppress("DEPRECATION")
            val list = getFromLocation(latitude, longitude, 1)
            address(list?.firstOrNull())
        } catch (e: Exception) {
            address(null)
        }
    }
}

/**
 * Stores the enum's ordinal under its fully qualified class name, so only one value per enum type
 * fits in an Intent.
 */
inline fun <reified T : Enum<T>> Intent.putExtra(victim: T) =
    this.putExtra(T::class.java.name, victim.ordinal)

/**
 * -1 means absent; the stored ordinal is mapped back by position, so it only matches if the enum's
 * constant order is the same when read.
 */
inline fun <reified T : Enum<T>> Intent.getEnumExtra(): T? =
    getIntExtra(T::class.java.name, -1).takeIf { it != -1 }?.let { T::class.java.enumConstants?.get(it) }

fun FragmentActivity.shareApp() {
    val appName = getString(R.string.app_name)
    val shareText = "https://play.google.com/store/apps/details?id=business.apex.fresh"
    val shareIntent = Intent(android.content.Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    shareIntent.putExtra(Intent.EXTRA_TITLE, appName)
    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
    // A null chooser title leaves the system's default chooser heading.
    startActivity(Intent.createChooser(shareIntent, null))
}

fun logDebug(value: String) {}

fun String.removeHtmlTags(): String {
    // Removes anything from "<" to the next ">", e.g. "<b>Hi</b>" becomes "Hi"; HTML entities are
    // left as they are.
    return this.replace(Regex("<[^>]*>"), "")
}

fun Context.showCustomConfirmationDialog(
    title: String,
    message: String,
    btnNegative: String = "Cancel",
    btnPositive: String = "Confirm",
    onPositive: () -> Unit,
    onNegative: () -> Unit
) {
    val context = this
    val inflater = LayoutInflater.from(context)
    val binding: CustomConfirmationDialogBinding = DataBindingUtil.inflate(
        inflater,
        R.layout.custom_confirmation_dialog,
        null,
        false
    )

    // title and message are layout binding variables, so the layout decides where they appear.
    binding.title = title
    binding.message = message

    AlertDialog.Builder(context)
        .setView(binding.root)
        .setPositiveButton(btnPositive) { dialog, _ ->
            onPositive()
            dialog.dismiss()
        }
        .setNegativeButton(btnNegative) { dialog, _ ->
            onNegative()
            dialog.dismiss()
        }
        .create()
        .show()
}

fun Context.showQrDialog(
    onPositive: () -> Unit,
    onNegative: () -> Unit,
): Dialog {

    val qrDialog = Dialog(this)
    qrDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    qrDialog.setCancelable(true)

    val inflater = LayoutInflater.from(this)
    val qrDialogView = inflater.inflate(R.layout.qr_dialog, null)
    qrDialog.setContentView(qrDialogView)

    // Find buttons
    val btnCancelQr = qrDialogView.findViewById<Button>(R.id.btn_cancel)
    val btnUploadQr = qrDialogView.findViewById<Button>(R.id.btn_upload_qr_code)

    // Handle cancel button click
    btnCancelQr.setOnClickListener {
        qrDialog.dismiss()
        onNegative()
    }

    // Handle upload QR code button click
    btnUploadQr.setOnClickListener {
        // Upload leaves the dialog open so setImageDialog can show the picked image in it later.
        onPositive()
    }
    qrDialog.show()

    return qrDialog
}

fun setImageDialog(
    dialog: Dialog?,
    uri: Uri?,
    onSend: () -> Unit,
) {
    // Views are looked up inside the dialog, so this needs the layout from showQrDialog; a null
    // dialog makes every step below a no-op.
    val img_upload_image = dialog?.findViewById<ImageView>(R.id.img_upload_image)
    val btn_send = dialog?.findViewById<Button>(R.id.btn_send)
    img_upload_image?.show()
    btn_send?.show()

    btn_send?.setOnClickListener {
        dialog?.dismiss()
        onSend()
    }

    img_upload_image?.let {
        // Coil loads the URI asynchronously into the ImageView, so the preview may appear after
        // this returns.
        it.context.imageLoader.enqueue(
            ImageRequest.Builder(it.context)
                .data(uri)
                .target(it)
                .build()
        )
    }

}

fun AppCompatActivity.goItemDetails(productID : String) {
    val detailItem = Intent(this, ItemDetailsActivity::class.java)
    detailItem.putExtra("product_id", productID)
    startActivity(detailItem)
    // Passing 0 for both animations switches off the activity transition.
    overridePendingTransition(0, 0)
}

fun AppCompatActivity.goOrder(orderId : String, orderStatus : String){
    // Nothing happens unless both arguments are non-empty; only orderStatus is passed to the
    // fragment.
    if (orderId.isNotEmpty() && orderStatus.isNotEmpty()) {
        val orderFragment = OrderFragment()
        val bundle = Bundle()
        bundle.putString("orderStatus", orderStatus)
        orderFragment.arguments = bundle
        addReplaceFragment(R.id.frame_layout, orderFragment, isAdd = true , addToBackStack = true)
    }
}

fun Context.getAppList(): List<AppsData>{
    val res: MutableList<AppsData> = ArrayList()
    val uriString = String.format("%s://%s", "upi", "pay")
    val uri = Uri.parse(uriString)
    val intent = Intent()
    intent.data = uri
    val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.queryIntentActivities(
            intent,
            PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
        )
    } else {
        @Suppress("DEPRECATION")
        packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
    }
    for (resolveInfo in list) {
        val packageName = resolveInfo.activityInfo.packageName
        // One package can expose several matching activities; only the first of each is kept.
        if (res.any { it.packageName == packageName }) {
            continue
        }
        val appName = getAppNameFromPackageName(packageName)
        val appIcon = getAppIconFromPackageName(packageName)
        res.add(AppsData(packageName, appName, appIcon, false))
    }
    return res
}

private fun Context.getAppNameFromPackageName(packageName: String): String {
    // NameNotFoundException from getAppInfo isn't caught here and would propagate to getAppList,
    // unlike the icon lookup below.
    return packageManager.getApplicationLabel(getAppInfo(packageName)).toString()
}

private fun Context.getAppIconFromPackageName(packageName: String): Drawable? {
    val iconDrawable: Drawable
    val pm = packageManager
    iconDrawable = try {
        pm.getApplicationIcon(getAppInfo(packageName))
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        return null
    }
    return iconDrawable
}

private fun Context.getAppInfo(packageName: String): ApplicationInfo {
    // API 33 added the flags-object overload; flags 0 requests the basic ApplicationInfo on both
    // paths.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.getApplicationInfo(
            packageName,
            PackageManager.ApplicationInfoFlags.of(0)
        )
    } else {
        @Suppress("DEPRECATION")
        packageManager.getApplicationInfo(packageName, 0)
    }
}

fun AppCompatActivity.goCateFilterActivity(name: String?, id: String?) {
    val cateFilter = Intent(this, CateFilterActivity::class.java)
    cateFilter.putExtra("categories_name", name)
    cateFilter.putExtra("categories_id", id)
    startActivity(cateFilter)
    overridePendingTransition(0, 0)
}

fun String?.decodeUnicode(): String {
    val input = this
    if (!input.isNullOrEmpty()) {
        val pattern = Pattern.compile("\\\\u(\\p{XDigit}{4})")
        val matcher: Matcher = pattern.matcher(input)
        val decodedStringBuilder = StringBuffer(input.length)

        while (matcher.find()) {
            val charStr: String? = matcher.group(1)
            matcher.appendReplacement(
                decodedStringBuilder,
                Matcher.quoteReplacement(charStr?.toInt(16)?.toChar().toString())
            )
        }

        matcher.appendTail(decodedStringBuilder)
        return decodedStringBuilder.toString()
    } else {
        return ""
    }
}

/**
 * Both arguments are dimension resource IDs, read through getDimension, not pixel values.
 */
fun ViewPager2.setPreviewBothSide(
    nextItemVisibleSize: Int,
    currentItemHorizontalMargin: Int
) {
    // One offscreen page on each side keeps the neighbours laid out so they can be shown.
    setOffscreenPageLimit(1)
    val offsetPx =
        resources.getDimension(nextItemVisibleSize) + resources.getDimension(currentItemHorizontalMargin)
    val pageTransformer = ViewPager2.PageTransformer { page, position ->
        page.translationX = -offsetPx * position
        page.scaleY = 1 - 0.25f * abs(position)
    }
    setPageTransformer(pageTransformer)

    val itemDecoration = HorizontalMarginItemDecoration(
        this@setPreviewBothSide.context,
        currentItemHorizontalMargin
    )
    addItemDecoration(itemDecoration)
}

fun String.hashedWithSha256(): String {
    // toByteArray uses UTF-8, and the 32-byte digest becomes 64 lowercase hex characters.
    val bytes = this.toByteArray()
    val md = MessageDigest.getInstance("SHA-256")
    val digest = md.digest(bytes)
    return digest.toHexString()
}

fun ByteArray.toHexString(): String {
    // %02x formats a negative Byte as unsigned, so -1 becomes "ff" and 10 becomes "0a".
    return this.joinToString(separator = "") { "%02x".format(it) }
}

/**
 * asJsonObject throws IllegalStateException when the value serializes to something other than a
 * JSON object, such as a list or string.
 */
fun Any.toJsonString() = Gson().toJsonTree(this).asJsonObject.toString()

fun Map<String, String>.toBundle(): Bundle {
    val bundle = Bundle()
    for ((key, value) in this) {
        bundle.putString(key, value)
    }
    return bundle
}

fun Context.drawableToBitmap(drawableId: Int): Bitmap? {
    // A missing drawable gives null; a BitmapDrawable returns its own bitmap rather than a copy.
    val drawable = ContextCompat.getDrawable(this, drawableId) ?: return null
    return if (drawable is BitmapDrawable) {
        drawable.bitmap
    } else {
        val bitmap =
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        bitmap
    }
}

/**
 * Does nothing once the fragment is detached from its activity.
 */
fun Fragment.gotoBack() {activity?.supportFragmentManager?.popBackStack()}

inline fun <reified T : Any> mutableLiveData(defaultValue: T? = null): MutableLiveData<T> {
    // A null default leaves the LiveData without any value; setting value must happen on the main
    // thread.
    return MutableLiveData<T>().apply { defaultValue?.let { value = it } }
}

fun View.getParentActivity(): AppCompatActivity? {
    var context: Context? = this.context
    // Walks through ContextWrapper layers such as theme wrappers until it reaches the activity,
    // returning null if the chain ends first.
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) return context
        context = context.baseContext
    }
    return null
}

fun initializeFragment(
    fragment: Fragment?,
    newInstance: () -> Fragment
): Fragment {
    return fragment ?: newInstance()
}

fun Fragment.onBackPressed(handler: () -> Unit) {
    // viewLifecycleOwner exists only between onCreateView and onDestroyView, and the callback is
    // removed when the view is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handler()
            }
        }
    )
}

fun String.formatPhoneNumber() : String =
    when {length >= 10 -> substring(length - 10) else -> this}


fun String.extractMessage(): String {
    // Takes the text after the first "]" with surrounding whitespace trimmed, e.g. "[E101] Invalid
    // code " gives "Invalid code"; with no "]" the result is "".
    val regex = """(?<=\])\s*(.*?)\s*$""".toRegex()
    val matchResult = regex.find(this)
    return matchResult?.groupValues?.get(1) ?: ""
}

/**
 * Only plain spaces are removed; tabs and other whitespace stay.
 */
fun String.removeSpaces(): String{ return this.replace(" ", "")}

fun FragmentActivity.openPhoneDialog(number: String) {
    // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
    // needed.
    val intent = Intent(Intent.ACTION_DIAL)
    val telUri = "tel:${number}"
    intent.data = Uri.parse(telUri)
    startActivity(intent)
}

@RequiresApi(Build.VERSION_CODES.O)
fun getTimeAgo(notificationTime: String): String {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    // Input must match the pattern exactly or parse throws DateTimeParseException; both times use
    // the device's local clock without a zone.
    val notificationDateTime = LocalDateTime.parse(notificationTime, formatter)
    val currentDateTime = LocalDateTime.now()

    val duration = Duration.between(notificationDateTime, currentDateTime)

    val minutes = duration.toMinutes()
    val hours = duration.toHours()
    val days = duration.toDays()
    // Months count whole calendar months, so Jan 31 to Feb 28 is 0 months and falls through to "28
    // days ago".
    val months = ChronoUnit.MONTHS.between(notificationDateTime, currentDateTime)

    // The largest whole unit wins: 26 hours is one day and gives "Yesterday", 90 seconds gives "1
    // min ago", and a future time gives "Just now".
    return when {
        months >= 1 -> if (months == 1L) "1 month ago" else "$months months ago"
        days >= 1 -> if (days == 1L) "Yesterday" else "$days days ago"
        hours >= 1 -> "$hours hour${if (hours > 1) "s" else ""} ago"
        minutes >= 1 -> "$minutes min ago"
        else -> "Just now"
    }
}
