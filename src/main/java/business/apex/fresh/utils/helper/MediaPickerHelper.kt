/*
 * Lets an AppCompatActivity or Fragment host get media either from the system photo picker or by
 * listing the device MediaStore, and reports the outcome through MediaPickerHelperHelperListener.
 * Construction registers every activity-result launcher, so the helper must be built while the
 * host can still register them, before it is started. pickMedia sends image and video requests to
 * the picker, which needs no storage permission and returns URIs. Audio and mixed-with-audio
 * requests go to checkPermissionsMediaStore, which checks the read permissions, asks for them when
 * missing and, on a grant, replays the stored request to run one shared query, filter its rows
 * into mediaList and deliver it. A denial shows a dialog that can open the app's settings page,
 * and returning from it replays the stored request again.
 */
package business.apex.fresh.utils.helper

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.content.ContentUris
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import business.apex.fresh.R
import business.apex.fresh.model.local.MediaModel
import business.apex.fresh.model.local.MediaType

/**
 * context must be an AppCompatActivity or a Fragment already attached to a context. Any other
 * value, the null default included, falls to a cast to Fragment during launcher setup and throws.
 * pickMediaMaxLimit is handed to PickMultipleVisualMedia and caps how many items the multiple
 * picker lets the user choose.
 */
class MediaPickerHelper(
    context: Any? = null,
    private val mediaPickerHelperHelperListener: MediaPickerHelperHelperListener,
    pickMediaMaxLimit: Int = 10
) {

    /**
     * Both are assigned in onCreate during construction, so they are never null afterwards; the ?.
     * at launch only satisfies the nullable type.
     */
    private var pickMultipleMedia: ActivityResultLauncher<PickVisualMediaRequest>? = null
    private var pickMediaSingle: ActivityResultLauncher<PickVisualMediaRequest>? = null

    /**
     * Assigned in init before onCreate runs. The first asks for a set of READ_MEDIA_* permissions
     * on Android 13 and later, the second for READ_EXTERNAL_STORAGE on older versions.
     */
    private lateinit var multipleRequestPermissionLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var readExternalStorageRequestPermissionLauncher: ActivityResultLauncher<String>

    private var alertDialog: AlertDialog.Builder? = null

    /**
     * Opens the app's settings page. Whatever result comes back, its callback replays the stored
     * request through checkPermissionsMediaStore.
     */
    private var permissionLauncher: ActivityResultLauncher<Intent>? = null
    private var context: Any? = null
    /**
     * Set by checkPermissionsMediaStore just before any permission request and read by the
     * multiple-permission callback to judge the grant. Being lateinit, it has no value until the
     * first checkPermissionsMediaStore call.
     */
    private lateinit var permissionRequested: Array<String>
    /**
     * This and the two fields below hold the last request, stored by pickMedia and
     * checkPermissionsMediaStore. The permission and settings callbacks replay the request from
     * them, and the row filter in mediaStoreImagesVideoAudioGetAll reads this type.
     */
    private var mediaType: MediaType? = null

    private var selectionArgs: Array<String>? = null
    private var sortOrder: String? = null
    /**
     * Shared by every MediaStore load and cleared when a query load starts, so the listener gets
     * the same list instance each time.
     */
    private val mediaList = ArrayList<MediaModel>()

    /**
     * Context resolved once in init from the host and used for permission checks, strings,
     * queries, thumbnails and the dialog. While it is null, permission checks report not granted
     * and the no-selection message passed to onError is null.
     */
    private var getContext: Context? = null

    /**
     * The permission launchers are registered before the picker launchers, and getContext is
     * resolved after every registration. The callbacks read getContext only when a result arrives,
     * so it is set by then. requireContext throws if the Fragment is not attached yet.
     */
    init {
        this.context = context
        initMultipleRequestPermission()
        initReadExternalStorageRequestPermission()
        onCreate(pickMediaMaxLimit = pickMediaMaxLimit)

        if (this.context is AppCompatActivity) {
            getContext = this.context as AppCompatActivity
        } else if (this.context is Fragment) {
            getContext = (this.context as Fragment).requireContext()
        }
    }

    /**
     * Registers the two photo-picker launchers and the settings launcher on the host. The Activity
     * and Fragment branches hold identical callbacks.
     */
    private fun onCreate(pickMediaMaxLimit: Int) {

        if (context is AppCompatActivity) {
            pickMultipleMedia = (context as AppCompatActivity).registerForActivityResult(
                ActivityResultContracts.PickMultipleVisualMedia(pickMediaMaxLimit)
            ) { uris: List<Uri?> ->
                if (uris.isNotEmpty()) {
                    // PickMultipleVisualMedia returns an empty list when the user leaves without
                    // choosing, so an empty result is reported through onError with the
                    // no_media_selected text.
                    mediaPickerHelperHelperListener.onSuccess(uris)
                } else {
                    mediaPickerHelperHelperListener.onError(getContext?.getString(R.string.no_media_selected))
                }
            }

            pickMediaSingle = (context as AppCompatActivity).registerForActivityResult(
                ActivityResultContracts.PickVisualMedia()
            ) { uri: Uri? ->
                if (uri != null) {
                    // PickVisualMedia yields null when nothing is chosen, which goes to onError
                    // instead.
                    mediaPickerHelperHelperListener.onSuccess(listOf(uri))
                } else {
                    mediaPickerHelperHelperListener.onError(getContext?.getString(R.string.no_media_selected))
                }
            }

            permissionLauncher = (context as AppCompatActivity).registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                // The result code from the settings screen is ignored: coming back by any route
                // re-runs the stored request, which re-checks permissions and either loads or asks
                // again. Nothing happens if no request has been stored yet.
                if (mediaType != null) {
                    checkPermissionsMediaStore(
                        mediaType = mediaType!!,
                        selectionArgs = selectionArgs,
                        sortOrder = sortOrder
                    )
                }
            }
        } else {
            // Same three registrations for a Fragment host; any context that is not an
            // AppCompatActivity is cast to Fragment here.
            pickMultipleMedia = (context as Fragment).registerForActivityResult(
                ActivityResultContracts.PickMultipleVisualMedia(pickMediaMaxLimit)
            ) { uris: List<Uri?> ->
                if (uris.isNotEmpty()) {
                    mediaPickerHelperHelperListener.onSuccess(uris)
                } else {
                    mediaPickerHelperHelperListener.onError(getContext?.getString(R.string.no_media_selected))
                }
            }

            pickMediaSingle = (context as Fragment).registerForActivityResult(
                ActivityResultContracts.PickVisualMedia()
            ) { uri: Uri? ->
                if (uri != null) {
                    mediaPickerHelperHelperListener.onSuccess(listOf(uri))
                } else {
                    mediaPickerHelperHelperListener.onError(getContext?.getString(R.string.no_media_selected))
                }
            }

            permissionLauncher = (context as Fragment).registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                if (mediaType != null) {
                    checkPermissionsMediaStore(
                        mediaType = mediaType!!,
                        selectionArgs = selectionArgs,
                        sortOrder = sortOrder
                    )
                }
            }
        }
    }

    /**
     *  Opens the photo picker for the image and video types; the other types are read from the MediaStore.
     *
     *  @param mediaType - kind of media to pick
     *  @param selectionArgs - passed to the MediaStore query
     *  @param sortOrder - passed to the MediaStore query
     */
    fun pickMedia(
        mediaType: MediaType,
        selectionArgs: Array<String>? = null,
        sortOrder: String? = null
    ) {
        // Stored first so that a permission or settings round trip can replay this exact request.
        this.selectionArgs = selectionArgs
        this.sortOrder = sortOrder
        this.mediaType = mediaType
        when (mediaType) {

            // A single IMAGE request is limited to the image/png MIME type, whereas IMAGE_MULTIPLE
            // accepts any image.
            MediaType.IMAGE -> pickMediaSingle?.launch(PickVisualMediaRequest(mediaType = ActivityResultContracts.PickVisualMedia.SingleMimeType("image/png")))
            MediaType.VIDEO -> pickMediaSingle?.launch(PickVisualMediaRequest(mediaType = ActivityResultContracts.PickVisualMedia.VideoOnly))
            MediaType.IMAGE_VIDEO -> pickMediaSingle?.launch(PickVisualMediaRequest(mediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo))

            // The multiple picker lets the user choose up to pickMediaMaxLimit items, 10 by
            // default. Picker results arrive as URIs through onSuccess, not as MediaModel rows.
            MediaType.IMAGE_MULTIPLE -> pickMultipleMedia?.launch(PickVisualMediaRequest(mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly))
            MediaType.VIDEO_MULTIPLE -> pickMultipleMedia?.launch(PickVisualMediaRequest(mediaType = ActivityResultContracts.PickVisualMedia.VideoOnly))
            MediaType.IMAGE_VIDEO_MULTIPLE -> pickMultipleMedia?.launch(PickVisualMediaRequest(mediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo))

            // The visual picker cannot return audio, so these types take the permission-checked
            // MediaStore path. EXCEPTION is sent there too but matches none of the branches in
            // checkPermissionsMediaStore, so it does nothing.
            MediaType.AUDIO,
            MediaType.IMAGE_VIDEO_AUDIO,
            MediaType.VIDEO_AUDIO,
            MediaType.IMAGE_AUDIO,
            MediaType.EXCEPTION -> checkPermissionsMediaStore(
                mediaType = mediaType,
                selectionArgs = selectionArgs,
                sortOrder = sortOrder
            )
        }
    }


    /**
     *  Requests the media read permissions if needed, then loads the matching media from the MediaStore.
     *
     *  @param mediaType - kind of media to load
     *  @param selectionArgs - passed to the MediaStore query
     *  @param sortOrder - passed to the MediaStore query
     */
    fun checkPermissionsMediaStore(
        mediaType: MediaType,
        selectionArgs: Array<String>? = null,
        sortOrder: String? = null
    ) {
        // Stored again because this method is both a public entry point and the replay target of
        // every permission and settings callback.
        this.selectionArgs = selectionArgs
        this.sortOrder = sortOrder
        this.mediaType = mediaType
        // Each branch puts the permissions for the requested kinds in permissionRequested and then
        // either requests them or loads at once. A grant calls back into this method, which checks
        // again and now loads. IMAGE and VIDEO types reach this point only through direct calls,
        // since pickMedia sends them to the picker.
        when (mediaType) {
            MediaType.IMAGE, MediaType.IMAGE_MULTIPLE -> {
                permissionRequested = arrayOf(READ_MEDIA_IMAGES)
                if (!checkPermissions(permissionRequested)) {
                    multipleRequestPermission(permissionRequested)
                } else {
                    imagesMediaStore(selectionArgs, sortOrder)
                }
            }

            MediaType.VIDEO, MediaType.VIDEO_MULTIPLE -> {
                permissionRequested = arrayOf(READ_MEDIA_VIDEO)
                if (!checkPermissions(permissionRequested)) {
                    multipleRequestPermission(permissionRequested)
                } else {
                    videoMediaStore(selectionArgs, sortOrder)
                }
            }

            MediaType.IMAGE_VIDEO -> {
                permissionRequested = arrayOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO)
                if (!checkPermissions(permissionRequested)) {
                    multipleRequestPermission(permissionRequested)
                } else {
                    imagesVideoMediaStore(selectionArgs, sortOrder)
                }
            }

            MediaType.AUDIO -> {
                permissionRequested = arrayOf(READ_MEDIA_AUDIO)
                if (!checkPermissions(permissionRequested)) {
                    multipleRequestPermission(permissionRequested)
                } else {
                    audioMediaStore(selectionArgs, sortOrder)
                }
            }

            MediaType.IMAGE_VIDEO_AUDIO -> {
                // Example: on Android 13 and later, IMAGE_VIDEO_AUDIO needs all three READ_MEDIA_*
                // grants. If only images and video are granted, checkPermissions is false and the
                // full set of three is requested.
                permissionRequested = arrayOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_AUDIO)
                if (!checkPermissions(permissionRequested)) {
                    multipleRequestPermission(permissionRequested)
                } else {
                    imagesVideoAudioMediaStore(selectionArgs, sortOrder)
                }
            }

            MediaType.VIDEO_AUDIO -> {
                permissionRequested = arrayOf(READ_MEDIA_VIDEO, READ_MEDIA_AUDIO)
                if (!checkPermissions(permissionRequested)) {
                    multipleRequestPermission(permissionRequested)
                } else {
                    videoAudioMediaStore(selectionArgs, sortOrder)
                }
            }

            MediaType.IMAGE_AUDIO -> {
                permissionRequested = arrayOf(READ_MEDIA_IMAGES, READ_MEDIA_AUDIO)
                if (!checkPermissions(permissionRequested)) {
                    multipleRequestPermission(permissionRequested)
                } else {
                    imagesAudioMediaStore(selectionArgs, sortOrder)
                }
            }

            else -> {}
        }
    }

    /**
     * Each of the six loaders runs the same queryMediaImageVideo call with the stored arguments.
     * The requested kind is applied afterwards by the row filter in
     * mediaStoreImagesVideoAudioGetAll, which reads this.mediaType. The log line runs only after
     * the listener has already been called, because the load is synchronous.
     */
    private fun videoAudioMediaStore(
        selectionArgs: Array<String>? = null,
        sortOrder: String? = null
    ) {
        mediaStoreImagesVideoAudioGetAll(
            mediaCursor = queryMediaImageVideo(
                context = getContext,
                selectionArgs = selectionArgs,
                sortOrder = sortOrder
            )
        )

        Log.e("TAG", "videoAudioMediaStore() --> permission granted")
    }

    private fun imagesAudioMediaStore(
        selectionArgs: Array<String>? = null,
        sortOrder: String? = null
    ) {
        mediaStoreImagesVideoAudioGetAll(
            mediaCursor = queryMediaImageVideo(
                context = getContext,
                selectionArgs = selectionArgs,
                sortOrder = sortOrder
            )
        )

        Log.e("TAG", "imagesAudioMediaStore() --> permission granted")
    }

    private fun imagesVideoAudioMediaStore(
        selectionArgs: Array<String>? = null,
        sortOrder: String? = null
    ) {
        mediaStoreImagesVideoAudioGetAll(
            mediaCursor = queryMediaImageVideo(
                context = getContext,
                selectionArgs = selectionArgs,
                sortOrder = sortOrder
            )
        )

        Log.e("TAG", "imagesVideoAudioMediaStore() --> permission granted")
    }

    private fun imagesVideoMediaStore(
        selectionArgs: Array<String>? = null,
        sortOrder: String? = null
    ) {
        mediaStoreImagesVideoAudioGetAll(
            mediaCursor = queryMediaImageVideo(
                context = getContext,
                selectionArgs = selectionArgs,
                sortOrder = sortOrder
            )
        )

        Log.e("TAG", "imagesVideoMediaStore() --> permission granted")
    }

    /**
     * Runs on the calling thread, which is the main thread when reached from a permission or
     * settings callback.
     */
    private fun audioMediaStore(selectionArgs: Array<String>? = null, sortOrder: String? = null) {
        mediaStoreImagesVideoAudioGetAll(
            mediaCursor = queryMediaImageVideo(
                context = getContext,
                selectionArgs = selectionArgs,
                sortOrder = sortOrder
            )
        )

        Log.e("TAG", "audioMediaStore() --> permission granted")
    }

    private fun videoMediaStore(selectionArgs: Array<String>? = null, sortOrder: String? = null) {
        mediaStoreImagesVideoAudioGetAll(
            mediaCursor = queryMediaImageVideo(
                context = getContext,
                selectionArgs = selectionArgs,
                sortOrder = sortOrder
            )
        )

        Log.e("TAG", "videoMediaStore() --> permission granted")
    }

    private fun imagesMediaStore(selectionArgs: Array<String>? = null, sortOrder: String? = null) {
        mediaStoreImagesVideoAudioGetAll(
            mediaCursor = queryMediaImageVideo(
                context = getContext,
                selectionArgs = selectionArgs,
                sortOrder = sortOrder
            )
        )

        Log.e("TAG", "imagesMediaStore() --> permission granted")
    }

    /**
     * Turns the cursor into MediaModel rows of the requested kind and reports them. Whether the
     * cursor has been closed decides how the call ends.
     */
    private fun mediaStoreImagesVideoAudioGetAll(mediaCursor: Cursor?) {
        // Cleared before showLoader so that a new load never mixes with the rows of the previous
        // one.
        mediaList.clear()
        mediaPickerHelperHelperListener.showLoader()
        // With a null cursor nothing further happens: showLoader has been called, but neither
        // hideLoader nor any result callback follows.
        mediaCursor?.let { mediaCursor ->
            try {
                while (mediaCursor.moveToNext()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException for a missing column,
                    // which ends the whole load through the catch below.
                    val id = mediaCursor.getLong(mediaCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                    val displayName = mediaCursor.getString(mediaCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
                    val size = mediaCursor.getInt(mediaCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                    val mimeType = mediaCursor.getString(
                        mediaCursor.getColumnIndexOrThrow(
                            MediaStore.Files.FileColumns.MIME_TYPE
                        )
                    )

                    // Builds the row's URI in the external Files collection from its _ID, whatever
                    // its media kind.
                    val contentUri = MediaStore.Files.getContentUri("external", id)
                    // The thumbnail and the model are built before the type filter, so rows that
                    // are later skipped still pass through getThumbnail.
                    val thumbnail = getThumbnail(getContext, contentUri)

                    // Rows are classified by MIME prefix: image/jpeg gives IMAGE, video/mp4 gives
                    // VIDEO, audio/mpeg gives AUDIO, and anything else, such as application/pdf,
                    // gives EXCEPTION. A null MIME type throws here and ends the load through the
                    // catch.
                    val mediaType = if (mimeType.startsWith("image")) {
                        MediaType.IMAGE
                    } else if (mimeType.startsWith("video")) {
                        MediaType.VIDEO
                    } else if (mimeType.startsWith("audio")) {
                        MediaType.AUDIO
                    } else {
                        MediaType.EXCEPTION
                    }

                    // Only video and audio rows read DURATION. A zero value, or any failure while
                    // reading it such as a missing column, yields "0" instead of ending the load.
                    val duration = try {
                        if (mediaType == MediaType.VIDEO || mediaType == MediaType.AUDIO) {
                            val duration = mediaCursor.getInt(mediaCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DURATION))
                            if (duration != 0) {
                                formatTime(duration)
                            } else {
                                "0"
                            }
                        } else {
                            "0"
                        }
                    } catch (e: Exception) {
                        "0"
                    }

                    val mediaModel = MediaModel(
                        id = id,
                        name = displayName,
                        uri = contentUri,
                        thumbnail = thumbnail,
                        formattedSize = formatSize(size),
                        formattedTime = duration,
                        mediaType = mediaType
                    )

                    // Keep only rows whose type fits the requested media type
                    when (this.mediaType) {
                        // continue drops the row before it reaches mediaList. Example: with
                        // VIDEO_AUDIO requested, an image/png row classifies as IMAGE and is
                        // skipped, while an audio/mpeg row is kept. The else branch covers
                        // EXCEPTION and keeps only unclassified rows.
                        MediaType.IMAGE, MediaType.IMAGE_MULTIPLE -> if (mediaType != MediaType.IMAGE) continue
                        MediaType.VIDEO, MediaType.VIDEO_MULTIPLE -> if (mediaType != MediaType.VIDEO) continue
                        MediaType.IMAGE_VIDEO -> if (mediaType != MediaType.VIDEO && mediaType != MediaType.IMAGE) continue
                        MediaType.AUDIO -> if (mediaType != MediaType.AUDIO) continue
                        MediaType.IMAGE_VIDEO_AUDIO -> if (mediaType != MediaType.IMAGE && mediaType != MediaType.VIDEO && mediaType != MediaType.AUDIO) continue
                        MediaType.VIDEO_AUDIO -> if (mediaType != MediaType.VIDEO && mediaType != MediaType.AUDIO) continue
                        MediaType.IMAGE_AUDIO -> if (mediaType != MediaType.IMAGE && mediaType != MediaType.AUDIO) continue
                        else -> if (mediaType != MediaType.EXCEPTION) continue
                    }

                    mediaList.add(mediaModel)
                }

                // Closing here marks success: the finally block treats a closed cursor as a
                // completed load.
                mediaCursor.close()

            } catch (e: Exception) {
                // e.message may be null, so onError can receive null.
                mediaPickerHelperHelperListener.onError(e.message)
            } finally {
                // On success the loader is hidden and the shared list is delivered. After an
                // exception the cursor is still open, so it is only closed: the loader stays shown
                // and onMediaStoreSuccess is not called after onError.
                if (mediaCursor.isClosed) {
                    mediaPickerHelperHelperListener.hideLoader()
                    mediaPickerHelperHelperListener.onMediaStoreSuccess(mediaList)
                } else {
                    mediaCursor.close()
                }
            }
        }
    }

    /**
     * Android 13 split storage reads into per-kind READ_MEDIA_* permissions, so from TIRAMISU on
     * the given set is requested. Older versions request READ_EXTERNAL_STORAGE alone, which is
     * what checkPermissions tests there.
     */
    private fun multipleRequestPermission(permission: Array<String>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            multipleRequestPermissionLauncher.launch(permission)
        } else {
            // The callback for this launcher resumes the stored request on a grant.
            readExternalStorageRequestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * Reads a video cursor into VIDEO models, looking up column indices once before the do-while.
     * Unlike the Files loader, it appends to mediaList without clearing it, leaves the cursor open
     * and reports only when moveToFirst finds at least one row.
     */
    private fun videoGetAll(videoCursor: Cursor?) {
        videoCursor?.apply {
            if (moveToFirst()) {
                val idColumn = getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                val displayNameColumn = getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
                val durationColumn = getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
                val sizeColumn = getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
                do {
                    val id = getLong(idColumn)
                    val displayName = getString(displayNameColumn)
                    val duration = getInt(durationColumn)
                    val size = getInt(sizeColumn)

                    // The row id becomes the last path segment of the video collection URI; for
                    // example, id 42 is appended as 42.
                    val uri = ContentUris.withAppendedId(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        id
                    )

                    val thumbnail = getThumbnail(getContext, uri)

                    val videoData = MediaModel(
                        id = id,
                        name = displayName,
                        uri = uri,
                        thumbnail = thumbnail,
                        formattedSize = formatSize(size),
                        formattedTime = formatTime(duration),
                        mediaType = MediaType.VIDEO
                    )

                    mediaList.add(videoData)
                } while (moveToNext())

                mediaPickerHelperHelperListener.onMediaStoreSuccess(mediaList)
            }
        }
    }

    /**
     * Same pattern for images: models report IMAGE, and the callback fires only for a non-empty
     * cursor.
     */
    private fun imagesGetAll(imageCursor: Cursor?) {
        imageCursor?.apply {
            if (moveToFirst()) {
                val idColumn = getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val displayNameColumn = getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                val sizeColumn = getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
                do {
                    val id = getLong(idColumn)
                    val displayName = getString(displayNameColumn)
                    val size = getInt(sizeColumn)

                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                    )

                    val thumbnail = getThumbnail(getContext, contentUri)

                    formatTime(0)
                    val imageData = MediaModel(
                        id = id,
                        name = displayName,
                        uri = contentUri,
                        thumbnail = thumbnail,
                        formattedSize = formatSize(size),
                        formattedTime = "null",
                        mediaType = MediaType.IMAGE
                    )
                    mediaList.add(imageData)
                } while (moveToNext())

                mediaPickerHelperHelperListener.onMediaStoreSuccess(mediaList)
            }
        }
    }

    /**
     * Same pattern for audio, except that onMediaStoreSuccess sits outside the moveToFirst check.
     * It therefore also fires for an empty cursor and delivers mediaList as it stands.
     */
    private fun audioGetAll(audioCursor: Cursor?) {
        audioCursor?.apply {
            if (moveToFirst()) {
                val idColumn = getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
                val displayNameColumn = getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
                val durationColumn = getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
                val sizeColumn = getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)
                do {
                    val id = getLong(idColumn)
                    val displayName = getString(displayNameColumn)
                    val duration = getInt(durationColumn)
                    val size = getInt(sizeColumn)

                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        id
                    )

                    val thumbnail = getThumbnail(getContext, contentUri)

                    val audioData = MediaModel(
                        id = id,
                        name = displayName,
                        uri = contentUri,
                        thumbnail = thumbnail,
                        formattedSize = formatSize(size),
                        formattedTime = formatTime(duration),
                        mediaType = MediaType.AUDIO
                    )
                    mediaList.add(audioData)
                } while (moveToNext())
            }

            mediaPickerHelperHelperListener.onMediaStoreSuccess(mediaList)
        }
    }

    /**
     * Registers the callback for the Android 13 and later multi-permission request; the Activity
     * and Fragment branches are identical.
     */
    private fun initMultipleRequestPermission() {
        multipleRequestPermissionLauncher =
            if (context is AppCompatActivity) {
                (context as AppCompatActivity).registerForActivityResult(
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { permissions ->
                    val allGranted = permissionRequested.all {
                        // A permission missing from the result map counts as denied, so a
                        // cancelled request that returns an empty map ends at the settings dialog.
                        // Example: for IMAGE_AUDIO, a result of images=true and audio=false is not
                        // all granted.
                        permissions[it] == true
                    }

                    if (!allGranted) {
                        Log.e("tag", "permissionRequested--->$permissions")
                    }

                    if (allGranted) {
                        Log.e("tag", "permissionRequested--->$allGranted")
                        // After a full grant the stored request re-enters
                        // checkPermissionsMediaStore, whose check now passes and loads. mediaType
                        // is set by this point, because this launcher is started only from
                        // checkPermissionsMediaStore after it stores the type.
                        checkPermissionsMediaStore(
                            mediaType = mediaType!!,
                            selectionArgs = selectionArgs,
                            sortOrder = sortOrder
                        )
                    } else {
                        showSettingsAlert(getContext)
                    }
                }

            } else {
                (context as Fragment).registerForActivityResult(
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { permissions ->
                    val allGranted = permissionRequested.all {
                        permissions[it] == true
                    }

                    if (!allGranted) {
                        Log.e("tag", "permissionRequested--->$permissions")
                    }

                    if (allGranted) {
                        Log.e("tag", "permissionRequested--->$allGranted")
                        checkPermissionsMediaStore(
                            mediaType = mediaType!!,
                            selectionArgs = selectionArgs,
                            sortOrder = sortOrder
                        )
                    } else {
                        showSettingsAlert(getContext)
                    }
                }
            }
    }

    /**
     * Callback for the request made below Android 13. One boolean chooses between the settings
     * dialog and replaying the stored request; the replay's check then looks only at
     * READ_EXTERNAL_STORAGE.
     */
    private fun initReadExternalStorageRequestPermission() {
        readExternalStorageRequestPermissionLauncher =
            if (context is AppCompatActivity) {
                (context as AppCompatActivity).registerForActivityResult(
                    ActivityResultContracts.RequestPermission()
                ) { isGranted: Boolean ->
                    if (!isGranted) {
                        // A grant resumes the stored request. See multipleRequestPermission.
                        showSettingsAlert(getContext)
                    } else {
                        checkPermissionsMediaStore(
                            mediaType = mediaType!!,
                            selectionArgs = selectionArgs,
                            sortOrder = sortOrder
                        )
                    }
                }
            } else {
                (context as Fragment).registerForActivityResult(
                    ActivityResultContracts.RequestPermission()
                ) { isGranted: Boolean ->
                    if (!isGranted) {
                        showSettingsAlert(getContext)
                    } else {
                        checkPermissionsMediaStore(
                            mediaType = mediaType!!,
                            selectionArgs = selectionArgs,
                            sortOrder = sortOrder
                        )
                    }
                }
            }
    }

    /**
     * On Android 13 and later this is true only if every listed permission is granted. Below that
     * the list is ignored and READ_EXTERNAL_STORAGE alone decides. Without a context it returns
     * false, which leads checkPermissionsMediaStore to request permissions.
     */
    private fun checkPermissions(permissions: Array<String>): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.all { permission ->
                getContext?.let { context ->
                    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
                } ?: false
            }
        } else {
            getContext?.let { context ->
                ContextCompat.checkSelfPermission(context, READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            } ?: false
        }
    }

    /**
     * With a null context no builder is made, every ?. call below is skipped and no dialog
     * appears.
     */
    private fun showSettingsAlert(mContext: Context?) {
        // A non-null builder means a dialog is already open, so repeated denials do not stack
        // dialogs. Closing the dialog in any way clears it.
        if (alertDialog == null) {
            alertDialog = mContext?.let { AlertDialog.Builder(it) }
            alertDialog?.setTitle("Media Access Permission")

            alertDialog?.setMessage("Media Access Permission are disabled. Do you want to enable them?")

            alertDialog?.setPositiveButton(
                "Yes"
            ) { dialog: DialogInterface?, which: Int ->
                alertDialog = null
                // Opens this app's page in system settings; Uri.fromParts builds package:<package
                // name>. Launching through permissionLauncher makes the return from settings
                // replay the stored request.
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", getContext?.packageName, null)

                permissionLauncher?.launch(intent)
            }

            alertDialog?.setNegativeButton(
                "No"
            ) { dialog: DialogInterface, which: Int ->
                alertDialog = null
                dialog.cancel()
            }

            alertDialog?.setOnDismissListener {
                alertDialog = null
            }

            alertDialog?.show()
        }
    }

    /**
     * onSuccess receives picker URIs, onMediaStoreSuccess receives the shared mediaList from a
     * MediaStore load, and onError receives a message that may be null. showLoader and hideLoader
     * do nothing by default, and hideLoader is called only after a successful MediaStore load.
     */
    interface MediaPickerHelperHelperListener {
        fun onMediaStoreSuccess(mediaList: ArrayList<MediaModel>)
        fun onSuccess(uri: List<Uri?>)
        fun onError(message: String?)
        fun showLoader() {}
        fun hideLoader() {}
    }
}
