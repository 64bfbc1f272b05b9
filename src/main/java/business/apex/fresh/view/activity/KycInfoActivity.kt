/*
 * Lets the user review and edit KYC details: text numbers plus document images for shop, Aadhaar,
 * PAN, food licence, GST, gumasta, drug licence and Udyam. On start it requests the saved KYC
 * record through KycViewModel and fills the form from it, while one TextWatcher per field copies
 * each edit back into the view model, which submitEditKyc later reads. Tapping a document slot
 * first stores its KycDocType in currentKYCType, then a chooser leads to the camera (behind the
 * CAMERA permission) or the document picker, and manageData uses that stored type to decide which
 * preview and view-model Uri receive the result. Separately it asks for location permissions and,
 * with a provider switched on, streams network fixes into the view model's coordinates.
 */
package business.apex.fresh.view.activity

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.base.BaseActivity
import business.apex.fresh.databinding.ActivityKycInfoBinding
import business.apex.fresh.model.local.KycDocType
import business.apex.fresh.model.request.KycDataRequest
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.invisible
import business.apex.fresh.utils.loadWithRoundedCorners
import business.apex.fresh.utils.loadWithRoundedCornersStringUrl
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.show
import business.apex.fresh.utils.showSnackbar
import business.apex.fresh.utils.toast
import business.apex.fresh.utils.helper.currentLocationHelper.fetchAddress
import business.apex.fresh.utils.helper.currentLocationHelper.showSettingsAlert
import business.apex.fresh.viewmodel.KycViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Hilt fills sharedPreferences during super.onCreate, so initData can read it once onCreate has
 * called through to the base class.
 */
@AndroidEntryPoint
class KycInfoActivity : Hilt_KycInfoActivity() {
    /**
     * Set in onCreate before any listener or observer is attached; every view lookup in this class
     * goes through it.
     */
    private lateinit var binding : ActivityKycInfoBinding
    /**
     * Assigned only inside getLocation, after permissions and provider checks pass, so it stays
     * null when location is refused or switched off.
     */
    private var locationManager : LocationManager? =  null
    /**
     * Stays null until registerPermissionRequest runs; getGpsLocation launches it with a safe
     * call, so a launch attempted before registration silently does nothing.
     */
    private var permissionRequest : ActivityResultLauncher<Array<String>>? = null

    /**
     * Output location for the camera capture, written by startTakePhotoActivity just before
     * launching and read back in cameraResult.
     */
    private lateinit var uri: Uri
    private lateinit var layout: View

    /**
     * Holds all form state shared by the text watchers, manageData and submitEditKyc; because it
     * is a ViewModel it keeps that state across recreation, unlike the fields of this activity.
     */
    val kycViewModel : KycViewModel by viewModels()

    /**
     * Read in initData for the "kycStatus" and "user_id" keys.
     */
    @Inject
    lateinit var sharedPreferences : MyPreference

    /**
     * Both permissions are requested together, and the result callback in
     * registerPermissionRequest goes on to getLocation only when no denial has been collected.
     */
    private val LOCATION_PERMISSIONS = arrayOf( Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION )
    /**
     * OpenDocument delivers null when the picker is cancelled, and manageData returns early on
     * null. The slot that receives a picked file is whatever currentKYCType holds when the result
     * arrives.
     */
    private val galleryImageResult = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        this.manageData(uri)
    }

    /**
     * TakePicture writes into the uri prepared by startTakePhotoActivity and only reports success,
     * so the stored field is passed on. On failure or cancel, or when a recreated activity has lost
     * the field, nothing changes.
     */
    private val cameraResult = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success && ::uri.isInitialized) {
            this.manageData(uri)
        }
    }

    /**
     * A grant reopens the chooser instead of starting the camera directly, so the user taps the
     * camera card again; a denial leaves the screen unchanged.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
            if (granted) {
                imageOptionDialog()
            }
        }

    /**
     * Runs in a fixed order: views and listeners first, then data loading and observers, then
     * location permission registration and its launch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKycInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupListeners()
        initData()
        // Must precede getGpsLocation, since that call launches permissionRequest and would skip
        // the request while the launcher is still null; registering here in onCreate also keeps it
        // before the STARTED state, which registerForActivityResult requires.
        registerPermissionRequest()
        getGpsLocation()
    }

    /**
     * Wires nine document slots, eight text fields and the submit button; none of these handlers
     * talk to the server except submit, the rest only update view-model state or open the chooser.
     */
    private fun setupListeners() {

        binding.imgBack.clickWithDebounce { onBackPressedDispatcher.onBackPressed() }
        binding.clShopImage.setOnClickListener {
            // The type must be stored before the chooser opens, because the camera and picker
            // callbacks read it only when their result returns. For example, tapping the PAN slot
            // and then picking a file makes manageData run its PAN_FRONT branch and fill the PAN
            // preview.
            kycViewModel.currentKYCType = KycDocType.SHOP_IMAGE
            imageOptionDialog()
        }
        binding.clAadharCardFrontId.setOnClickListener {
            kycViewModel.currentKYCType = KycDocType.AADHAR_FRONT
            imageOptionDialog()
        }
        binding.clAadharCardBackId.setOnClickListener {
            kycViewModel.currentKYCType = KycDocType.AADHAR_BACK
            imageOptionDialog()
        }
        binding.clPanCardFrontId.setOnClickListener {
            kycViewModel.currentKYCType = KycDocType.PAN_FRONT
            imageOptionDialog()
        }
        binding.clFoodLicenceDocument.setOnClickListener {
            kycViewModel.currentKYCType = KycDocType.FOOD_LICENSE_FRONT
            imageOptionDialog()
        }

        binding.clGstDocumentOptional.setOnClickListener {
            kycViewModel.currentKYCType = KycDocType.GST
            imageOptionDialog()
        }

        binding.clGumastaDocument.setOnClickListener {
            kycViewModel.currentKYCType = KycDocType.GUMASTA_IMAGE
            imageOptionDialog()
        }

        binding.clDrugDocument.setOnClickListener {
            kycViewModel.currentKYCType = KycDocType.DRUG_IMAGE
            imageOptionDialog()
        }

        binding.clUdyamAadhaarOptional.setOnClickListener {
            kycViewModel.currentKYCType = KycDocType.UDYAM_IMAGE
            imageOptionDialog()
        }

        // Each watcher copies the whole field on every change, so the view model always holds the
        // latest text. The setText calls in initData also fire these watchers, which is how values
        // loaded from the server reach the view model with no separate copy step.
        binding.edtShopName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only leading and trailing spaces are removed, so "  ABC12 " is stored as "ABC12"
                // while spaces inside the text stay.
                val text = s.toString().trim()
                kycViewModel.mShopName = text

            }
        })
        binding.edtAadharCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString().trim()
                kycViewModel.mAadharNo = text

            }
        })
        binding.edtPanCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString().trim()
                kycViewModel.mPanNo = text

            }
        })
        binding.edtFoodLicense.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString().trim()
                kycViewModel.mFoodLicenseNo = text

            }
        })

        binding.edtGstNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString().trim()
                kycViewModel.mGstNo = text

            }
        })
        binding.edtGumastaLicense.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString().trim()
                kycViewModel.mGumastaNo = text

            }
        })
        binding.edtDrugLicense.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString().trim()
                kycViewModel.mDrugLicenceNo = text

            }
        })
        binding.edtUdyamAadhaar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString().trim()
                kycViewModel.mUdyamAdharNo = text

            }
        })

        // submitEditKyc works from the values the watchers and manageData have stored in the view
        // model; its outcome arrives through editKycResponse, observed in initData.
        binding.btnSubmit.setOnClickListener {
            kycViewModel.submitEditKyc()
        }
    }

    /**
     * Sets the card visibility from the stored KYC status, requests the saved record, and attaches
     * observers for the load result, view-model error messages and the submit result.
     */
    private fun initData() {
        // The card is hidden only when the stored status string equals "completed" exactly; any
        // other value, including a missing key, keeps it shown.
        if (sharedPreferences.getValue("kycStatus", "") == "completed"){
            hide(binding.cardKycInfo)
        }else {
            show(binding.cardKycInfo)
        }
        // Requesting before observing still works, because LiveData hands its latest value to an
        // observer once that observer becomes active.
        kycViewModel.kycData(KycDataRequest(sharedPreferences.getValue("user_id", "")))
        // Loading shows the progress overlay, Success hides it and fills the form, and Error hides
        // it and shows the server message as a toast.
        kycViewModel.kycDataResponse.observe(this) { response ->
            when (response) {
                is NetworkResult.Success -> {

                    CustomProgressBar.hideLoading()
                    // When the response carries no kycData the overlay is still hidden but every
                    // field and preview keeps its current content.
                    response.data?.kycData?.let { data ->

                        if (data.shopName != "XXXXXXXXX") {
                            binding.edtShopName.setText(data.shopName ?: "")

                        }

                        if (data.aadharNumber != "XXXXXXXXX") {
                            binding.edtAadharCardNumber.setText(data.aadharNumber ?: "")

                        }
                        if (data.panNumber != "XXXXXXXXX") {
                            binding.edtPanCardNumber.setText(data.panNumber ?: "")

                        }
                        if (data.foodLicenceNumber != "XXXXXXXXX") {
                            binding.edtFoodLicense.setText(data.foodLicenceNumber ?: "")
                        }
                        if (data.gstNumber != "XXXXXXXXX") {
                            binding.edtGstNumber.setText(data.gstNumber ?: "")
                        }
                        if (data.gumastaNumberKyc != "XXXXXXXXX") {
                            binding.edtGumastaLicense.setText(data.gumastaNumberKyc ?: "")
                        }
                        if (data.udyamAadhar != "XXXXXXXXX") {
                            binding.edtUdyamAadhaar.setText(data.udyamAadhar ?: "")
                        }
                        if (data.drugLicense != "XXXXXXXXX") {
                            binding.edtDrugLicense.setText(data.drugLicense ?: "")
                        }

                        // Image
                        data.shopImage
                            ?.takeIf { !it.contains("pub/media/kyc_documents/noimage.png") }
                            ?.let {
                                // This runs only for a non-null URL that does not contain the
                                // no-image path; the saved image is then drawn with corner radius
                                // 8 and the slot's placeholder icon and caption are made
                                // invisible. The other seven document blocks below repeat this for
                                // their own fields.
                                binding.imgShopImage.loadWithRoundedCornersStringUrl(this, data.shopImage, 8)

                                invisible(binding.imgShopImageId, binding.txtShopImage)
                            }

                        data.aadharImage?.takeIf { !it.contains("pub/media/kyc_documents/noimage.png") }
                            ?.let {
                                binding.imgAadharFront.loadWithRoundedCornersStringUrl(this, data.aadharImage, 8)
                                invisible(binding.imgFrontId, binding.txtFrontId)
                            }
                        data.panImage?.takeIf { !it.contains("pub/media/kyc_documents/noimage.png") }
                            ?.let {
                                binding.imgPanCardFront.loadWithRoundedCornersStringUrl(this, data.panImage, 8)
                                invisible(binding.imgPanFrontId, binding.txtPanFrontId)

                            }
                        data.gstImage?.takeIf { !it.contains("pub/media/kyc_documents/noimage.png") }
                            ?.let {
                                binding.imgGstFront.loadWithRoundedCornersStringUrl(this, data.gstImage, 8)
                                invisible(binding.imgGstDocumentOptional, binding.txtFrontPageGstDocumentOptional)
                            }
                        data.foodLicenceImage?.takeIf { !it.contains("pub/media/kyc_documents/noimage.png") }
                            ?.let {
                                binding.imgFoodLicenceFront.loadWithRoundedCornersStringUrl(this, data.foodLicenceImage, 8)
                                invisible(binding.imgFoodLicenceDocument, binding.txtFrontPageFoodLicenceDocument)
                            }
                        data.udyamAadharImage?.takeIf { !it.contains("pub/media/kyc_documents/noimage.png") }
                            ?.let {
                                binding.imgUdyamAadhaar.loadWithRoundedCornersStringUrl(this, data.udyamAadharImage, 8)
                                invisible(binding.imgUdyamAadhaarOptional, binding.txtFrontPageUdyamAadhaarOptional)
                            }
                        data.gumastaLicenseImage?.takeIf { !it.contains("pub/media/kyc_documents/noimage.png") }
                            ?.let {
                                binding.imgGumastaFront.loadWithRoundedCornersStringUrl(this, data.gumastaLicenseImage, 8)
                                invisible(binding.imgGumastaDocument, binding.txtFrontPageGumastaDocument)
                            }
                        data.drugLicenseImage?.takeIf { !it.contains("pub/media/kyc_documents/noimage.png") }
                            ?.let {
                                binding.imgDrugFront.loadWithRoundedCornersStringUrl(this, data.drugLicenseImage, 8)
                                invisible(binding.imgDrugDocument, binding.txtFrontPageDrugDocument)
                            }
                    }

                }

                is NetworkResult.Error -> {
                    // The overlay must be hidden here too, otherwise a failed load would leave it
                    // covering the screen.
                    CustomProgressBar.hideLoading()

                    this@KycInfoActivity.toast(response.message)
                }

                is NetworkResult.Loading -> {
                    // Shown for the initial request; Success or Error hides it again.
                    CustomProgressBar.showLoading(this@KycInfoActivity)
                }
            }
        }
        // Empty or null messages are ignored, so only real error text reaches the user.
        kycViewModel.mError.observe(this) {
            if (it.isNullOrEmpty().not()) {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                // Resetting to an empty string stops the same message from being shown again when
                // the observer is re-attached after recreation; the reset itself passes through
                // this observer and is skipped by the emptiness check.
                kycViewModel.mError.postValue("")

            }

        }

        // Follows the submit started by btnSubmit: Loading shows the overlay, Success opens the
        // success dialog and Error shows the message both as a toast and in the error dialog.
        kycViewModel.editKycResponse.observe(this) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(this)
                }

                is NetworkResult.Success -> {
                    // A null message leaves the dialog's text view empty, since setText accepts
                    // null.
                    showSuccessDialog(response.data?.message)

                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    this@KycInfoActivity.toast(response.message)
                    // The same message is passed here after the toast, so it appears both as a
                    // toast and inside the error dialog.
                    showErrorDialog(response.message)
                }
            }
        }


    }


    /**
     * Builds a full-width dialog over a transparent window so the layout's own shape is visible;
     * the only exit is its continue button, which closes this screen and opens MainActivity.
     */
    private fun showSuccessDialog(msg: String?) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.kyc_success_dialog)
        dialog.setCancelable(false) // Make the dialog non-cancelable
        val window = dialog.window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnContinue = dialog.findViewById<Button>(R.id.btn_continue)


        val txtMessage = dialog.findViewById<AppCompatTextView>(R.id.txt_kyc_message)
        txtMessage.text = msg
        btnContinue.setOnClickListener {
            dialog.dismiss()
            // finish is called before starting MainActivity, so this screen leaves the back stack;
            // overridePendingTransition(0,0) turns off the switch animation.
            finish()
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(0,0)

        }

        dialog.show()
    }

    /**
     * Builds a non-cancelable dialog with two exits: cancel goes to MainActivity, while try again
     * goes to KycSubmitActivity; both finish this screen first.
     */
    private fun showErrorDialog(msg: String?) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.kyc_error_dialog)
        dialog.setCancelable(false) // Make the dialog non-cancelable
        val window = dialog.window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnContinue = dialog.findViewById<Button>(R.id.btn_cancel)
        val btnTryAgain = dialog.findViewById<Button>(R.id.btn_try_again)


        val txtMessage = dialog.findViewById<AppCompatTextView>(R.id.txt_error_message)
        txtMessage.text = msg
        btnContinue.setOnClickListener {
            dialog.dismiss()
            finish()
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(0,0)
        }
        // Leaves this activity for KycSubmitActivity rather than retrying the request in place.
        btnTryAgain.setOnClickListener {
            dialog.dismiss()
            finish()
            startActivity(Intent(this, KycSubmitActivity::class.java))
            overridePendingTransition(0,0)
        }
    }


    /**
     * Opens the system document picker filtered by MIME type; the call in imageOptionDialog passes
     * no argument, so that path offers only the three image types.
     */
    internal fun pickImageFromGallery(isFromLicense: Boolean = false) {
        val mimeTypes = arrayOf("image/jpeg", "image/png", "image/jpg")
        // With isFromLicense true the filter becomes four types, the three image types plus
        // "application/pdf"; with false it stays at three.
        val allowedMimeTypes = if (isFromLicense) mimeTypes + "application/pdf" else mimeTypes
        galleryImageResult.launch(allowedMimeTypes)
    }

    /**
     * Places a returned Uri into the slot named by currentKYCType: shows the preview, shows that
     * slot's delete button, hides the placeholder and stores the Uri in the view model. A type
     * with no branch falls into the empty else and the Uri is dropped.
     */
    private fun manageData(uri: Uri?) {
        // Taken once per call, so the delete handlers created below use this snapshot; if the
        // saved record had not arrived yet, no saved image is restored after a delete.
        val kycData = kycViewModel.kycDataResponse.value?.data?.kycData
        // A cancelled pick or failed capture ends here and leaves the slot unchanged.
        uri ?: return
        when (kycViewModel.currentKYCType) {
            KycDocType.SHOP_IMAGE -> {
                binding.imgShopImage.loadWithRoundedCorners(this, uri, 8)

                binding.btnDeleteShopImage.visibility = View.VISIBLE
                invisible(binding.imgShopImageId, binding.txtShopImage)
                kycViewModel.shopUri = uri
                // setOnClickListener replaces any handler from an earlier pick, so each delete
                // button carries exactly one handler tied to the latest snapshot.
                binding.btnDeleteShopImage.setOnClickListener {
                    kycViewModel.shopUri = null
                    kycViewModel.shopImageData = ""
                    binding.imgShopImage.setImageResource(0)
                    binding.imgShopImageId.visibility = View.VISIBLE
                    binding.txtShopImage.visibility = View.VISIBLE
                    binding.btnDeleteShopImage.visibility = View.GONE


                    // After a delete the slot falls back to the saved server image when one
                    // exists. For example, a saved shop photo, then a new pick, then delete: the
                    // new Uri and data are cleared and the saved photo is drawn again with its
                    // placeholder hidden.
                    if (kycData != null && kycData.shopImage != "pub/media/kyc_documents/noimage.png") {
                        binding.imgShopImage.loadWithRoundedCornersStringUrl(this, kycData.shopImage, 8)

                        invisible(binding.imgShopImageId, binding.txtShopImage)
                    }
                }
            }

            KycDocType.PAN_FRONT -> {
                binding.imgPanCardFront.loadWithRoundedCorners(this, uri, 8)

                binding.btnDeletePanImage.visibility = View.VISIBLE
                invisible(binding.imgPanFrontId, binding.txtPanFrontId)
                kycViewModel.panUri = uri
                binding.btnDeletePanImage.setOnClickListener {
                    kycViewModel.panUri = null
                    kycViewModel.panData = ""
                    binding.imgPanCardFront.setImageResource(0)
                    binding.imgPanFrontId.visibility = View.VISIBLE
                    binding.txtPanFrontId.visibility = View.VISIBLE
                    binding.btnDeletePanImage.visibility = View.GONE

                    if (kycData != null && kycData.panImage != "pub/media/kyc_documents/noimage.png") {
                        binding.imgPanCardFront.loadWithRoundedCornersStringUrl(this, kycData.panImage, 8)
                        invisible(binding.imgPanFrontId, binding.txtPanFrontId)
                    }
                }
            }

            // The Aadhaar front goes into aadharCardList instead of a single Uri field: a new Uri
            // replaces index 0 and takes its place. For example, [A, B] with new C becomes [B] and
            // then [C, B]; a Uri already in the list leaves the list unchanged.
            KycDocType.AADHAR_FRONT -> {
                binding.imgAadharFront.loadWithRoundedCorners(this, uri, 8)
                if (!kycViewModel.aadharCardList.contains(uri)) {
                    if (kycViewModel.aadharCardList.isNotEmpty()) {
                        val first = kycViewModel.aadharCardList[0]
                        kycViewModel.aadharCardList.remove(first)
                    }
                    kycViewModel.aadharCardList.add(0, uri)
                }


                binding.btnDeleteAadhaarImage.visibility = View.VISIBLE
                invisible(binding.imgFrontId, binding.txtFrontId)

                // Resets aadharUri, aadharData and the preview, then restores the saved image the
                // same way as the other slots.
                binding.btnDeleteAadhaarImage.setOnClickListener {

                    kycViewModel.aadharUri = null
                    kycViewModel.aadharData = ""
                    binding.imgAadharFront.setImageResource(0)
                    binding.imgFrontId.visibility = View.VISIBLE
                    binding.txtFrontId.visibility = View.VISIBLE
                    binding.btnDeleteAadhaarImage.visibility = View.GONE

                    if (kycData != null && kycData.aadharImage != "pub/media/kyc_documents/noimage.png") {
                        binding.imgAadharFront.loadWithRoundedCornersStringUrl(this, kycData.aadharImage, 8)
                        invisible(binding.imgFrontId, binding.txtFrontId)
                    }
                }
            }
            // Food licence, GST, gumasta, drug licence and Udyam below follow the shop pattern,
            // each with its own preview, delete button, view-model Uri and data field, and
            // saved-image field.
            KycDocType.FOOD_LICENSE_FRONT -> {
                binding.imgFoodLicenceFront.loadWithRoundedCorners(this, uri, 8)

                binding.btnDeleteFoodImage.visibility = View.VISIBLE
                invisible(binding.imgFoodLicenceDocument, binding.txtFrontPageFoodLicenceDocument)
                kycViewModel.foodLicenceUri = uri
                binding.btnDeleteFoodImage.setOnClickListener {

                    kycViewModel.foodLicenceUri = null
                    kycViewModel.foodLicenceData = ""
                    binding.imgFoodLicenceFront.setImageResource(0)
                    binding.imgFoodLicenceDocument.visibility = View.VISIBLE
                    binding.txtFrontPageFoodLicenceDocument.visibility = View.VISIBLE
                    binding.btnDeleteFoodImage.visibility = View.GONE

                    if (kycData != null && kycData.foodLicenceImage != "pub/media/kyc_documents/noimage.png") {
                        binding.imgFoodLicenceFront.loadWithRoundedCornersStringUrl(this, kycData.foodLicenceImage, 8)
                        invisible(binding.imgFoodLicenceDocument, binding.txtFrontPageFoodLicenceDocument)
                    }
                }
            }
            KycDocType.GST->{
                binding.imgGstFront.loadWithRoundedCorners(this, uri, 8)

                binding.btnDeleteGstImage.visibility = View.VISIBLE
                invisible(binding.imgGstDocumentOptional, binding.txtFrontPageGstDocumentOptional)
                kycViewModel.gstUri = uri
                binding.btnDeleteGstImage.setOnClickListener {


                    kycViewModel.gstUri = null
                    kycViewModel.gstData = ""
                    binding.imgGstFront.setImageResource(0)
                    binding.imgGstDocumentOptional.visibility = View.VISIBLE
                    binding.txtFrontPageGstDocumentOptional.visibility = View.VISIBLE
                    binding.btnDeleteGstImage.visibility = View.GONE

                    if (kycData != null && kycData.gstImage != "pub/media/kyc_documents/noimage.png") {
                        binding.imgGstFront.loadWithRoundedCornersStringUrl(this, kycData.gstImage, 8)
                        invisible(binding.imgGstDocumentOptional, binding.txtFrontPageGstDocumentOptional)
                    }
                }
            }
            KycDocType.GUMASTA_IMAGE->{
                binding.imgGumastaFront.loadWithRoundedCorners(this, uri, 8)

                binding.btnDeleteGumastaImage.visibility = View.VISIBLE
                invisible(binding.imgGumastaDocument, binding.txtFrontPageGumastaDocument)
                kycViewModel.gumastaUri = uri
                binding.btnDeleteGumastaImage.setOnClickListener {


                    kycViewModel.gumastaUri = null
                    kycViewModel.gumastaData = ""
                    binding.imgGumastaFront.setImageResource(0)
                    binding.imgGumastaDocument.visibility = View.VISIBLE
                    binding.txtFrontPageGumastaDocument.visibility = View.VISIBLE
                    binding.btnDeleteGumastaImage.visibility = View.GONE

                    if (kycData != null && kycData.gumastaLicenseImage != "pub/media/kyc_documents/noimage.png") {
                        binding.imgGumastaFront.loadWithRoundedCornersStringUrl(this, kycData.gumastaLicenseImage, 8)
                        invisible(binding.imgGumastaDocument, binding.txtFrontPageGumastaDocument)
                    }
                }
            }
            KycDocType.DRUG_IMAGE->{
                binding.imgDrugFront.loadWithRoundedCorners(this, uri, 8)

                binding.btnDeleteDrugImage.visibility = View.VISIBLE
                invisible(binding.imgDrugDocument, binding.txtFrontPageDrugDocument)
                kycViewModel.drugUri = uri
                binding.btnDeleteDrugImage.setOnClickListener {


                    kycViewModel.drugUri = null
                    kycViewModel.drugData = ""
                    binding.imgDrugFront.setImageResource(0)
                    binding.imgDrugDocument.visibility = View.VISIBLE
                    binding.txtFrontPageDrugDocument.visibility = View.VISIBLE
                    binding.btnDeleteDrugImage.visibility = View.GONE

                    if (kycData != null && kycData.drugLicenseImage != "pub/media/kyc_documents/noimage.png") {
                        binding.imgDrugFront.loadWithRoundedCornersStringUrl(this, kycData.drugLicenseImage, 8)
                        invisible(binding.imgDrugDocument, binding.txtFrontPageDrugDocument)
                    }
                }
            }
            KycDocType.UDYAM_IMAGE->{
                binding.imgUdyamAadhaar.loadWithRoundedCorners(this, uri, 8)

                binding.btnDeleteUdyamImage.visibility = View.VISIBLE
                invisible(binding.imgUdyamAadhaarOptional, binding.txtFrontPageUdyamAadhaarOptional)
                kycViewModel.udyamUri = uri
                binding.btnDeleteUdyamImage.setOnClickListener {


                    kycViewModel.udyamUri = null
                    kycViewModel.udyamData = ""
                    binding.imgUdyamAadhaar.setImageResource(0)
                    binding.imgUdyamAadhaarOptional.visibility = View.VISIBLE
                    binding.txtFrontPageUdyamAadhaarOptional.visibility = View.VISIBLE
                    binding.btnDeleteUdyamImage.visibility = View.GONE

                    if (kycData != null && kycData.udyamAadharImage != "pub/media/kyc_documents/noimage.png") {
                        binding.imgUdyamAadhaar.loadWithRoundedCornersStringUrl(this, kycData.udyamAadharImage, 8)
                        invisible(binding.imgUdyamAadhaarOptional, binding.txtFrontPageUdyamAadhaarOptional)
                    }
                }
            }

            else -> {}

        }

    }

    /**
     * Shows a cancelable chooser with camera, gallery and close actions; each action dismisses the
     * dialog first so it does not stay open behind the camera or picker.
     */
    private fun imageOptionDialog() {
        val dialog: AlertDialog
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogView: View = layoutInflater.inflate(R.layout.dialog_kyc_image_upload, null)

        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(true)
        dialog = dialogBuilder.create()
        // The transparent window background lets the inflated layout supply the visible shape.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val camera = dialogView.findViewById<CardView>(R.id.cardView)
        val gallery = dialogView.findViewById<CardView>(R.id.cardView2)
        val close = dialogView.findViewById<ImageView>(R.id.img_close)


        // The camera is reached only through the permission check, and a missing permission can
        // come back here through cameraPermissionLauncher reopening this dialog.
        camera.clickWithDebounce {
            dialog.dismiss()
            requestCameraPermission()
        }
        gallery.clickWithDebounce {
            dialog.dismiss()
            pickImageFromGallery()
        }

        close.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Three cases in order: permission already held starts the capture; a case where the system
     * advises a rationale shows an indefinite snackbar whose OK action asks; otherwise it asks
     * directly.
     */
    fun requestCameraPermission() {
        when {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            )
                    == PackageManager.PERMISSION_GRANTED -> {
                startTakePhotoActivity()
            }

            ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.CAMERA
            ) -> {
                val rationale = getString(R.string.camera_permission_required)
                layout.showSnackbar(layout, rationale, Snackbar.LENGTH_INDEFINITE, getString(R.string.ok)) {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }

            }

            else -> {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }


    /**
     * Creates an empty JPEG file in the app's pictures directory, turns it into a content Uri the
     * camera app may write to, and starts the capture.
     */
    private fun startTakePhotoActivity() {
        // createTempFile adds a random number between prefix and suffix, giving names like
        // IMG_123456.jpg, so repeated captures do not overwrite each other.
        val imageFile = File.createTempFile(
            "IMG_",
            ".jpg",
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )

        val uri = FileProvider.getUriForFile(
            this,
            packageName.plus(".provider"),
            imageFile)
        // Stored before launching because TakePicture reports only success, and cameraResult needs
        // this field to know which file was written.
        this.uri = uri
        cameraResult.launch(uri)
    }


    /**
     * Starts the location permission request that registerPermissionRequest prepared.
     */
    private fun getGpsLocation(
    ) {
        permissionRequest?.launch(LOCATION_PERMISSIONS)
    }
    /**
     * Registers the multi-permission launcher whose callback collects the granted flags and either
     * starts location updates or shows the settings alert.
     */
    private fun registerPermissionRequest() {
        val allPermissionList = ArrayList<Boolean>()

        permissionRequest =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { permissions->
                for (perm in permissions) {
                    allPermissionList.add(perm.value)
                }
                // all returns true on an empty list, so a result with no entries and no earlier
                // entries still leads to getLocation.
                if (allPermissionList.all { it }) {
                    getLocation()

                } else {
                    // Any denied permission leads to an alert instead of location updates.
                    this.showSettingsAlert()
                }
            }
    }
    /**
     * Returns true when either the GPS or the network provider is switched on.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

    }
    /**
     * With a provider on, it sets the permission flag in the view model and registers a listener
     * that stores each fix; with both providers off, it shows the location settings sheet and
     * clears the flag.
     */
    private fun getLocation() {
        if (isLocationEnabled()) {
            // The flag is set before the permission check below, so it stays true even when that
            // check returns early.
            kycViewModel.locationPermissionGranted = true
            if (ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Reached only when neither location permission is held; no updates are requested
                // then.
                return
            }
            locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val listener: LocationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    // The shop location is a comma-joined pair, so latitude 22.7196 and longitude
                    // 75.8577 become "22.7196,75.8577", stored next to the separate latitude and
                    // longitude values.
                    kycViewModel.shopLocation = "${location.latitude},${location.longitude}"
                    kycViewModel.latitude=location.latitude
                    kycViewModel.longitude= location.longitude

                    // Resolve the address a second after the position arrives
                    Handler().postDelayed({
                        // The empty callback means no result of the lookup is used by this
                        // activity.
                        LatLng(location.latitude,location.longitude).fetchAddress(this@KycInfoActivity) { }
                    }, 1000)
                }

                override fun onProviderDisabled(provider: String) {}
                override fun onProviderEnabled(provider: String) {}
            }

            // Updates come from the network provider with minimum time 0 and minimum distance 0,
            // so every fix the provider produces is delivered to the listener.
            locationManager?.requestLocationUpdates("network", 0L, 0F, listener)
        }else{
            // Reuses the settings sheet that belongs to NewKycActivity to point the user at
            // location settings.
            NewKycActivity.LocationSettingsSheet.show_bottom_sheet_diag(this)
            kycViewModel.locationPermissionGranted = false
        }
    }
}
