/*
 * Hosts the bottom-navigation screen: it sends users without the "NEW_LOGIN" flag to sign-in, may
 * show an offer sheet, then builds the tab fragments inside one frame layout. A tab switch is one
 * transaction that hides the active fragment and shows the chosen one. Each fragment is cached in
 * its own field once added, so later switches reuse it. Back from any tab except home returns to
 * home, and on home a second press within 3000 ms finishes. The cart badge is refreshed from the
 * product view model on cart switches and on every resume.
 */
package business.apex.fresh.view.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import business.apex.fresh.R
import business.apex.fresh.base.BaseActivity
import business.apex.fresh.databinding.ActivityMainBinding
import business.apex.fresh.model.request.CustomerOrderRequest
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.initializeFragment
import business.apex.fresh.utils.manageNotificationIntentData
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.view.fragment.CartFragment
import business.apex.fresh.view.fragment.CategoryFragment
import business.apex.fresh.view.fragment.NewHomeFragment
import business.apex.fresh.view.fragment.OrderFragment
import business.apex.fresh.view.fragment.ProfileFragment
import business.apex.fresh.view.fragment.TransparentBottomSheetFragment
import business.apex.fresh.viewmodel.CustomerOrderViewModel
import business.apex.fresh.viewmodel.HomeViewModel
import business.apex.fresh.viewmodel.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var sharedPreferences: MyPreference
    private var fragmentHome: Fragment? = null
    private var fragmentCate: Fragment? = null
    private var fragmentOrder: Fragment? = null
    private var fragmentCart: Fragment? = null
    private var fragmentProfile: Fragment? = null
    /**
     * fragmentHome is still null when this runs, so active starts null and the first switchScreen
     * call has nothing to hide.
     */
    private var active: Fragment? = fragmentHome
    /**
     * Time of the last back press on the home tab; starting at 0 means the first press always
     * falls outside the 3000 ms window and only shows the toast.
     */
    private var backPressedTime: Long = 0
    private val productViewModel by viewModels<ProductViewModel>()
    private val customerOrderViewModel by viewModels<CustomerOrderViewModel>()
    private val homeViewModel by viewModels<HomeViewModel>()
    enum class GoScreen {
        HOME, CATEGORY, ORDER, CART, PROFILE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // finish() does not return from onCreate, so the remaining setup below still runs for this
        // instance.
        if (!sharedPreferences.getBooleanValue("NEW_LOGIN",false)) {
            startActivity(Intent(this, SignInActivity::class.java))
            finish()
        }
        // On a first login the offer request is sent and showBottomSheet registers the observer
        // that shows the sheet once offer data arrives.
        if (intent.getStringExtra("first_launch") == "FIRSTLOGIN") {
            homeViewModel.showOffer()
            showBottomSheet()

        }



        // Enabled from the start and tied to this lifecycle, so every back press goes to
        // backPressAction instead of the default finish.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressAction()
                }

            })
        setData()
        // Routes the launch intent through the same notification handling as an intent delivered
        // to a running instance.
        onNewIntent(intent)
    }
    /**
     * A count of 0 or less hides the badge; for example, a count of 3 makes it visible with the
     * number 3.
     */
    private fun setCartBadge(cartCount: Int) {
        val badge = binding.bottomNav.getOrCreateBadge(R.id.item_cart)
        if (cartCount > 0) {
            badge.isVisible = true
            badge.number = cartCount // Set the number to display
        } else {
            badge.isVisible = false
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls, including the notification handling
        // below, see this one rather than the launch intent.
        setIntent(intent)
        this@MainActivity.manageNotificationIntentData()
    }


    private fun backPressAction() {
        // Setting selectedItemId fires the bottom-nav listener, which is what actually switches
        // back to home. Exit example: a press at 10000 ms with backPressedTime 0 shows the toast;
        // a press at 12000 ms passes 10000 + 3000 > 12000 and finishes.
        if (active != null && active != fragmentHome) {
            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            binding.bottomNav.selectedItemId = R.id.item_home
        } else {
            if (backPressedTime + 3000 > System.currentTimeMillis()) {
                finish()
            } else {
                Toast.makeText(
                    this@MainActivity,
                    getString(R.string.press_back_to_exit),
                    Toast.LENGTH_LONG
                ).show()
            }
            // Updated after either branch, so a press that comes too late starts a new 3000 ms
            // window.
            backPressedTime = System.currentTimeMillis()
        }
    }

    private fun setData() {
        // Returning true marks the tapped item as selected.
        binding.bottomNav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.item_account -> {
                    switchScreen(GoScreen.PROFILE)
                }
                R.id.item_cart -> {
                    switchScreen(GoScreen.CART)
                }
                R.id.item_cate -> {
                    switchScreen(GoScreen.CATEGORY)
                }
                R.id.item_home -> {
                    switchScreen(GoScreen.HOME)
                }
                R.id.item_orders -> {
                    switchScreen(GoScreen.ORDER)
                }
            }
            true
        }
        // Each switchScreen hides the previous fragment, so only the last one stays visible. In
        // the cart case, home is shown first, then the selection change fires the listener, which
        // creates the cart fragment and shows it. The profile fragment is only created when its
        // tab is tapped.
        if(intent.hasExtra("fragment_name") && intent.getStringExtra("fragment_name") == "cart_fragment"){
            switchScreen(GoScreen.CATEGORY)
            switchScreen(GoScreen.ORDER)
            switchScreen(GoScreen.HOME)
            binding.bottomNav.selectedItemId = R.id.item_cart
        }else{
            switchScreen(GoScreen.CATEGORY)
            switchScreen(GoScreen.CART)
            switchScreen(GoScreen.ORDER)
            switchScreen(GoScreen.HOME)
        }
    }

    /**
     * Setting selectedItemId also fires the listener, so ORDER is switched a second time. That
     * call finds the fragment already added and only hides and shows it.
     */
    fun switchOrderHistory() {
        switchScreen(GoScreen.ORDER)
        binding.bottomNav.selectedItemId = R.id.item_orders
    }
    fun switchHome() {
        switchScreen(GoScreen.HOME)
        binding.bottomNav.selectedItemId = R.id.item_home
    }
    /**
     * Relies solely on the listener to perform the switch.
     */
    fun switchProfile() {
        binding.bottomNav.selectedItemId = R.id.item_account

    }
    /**
     * Sends the stored "user_id", or "" when none is stored.
     */
    fun getCustomerOrder() {
        customerOrderViewModel.customerOrder(
            CustomerOrderRequest(
                sharedPreferences.getValue(
                    "user_id", ""
                )
            )
        )
    }


    /**
     * Maps each tab to its cached fragment field and factory, then hands off to the three-argument
     * overload. ORDER sets isTapOnTab on the order view model first, and CART requests cart items
     * before switching.
     */
    private fun switchScreen(
        goScreen: GoScreen, isBackShow: Boolean = false
    ) {
        with(binding) {
            when (goScreen) {
                GoScreen.HOME -> {
                    val fragmentData = initializeFragment(fragmentHome) {
                        NewHomeFragment()
                    }
                    switchScreen(this@MainActivity, fragmentData, goScreen)
                }
                GoScreen.CATEGORY -> {
                    val fragmentData = initializeFragment(fragmentCate) {
                        CategoryFragment()
                    }
                    switchScreen(this@MainActivity, fragmentData, goScreen)
                }
                GoScreen.ORDER -> {
                    customerOrderViewModel.isTapOnTab = true
                    val fragmentData = initializeFragment(fragmentOrder) {
                        OrderFragment()
                    }
                    switchScreen(this@MainActivity, fragmentData, goScreen)
                }
                GoScreen.CART -> {
                    productViewModel.getCartItems()
                    // Updates the badge whenever cart data arrives with a non-null count.
                    productViewModel.cartItemData.observe(this@MainActivity) {
                        it.data?.cartCount?.let { cartCount ->
                            setCartBadge(cartCount)
                        }
                    }
                    val fragmentData = initializeFragment(fragmentCart) {
                        // The cart fragment is created with "is_back_show" set to true.
                        CartFragment().apply {
                            val args = Bundle()
                            args.putBoolean("is_back_show", true)
                            arguments = args
                        }
                    }
                    switchScreen(this@MainActivity, fragmentData, goScreen)
                }
                GoScreen.PROFILE -> {
                    val fragmentData = initializeFragment(fragmentProfile) {
                        ProfileFragment()
                    }
                    switchScreen(this@MainActivity, fragmentData, goScreen)
                }
            }
        }
    }

    private fun switchScreen(
        activity: AppCompatActivity,
        fragment: Fragment?,
        goScreen: GoScreen
    ) {
        // A null fragment makes the call a no-op and leaves active unchanged.
        if (fragment != null) {
            val transaction = activity.supportFragmentManager.beginTransaction()
            // An already added fragment is only re-shown. A new one is added to frame_layout and
            // stored in its tab's field so initializeFragment receives it next time. If active is
            // this same fragment, the hide and the show occur in one transaction and it stays
            // visible.
            if (fragment.isAdded) {
                active?.let { transaction.hide(it) }
            } else {
                transaction.add(R.id.frame_layout, fragment)
                active?.let { transaction.hide(it) }

                when (goScreen) {
                    GoScreen.HOME -> {
                        fragmentHome = fragment
                    }
                    GoScreen.CATEGORY -> {
                        fragmentCate = fragment
                    }
                    GoScreen.ORDER -> {
                        fragmentOrder = fragment
                    }
                    GoScreen.CART -> {
                        fragmentCart = fragment
                    }
                    GoScreen.PROFILE -> {
                        fragmentProfile = fragment
                    }
                }
            }
            transaction.show(fragment).commit()
            // active is tracked right away, even though commit() applies the transaction
            // asynchronously.
            active = fragment
        }
    }
    private fun showBottomSheet() {
        // Hides the loading indicator on each emission and shows the sheet only when the banner
        // list is non-null and non-empty.
        homeViewModel.offersData.observe(this){
            CustomProgressBar.hideLoading()
            val offer = it?.data?.banner

            if(!offer.isNullOrEmpty()) {
                val bottomSheet = TransparentBottomSheetFragment(offer)
                bottomSheet.show(supportFragmentManager, "ImageBottomSheetDialog")
            }

        }
    }
    /**
     * Refetches the cart on every resume so the badge reflects cart changes made on other screens.
     */
    override fun onResume(){
        super.onResume()
        productViewModel.getCartItems()
        productViewModel.cartItemData.observe(this@MainActivity) {
            it.data?.cartCount?.let { cartCount ->
                setCartBadge(cartCount)
            }
        }
    }

}
