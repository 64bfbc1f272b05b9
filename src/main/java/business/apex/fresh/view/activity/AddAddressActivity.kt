/*
 * Lets a user enter a shop address with two images and submits it either as a new address or as an
 * update to an existing one, chosen by an intent flag. onCreate reads the IS_EDIT flag and the
 * optional ADDRESS_DATA parcel, attaches LiveData observers on AddressViewModel, then prefills
 * fields and wires clicks. Each image slot opens a chooser dialog leading either to the camera,
 * after a permission check, or to the document picker, and both paths end in manageData, which
 * routes the Uri by the view model's currentAddressDocType. On submit the checks run in order,
 * getDataFromUri turns the picked Uris into strings, and a request object goes to the view model;
 * a successful add response closes this screen and opens AddressActivity.
 */
package business.apex.fresh.view.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.ActivityAddAddressBinding
import business.apex.fresh.model.local.AddressDocType
import business.apex.fresh.model.request.AddAddressRequest
import business.apex.fresh.model.request.UpdateAddressRequest
import business.apex.fresh.model.response.DataAddress
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.getDocByte
import business.apex.fresh.utils.invisible
import business.apex.fresh.utils.loadWithRoundedCorners
import business.apex.fresh.utils.loadWithRoundedCornersStringUrl
import business.apex.fresh.utils.toast
import business.apex.fresh.viewmodel.AddressViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class AddAddressActivity : Hilt_AddAddressActivity() {
    /**
     * Assigned in onCreate before any view is touched; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var binding: ActivityAddAddressBinding

    /**
     * Scoped to this activity; it holds the selected area and the image slot being filled, both
     * read later from callbacks.
     */
    private val addressViewModel: AddressViewModel by viewModels()

    @Inject
    lateinit var sharedPreferences: MyPreference

    /**
     * Decides whether submit builds an UpdateAddressRequest or an AddAddressRequest and whether
     * fields are prefilled.
     */
    private var isEdit = false
    /**
     * Null when no ADDRESS_DATA extra was passed; every read below uses safe calls, so missing
     * data yields null text rather than a crash.
     */
    private var addressData: DataAddress? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Defaults to false when the extra is absent, so a plain launch opens in add mode.
        isEdit = intent.getBooleanExtra("IS_EDIT", false)
        addressData = intent.getParcelableExtra<DataAddress>("ADDRESS_DATA")

        if (isEdit) {
            binding.txtActivityName.text = getString(R.string.update_address)
        }

        // Observers are attached before initData starts the area request, so that request's
        // Loading, Success and Error states reach them.
        initObserver()
        initData()

        // Back simply finishes; entered data is discarded with no prompt.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    private fun initObserver() {
        // Shows progress while loading; on success hides it, shows the server message and swaps
        // this screen for AddressActivity; on error shows the message and keeps the form open.
        addressViewModel.addAddressResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(this)
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    this.toast(it.data?.message)
                    // finish only marks this activity to close, so the startActivity call after it
                    // still runs from this context.
                    finish()
                    startActivity(Intent(this, AddressActivity::class.java))
                    // Zero animations make the swap to AddressActivity appear without a
                    // transition.
                    overridePendingTransition(0, 0)
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    this.toast(it.message)
                }
            }

        }

        // Fed by getAreaList from initData; the success branch fills the area spinner.
        addressViewModel.areaData.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(this)
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    // The unchecked cast expects areaList in the response to be a non-null
                    // ArrayList of strings.
                    areaList = it.data?.areaList as ArrayList<String>
                    setAreaSpinner(areaList)
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    this.toast(it.message)
                }
            }

        }
    }

    /**
     * Starts empty and is replaced only by a successful area response.
     */
    private var areaList = ArrayList<String>()

    private fun initData() {
        // The request is asynchronous, so the area list is not yet known while the rest of this
        // method runs.
        addressViewModel.getAreaList()
        binding.apply {

            if (isEdit) {
                edFirstName.setText(addressData?.firstname)
                edLastName.setText(addressData?.lastname)
                edShopName.setText(addressData?.shop_name)
                edStreet.setText(addressData?.street)
                edPincode.setText(addressData?.postcode)
                edCity.setText(addressData?.city)
                // Runs before the area list has arrived, so indexOf finds nothing here;
                // setAreaSpinner repeats this selection once the list is loaded.
                spinnerArea.setSelection(areaList.indexOf(addressData?.area))
                edGumastaNumber.setText(addressData?.gumastaNumber)
                // The placeholder path stands for no saved image; only a different value is loaded
                // into the preview.
                if (addressData?.gumastaImage != "pub/media/kyc_documents/noimage.png") {
                    imgGumastaLicence.loadWithRoundedCornersStringUrl(
                        this@AddAddressActivity,
                        addressData?.gumastaImage,
                        8
                    )
                    invisible(imgFrontId, txtFrontId)
                }
                if (addressData?.shopImage != "pub/media/kyc_documents/noimage.png") {
                    imgShop.loadWithRoundedCornersStringUrl(
                        this@AddAddressActivity,
                        addressData?.shopImage,
                        8
                    )
                    invisible(imgFrontId1, txtFrontId1)
                }
            }

            // Country and state are fixed and disabled, so their emptiness checks on submit pass
            // as long as these strings are non-empty.
            edCountry.setText(getString(R.string.india))
            edCountry.isEnabled = false

            edState.setText(R.string.maharasrta)
            edState.isEnabled = false

            imgBack.clickWithDebounce {
                finish()
            }
            // Each slot records which image it wants before opening the dialog; manageData reads
            // currentAddressDocType after the camera or picker returns to know where the result
            // belongs.
            clAadharCardFrontId.clickWithDebounce {
                addressViewModel.currentAddressDocType = AddressDocType.GUMASTA_IMAGE
                imageOptionDialog()
            }

            clShopImage.clickWithDebounce {
                addressViewModel.currentAddressDocType = AddressDocType.SHOP_IMAGE
                imageOptionDialog()
            }

            // Checks run top to bottom and stop at the first failure, showing one message; nothing
            // is sent until all pass.
            btnSubmit.clickWithDebounce {
                if (edFirstName.text.toString().isEmpty()) {
                    this@AddAddressActivity.toast(getString(R.string.error_empty_first_name))
                    return@clickWithDebounce
                }

                if (edLastName.text.toString().isEmpty()) {
                    this@AddAddressActivity.toast(getString(R.string.error_empty_last_name))
                    return@clickWithDebounce
                }

                if (edShopName.text.toString().isEmpty()) {
                    this@AddAddressActivity.toast(getString(R.string.error_empty_shop_name))
                    return@clickWithDebounce
                }
                if (edStreet.text.toString().isEmpty()) {
                    this@AddAddressActivity.toast(getString(R.string.error_empty_street))
                    return@clickWithDebounce
                }

                if (edShopName.text.toString().isEmpty()) {
                    this@AddAddressActivity.toast(getString(R.string.error_empty_shop_name))
                    return@clickWithDebounce
                }

                // area is not a text field; it is written by the spinner listener in
                // setAreaSpinner and stays empty until the area list loads and a selection is
                // reported.
                if (addressViewModel.area.isEmpty()) {
                    this@AddAddressActivity.toast(getString(R.string.error_empty_area))
                    return@clickWithDebounce
                }

                // Pincode is optional: empty passes, otherwise it must be exactly 6 characters,
                // e.g. "41100" fails and "411001" passes; only the length is checked.
                if (edPincode.text.toString().isNotEmpty() && edPincode.text.toString().length != 6) {
                    this@AddAddressActivity.toast(getString(R.string.error_invalid_pincode))
                    return@clickWithDebounce
                }

                if (edCity.text.toString().isEmpty()) {
                    this@AddAddressActivity.toast(getString(R.string.error_empty_city))
                    return@clickWithDebounce
                }

                if (edState.text.toString().isEmpty()) {
                    this@AddAddressActivity.toast(getString(R.string.error_empty_state))
                    return@clickWithDebounce
                }

                if (edCountry.text.toString().isEmpty()) {
                    this@AddAddressActivity.toast(getString(R.string.error_empty_country))
                    return@clickWithDebounce
                }

                // Trimming makes a number of only spaces count as empty.
                if (edGumastaNumber.text?.trim().toString().isEmpty()) {
                    this@AddAddressActivity.toast(getString(R.string.error_gumasta_number))
                    return@clickWithDebounce
                }

                // Limit applies after trimming: 18 characters pass, 19 fail; the error is shown on
                // the field instead of as a toast.
                if ((edGumastaNumber.text?.trim().toString().length > 18)) {
                    edGumastaNumber.setError("Please Enter valid Gumasta Number")
                    return@clickWithDebounce
                }

                // An image counts as present if one was picked now or addressData already has a
                // non-empty path other than the placeholder. In edit mode, therefore, a saved
                // image satisfies the check.
                if (shopImageUri == null && (addressData?.shopImage.isNullOrEmpty() || addressData?.shopImage == "pub/media/kyc_documents/noimage.png")) {
                    this@AddAddressActivity.toast(getString(R.string.error_shop_image))
                    return@clickWithDebounce
                }

                if (gumastaImageUri == null && (addressData?.gumastaImage.isNullOrEmpty() || addressData?.gumastaImage == "pub/media/kyc_documents/noimage.png")) {
                    this@AddAddressActivity.toast(getString(R.string.error_ghumasta_image))
                    return@clickWithDebounce
                }

                // Both branches call getDataFromUri first so gumastaData and shopData hold the
                // newly picked images before the request is built.
                if (isEdit) {
                    getDataFromUri()

                    // Unlike the add request, this one carries address_id taken from the passed
                    // addressData.
                    addressViewModel.updateAddress(
                        UpdateAddressRequest(
                            user_id = sharedPreferences.getValue ("user_id", "") ?: "",
                            address_id = addressData?.id.toString(),
                            firstname = edFirstName.text.toString().trim(),
                            lastname = edLastName.text.toString().trim(),
                            // Shop number, when given, is prefixed to the street
                            street = edShopNo.text.toString().run {
                                // Example: shop number "12" and street "MG Road" give "12,MG
                                // Road"; an empty shop number sends the trimmed street alone. The
                                // street after the comma is not trimmed.
                                if (length > 0) edShopNo.text.toString()
                                    .trim() + "," + binding.edStreet.text else binding.edStreet.text.toString()
                                    .trim()
                            },
                            area = addressViewModel.area,
                            city = edCity.text.toString(),
                            state = edState.text.toString().trim(),
                            zip = edPincode.text.toString(),
                            shop_name = edShopName.text.toString().trim(),
                            gumasta_number = edGumastaNumber.text.toString().trim(),
                            gumasta_image = gumastaData,
                            shop_image = shopData
                        )
                    )
                } else {
                    // Same image conversion as the edit branch, so a new address sends whatever
                    // was picked in this session.
                    getDataFromUri()
                    addressViewModel.addAddress(
                        AddAddressRequest(
                            user_id = sharedPreferences.getValue ("user_id", "") ?: "",
                            firstname = edFirstName.text.toString().trim(),
                            lastname = edLastName.text.toString().trim(),
                            street = edShopNo.text.toString().run {
                                if (length > 0) edShopNo.text.toString()
                                    .trim() + "," + binding.edStreet.text
                                else binding.edStreet.text.toString().trim()
                            },
                            area = addressViewModel.area,
                            city = edCity.text.toString(),
                            state = edState.text.toString().trim(),
                            zip = edPincode.text.toString(),
                            shop_name = edShopName.text.toString().trim(),
                            gumasta_number = edGumastaNumber.text.toString().trim(),
                            gumasta_image = gumastaData,
                            shop_image = shopData
                        )
                    )
                }

            }

        }
    }

    /**
     * Installs the loaded list into the spinner, restores the saved area in edit mode, and keeps
     * addressViewModel.area in step with the user's choice.
     */
    private fun setAreaSpinner(areaList: List<String>) {
        binding.spinnerArea.adapter = ArrayAdapter(this, R.layout.item_area_spinner, areaList)
        if (isEdit) {
            // indexOf gives -1 when the saved area is not in the list.
            binding.spinnerArea.setSelection(areaList.indexOf(addressData?.area))
        }
        binding.spinnerArea.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // position indexes the same list given to the adapter, so the stored name matches
                // the shown row.
                addressViewModel.area = areaList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }


        }
    }

    /**
     * Set only by manageData; null means no new image was picked for that slot, which submit and
     * getDataFromUri both check.
     */
    private var gumastaImageUri: Uri? = null
    private var shopImageUri: Uri? = null

    /**
     * Registered as a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. On grant it reopens the chooser dialog, so the user taps
     * the camera option again and then passes the permission check.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) imageOptionDialog()
            else Snackbar.make(
                binding.root,
                getString(R.string.camera_permission_required),
                Snackbar.LENGTH_SHORT
            ).show()
        }


    /**
     * Three cases: already granted opens the camera, a rationale case explains first and asks on
     * OK, otherwise it asks at once.
     */
    private fun requestCameraPermission() {
        when {
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                startTakePhotoActivity()
            }

            ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.CAMERA
            ) -> {
                // Stays until the user acts; the OK action triggers the system permission request.
                Snackbar.make(
                    binding.root,
                    getString(R.string.camera_permission_required),
                    Snackbar.LENGTH_INDEFINITE
                ).setAction(getString(R.string.ok)) {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }.show()
            }

            else -> {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    private fun imageOptionDialog() {
        // Inflated with a null parent because AlertDialog supplies its own container.
        val view = layoutInflater.inflate(R.layout.dialog_kyc_image_upload, null)
        val dialog = AlertDialog.Builder(this).setView(view).setCancelable(true).create()
        // Transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val cameraOption = view.findViewById<CardView>(R.id.cardView)
        val galleryOption = view.findViewById<CardView>(R.id.cardView2)
        val imgClose = view.findViewById<ImageView>(R.id.img_close)
        cameraOption.clickWithDebounce {
            // Each option dismisses the dialog before starting the camera or picker flow.
            dialog.dismiss()
            requestCameraPermission()
        }
        galleryOption.clickWithDebounce {
            dialog.dismiss()
            pickImageFromGallery()
        }
        imgClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * The only call here passes no argument, so just JPEG and PNG types are offered; passing true
     * would also allow PDF.
     */
    private fun pickImageFromGallery(isFromLicense: Boolean = false) {
        val mimeTypes = arrayOf(
            "image/jpeg",
            "image/png",
            "image/jpg"
        )
        val finalMimeTypes = if (isFromLicense) {
            mimeTypes + arrayOf(
                "application/pdf"
            )
        } else {
            mimeTypes
        }
        // OpenDocument filters the system picker by the given MIME types.
        galleryImageResult.launch(finalMimeTypes)
    }

    /**
     * Holds the FileProvider Uri of the latest camera file so cameraResult can read it after the
     * capture returns.
     */
    private lateinit var uri: Uri

    private fun startTakePhotoActivity() {
        // Creates a uniquely named file, starting with IMG_ and ending .jpg, in the app's external
        // Pictures folder for the camera to write into.
        val photoFile = File.createTempFile(
            "IMG_",
            ".jpg",
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
        // The authority must match a FileProvider declared as packageName plus ".provider".
        uri = FileProvider.getUriForFile(this, "${packageName}.provider", photoFile)
        cameraResult.launch(uri)
    }

    /**
     * Receives null when the user backs out of the picker, which only shows a short notice.
     */
    private val galleryImageResult =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                manageData(uri)
            } else {
                Snackbar.make(
                    binding.root,
                    "No image selected",
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }

    /**
     * result is true only when the camera saved a picture; the isInitialized check keeps a stray
     * callback from reading uri before any capture started.
     */
    private val cameraResult =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
            if (result && ::uri.isInitialized) manageData(uri)
        }

    /**
     * Shows the picked image in the slot named by currentAddressDocType and stores its Uri; any
     * other doc type value is ignored, and a null Uri does nothing.
     */
    private fun manageData(uri: Uri?) {
        uri?.let {
            when (addressViewModel.currentAddressDocType) {
                AddressDocType.GUMASTA_IMAGE -> {
                    binding.imgGumastaLicence.loadWithRoundedCorners(
                        this,
                        it,
                        8
                    )
                    // The slot's prompt icon and label are passed to invisible once a preview is
                    // showing.
                    invisible(binding.imgFrontId, binding.txtFrontId)
                    gumastaImageUri = it
                }

                AddressDocType.SHOP_IMAGE -> {
                    binding.imgShop.loadWithRoundedCorners(
                        this,
                        it,
                        8
                    )
                    invisible(binding.imgFrontId1, binding.txtFrontId1)
                    shopImageUri = it
                }


                else -> {}
            }
        }
    }

    /**
     * Start empty and change only in getDataFromUri; a slot with no newly picked image keeps its
     * earlier value.
     */
    var gumastaData = ""
    var shopData = ""
    /**
     * Converts each picked Uri with getDocByte; slots whose Uri is null are left untouched.
     */
    private fun getDataFromUri() {
        if (gumastaImageUri != null) {
            this.gumastaData = this.getDocByte(gumastaImageUri!!)
        }
        if (shopImageUri != null) {
            this.shopData = this.getDocByte(shopImageUri!!)
        }
    }

}
