/*
 * Shows a customer's orders as three tabs (pending, completed, cancel) over a ViewPager, with an
 * optional back button. It shares CustomerOrderViewModel with the host activity: the observer maps
 * each NetworkResult of customerOrderData to a progress dialog, a toast or a copy of the orders
 * posted to orderDataList, which other screens on the same activity can read. onResume asks
 * MainActivity to fetch orders, and the observer must be registered first, so onViewCreated calls
 * initObserver before initData.
 */
package business.apex.fresh.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import business.apex.fresh.R
import business.apex.fresh.adapter.ViewPagerAdapter
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.FragmentOrderBinding
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.gotoBack
import business.apex.fresh.utils.invisible
import business.apex.fresh.utils.onBackPressed
import business.apex.fresh.utils.show
import business.apex.fresh.utils.toast
import business.apex.fresh.view.activity.MainActivity
import business.apex.fresh.viewmodel.CustomerOrderViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderFragment : Hilt_OrderFragment() {

    lateinit var binding: FragmentOrderBinding

    @Inject
    lateinit var sharedPreferences: MyPreference

    /**
     * Three states: false hides the back button, true shows it and routes the system back press to
     * gotoBack, and null leaves the button as inflated with no back handler.
     */
    private var isBackShow: Boolean? = false

    private val customerOrderViewModel: CustomerOrderViewModel by activityViewModels()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A bundle without the key gives true; with no arguments at all the safe call yields null.
        isBackShow = arguments?.getBoolean("is_back_show",true)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentOrderBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObserver()
        initData()
    }

    private fun initObserver() {
        customerOrderViewModel.customerOrderData.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    activity?.let { CustomProgressBar.showLoading(it) }
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    // A Success with null data only hides the loader; otherwise a new mutable list
                    // is posted, so it reaches observers on the main thread.
                    it.data?.let { data ->
                        customerOrderViewModel.orderDataList.postValue(data.orderData.toMutableList())
                    }
                }

                is NetworkResult.Error -> {

                    CustomProgressBar.hideLoading()
                    activity?.let { ctx -> ctx.toast(it.message) }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Orders are fetched on each resume unless isTapOnTab is true or null; the cast requires
        // the host to be MainActivity.
        if(customerOrderViewModel.isTapOnTab == false){
            customerOrderViewModel.isTapOnTab = false
            (activity as MainActivity).getCustomerOrder()
        }

    }


    private fun initData() {
        with(binding){
            viewPager.adapter = ViewPagerAdapter(childFragmentManager, lifecycle)

            // Tab positions index this array, so the adapter should hold at most three pages, in
            // this order.
            val tabTitles = arrayOf(getString(R.string.pending), getString(R.string.completed), getString(R.string.cancel))
            val tabMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = tabTitles[position]
                tab.view.setBackgroundResource(R.drawable.tab_background_selector)
            }.apply { attach() }
            // Selection changes swap the tab background; reselecting the current tab changes
            // nothing.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.view?.setBackgroundResource(R.drawable.tab_indicator)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.view?.setBackgroundResource(R.color.unselected_tab_background)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })

            // From here tabs are driven by the second mediator, which builds each tab with the
            // same title and background; the selection listener above is on the TabLayout itself
            // and still applies.
            tabMediator.detach()
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = tabTitles[position]
                tab.view.setBackgroundResource(R.drawable.tab_background_selector)
            }.attach()

            isBackShow?.let {
                if(it==false)
                    imgBack.invisible()
                else{
                    imgBack.show()
                    onBackPressed {
                        gotoBack()
                    }
                }
            }

            imgBack.setOnClickListener{
                gotoBack()
            }
        }

    }

    /**
     * These three constants follow the same order as the tab titles.
     */
    enum class StatusLable {
        pending,
        complete,
        cancel
    }
}
