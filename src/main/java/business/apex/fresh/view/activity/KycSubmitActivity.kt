/*
 * Runs a multi-step KYC flow in a ViewPager2 whose page fragments call back through
 * OnFragmentInteractionListener to advance, skip or ask for an image. An image from the camera or
 * the gallery is first stored on KycViewModel under its currentKYCType by manageData, then passed
 * to the fragment on the current page. On creation the activity also asks for location permission
 * and, once at least one location permission is granted, listens for location updates. Each update
 * writes coordinates and a reverse-geocoded address into the same view model. The camera path
 * relies on uri being assigned by startTakePhotoActivity before the TakePicture result arrives,
 * and the saved-state bundle carries that uri across recreation.
 */
package business.apex.fresh.view.activity

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import business.apex.fresh.R
import business.apex.fresh.databinding.ActivityKycSubmitBinding
import business.apex.fresh.interfaces.OnFragmentInteractionListener
import business.apex.fresh.model.local.KycDocType
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.helper.currentLocationHelper.fetchAddress
import business.apex.fresh.utils.helper.currentLocationHelper.showSettingsAlert
import business.apex.fresh.view.adapter.KycPagerAdapter
import business.apex.fresh.view.fragment.AadhaarDetailsFragment
import business.apex.fresh.view.fragment.DrugLicenseFragment
import business.apex.fresh.view.fragment.FoodLicenseDetailsFragment
import business.apex.fresh.view.fragment.GstDetailsFragment
import business.apex.fresh.view.fragment.GumastaLicenseFragment
import business.apex.fresh.view.fragment.PanCardDetailsFragment
import business.apex.fresh.view.fragment.ShopDetailsFragment
import business.apex.fresh.view.fragment.UdyamAadhaarFragment
import business.apex.fresh.viewmodel.KycViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class KycSubmitActivity : Hilt_KycSubmitActivity(), OnFragmentInteractionListener {
    private lateinit var binding: ActivityKycSubmitBinding

    /**
     * Holds the per-document URIs, the Aadhaar list, the location fields and currentKYCType that
     * manageData and the location listener write into.
     */
    val kycViewModel: KycViewModel by viewModels()

    private lateinit var pagerAdapter: KycPagerAdapter
    /**
     * Target of the pending camera capture; being lateinit, it must be set by
     * startTakePhotoActivity or restored in onCreate before cameraResult reads it, or the read
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var uri: Uri

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before anything else so a TakePicture result delivered to a recreated activity
        // still finds the file it was written to.
        savedInstanceState?.getParcelable<Uri>("camera_uri")?.let { uri = it }
        binding = ActivityKycSubmitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViewPager()
        setupListeners()

        // Order matters: permissionRequest stays null until registered, and the safe call in
        // getGpsLocation would then skip the launch without any sign.
        registerPermissionRequest()
        getGpsLocation()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard avoids throwing when no photo was started, since reading an unset lateinit
        // property fails.
        if (::uri.isInitialized) outState.putParcelable("camera_uri", uri)
    }

    override fun onDestroy() {
        // Unregisters the listener so the LocationManager stops calling into a destroyed activity;
        // the listener is null if getLocation never registered one.
        activeLocationListener?.let { locationManager?.removeUpdates(it) }
        super.onDestroy()
    }

    private val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )
    private var permissionRequest: ActivityResultLauncher<Array<String>>? = null

    private fun getGpsLocation() {
        permissionRequest?.launch(LOCATION_PERMISSIONS)
    }

    private fun registerPermissionRequest() {
        // Created once at registration and captured by the callback, so results from every launch
        // of this request add to the same list instead of starting fresh.
        val allPermissionList = kotlin.collections.ArrayList<Boolean>()
        permissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
                results.entries.forEach {
                    allPermissionList.add(it.value)
                }

                // Fetches location if any of fine or coarse was granted, e.g. results [false,
                // true] go to getLocation; only all-false results reach the settings alert.
                if (allPermissionList.isEmpty() || allPermissionList.any { it }) {
                    getLocation()
                } else {
                    this.showSettingsAlert()
                }
            }
    }

    private var locationManager: LocationManager? = null
    private var activeLocationListener: LocationListener? = null

    private fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Either provider counts as enabled; updates below prefer the network provider.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    }


    private fun getLocation() {

        if (isLocationEnabled()) {
            // Set as soon as a provider is on, before the permission check below.
            kycViewModel.locationPermissionGranted = true
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                // Neither permission is held, so no listener is registered and no updates arrive.
                return
            }
            locationManager = getSystemService(LOCATION_SERVICE) as LocationManager

            val locationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    // Stored as "lat,lng" text, e.g. 19.07 and 72.87 give "19.07,72.87", alongside
                    // the numeric fields.
                    kycViewModel.shopLocation = (location.latitude.toString() + "," + location.longitude)
                    kycViewModel.latitude = location.latitude
                    kycViewModel.longitude = location.longitude
                    // delay for a sec
                    Handler().postDelayed({
                        // Resolves the location captured by this update, not the view-model
                        // fields, so a later update cannot change which coordinates this lookup
                        // uses.
                        LatLng(location.latitude, location.longitude).fetchAddress(this@KycSubmitActivity) {
                            // Posts the first address from the lookup, or null when there is none.
                            kycViewModel.mAddress.postValue(
                                it?.firstOrNull()
                            )
                        }
                    }, 1000)
                }

                override fun onProviderDisabled(provider: String) {
                }

                override fun onProviderEnabled(provider: String) {
                }
            }
            // Kept so onDestroy can remove exactly this listener.
            activeLocationListener = locationListener
            // GPS is chosen only when the network provider is off and fine permission is held;
            // with the network provider off and only coarse granted, NETWORK_PROVIDER is still
            // used.
            val provider = if (locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == false &&
                ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
            // Minimum time 0 and distance 0 ask for every update the provider delivers, with no
            // throttling.
            locationManager?.requestLocationUpdates(
                provider, 0, 0f, locationListener
            )
        } else {
            // Both providers are off: a settings bottom sheet is shown and the flag is cleared so
            // the view model records that location is unavailable.
            NewKycActivity.LocationSettingsSheet.show_bottom_sheet_diag(this@KycSubmitActivity)
            kycViewModel.locationPermissionGranted = false

        }
    }


    private fun setupViewPager() {
        pagerAdapter = KycPagerAdapter(this)
        binding.viewPager2.adapter = pagerAdapter
        binding.viewPager2.isUserInputEnabled = false  // Disable swipe to navigate only via buttons
    }

    private fun setupListeners() {
        binding.imgBack.setOnClickListener {
            val currentItem = binding.viewPager2.currentItem
            // Back moves one page at a time and leaves the activity only from the first page,
            // since swiping is disabled.
            if (currentItem > 0) binding.viewPager2.currentItem = currentItem - 1
            else finish()
        }
    }

    override fun onNextClicked() {
        val currentItem = binding.viewPager2.currentItem
        // Advances one page, or finishes on the last index; e.g. with itemCount 8, index 7
        // finishes the activity.
        if (currentItem < pagerAdapter.itemCount - 1) {
            binding.viewPager2.currentItem = currentItem + 1
        } else {
            finish()
        }
    }

    override fun onSkipClicked() {
        val currentItem = binding.viewPager2.currentItem
        // Same paging as onNextClicked; nothing is recorded here to mark the step as skipped.
        if (currentItem < pagerAdapter.itemCount - 1) {
            binding.viewPager2.currentItem = currentItem + 1
        } else {
            finish()
        }
    }

    override fun onImageSelected(imageUri: Uri) {
        val currentPosition = binding.viewPager2.currentItem
        // Dispatches by the concrete type of the fragment the adapter returns for the current
        // page; a fragment of any other type does not receive the image.
        when (val fragment = pagerAdapter.getItem(currentPosition)) {
            is ShopDetailsFragment -> fragment.updateImage(imageUri)
            is AadhaarDetailsFragment -> fragment.updateImage(imageUri)
            is PanCardDetailsFragment -> fragment.updateImage(imageUri)
            is GstDetailsFragment -> fragment.updateImage(imageUri)
            is FoodLicenseDetailsFragment -> fragment.updateImage(imageUri)
            is UdyamAadhaarFragment -> fragment.updateImage(imageUri)
            is GumastaLicenseFragment -> fragment.updateImage(imageUri)
            is DrugLicenseFragment -> fragment.updateImage(imageUri)
        }
    }

    /**
     * The chooser is dismissed before either action starts, so only the permission prompt or the
     * picker stays on screen.
     */
    override fun imageOptionDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_kyc_image_upload, null)
        val dialog = AlertDialog.Builder(this).setView(dialogView).setCancelable(true).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val llCamera: CardView = dialogView.findViewById(R.id.cardView)
        val llGallery: CardView = dialogView.findViewById(R.id.cardView2)
        val imgClose: ImageView = dialogView.findViewById(R.id.img_close)

        llCamera.clickWithDebounce {
            dialog.dismiss()
            requestCameraPermission()
        }

        llGallery.clickWithDebounce {
            dialog.dismiss()
            pickImageFromGallery()
        }

        imgClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    fun requestCameraPermission() {
        when {
            // Already granted opens the camera; a denied-before case shows the rationale first;
            // otherwise the system prompt is shown directly.
            ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                startTakePhotoActivity()
            }

            ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                android.Manifest.permission.CAMERA
            ) -> {
                // Show a dialog or rationale explaining why the camera permission is needed
                Snackbar.make(
                    binding.root,
                    getString(R.string.camera_permission_required),
                    Snackbar.LENGTH_INDEFINITE
                ).setAction(getString(R.string.ok)) {
                    // The rationale bar stays until tapped, and only the tap launches the system
                    // prompt.
                    cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA)
                }.show()
            }

            else -> {
                // Directly request the permission if rationale is not needed
                cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * Builds the same chooser as imageOptionDialog, with the same camera and gallery actions, as a
     * public entry point.
     */
    fun showImageOptionDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_kyc_image_upload, null)
        val dialog = AlertDialog.Builder(this).setView(dialogView).setCancelable(true).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val llCamera: CardView = dialogView.findViewById(R.id.cardView)
        val llGallery: CardView = dialogView.findViewById(R.id.cardView2)
        val imgClose: ImageView = dialogView.findViewById(R.id.img_close)

        llCamera.clickWithDebounce {
            dialog.dismiss()
            requestCameraPermission()
        }

        llGallery.clickWithDebounce {
            dialog.dismiss()
            pickImageFromGallery()
        }

        imgClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }


    /**
     * OpenDocument returns null when the user backs out of the picker, which is reported and
     * stores nothing.
     */
    private val galleryImageResult =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                manageData(uri)
                onImageSelected(uri)
            } else {
                Snackbar.make(binding.root, "No image selected", Snackbar.LENGTH_SHORT).show()
            }

        }

    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // On grant the chooser reopens instead of starting the camera, so the user taps
                // camera again and then passes the granted branch of requestCameraPermission.
                imageOptionDialog()
            } else {
                Snackbar.make(
                    binding.root,
                    getString(R.string.camera_permission_required),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }

    /**
     * Camera Result
     */
    private val cameraResult = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        // True only when the camera app saved the picture into uri; on false no field is changed
        // and no fragment is updated.
        if (it) {
            manageData(uri)
            onImageSelected(uri)
        }
    }

    private fun pickImageFromGallery(isFromLicense: Boolean = false) {
        val mimeTypes = arrayOf("image/jpeg", "image/png", "image/jpg")
        // PDF is added only when isFromLicense is true; both calls in this activity use the
        // default, so only JPEG and PNG can be picked.
        val types = if (isFromLicense) mimeTypes.plus("application/pdf") else mimeTypes
        galleryImageResult.launch(types)
    }

    private fun manageData(uri: Uri?) {
        if (uri == null) {
            Snackbar.make(binding.root, "No image selected", Snackbar.LENGTH_SHORT).show()
            return
        }
        // The document type set on the view model decides which field receives the URI, so it must
        // be set before the picker or camera is opened.
        when (kycViewModel.currentKYCType) {
            KycDocType.SHOP_IMAGE -> {
                kycViewModel.shopUri = uri
            }

            KycDocType.AADHAR_FRONT -> {
                kycViewModel.apply {
                    // Slot 0 holds the Aadhaar front: a new URI replaces element 0 and keeps the
                    // rest, e.g. [a, b] with c becomes [c, b]; a URI already in the list leaves it
                    // unchanged but still sets aadharUri.
                    if (!aadharCardList.contains(uri)) aadharCardList.apply {
                        if (isNotEmpty()) remove(this[0])
                        add(0, uri)
                    }
                    aadharUri = uri
                }
            }

            KycDocType.PAN_FRONT -> {
                kycViewModel.panUri = uri
            }

            KycDocType.GST -> {
                kycViewModel.gstUri = uri
            }

            KycDocType.FOOD_LICENSE_FRONT -> {
                kycViewModel.foodLicenceUri = uri
            }

            KycDocType.GUMASTA_IMAGE -> {
                kycViewModel.gumastaUri = uri
            }

            KycDocType.DRUG_IMAGE -> {
                kycViewModel.drugUri = uri
            }

            KycDocType.UDYAM_IMAGE -> {
                kycViewModel.udyamUri = uri
            }

            else -> {
                // Any other type stores nothing and shows this message, yet the caller still
                // passes the URI on to the current fragment.
                Snackbar.make(binding.root, "No image selected", Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    private fun startTakePhotoActivity() {
        // createTempFile puts random digits between the "IMG_" prefix and ".jpg", so each capture
        // gets a new file in the app's external Pictures folder.
        val file = File.createTempFile(
            "IMG_", ".jpg",
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
        // getUriForFile throws IllegalArgumentException unless a FileProvider with the authority
        // "<package>.provider" is declared and covers this directory.
        uri = FileProvider.getUriForFile(
            this,
            "$packageName.provider",
            file
        )
        // uri is assigned before launch so cameraResult and onSaveInstanceState both see the file
        // that is being written.
        cameraResult.launch(uri)
    }
}
