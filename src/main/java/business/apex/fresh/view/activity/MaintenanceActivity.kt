/*
 * Shows a static maintenance screen. It keeps the status bar visible, hides the navigation bar,
 * and makes links in the support text clickable.
 */
package business.apex.fresh.view.activity

import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import business.apex.fresh.databinding.ActivityMaintenanceBinding
import business.apex.fresh.utils.MyPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MaintenanceActivity : Hilt_MaintenanceActivity() {

    lateinit var binding: ActivityMaintenanceBinding

    @Inject
    lateinit var sharedPreferences: MyPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar stays shown and the navigation bar is hidden. With the swipe behaviour, a
        // swipe brings the bars back only for a moment.
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.show(WindowInsetsCompat.Type.statusBars())
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        binding = ActivityMaintenanceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without LinkMovementMethod, links in this text would not respond to taps.
        binding.txtContactSupport.movementMethod = LinkMovementMethod.getInstance()

    }
}
