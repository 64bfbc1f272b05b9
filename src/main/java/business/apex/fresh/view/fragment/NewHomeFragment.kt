/*
 * Builds the home dashboard screen from data loaded through the activity-scoped HomeViewModel. On
 * each new view it registers LiveData observers, asks for maintenance status, deal timers and home
 * content, and starts the location-permission flow that shows the current locality. A successful
 * home-content load runs setData, which saves profile and page values to preferences, sets up the
 * KYC entry points and rebuilds the list adapter through init. Timer strings and successVal are
 * written by the timer observer and read back by init, and currentPosition links an add-to-cart
 * tap to its success refresh. The permission launcher is registered in onCreate and the
 * notification receiver in onCreateView, and onDestroyView releases what the view set up.
 */
package business.apex.fresh.view.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R
import business.apex.fresh.adapter.NewDashAdapter
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.BottomSheetBinding
import business.apex.fresh.databinding.FragmentHomeNewBinding
import business.apex.fresh.model.request.AddToCartRequest
import business.apex.fresh.model.request.HomeContainRequest
import business.apex.fresh.model.response.HomeContentData
import business.apex.fresh.model.response.HomeData
import business.apex.fresh.model.response.LayoutData
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.LayoutType
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.addReplaceFragment
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.getAddress
import business.apex.fresh.utils.helper.bottomSheet.BottomSheetHelper
import business.apex.fresh.utils.helper.countDownHelper.convertGMTToLocalTime
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.show
import business.apex.fresh.utils.toast
import business.apex.fresh.view.activity.CateFilterActivity
import business.apex.fresh.view.activity.CategoryActivityForFrag
import business.apex.fresh.view.activity.ItemDetailsActivity
import business.apex.fresh.view.activity.KycInfoActivity
import business.apex.fresh.view.activity.KycSubmitActivity
import business.apex.fresh.view.activity.MainActivity
import business.apex.fresh.view.activity.MaintenanceActivity
import business.apex.fresh.view.activity.SearchProductActivity
import business.apex.fresh.view.activity.SignInActivity
import business.apex.fresh.viewmodel.HomeViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewHomeFragment : Hilt_NewHomeFragment() {

    /**
     * Assigned in onCreateView, so the receiver, the observers and every click handler below need
     * that call to have run first.
     */
    lateinit var binding: FragmentHomeNewBinding

    /**
     * Scoped to the host activity, so other screens of the same activity share this instance, and
     * observers added for a new view get each LiveData's latest value at once.
     */
    internal val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Stays null until the first successful home-content load reaches init. Every use is a safe
     * call, so timer or cart results that arrive earlier are ignored here and reapplied later
     * through successVal.
     */
    private var adapter: NewDashAdapter? = null
    private var locationManager: LocationManager? = null
    /**
     * Kept so onDestroyView can remove exactly the listener that getLocation registered.
     */
    private var activeLocationListener: LocationListener? = null
    private lateinit var notificationReceiver: BroadcastReceiver
    /**
     * Null until onCreate registers it; getGpsLocation uses a safe call, so an earlier call would
     * do nothing.
     */
    private var permissionRequest: ActivityResultLauncher<Array<String>>? = null
    private val locationPermissions: Array<String> = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    @Inject
    lateinit var sharedPreferences: MyPreference

    /**
     * Row index of the latest crazy-deal add-to-cart tap, read when the add-to-cart request
     * succeeds.
     */
    private var currentPosition = 0
    /**
     * Guards the three lateinit time fields: it becomes true only after they have all been
     * assigned, so init reads them only when they hold values.
     */
    private var successVal: Boolean = false
    private lateinit var currentTime: String
    private lateinit var startTime: String
    private lateinit var endTime: String
    private lateinit var dealTypes: String

    /**
     * registerForActivityResult has to run before the fragment starts, which is why the permission
     * launcher is created here and not when it is launched.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerPermissionRequest()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomeNewBinding.inflate(inflater, container, false)
        notificationReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Show red dot on the notification icon
                binding.redDot.visibility = View.VISIBLE
            }
        }
        // Registered with RECEIVER_NOT_EXPORTED, so broadcasts from other apps do not reach this
        // receiver. Below API 33 ContextCompat registers it with the same restriction.
        val intentFilter = IntentFilter("business.apex.fresh.NOTIFICATION_RECEIVED")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(
                notificationReceiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            ContextCompat.registerReceiver(
                requireContext(),
                notificationReceiver,
                intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
        return binding.root
    }

    /**
     * Sends the maintenance, timer and home-content requests before it adds the observers. This
     * order is safe because LiveData passes its current value to an observer when it is added.
     * Observers use viewLifecycleOwner, so they are removed with the view and a recreated view
     * adds a fresh set.
     */
    private fun initObserver() {
        binding.homeModel = homeViewModel
        binding.lifecycleOwner = this
        homeViewModel.maintenanceActivity()

        homeViewModel.showAllTimes()
        homeViewModel.getHomeContent(
            HomeContainRequest(
                sharedPreferences.getValue("user_id", ""),
                sharedPreferences.getValue(
                    "fcm-token",
                    ""
                )
            )
        )
        // A Success result must carry non-null data and a non-null success flag, and when success
        // is true all three times as well, because the !! operators throw on null. When the flag
        // is false the adapter gets empty timer strings.
        homeViewModel.allTimesData.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(requireActivity())
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    successVal = it.data!!.success!!
                    if (successVal) {
                        // The converted values are kept in fields so that init can pass them to an
                        // adapter built after this result arrives.
                        currentTime = convertGMTToLocalTime(it.data.current_time!!)
                        startTime = convertGMTToLocalTime(it.data.start_time!!)
                        endTime = convertGMTToLocalTime(it.data.end_time!!)
                        adapter?.setTimerData(currentTime, startTime, endTime)
                    } else {
                        adapter?.setTimerData("", "", "")
                    }
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    requireActivity().toast(it.message)
                }
            }
        }

        // Loading swaps the content for the shimmer, and both Success and Error swap it back. Only
        // a Success that carries data goes on to setData.
        homeViewModel.homeContentData.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    hide(binding.layoutContent)
                    show(binding.layoutShimmer)
                }

                is NetworkResult.Success -> {
                    hide(binding.layoutShimmer)
                    show(binding.layoutContent)
                    it.data?.let { it1 ->
                        setData(it1)
                    }
                }

                is NetworkResult.Error -> {
                    hide(binding.layoutShimmer)
                    show(binding.layoutContent)
                    activity?.toast(it.message)

                }
            }
        }

        // Only an explicit is_maintenance of true leaves the screen; false, null or a missing body
        // keeps the user here.
        homeViewModel.maintenanceResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {

                    CustomProgressBar.showLoading(requireActivity())

                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    it.data?.let { it1 ->
                        if (it1.data?.is_maintenance == true) {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    MaintenanceActivity::class.java
                                )
                            )
                            // A zero transition removes the switch animation. finish() then closes
                            // the host activity, so Back from the maintenance screen does not come
                            // back to it.
                            requireActivity().overridePendingTransition(0, 0)
                            requireActivity().finish()
                        }
                    }
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                }
            }
        }

        // Only the crazy-deal row at currentPosition is refreshed on success; the rest of the
        // dashboard is not reloaded.
        homeViewModel.addToCartData.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {

                    CustomProgressBar.showLoading(requireActivity())

                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    adapter?.getCrazyDealsProductAdapter()?.updateItem(currentPosition)

                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    requireActivity().toast(it.message)
                }
            }
        }
    }

    /**
     * A null or empty uuId schedules the logout sheet one second later in lifecycleScope, which
     * cancels the wait if the fragment is destroyed first. Rendering below carries on either way,
     * so the content still appears behind the sheet.
     */
    internal fun setData(homeContentData: HomeContentData) {
        if (homeContentData.uuId.isNullOrEmpty()) {
            lifecycleScope.launch {
                delay(1000)
                logout()
            }
        }
        // A null or empty homeData or null layoutType gives the string "null".
        dealTypes = homeContentData.homeData?.firstOrNull()?.layoutType.toString()
        binding.txtShopName.text = homeContentData.shopName
        // Each profile value is written only when it is non-null, so a null field leaves the value
        // stored by an earlier load.
        homeContentData.shopName?.let { sharedPreferences.setValue("full_name", it) }
        homeContentData.managerNumber?.let {
            sharedPreferences.setValue("manager_number", it)
        }
        homeContentData.managerName?.let {
            sharedPreferences.setValue("manager_name", it)
        }
        homeContentData.profileImage?.let {
            sharedPreferences.setValue(
                "profile_image",
                it
            )
        }
        // Each page value is stored under its display title as the key, and a null value keeps the
        // earlier one.
        homeContentData.pages?.faqs?.let { sharedPreferences.setValue("Help Center", it) }
        homeContentData.pages?.aboutUs?.let { sharedPreferences.setValue("About Apex Fresh", it) }
        homeContentData.pages?.privacyPolicy?.let {
            sharedPreferences.setValue(
                "Privacy Policy",
                it
            )
        }
        homeContentData.pages?.shippingPolicy?.let {
            sharedPreferences.setValue(
                "Shipping Policy",
                it
            )
        }
        homeContentData.pages?.returnPolicy?.let {
            sharedPreferences.setValue(
                "Return Policy",
                it
            )
        }
        homeContentData.pages?.termsConditions?.let {
            sharedPreferences.setValue(
                "Terms & Conditions",
                it
            )
        }

        // The listener is set again on every load and replaces the previous one. The fragment is
        // added on top of frame_layout and put on the back stack, so Back returns here.
        binding.imgLanguage.setOnClickListener {
            requireActivity().addReplaceFragment(
                fragment = NotificationFragment(),
                isAdd = true,
                container = R.id.frame_layout,
                addToBackStack = true
            )
        }
        // Calls switchProfile only when the host really is MainActivity; any other host does
        // nothing.
        binding.txtShopName.setOnClickListener {
            if (requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).switchProfile()
            }
        }
        // Kyc based functionality
        homeContentData.kycStatus?.let { sharedPreferences.setValue("kycStatus", it) }
        // The check reads the stored value, so a missing kycStatus in this response falls back to
        // the last saved one. Only "processing" or "completed" count as submitted; for example
        // "rejected" or an empty value shows the KYC button.
        var isKycSubmitted = sharedPreferences.getValue("kycStatus", "") == "processing" ||
                sharedPreferences.getValue("kycStatus", "") == "completed"

        if (!isKycSubmitted) {
            binding.fabKycInfo.show()
            binding.fabKycInfo.clickWithDebounce {
                checkLocationAndProceed()
            }
            binding.txtShopName.clickWithDebounce {
                checkLocationAndProceed()
            }
        } else {
            binding.fabKycInfo.hide()
            binding.txtShopName.clickWithDebounce {
                startActivity(Intent(requireActivity(), KycInfoActivity::class.java))
                requireActivity().overridePendingTransition(0, 0)
            }
        }
        // decoration
        fun decoration(homeContentData: HomeContentData?): MutableList<HomeData>? = homeContentData?.homeData?.let {
            val updatedHomeDataList = mutableListOf<HomeData>()
            val updatedLayoutDataList = mutableListOf<LayoutData>()

            // Add a new LayoutData directly to the list
            updatedLayoutDataList.add(
                LayoutData(
                    id = "100",
                    path = "https://i.postimg.cc/JnwBr3k4/banner-capture.png",
                    count = 12,
                    thumbnail = "https://i.postimg.cc/JnwBr3k4/banner-capture.png",
                    productId = "100"
                )
            )

            // Create a new HomeData object and add it to the updated list
            updatedHomeDataList.add(
                HomeData(
                    layoutType = "just_banner",
                    layoutTitle = "just_banner",
                    layoutData = updatedLayoutDataList
                )
            )


            // Append the rest of the homeDataList items to the updated list
            updatedHomeDataList.addAll(it)
            updatedHomeDataList
        }

        // updateList runs on the adapter from the previous load (on the first load it is still
        // null), and then init replaces that adapter with a new one built from the server list
        // alone.
        val extraDecorationList = decoration(homeContentData)
        extraDecorationList?.let { adapter?.updateList(it) }
        init(homeContentData.homeData)

    }

    /**
     * The confirm action clears every stored preference. NEW_TASK with CLEAR_TASK then removes the
     * current task's activities, so Back after sign-in cannot reach this screen.
     */
    private fun logout() {
        BottomSheetHelper.showBottomSheet(
            requireActivity(),
            getString(R.string.invalid_sim_authorization),
            getString(R.string.sim_authorization_info),
            getString(R.string.log_out)
        ) {
            sharedPreferences.clear()
            val intent = Intent(requireActivity(), SignInActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(intent)
        }
    }


    /**
     * Reached only through checkLocationAndProceed, after location services have been found
     * enabled.
     */
    private fun redirectKycSubmit() {
        startActivity(Intent(requireActivity(), KycSubmitActivity::class.java))
        requireActivity().overridePendingTransition(0, 0)
    }

    /**
     * Observers go first so the requests they start have listeners, then the permission flow runs.
     * showAllTimes runs again here, so each view creation sends two timer requests.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        getGpsLocation()
        homeViewModel.showAllTimes()
    }

    /**
     * Builds a new NewDashAdapter on every load; a null list leaves the adapter null and the
     * RecyclerView empty. The explore callback opens the category screen without the slider and
     * sets the mahabachat or happy-hour flag from the row's layoutType.
     */
    private fun init(homeDataList: List<HomeData>?) {
        adapter = homeDataList?.toMutableList()?.let { homeList ->
            NewDashAdapter(
                requireActivity(),
                onProductDetails = { productId ->
                    startActivity(
                        Intent(
                            requireActivity(), ItemDetailsActivity::class.java
                        ).putExtra("product_id", productId)
                    )
                    requireActivity().overridePendingTransition(0, 0)
                },
                onAddToCartCrazyDeal = { layoutData, position ->
                    currentPosition = position
                    lifecycleScope.launch {
                        // The entity id fills both the first and the third request field, and "0"
                        // is used when it is missing.
                        homeViewModel.addToCart(
                            AddToCartRequest(
                                layoutData.entityId ?: "0",
                                sharedPreferences.getValue("user_id", ""),
                                layoutData.entityId ?: "0",
                                "1",
                                "",
                                "",
                                ""
                            )
                        )
                    }

                },
                clickItem = { categoryId, categoryName ->
                    val regex = Regex("^Upto\\s\\d+%\\soff$")

                    when {
                        // The whole id has to match: "Upto 25% off" opens the category list, but
                        // "Upto 25 % off" does not match and falls to the next case.
                        categoryId?.matches(regex) == true -> {
                            navigateToCategoryActivity()
                        }

                        // Any other non-null id opens the filtered category screen with the
                        // slider.
                        categoryId != null -> {
                            goCateGory(categoryId, categoryName, false)
                        }

                        else -> {
                            Log.e("CategoryError", "id is null, cannot navigate")
                        }
                    }
                },
                productItem = { productId ->
                    startActivity(
                        Intent(
                            requireActivity(), ItemDetailsActivity::class.java
                        ).putExtra("product_id", productId)
                    )
                    requireActivity().overridePendingTransition(0, 0)
                },
                homeDataList = homeList,
                exploreItemClick = { viewAll ->

                    goCateGory(
                        viewAll.layoutAdditionalData?.catId,
                        viewAll.layoutTitle,
                        true,
                        isFormMahabachat = viewAll.layoutType == LayoutType.MAHABACHAT_DEALS.type,
                        isFormHappyHour = viewAll.layoutType == LayoutType.HAPPY_HOURS.type,
                    )
                }, onMahabachatProductDetails = { productId ->
                    startActivity(
                        Intent(
                            requireActivity(), ItemDetailsActivity::class.java
                        ).putExtra("product_id", productId)
                            .putExtra("categories_is_form_mahabachat", true)
                    )
                    requireActivity().overridePendingTransition(0, 0)
                }, updateCallback = {

                }, onFinish = {

                }
            )
        }


        // The adapter and a fresh vertical layout manager are attached again each time init runs.
        binding.rvDashboard.adapter = adapter
        binding.rvDashboard.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)

        // successVal being true means the three lateinit times are set, so reading them here
        // cannot throw. notifyChange rebinds the binding's expressions after the new timer data.
        if (successVal) {
            adapter?.setTimerData(currentTime, startTime, endTime)

            binding.notifyChange()
        } else {
            adapter?.setTimerData("", "", "")
        }

        // Reloads both content and timers. The swipe spinner stops at once, and loading is then
        // shown by the shimmer and progress observers.
        binding.swipeRefreshLayout.setOnRefreshListener {
            homeViewModel.getHomeContent(
                HomeContainRequest(
                    sharedPreferences.getValue("user_id", ""),
                    sharedPreferences.getValue(
                        "fcm-token",
                        ""
                    )
                )
            )
            homeViewModel.showAllTimes()
            binding.swipeRefreshLayout.isRefreshing = false
        }

        binding.relSearch.clickWithDebounce {
            startActivity(
                Intent(
                    requireActivity(), SearchProductActivity::class.java
                )
            )
            requireActivity().overridePendingTransition(0, 0)
        }
    }

    /**
     * Undoes what this view set up: the receiver registered in onCreateView is removed so the next
     * view can register its own, and the location listener stops updating a binding that no longer
     * exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adapter?.stopSlider()
        requireContext().unregisterReceiver(notificationReceiver)
        activeLocationListener?.let { locationManager?.removeUpdates(it) }
        activeLocationListener = null
    }

    /**
     * Launches only while the fragment is attached to an activity.
     */
    private fun getGpsLocation() {
        if (activity != null) permissionRequest?.launch(locationPermissions)
    }

    /**
     * The result map's values are copied into one list that is reused, and it is cleared at the
     * start of each result.
     */
    private fun registerPermissionRequest() {
        val list = ArrayList<Boolean>()
        permissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionResults ->

                list.clear()
                permissionResults.forEach {
                    list.add(it.value)
                }

                // Denying every permission ends the flow without location. The only extra step
                // is the notification prompt on API 33+. An empty result, as returned when the
                // request is cancelled, still calls getLocation, which checks the permissions
                // itself.
                if (list.isNotEmpty() && !list.contains(true)) {
                    for (b in list) {
                        if (!b) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                if (!isNotificationPermissionEnable()) {
                                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                                }
                            }
                            return@registerForActivityResult
                        }
                    }
                    getLocation()
                } else {
                    // At least one granted permission leads straight to getLocation.
                    getLocation()
                }
            }
    }

    /**
     * Registered in a property initializer, so it exists from construction, which is earlier than
     * registration requires. A denial only shows a toast.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (!isGranted) {
            requireActivity().toast(getString(R.string.notification_permission_message))
        }
    }

    /**
     * Below API 33 there is no runtime notification permission, so the result is true without any
     * check.
     */
    private fun isNotificationPermissionEnable(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The lint warning is suppressed because the permission check happens by hand in the branch
     * below.
     */
    @SuppressLint("MissingPermission")
    private fun getLocation() {
        // When both the GPS and the network provider are off, the user only sees a toast, and the
        // notification prompt at the end still runs.
        if (isLocationEnabled()) {
            // Either fine or coarse access is enough. With neither, the method returns here and
            // also skips the notification prompt below.
            if (ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            locationManager =
                requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val locationListener: LocationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    // Each fix is reverse-geocoded and only its locality is shown; a null address
                    // leaves the previous text in place.
                    Geocoder(requireContext(), Locale("in")).getAddress(
                        location.latitude,
                        location.longitude,
                    ) { address ->
                        address?.let {
                            binding.txtStoreAddress.text = it.locality
                        }
                    }
                }

                override fun onProviderDisabled(provider: String) {
                    super.onProviderDisabled(provider)
                }

                override fun onProviderEnabled(provider: String) {
                    super.onProviderEnabled(provider)
                }
            }
            activeLocationListener = locationListener
            // A zero interval and zero distance ask for every update the network provider sends.
            // Only that provider is used, even when isLocationEnabled passed because GPS alone was
            // on.
            locationManager?.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                0L,
                0f,
                locationListener
            )
        } else {
            requireActivity().toast(getString(R.string.enable_location_message))
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!isNotificationPermissionEnable()) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * True when either the GPS or the network provider is enabled.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        ))
    }

    // Opens KYC submission when location is on, otherwise asks the user to turn it on
    private fun checkLocationAndProceed() {
        if (isLocationEnabled()) {
            redirectKycSubmit()
        } else {
            LocationSettingsSheet.show_bottom_sheet_diag(requireContext())
        }
    }

    /**
     * Has no state and works from any Context passed in. Its button opens the system location
     * settings and closes the sheet in the same tap.
     */
    object LocationSettingsSheet {
        fun show_bottom_sheet_diag(context: Context) {
            val inflater = LayoutInflater.from(context)
            val binding = DataBindingUtil.inflate<BottomSheetBinding>(
                inflater, R.layout.bottom_sheet, null, false
            )

            val bottomSheetDialog = BottomSheetDialog(context)
            bottomSheetDialog.setContentView(binding.root)

            binding.locationButton.setOnClickListener {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                ContextCompat.startActivity(context, intent, null)
                bottomSheetDialog.dismiss()
            }

            bottomSheetDialog.show()
        }
    }


    /**
     * Null id and name are sent as empty strings. The shown callers never pass the three time
     * parameters, so those extras are always empty here. The startTime and endTime parameters hide
     * the fragment's fields of the same names.
     */
    private fun goCateGory(
        categoriesId: String?,
        categoryName: String?,
        categoriesWithoutSlider: Boolean,
        isFormMahabachat: Boolean = false,
        isFormHappyHour: Boolean = false,
        serverTime: String = "",
        startTime: String = "",
        endTime: String = ""
    ) {
        startActivity(
            Intent(
                requireActivity(), CateFilterActivity::class.java
            ).putExtra("categories_id", categoriesId ?: "")
                .putExtra("categories_name", categoryName ?: "")
                .putExtra("categories_without_slider", categoriesWithoutSlider)
                .putExtra("categories_is_form_mahabachat", isFormMahabachat)
                .putExtra("categories_is_form_happyhour", isFormHappyHour)
                .putExtra("current_time", serverTime).putExtra("start_time", startTime)
                .putExtra("categories_end_time", endTime)
        )
        requireActivity().overridePendingTransition(0, 0)
    }

    private fun navigateToCategoryActivity() {
        startActivity(Intent(context, CategoryActivityForFrag::class.java))
    }

}
