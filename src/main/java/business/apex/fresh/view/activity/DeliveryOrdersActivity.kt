/*
 * Hosts the delivery orders list by placing DeliveryOrdersFragment into the layout's frame
 * container when the activity is created.
 */
package business.apex.fresh.view.activity

import android.os.Bundle
import business.apex.fresh.R
import business.apex.fresh.databinding.ActivityDeliveryOrdersBinding
import business.apex.fresh.utils.addReplaceFragment
import business.apex.fresh.view.fragment.DeliveryOrdersFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliveryOrdersActivity : Hilt_DeliveryOrdersActivity() {

    lateinit var binding: ActivityDeliveryOrdersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeliveryOrdersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()

    }
    fun onBackPress() {
        // Routing back navigation through the dispatcher lets registered back callbacks run before
        // the default behaviour of finishing the activity.
        onBackPressedDispatcher.onBackPressed()
    }
    private fun initData(){
        binding
        addReplaceFragment(R.id.frame_layout, DeliveryOrdersFragment(), false, false)
    }
}
