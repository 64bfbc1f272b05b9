/*
 * Lets the user attach a payment QR image, taken with the camera or picked as a document, and
 * submit it to verify an order's delivery. Either result callback shows the preview and stores the
 * string getDocByte returns in base64String, and the Send button reads that string. The Send
 * button passes it, with the order ids that setData copied from the intent, to
 * OrderDetailsViewModel.verifyDelivery. initObserver watches the view model's result to show
 * progress, toast the outcome and close the screen on success. photoURI is saved and restored
 * across recreation so a camera capture can still be matched to its file.
 */
package business.apex.fresh.view.activity

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.QrActivityBinding
import business.apex.fresh.model.request.verifyDeliveryRequest.VerifyDeliveryRequest
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.getDocByte
import business.apex.fresh.utils.helper.bottomSheet.BottomSheetHelper
import business.apex.fresh.utils.show
import business.apex.fresh.utils.toast
import business.apex.fresh.viewmodel.OrderDetailsViewModel
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class QrActivity : Hilt_QrActivity() {
    @Inject
    lateinit var sharedPreferences: MyPreference
    /**
     * Assigned only in the two result callbacks, in the same pass that reveals btnSend.
     */
    lateinit var base64String: String
    private val orderInfoViewModel: OrderDetailsViewModel by viewModels()

    lateinit var binding: QrActivityBinding
    private var currentPhotoPath: String? = null
    lateinit var currentUri: Uri
    /**
     * The camera writes into this URI, and the TakePicture callback reads it back afterwards. It
     * is saved in onSaveInstanceState because this activity may be recreated while the camera app
     * is in front.
     */
    internal lateinit var photoURI: Uri
    /**
     * TakePicture reports only a boolean. A cancelled capture gives false, which leaves the
     * earlier preview and string as they were.
     */
    internal val captureImageLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                show(binding.btnSend)
                show(binding.imgUploadImage)
                binding.imgUploadImage.load(photoURI)
                base64String = this.getDocByte(photoURI)
            }
        }

    /**
     * OpenDocument yields null when the picker is dismissed, so nothing changes in that case.
     */
    internal val galleryImageResult =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                currentUri = uri
                base64String = this.getDocByte(currentUri)
                show(binding.btnSend)
                show(binding.imgUploadImage)
                binding.imgUploadImage.load(uri)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the capture target before the pending TakePicture result is delivered to the
        // callback.
        savedInstanceState?.getParcelable<Uri>("photo_uri")?.let { photoURI = it }
        binding = QrActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setData()
        initObserver()
        binding.btnUploadQrCode.setOnClickListener {
            BottomSheetHelper.showImageChooserBottomSheet(
                this,
                { openCamera() },
                { openGallery() },
            )
        }
        binding.btnCancel.setOnClickListener {
            finish()
        }
        // Sends the encoded image with the type "qr_payment". entityId comes from setData, and
        // userId is whatever the view model already holds.
        binding.btnSend.setOnClickListener {
            orderInfoViewModel.verifyDelivery(
                VerifyDeliveryRequest(
                    base64String,
                    orderInfoViewModel.entityId,
                    "qr_payment",
                    orderInfoViewModel.userId
                )
            )
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::photoURI.isInitialized) outState.putParcelable("photo_uri", photoURI)
    }

    private fun openGallery() {
        // PDFs are accepted too, so the chosen document is not always an image, yet it is still
        // loaded into imgUploadImage.
        val mimeTypes =
            arrayOf("image/jpeg", "image/png", "image/jpg", "application/pdf")
        galleryImageResult.launch(mimeTypes)
    }

    private fun openCamera() {
        // If file creation throws, photoFile stays null, the camera is not launched and only a
        // toast is shown.
        var photoFile: File? = null
        try {
            photoFile = createImageFile()
        } catch (ex: IOException) {
            Log.e("QrActivity", "Could not create image file", ex)
            this.toast(ex.message)
        }
        photoFile?.also {
            // The authority must match a FileProvider declared under the package name plus
            // ".provider".
            photoURI = FileProvider.getUriForFile(
                this,
                "${packageName}.provider",
                it
            )
            captureImageLauncher.launch(photoURI)
        }
    }

    internal fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // This may return null. In that case createTempFile falls back to the default temp
        // directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    private fun initObserver() {

        // On success the screen closes only when the server's success flag is true. Otherwise it
        // stays open so the user can resend.
        orderInfoViewModel.verifyDeliveryOrderData.observe(this) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(this)
                }
                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    this.toast(response.data?.message)
                    if (response.data?.success == true) {
                        finish()
                    }
                }
                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    this.toast(response.message)
                }
            }
        }
    }

    private fun setData() {
        // Without the order_id extra, both ids keep the view model's existing values.
        val orderId = intent.getStringExtra("order_id")
        orderId?.let {
            orderInfoViewModel.orderId = it
            orderInfoViewModel.entityId = it
        }
    }

}
