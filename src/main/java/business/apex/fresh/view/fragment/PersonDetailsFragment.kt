/*
 * Collects a shop's KYC details, writing text fields and chosen document images into a
 * KycViewModel taken from the hosting NewKycActivity. Tapping a document tile first records which
 * KycDocType is being filled, then opens either the photo-or-gallery dialog or the document
 * picker. Both paths end in manageData, which reads that recorded type to decide where the
 * returned Uri is stored and which preview to show. The camera path checks or requests CAMERA
 * permission, creates a temp file exposed through a FileProvider, and keeps its Uri in a field so
 * the TakePicture callback can pass it on.
 */
package business.apex.fresh.view.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R
import business.apex.fresh.adapter.ShopImageAdapter
import business.apex.fresh.databinding.FragmentPersonDetailsBinding
import business.apex.fresh.model.local.KycDocType
import business.apex.fresh.model.local.ShopImage
import business.apex.fresh.utils.invisible
import business.apex.fresh.utils.loadWithRoundedCorners
import business.apex.fresh.utils.formatCreditCardNumber
import business.apex.fresh.utils.onBackPressed
import business.apex.fresh.utils.showSnackbar
import business.apex.fresh.view.activity.NewKycActivity
import business.apex.fresh.viewmodel.KycViewModel
import com.google.android.material.snackbar.Snackbar
import java.io.File

class PersonDetailsFragment : Fragment() {

    private lateinit var binding: FragmentPersonDetailsBinding
    /**
     * Stays null when the host is not a NewKycActivity; every ?. call below then does nothing, so
     * typed values and picked images go nowhere.
     */
    private var kycViewModel: KycViewModel? = null
    private var shopImageAdapter: ShopImageAdapter? = null
    /**
     * Index of the shop image tile last tapped, set before the dialog opens and read by manageData
     * when the SHOP_IMAGE result returns.
     */
    private var chosenPosition = 0
    /**
     * Uri of the temp file given to the camera; set in startTakePhotoActivity just before launch
     * and read back in cameraResult.
     */
    private lateinit var uri: Uri
    /**
     * Starts empty but is replaced in initRecyclerView by the view model's placeHolderList; the
     * cast does not copy, so adapter edits change the view model's list itself.
     */
    private var shopImageList = mutableListOf<ShopImage>()
    private lateinit var layout: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (requireActivity() is NewKycActivity) {
            val mActivity = requireActivity() as NewKycActivity
            kycViewModel = mActivity.kycViewModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPersonDetailsBinding.inflate(inflater, container, false)
        // Kept as the anchor view for the camera permission snackbar.
        layout = binding.mainLayout
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        initClickListener()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume; the handler finishes the host activity instead of returning to an
        // earlier step.
        this.onBackPressed {
            requireActivity().finish()
        }
    }

    private fun initClickListener() {
        binding.clAadharCardFrontId.setOnClickListener {
            kycViewModel?.currentKYCType = KycDocType.AADHAR_FRONT
            imageOptionDialog()
        }
        binding.clAadharCardBackId.setOnClickListener {
            kycViewModel?.currentKYCType = KycDocType.AADHAR_BACK
            imageOptionDialog()
        }
        binding.clPanCardFrontId.setOnClickListener {
            kycViewModel?.currentKYCType = KycDocType.PAN_FRONT
            imageOptionDialog()
        }
        // The food licence skips the choice dialog and opens the picker with PDF allowed, so it
        // can only come from a file, never the camera.
        binding.clFoodLicenceDocument.setOnClickListener {
            kycViewModel?.currentKYCType = KycDocType.FOOD_LICENSE_FRONT
            pickImageFromGallery(true)
        }
        binding.clGstDocumentOptional.setOnClickListener {
            kycViewModel?.currentKYCType = KycDocType.GST
            imageOptionDialog()
        }
        binding.btnNext.setOnClickListener {
            // Only signals the view model; nothing here checks that fields or documents are filled
            // before posting.
            kycViewModel?.btnNextClick?.postValue(1)
        }
        binding.edtShopName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                kycViewModel?.mShopName = s.toString().trim()
            }
        })
        binding.edtAadharCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Stores the Aadhaar number without the spaces the field shows.
                kycViewModel?.mAadharNo = s.toString().replace(" ", "")
            }
        })
        binding.edtPanCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                kycViewModel?.mPanNo = s.toString().trim()
            }
        })
        binding.edtGstNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                kycViewModel?.mGstNo = s.toString().trim()
            }
        })
    }

    private fun initRecyclerView() {
        binding.rvShopImage.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // The null check is needed because the `as MutableList<ShopImage>` cast on a null value
        // would throw.
        if (kycViewModel?.placeHolderList != null) {
            shopImageList = kycViewModel?.placeHolderList as MutableList<ShopImage>
        }
        // A tile tap records SHOP_IMAGE and its position first, because manageData needs both once
        // the asynchronous result arrives.
        shopImageAdapter = ShopImageAdapter(shopImageList, object : ShopImageAdapter.ItemClickListener {
            override fun itemClick(position: Int) {
                kycViewModel?.currentKYCType = KycDocType.SHOP_IMAGE
                chosenPosition = position
                imageOptionDialog()
            }
        })
        binding.rvShopImage.adapter = shopImageAdapter
    }

    private fun pickImageFromGallery(isFromLicense: Boolean = false) {
        // OpenDocument filters the picker by these MIME types; for the licence the array grows
        // from three entries to four by adding PDF.
        var mimeTypes = arrayOf("image/jpeg", "image/png", "image/jpg")
        if (isFromLicense) {
            mimeTypes = mimeTypes.plus("application/pdf")
        }
        galleryImageResult.launch(mimeTypes)
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created, not on click.
     */
    private val galleryImageResult =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            manageData(uri = uri)
        }

    private fun manageData(uri: Uri?) {
        // The picker returns null when the user backs out without choosing, and nothing changes
        // then.
        if (uri == null) return
        when (kycViewModel?.currentKYCType) {
            KycDocType.SHOP_IMAGE -> {
                // The adapter list is updated in place, so chosenPosition must already be a valid
                // index there or the set throws. The view model's Uri list is overwritten at that
                // index if it exists, otherwise appended; with two stored Uris, position 1
                // replaces the second and position 2 adds a third.
                shopImageList[chosenPosition] = ShopImage(uri, 1)
                kycViewModel?.shopImageList?.let { images ->
                    if (chosenPosition < images.size) images[chosenPosition] = uri else images.add(uri)
                }
                shopImageAdapter?.notifyDataSetChanged()
            }

            KycDocType.AADHAR_FRONT -> {
                binding.imgAadharFront.loadWithRoundedCorners(requireContext(), uri, 8)

                // The front image is kept at index 0; a Uri already in the list changes nothing.
                // Otherwise the first entry is removed and the new one inserted, so [oldFront,
                // back] becomes [newFront, back].
                if (kycViewModel?.aadharCardList?.contains(uri) != true) {
                    if (!kycViewModel?.aadharCardList.isNullOrEmpty()) {
                        kycViewModel?.aadharCardList?.remove(kycViewModel?.aadharCardList?.get(0))
                    }
                    kycViewModel?.aadharCardList?.add(0, uri)
                }

                invisible(
                    binding.imgFrontId,
                    binding.txtFrontId
                )
            }

            KycDocType.AADHAR_BACK -> {
                binding.imgAadharBack.loadWithRoundedCorners(requireContext(), uri, 8)
                // The back image aims for index 1: with two or more entries the one at 1 is
                // replaced, e.g. [front, oldBack] becomes [front, newBack]. With one entry it is
                // appended after it, and with an empty list minOf puts it at index 0.
                if (kycViewModel?.aadharCardList?.contains(uri) != true) {
                    if ((kycViewModel?.aadharCardList?.size ?: 0) > 1) {
                        kycViewModel?.aadharCardList?.remove(kycViewModel?.aadharCardList?.get(1))
                    }
                    kycViewModel?.aadharCardList?.let { it.add(minOf(1, it.size), uri) }
                }
                invisible(
                    binding.imgBackId,
                    binding.txtBackId
                )
            }

            KycDocType.PAN_FRONT -> {
                binding.imgPanCardFront.loadWithRoundedCorners(requireContext(), uri, 8)
                invisible(
                    binding.imgPanFrontId,
                    binding.txtPanFrontId
                )
                // PAN, food licence and GST each keep one Uri, overwritten on every new pick.
                kycViewModel?.panUri = uri
            }

            KycDocType.FOOD_LICENSE_FRONT -> {
                binding.imgFoodLicenceFront.loadWithRoundedCorners(requireContext(), uri, 8)
                invisible(
                    binding.imgFoodLicenceDocument,
                    binding.txtFrontPageFoodLicenceDocument
                )
                kycViewModel?.foodLicenceUri = uri
            }
            KycDocType.GST -> {
                binding.imgGstFront.loadWithRoundedCorners(requireContext(), uri, 8)
                invisible(
                    binding.imgGstDocumentOptional,
                    binding.txtFrontPageGstDocumentOptional
                )
                kycViewModel?.gstUri = uri
            }
            else -> {}
        }
    }

    private fun imageOptionDialog() {
        // The button colors are set after show() because AlertDialog.getButton returns null until
        // the dialog has been shown.
        val alertDialog = AlertDialog.Builder(requireActivity())
            .setMessage(getString(R.string.select_image))
            .setPositiveButton(getString(R.string.take_photo)) { dialog, _ ->
                dialog.dismiss()
                // Dismissed before the permission check so the system permission dialog or
                // snackbar is not stacked over this one.
                requestCameraPermission()
            }
            .setNegativeButton(getString(R.string.choose_from_gallery)) { dialog, _ ->
                dialog.dismiss()
                pickImageFromGallery()
            }
            .setNeutralButton(getString(R.string.cancel)) { _, _ ->
            }
            .show()
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.crayola_green))
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(requireActivity(), R.color.crayola_green))
        alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(ContextCompat.getColor(requireActivity(), R.color.crayola_green))
    }

    // Handles the user's response to the system permissions dialog
    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // After a grant the choice dialog reopens rather than the camera starting, so the user
            // taps Take photo again; currentKYCType still holds the tile chosen earlier. A denial
            // does nothing.
            imageOptionDialog()
        }
    }

    // Call this function when the take photo button is clicked
    private fun requestCameraPermission() {
        // Three outcomes: already granted opens the camera at once; a prior denial shows the
        // rationale snackbar whose OK button asks again; otherwise the request goes straight to
        // the system.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Permission was previously granted by the user
            startTakePhotoActivity()
        } else {
            // The snackbar is indefinite, so the request is only made if the user presses OK.
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
                // Show an explanation to the user *asynchronously*
                layout.showSnackbar(
                    layout,
                    getString(R.string.camera_permission_required),
                    Snackbar.LENGTH_INDEFINITE,
                    getString(R.string.ok)
                ) {
                    // Launch the permission request from the Ok button action
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            } else {
                // Directly request permission
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    // Receives whether the camera saved a picture into the prepared uri
    private val cameraResult =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isPhotoSaved: Boolean ->
            if (isPhotoSaved && ::uri.isInitialized) {
                // Only a reported save is passed on; manageData then routes the photo by
                // currentKYCType exactly like a gallery pick.
                manageData(uri)
            }
        }

    private fun startTakePhotoActivity() {
        // createTempFile adds a unique number between "IMG_" and ".jpg", so repeated photos never
        // overwrite each other in the app's external Pictures directory.
        val file: File = File.createTempFile(
            "IMG_",
            ".jpg",
            /* suffix */
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES) /* directory */
        )
        // The authority must match a FileProvider declared for the app, and the file's directory
        // must be in its paths, or getUriForFile throws IllegalArgumentException.
        uri = FileProvider.getUriForFile(
            requireActivity(),
            requireActivity().packageName + ".provider",
            file
        )
        // uri is assigned before launching so cameraResult can read it when the camera returns.
        cameraResult.launch(uri)
    }
}
