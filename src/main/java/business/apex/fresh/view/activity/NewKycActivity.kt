/*
 * Runs a two-page KYC form, with personal details on page 0 and address details on page 1, in a
 * ViewPager2 and keeps a custom tab strip in step with the page shown. The activity reacts to
 * LiveData in KycViewModel: flags that move between pages, error text shown as a toast, and two
 * uploads chained so that a successful KYC upload calls addAddress, and that call's success opens
 * MainActivity. At startup it asks for location permission. The result leads to getLocation, which
 * registers a LocationListener that writes coordinates and a looked-up address into the view
 * model. onDestroy releases the listener.
 */
package business.apex.fresh.view.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import business.apex.fresh.R
import business.apex.fresh.adapter.KycViewPagerAdapter
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.ActivityNewKycBinding
import business.apex.fresh.databinding.BottomSheetBinding
import business.apex.fresh.model.response.CommonResponse
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.toast
import business.apex.fresh.utils.helper.currentLocationHelper.LocationTracker
import business.apex.fresh.utils.helper.currentLocationHelper.fetchAddress
import business.apex.fresh.utils.helper.currentLocationHelper.showSettingsAlert
import business.apex.fresh.view.fragment.AddressDetailsFragment
import business.apex.fresh.view.fragment.PersonDetailsFragment
import business.apex.fresh.viewmodel.KycViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewKycActivity : Hilt_NewKycActivity() {
    /**
     * Holds the state the observers below react to, and receives the coordinates and address
     * written by the location listener.
     */
    val kycViewModel by viewModels<KycViewModel>()
    private lateinit var binding: ActivityNewKycBinding
    /**
     * Assigned in getLocation; onDestroy uses it together with locationListener to unregister
     * updates.
     */
    private var locationManager: LocationManager? = null
    private var locationTracker: LocationTracker? = null
    /**
     * Keeps the exact instance passed to requestLocationUpdates, because removeUpdates needs that
     * same object to unregister it.
     */
    private var locationListener: LocationListener? = null
    /**
     * Fine and coarse are requested together, and getLocation goes on if either one is granted.
     */
    private val LOCATION_PERMISSIONS = arrayOf(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION

    )
    /**
     * Null until registerPermissionRequest runs; getGpsLocation launches it through a safe call,
     * so launching before registration does nothing.
     */
    private var permissionRequest: ActivityResultLauncher<Array<String>>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewKycBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The tab strip is marked on the personal tab because the pager starts on page 0.
        initViewPager()
        handleTabSelection(binding, true)
        kycViewModel.getAreaList()
        initClickListener()
        initObserver()
        // registerForActivityResult must be called before the activity is started, and it must
        // precede getGpsLocation so the launcher exists when it is launched.
        registerPermissionRequest()
        getGpsLocation()

    }

    private fun initObserver() {
        // Works as a one-shot signal: 1 asks to move to the address page, and posting 0 back stops
        // LiveData from repeating the move when it redelivers its last value to a new observer,
        // for example after rotation.
        kycViewModel.btnNextClick.observe(this) { clicked ->
            if (clicked != null && clicked == 1) {      // clicked = 1 : Check Valid Details, 0 = Already Checked
                kycViewModel.btnNextClick.postValue(0)

                handleTabSelection(binding, false)
                binding.viewPager.currentItem = 1
            }
        }

        // Uses the opposite encoding from btnNextClick: 0 triggers the move back and 1 marks it
        // consumed.
        kycViewModel.backPersonalDetails.observe(this) { backClicked ->
            if (backClicked != null && backClicked == 0) {       // click=0 : onClick, 1: Already Clicked
                kycViewModel.backPersonalDetails.postValue(1)
                handleTabSelection(binding, true)
                binding.viewPager.currentItem = 0
            }
        }

        kycViewModel.mError.observe(this) { error ->
            if (!error.isNullOrEmpty()) {
                this.toast(error)
                // After the reset the empty string fails the isNullOrEmpty check, so a redelivered
                // value does not show the same error twice.
                kycViewModel.mError.postValue("")
            }
        }

        kycViewModel.uploadKycResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(this)
                }

                is NetworkResult.Success -> {
                    // Success does not hide the progress bar, so the spinner stays up through
                    // addAddress until addAddressResponse reports success or an error.
                    kycViewModel.addAddress()
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    this.toast(it.message)
                }
            }
        }
        kycViewModel.addAddressResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(this)
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    this.toast(it.data?.message)
                    finish()
                    val intent = Intent(this@NewKycActivity, MainActivity::class.java)
                    startActivity(intent)
                    // Passing 0 and 0 suppresses the enter and exit animations for the switch to
                    // MainActivity.
                    overridePendingTransition(0, 0)
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    this.toast(it.message)
                }
            }
        }
    }

    private fun initClickListener() {
        // Setting currentItem to a different page also fires onPageSelected, which repeats the
        // same tab selection.
        binding.includeTabLayout.txtPersonalDetails.setOnClickListener {
            handleTabSelection(binding, true)
            binding.viewPager.currentItem = 0
        }
        binding.imgBack.setOnClickListener {
            finish()
        }


        binding.includeTabLayout.txtAddressDetails.setOnClickListener {
            handleTabSelection(binding, false)
            binding.viewPager.currentItem = 1
        }
        // Keeps the tabs in step when the user swipes. Only positions 0 and 1 are handled, which
        // match the two fragments added in initViewPager.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {

                        handleTabSelection(binding, true)
                    }

                    1 -> {

                        handleTabSelection(binding, false)
                    }

                }
            }
        })
    }

    /**
     * Clears all four views before selecting one text and divider pair, so exactly one tab shows
     * as selected whichever tab was selected before.
     */
    private fun handleTabSelection(
        binding: ActivityNewKycBinding,
        isPersonalDetailsClicked: Boolean
    ) {
        // Reset all tabs to default
        binding.includeTabLayout.txtPersonalDetails.isSelected = false
        binding.includeTabLayout.personalDivider.isSelected = false

        binding.includeTabLayout.txtAddressDetails.isSelected = false
        binding.includeTabLayout.addressDivider.isSelected = false
        if (isPersonalDetailsClicked) {
            // Update the selected tab
            binding.includeTabLayout.txtPersonalDetails.isSelected = true
            binding.includeTabLayout.personalDivider.isSelected = true
        } else {

            binding.includeTabLayout.txtAddressDetails.isSelected = true
            binding.includeTabLayout.addressDivider.isSelected = true
        }
    }

    private fun initViewPager() {
        binding.viewPager.apply {
            adapter = KycViewPagerAdapter(
                this@NewKycActivity
            ).apply {
                // The order of addFragment fixes the page indices that every currentItem and
                // position check in this class relies on.
                addFragment(PersonDetailsFragment(), getString(R.string.person_details))
                addFragment(AddressDetailsFragment(), getString(R.string.address_details))

            }
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops location callbacks, which capture this
        // activity, from arriving after it is destroyed.
        locationTracker?.stopLocationUpdates()
        locationListener?.let { locationManager?.removeUpdates(it) }
        super.onDestroy()
    }

    private fun getGpsLocation() {

        // The request is asynchronous; the grants arrive later in the callback registered in
        // registerPermissionRequest.
        permissionRequest?.launch(LOCATION_PERMISSIONS)
    }
    private fun registerPermissionRequest() {

        val permissionList = mutableListOf<Boolean>()

        permissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
            { result ->
                for (entry in result.entries) {
                    // Each entry maps a requested permission to whether it was granted.
                    permissionList.add(entry.value)
                }
                // If every requested permission is denied, the settings alert is shown and no
                // location is requested. An empty result still reaches getLocation, which checks
                // the permissions again itself.
                if (permissionList.isNotEmpty() && !permissionList.contains(true)) {
                    for (isPermissionGranted in permissionList) {
                        if (!isPermissionGranted) {

                            this@NewKycActivity.showSettingsAlert()


                            return@registerForActivityResult
                        }
                    }
                    getLocation()
                } else {
                    getLocation()
                }
            }
    }

    private fun getLocation() {
        if (isLocationEnabled()) {
            kycViewModel.locationPermissionGranted = true
            // Returns without registering a listener when neither permission is held. This check
            // also guards the path that an empty permission result takes.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                ) !=
                PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val locationListener: LocationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    // Stored as "latitude,longitude"; for example, 12.97 and 77.59 give
                    // "12.97,77.59".
                    kycViewModel.shopLocation = "${location.latitude},${location.longitude}"

                    kycViewModel.latitude = location.latitude
                    kycViewModel.longitude = location.longitude
                    // Handler() with no argument uses the calling thread's looper. With minTime
                    // and minDistance both 0 below, every update schedules its own reverse-geocode
                    // lookup one second later.
                    Handler().postDelayed({
                        LatLng(location.latitude, location.longitude).fetchAddress(this@NewKycActivity) {
                            // Posts null when the lookup returns null or an empty list; otherwise
                            // it posts the first address found.
                            kycViewModel.mAddress.postValue(it?.firstOrNull())
                        }
                    }, 1000)


                }

                override fun onProviderEnabled(provider: String) {}
                override fun onProviderDisabled(provider: String) {}
            }

            this.locationListener = locationListener
            // Register the listener to receive location updates
            locationManager?.requestLocationUpdates(
                if (locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true ||
                    ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED
                ) LocationManager.NETWORK_PROVIDER else LocationManager.GPS_PROVIDER,
                0,
                0f,
                locationListener
            )
        } else {
            // Shown when both providers are off; the sheet offers a shortcut to the system
            // location settings.
            LocationSettingsSheet.show_bottom_sheet_diag(this)
            kycViewModel.locationPermissionGranted = false
        }
    }

    private fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either provider being on counts as enabled. Updates come from the network provider when
        // it is on or only coarse location is granted, otherwise from GPS.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }


    /**
     * Holds no state. Each call inflates and shows a new sheet, so calling it twice stacks two
     * dialogs.
     */
    object LocationSettingsSheet {
        fun show_bottom_sheet_diag(context: Context) {

            val sheetBinding =
                DataBindingUtil.inflate<BottomSheetBinding>(
                    LayoutInflater.from(context),
                    R.layout.bottom_sheet,
                    null,
                    false
                )
            val bottomSheetDialog = BottomSheetDialog(context)
            bottomSheetDialog.setContentView(sheetBinding.root)

            // Set a click listener for the location button
            sheetBinding.locationButton.setOnClickListener {
                // Uses the context passed in, which is the activity here, so the settings screen
                // opens on top of the KYC form.
                ContextCompat.startActivity(
                    context,
                    Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), null
                )
                // Dismissed right after the settings screen is launched, so the sheet is gone when
                // the user comes back.
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.show()
        }
    }
}
