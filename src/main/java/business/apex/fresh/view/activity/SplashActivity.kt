/*
 * Shows a splash screen with a delayed fade-in logo, saves the Firebase messaging token and asks
 * Play for an immediate in-app update before moving the user on. Control runs from onCreate into
 * checkForUpdate. An allowed immediate update opens the update flow through
 * updateFlowResultLauncher, whose OK result leads to redirectScreen, while no update or a failed
 * lookup goes straight to redirectScreen. redirectScreen waits two seconds once the activity is
 * started, then picks the next screen from the stored login flag, customer group and deep-link
 * values, and finishes the splash. The install listener registered in onCreate is removed again on
 * back press and in onDestroy.
 */
package business.apex.fresh.view.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import business.apex.fresh.R
import business.apex.fresh.databinding.ActivitySplashBinding
import business.apex.fresh.utils.CustomerGroup
import business.apex.fresh.utils.MyPreference
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(){

    lateinit var binding: ActivitySplashBinding

    @Inject
    lateinit var sharedPreferences: MyPreference

    /**
     * Stays null if the factory call in onCreate throws, which is why every use goes through a
     * safe call.
     */
    private var appUpdateManager: AppUpdateManager? = null
    private var updateInfo: AppUpdateInfo? = null
    /**
     * Starts as false and is rewritten with the outcome of each update check.
     */
    private val updateAvailable = MutableLiveData<Boolean>().apply { value = false }
    var productId: String? = null


    /**
     * Reacts only to the DOWNLOADED install state, and then offers a restart through the snackbar.
     */
    private var updateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateSnackbar()
        }
    }

    /**
     * Registered as a property initializer so registration happens before the activity is started.
     * Any result other than RESULT_OK, such as a cancelled update, finishes the activity instead
     * of moving on.
     */
    private val updateFlowResultLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            redirectScreen()

        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Writes false only when the read already gives false, so a stored true value is never
        // overwritten.
        if (!sharedPreferences.getBooleanValue("NEW_LOGIN", false)) {
            sharedPreferences.setValue("NEW_LOGIN", false)
        }

        // Runs asynchronously and does not delay the rest of startup.
        fcmToken(sharedPreferences)

        // The layout flags let the content draw behind the status bar.
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true)
        window.decorView
            .systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // Translucent status is cleared again before the colour is set, because statusBarColor is
        // ignored while that flag is on.
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        window.statusBarColor = Color.TRANSPARENT

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Hidden first so the fade-in starts from nothing.
        binding.rlMainlogo.visibility = View.INVISIBLE

        // Runs on the main thread after 1000 ms, so the logo appears one second after onCreate.
        Handler(Looper.getMainLooper()).postDelayed({
            // This method will be executed once the timer is over
            val anim = AnimationUtils.loadAnimation(this, R.anim.fade_in)
            binding.rlMainlogo.startAnimation(anim)
            binding.rlMainlogo.visibility = View.VISIBLE
        }, 1000)

        // The callback is enabled and only unregisters the update listener, so pressing back does
        // not close the splash screen.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    unregisterUpdateListener()
                }
            },
        )

        // The listener is registered before the check, so a download started by the update flow is
        // still reported. Errors here are only printed.
        try {
            appUpdateManager = AppUpdateManagerFactory.create(this)
            appUpdateManager?.registerListener(updateListener)
            checkForUpdate()
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    /**
     * Example: with flags 0b0110 and bits 0b0100, turning on keeps 0b0110 and turning off gives
     * 0b0010. Assigning attributes back is what applies the change to the window.
     */
    private fun setWindowFlag(bits: Int, on: Boolean) {
        val win = window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }

    /**
     * Called both on back press and in onDestroy, and any exception is only printed.
     */
    private fun unregisterUpdateListener() {
        try {
            appUpdateManager?.unregisterListener(updateListener)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterUpdateListener()
    }

    /**
     * An update is started only when it is both available and allowed as IMMEDIATE. Any other
     * answer moves on to the next screen.
     */
    private fun checkForUpdate() {
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(
                    IMMEDIATE
                )
            ) {
                updateInfo = info
                updateAvailable.value = true
                startForInAppUpdate(updateInfo)
            } else {
                updateAvailable.value = false
                redirectScreen()
            }
        }

        // A failed lookup also moves on, so startup does not depend on reaching Play.
        appUpdateManager?.appUpdateInfo?.addOnFailureListener {
            it.printStackTrace()
            updateAvailable.value = false
            redirectScreen()
        }
    }

    /**
     * Does nothing if either the info or the manager is null, and in that case no navigation
     * follows.
     */
    private fun startForInAppUpdate(information: AppUpdateInfo?) {
        information?.let { info ->
            appUpdateManager?.let {
                appUpdateManager?.startUpdateFlowForResult(
                    info,
                    updateFlowResultLauncher,
                    AppUpdateOptions.newBuilder(IMMEDIATE).build()
                )
            }
        }
    }

    /**
     * launchWhenStarted pauses while the activity is below STARTED, so the 2000 ms delay and the
     * navigation run only in the foreground.
     */
    private fun redirectScreen() {
        lifecycleScope.launchWhenStarted {
            delay(2000)

            val userLoggedIn = sharedPreferences.getBooleanValue("user_logged_in", false)
            val customerGroup = sharedPreferences.getValue("customer_group", "")
            // A query parameter in the launch URI takes priority over a product_id extra.
            val productId = intent?.data?.getQueryParameter("product_id")
                ?: intent?.extras?.getString("product_id")
            val categories_id = intent?.extras?.getString("categories_id")
            val categories_name = intent?.extras?.getString("categories_name")
            val order_id = intent?.extras?.getString("order_id")
            // Priority for a logged-in user: a "Delivery" group always gets
            // DeliveryOrdersActivity, then product, then category, then order, and otherwise
            // MainActivity. For example, extras with both product_id and order_id open
            // ItemDetailsActivity.
            if (userLoggedIn) {
                if (customerGroup == "Delivery") {
                    startActivity(Intent(this@SplashActivity, DeliveryOrdersActivity::class.java))
                } else {
                    if (!productId.isNullOrEmpty()) {
                        val intent = Intent(this@SplashActivity, ItemDetailsActivity::class.java)
                        intent.putExtra("product_id",productId)
                        startActivity(intent)
                    } else if (!categories_id.isNullOrEmpty()) {
                        val intent = Intent(this@SplashActivity, CateFilterActivity::class.java)
                        intent.putExtra("categories_name",categories_name)
                        intent.putExtra("categories_id",categories_id)
                        startActivity(intent)
                    } else if (!order_id.isNullOrEmpty()){
                        val orderIntent = Intent(this@SplashActivity, OrderDetailsActivity::class.java)
                        orderIntent.putExtra("order_id",order_id)
                        // The customer group is passed as an ordinal under the enum class name as
                        // its key.
                        orderIntent.putExtra(CustomerGroup::class.java.name,CustomerGroup.General.ordinal)
                        startActivity(orderIntent)

                    } else {
                        val intent = Intent(this@SplashActivity, MainActivity::class.java)
                        intent.putExtra("first_launch", "FIRSTLOGIN")
                        startActivity(intent)
                    }
                }
            } else {
                // A signed-out user always goes to SignInActivity, carrying only the first
                // deep-link value found in the same priority order.
                val intent = Intent(this@SplashActivity, SignInActivity::class.java)
                if (!productId.isNullOrEmpty()) {
                    intent.putExtra("product_id",productId)
                } else if (!categories_id.isNullOrEmpty()) {
                    intent.putExtra("categories_name",categories_name)
                    intent.putExtra("categories_id",categories_id)
                } else if (!order_id.isNullOrEmpty()){
                    intent.putExtra("order_id",order_id)
                    intent.putExtra(CustomerGroup::class.java.name,CustomerGroup.General.ordinal)
                }
                startActivity(intent)
            }

            // Turns off the transition animation, and finish removes the splash screen from the
            // back stack.
            overridePendingTransition(0, 0)
            finish()
        }
    }

    /**
     * The snackbar stays until it is acted on. Its restart action calls completeUpdate to install
     * the downloaded update.
     */
    private fun showUpdateSnackbar() {
        try {
            val snackbar = Snackbar.make(
                binding.clMainContainer,
                getString(R.string.an_update_downloaded),
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar.setAction(getString(R.string.restart)) {
                appUpdateManager?.completeUpdate()
            }
            snackbar.setActionTextColor(Color.parseColor("#8FBC8F"))
            snackbar.show()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * A failed token request is ignored. A successful one overwrites the stored "fcm-token" value.
     */
    private fun fcmToken(sharedPreferences: MyPreference){
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            sharedPreferences.setValue("fcm-token", token)
        })
    }
}
