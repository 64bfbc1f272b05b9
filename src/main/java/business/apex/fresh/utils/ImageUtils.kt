/*
 * Loads images into ImageViews with Glide, turns content URIs into bitmaps, and turns files into
 * Base64 text. getThumbnails picks the decoder: a content URI whose MIME type is application/pdf
 * has its first page rendered by getPdfThumbnail. Otherwise it calls getThumbnail from the helper
 * package on Q and later, or getThumbnailFallback, which uses ImageDecoder on P and
 * MediaStore.getBitmap below that. getDocByte gets a File for the URI and Base64-encodes either
 * its raw bytes or a JPEG re-encoding.
 */
package business.apex.fresh.utils

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import business.apex.fresh.R
import business.apex.fresh.utils.helper.getThumbnail
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

fun ImageView.loadWithRoundedCorners(context: Context,data: Uri? = null, radiusDp: Int) {
    val requestOptions = RequestOptions()
        .transform(CenterCrop(), RoundedCorners(radiusDp.dpToPx(context)))
    Glide.with(context)
        .load(data?.let { getThumbnails(context, it) })
        .placeholder(R.drawable.ic_logo_notification)
        .apply(requestOptions)
        .into(this)
}

fun ImageView.loadWithRoundedCornersStringUrl(context: Context, url: String?, radiusDp: Int) {
    val requestOptions = RequestOptions()
        .transform(CenterCrop(), RoundedCorners(radiusDp.dpToPx(context)))
    Glide.with(context)
        .load(url)
        .placeholder(R.drawable.ic_logo_notification)
        .apply(requestOptions)
        .into(this)
}

// Helper function to convert dp to pixels
fun Int.dpToPx(context: Context): Int {
    val density = context.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel, for example 3dp at density 1.5
    // gives 4.5 + 0.5 = 5.0, so 5px.
    return (this * density + 0.5f).toInt()
}

fun getThumbnailFallback(activity: Context?,contentUri: Uri): Bitmap? {
    var thumbnail: Bitmap? = null
    try {
        thumbnail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A null context gives a null bitmap without any decoding, and only IOException is
            // caught.
            activity?.contentResolver?.let { loadImageFromUrl(it, contentUri) }
        } else {
            MediaStore.Images.Media.getBitmap(activity?.contentResolver,contentUri)
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return thumbnail
}


fun getThumbnails(activity: Context?,contentUri: Uri): Bitmap? {
    if (contentUri.scheme == ContentResolver.SCHEME_CONTENT && activity?.contentResolver?.getType(contentUri) == "application/pdf") {
        // The null check in the condition lets activity be smart-cast to non-null here, and page 0
        // is rendered 500 pixels wide.
        return activity.let { getPdfThumbnail(it, contentUri, 0, 500, 500) }
    }
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        getThumbnail(activity, contentUri)
    } else {
        getThumbnailFallback(activity, contentUri)
    }
}

@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, url: String?) {
    // For a null or empty url the view keeps whatever it already shows, and only an error is
    // logged.
    if (!url.isNullOrEmpty()){
        Glide.with(view.context)
            .load(url)
            .into(view)
    }else{
        Log.e("TAG", "Url is null")
    }
}

fun loadImageFromUrl(cr: ContentResolver, url: Uri): Bitmap? {
    var bitmap: Bitmap? = null
    try {
        val source = ImageDecoder.createSource(cr, url)
        // The bitmap is decoded at full size with no target dimensions.
        bitmap = ImageDecoder.decodeBitmap(source)
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return bitmap
}

@SuppressLint("NewApi")
fun getPdfThumbnail(
    context: Context,
    pdfUri: Uri,
    pageIndex: Int,
    thumbnailWidth: Int,
    thumbnailHeight: Int
): Bitmap? {
    var bitmap: Bitmap? = null
    var renderer: PdfRenderer? = null
    try {
        // If openFileDescriptor returns null, nothing is rendered and null is returned.
        context.contentResolver.openFileDescriptor(pdfUri, "r")?.let { fileDescriptor ->
            renderer = PdfRenderer(fileDescriptor)
            // A pageIndex at or past the page count also gives null.
            if (renderer!!.pageCount > pageIndex) {
                val page = renderer!!.openPage(pageIndex)
                // The height follows the page's aspect ratio, for example a 612x792 page at width
                // 500 gives a ratio of about 0.817 and a height of 647.
                val ratio: Float = thumbnailWidth / page.width.toFloat()
                val width = thumbnailWidth
                val height = (page.height * ratio).toInt()
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                page.render(bitmap!!, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                page.close()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // The renderer is closed even when rendering throws, while the page is closed inside the
        // try only on success.
        renderer?.close()
    }
    return bitmap
}

/**
 * A path ending in .pdf, in any letter case, is sent raw. Anything else is re-encoded as JPEG, or
 * gives "" if it can't be decoded. With no dot, the whole path is compared and the image branch
 * runs. A null uri returns "".
 */
fun Context.getDocByte(uri: Uri?):String{
    var base64File: String? = ""

    if (uri != null){
        val file = getFile(this, uri)
        when(file.path.substring(file.path.lastIndexOf(".")+1).lowercase()){
            "pdf" ->
            {
                base64File = getPdfBase64(file)
            }
            else ->
            {
                base64File = getImageBase64(file)
            }
        }
    }
    // Every branch assigns a non-null String, so this !! cannot fail.
    return base64File!!
}

private fun getPdfBase64(file: File?):String{
    // The whole file is read into memory before it is encoded.
    return  Base64.encodeToString(file!!.readBytes(), Base64.DEFAULT)
}

private fun getImageBase64(file: File?):String{
    val bm = BitmapFactory.decodeFile(file!!.path) ?: return ""
    val baos = ByteArrayOutputStream()
    // Every non-PDF file is re-encoded as JPEG at quality 40 whatever its original format, so any
    // alpha channel is lost.
    bm.compress(Bitmap.CompressFormat.JPEG,40, baos)
    val bytes: ByteArray = baos.toByteArray()
    return  Base64.encodeToString(bytes, Base64.DEFAULT)

}
