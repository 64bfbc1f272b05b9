/*
 * MediaStore helpers and display formatting. Each query function asks the content resolver for one
 * collection and returns the raw Cursor, which the caller must iterate and close; a null result
 * means the query did not run. getMediaType reads the MIME_TYPE column, so it only works on
 * cursors from the two image-and-video queries, because only they project that column. formatTime
 * and formatSize turn DURATION and SIZE values into display text.
 */
package business.apex.fresh.utils.helper

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import business.apex.fresh.model.local.MediaType
import business.apex.fresh.view.activity.MainActivity

import java.io.FileNotFoundException

/**
 * Returns id, name, duration and size for every video, with no filter or sort order. From Android
 * 10 (Q) the external volume URI is built with getContentUri; below that the older fixed constant
 * is used.
 */
fun queryMediaFilesVideo(mainActivity: AppCompatActivity): Cursor? {
    val projection = arrayOf(
        MediaStore.Video.Media._ID,
        MediaStore.Video.Media.DISPLAY_NAME,
        MediaStore.Video.Media.DURATION,
        MediaStore.Video.Media.SIZE
    )
    val collection =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Video.Media.getContentUri(
                MediaStore.VOLUME_EXTERNAL
            )
        } else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }

    return mainActivity.contentResolver.query(
        collection,
        projection,
        null,
        null,
        null
    )
}

/**
 * Returns the same columns for audio, always from EXTERNAL_CONTENT_URI whatever the API level.
 */
fun queryMediaFilesAudio(mainActivity: AppCompatActivity): Cursor? {
    val projection = arrayOf(
        MediaStore.Audio.Media._ID,
        MediaStore.Audio.Media.DISPLAY_NAME,
        MediaStore.Audio.Media.DURATION,
        MediaStore.Audio.Media.SIZE
    )
    return mainActivity.contentResolver.query(
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
        projection,
        null,
        null,
        null
    )
}
fun queryMediaFilesImage(mainActivity: MainActivity): Cursor? {
    val projection = arrayOf(

        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.SIZE
    )

    return mainActivity.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        projection,
        null,
        null,
        null
    )
}
fun queryMediaFilesImageVideo(mainActivity: MainActivity): Cursor? {
    val projection = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DISPLAY_NAME,
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.Files.FileColumns.SIZE,
        MediaStore.Files.FileColumns.DURATION
    )

    // The two placeholders are bound to the image and video MEDIA_TYPE codes, so audio and other
    // files in the Files table are left out.
    val selection =
        MediaStore.Files.FileColumns.MEDIA_TYPE + " = ?" + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + " = ?"
    val selectionArgs = arrayOf(
        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
    )

    val collection = MediaStore.Files.getContentUri("external")

    return mainActivity.contentResolver.query(
        collection,
        projection,
        selection,
        selectionArgs,
        null
    )
}


/**
 * Builds, but does not show, a non-cancelable dialog with an indeterminate spinner beside a black
 * 20sp message. The caller must call show() and later dismiss(), since neither the back key nor an
 * outside touch closes it.
 */
fun AppCompatActivity.setProgressDialog(message: String): AlertDialog {
    val llPadding = 30
    val llPadding2 = 30
    val llPadding3 = 30
    val llPadding4 = 30
    val ll = LinearLayout(this)
    ll.orientation = LinearLayout.HORIZONTAL
    ll.setPadding(llPadding, llPadding2, llPadding3, llPadding4)
    ll.gravity = Gravity.CENTER
    var llParam = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    llParam.gravity = Gravity.CENTER

    ll.layoutParams = llParam

    val progressBar = ProgressBar(this)
    progressBar.isIndeterminate = true
    progressBar.setPadding(0, 0, llPadding3, 0)
    progressBar.layoutParams = llParam

    llParam = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    llParam.gravity = Gravity.CENTER

    val tvText = TextView(this)
    tvText.text = message
    tvText.setTextColor(Color.parseColor("#000000"))
    tvText.textSize = 20f
    tvText.layoutParams = llParam

    ll.addView(progressBar)
    ll.addView(tvText)

    val builder = AlertDialog.Builder(this)
    builder.setCancelable(false)
    builder.setView(ll)

    val dialog = builder.create()
    val window = dialog.window
    // Copies the dialog's current window attributes, then sets width and height to wrap content so
    // the window hugs the spinner and text.
    if (window != null) {
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = layoutParams
    }


    return dialog

}

fun queryMediaImageVideo(
    context: Context?,
    selectionArgs: Array<String>? = null,
    sortOrder: String? = null
): Cursor? {
    // With args ["image/jpeg", "video/mp4"] the loop gives "mime_type=? OR mime_type=? ". Null or
    // empty args leave selection null, so every row of the Files table is returned. A null context
    // returns null.
    var selection: String? = null

    val projection = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DISPLAY_NAME,
        MediaStore.Files.FileColumns.SIZE,
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.Files.FileColumns.DURATION
    )

    // One "mime_type=?" clause per argument, joined with OR
    selectionArgs?.forEachIndexed { index, _ ->
        selection = if (index == 0) {
            "${MediaStore.Files.FileColumns.MIME_TYPE}=? "
        } else {
            selection + "OR ${MediaStore.Files.FileColumns.MIME_TYPE}=? "
        }
    }

    val collection = MediaStore.Files.getContentUri("external")

    return context?.contentResolver?.query(
        collection,
        projection,
        selection,
        selectionArgs,
        sortOrder
    )
}

/**
 * Asks the content resolver for a thumbnail scaled to fit 500x500. Returns null when the context
 * is null or the file is missing (FileNotFoundException); other exceptions from loadThumbnail
 * reach the caller.
 */
fun getThumbnail(activity: Context?, contentUri: Uri): Bitmap? {
    var bitmap: Bitmap? = null
    try {
        bitmap = activity?.contentResolver?.loadThumbnail(contentUri, Size(500, 500), null)
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    }
    return bitmap
}




/**
 * Splits milliseconds into whole hours, minutes and seconds: 3,725,000 gives 01:02:05. Under an
 * hour the hours field is dropped, so 65,000 gives 01:05.
 */
fun formatTime(milliseconds: Int): String {
    val seconds = (milliseconds / 1000) % 60
    val minutes = (milliseconds / (1000 * 60)) % 60
    val hours = milliseconds / (1000 * 60 * 60)

    return if (hours > 0) {
        String.format("%02d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", minutes, seconds)
    }
}

/**
 * Each unit is integer-divided from the one below, and the largest non-zero unit is printed:
 * 1,572,864 bytes gives 1536 KB and 1 MB, so the result is "1.00 MB". Under 1024 bytes the raw
 * count is printed.
 */
fun formatSize(size: Int): String {
    val kilobytes = size / 1024
    val megabytes = kilobytes / 1024
    val gigabytes = megabytes / 1024

    return when {
        gigabytes > 0 -> String.format("%.2f GB", gigabytes.toFloat())
        megabytes > 0 -> String.format("%.2f MB", megabytes.toFloat())
        kilobytes > 0 -> String.format("%.2f KB", kilobytes.toFloat())
        else -> String.format("%d bytes", size)
    }
}

/**
 * Maps the MIME_TYPE prefix to a MediaType. The column must be in the cursor or
 * getColumnIndexOrThrow throws, and any prefix other than image, video or audio throws
 * IllegalArgumentException.
 */
fun getMediaType(cursor: Cursor): MediaType {
    val mimeType =
        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE))
    return when {
        mimeType.startsWith("image") -> MediaType.IMAGE
        mimeType.startsWith("video") -> MediaType.VIDEO
        mimeType.startsWith("audio") -> MediaType.AUDIO
        else -> throw IllegalArgumentException("Invalid media type")
    }
}
