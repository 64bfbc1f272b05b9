/*
 * Shows the user's notifications and opens a product, category or order screen when one is tapped.
 * onCreateView wires everything: it sets up the observer and starts the first fetch, builds the
 * list adapter, and hooks up back handling. The view model posts loading, success and error states
 * to a LiveData observed with the view's lifecycle. Those states drive the progress overlay, the
 * pull-to-refresh spinner and the switch between the list and the empty-state text.
 * Pull-to-refresh repeats the same fetch call.
 */
package business.apex.fresh.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import business.apex.fresh.adapter.NotificationAdapter
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.FragmentNotificationBinding
import business.apex.fresh.model.response.NotificationData
import business.apex.fresh.model.response.NotificationResponse
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.CustomerGroup
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.onBackPressed
import business.apex.fresh.utils.show
import business.apex.fresh.utils.toast
import business.apex.fresh.view.activity.CateFilterActivity
import business.apex.fresh.view.activity.ItemDetailsActivity
import business.apex.fresh.view.activity.OrderDetailsActivity
import business.apex.fresh.viewmodel.NotificationViewModel

class NotificationFragment : Fragment() {

    lateinit var binding: FragmentNotificationBinding
    private var notificationAdapter: NotificationAdapter? = null
    /**
     * Scoped to the host activity, so the instance and its last result outlive this fragment's
     * view.
     */
    private val notificationViewModel by activityViewModels<NotificationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        // This runs before setData creates the adapter. LiveData only delivers values once the
        // view lifecycle is started, and by then the adapter exists.
        initObserver()
        setData()
        clickListener()
        // System back pops this fragment off the activity's back stack, the same action as the
        // toolbar back icon.
        this.onBackPressed {
            requireActivity().supportFragmentManager.popBackStack()
        }
        return binding.root
    }

    private fun initObserver() {
        binding.srlNotification.setOnRefreshListener {
            refreshNotifications()
        }
        // Starts the initial fetch. Each call pushes new states through notificationData, so this
        // observer sees every refresh too.
        notificationViewModel.notificationDetails()
        notificationViewModel.notificationData.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(requireActivity())
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    binding.srlNotification.isRefreshing = false
                    // A null response or null list becomes an empty list, which shows the no-data
                    // text instead of the list.
                    val data = it.data?.data ?: emptyList()
                    // The whole response is handed to the layout's data-binding variable, even
                    // when its list is empty.
                    binding.model = it.data
                    if (data.isEmpty()) {
                        binding.tvNodataavailable.show()
                        binding.rvNotification.hide()
                    } else {
                        binding.tvNodataavailable.hide()
                        binding.rvNotification.show()
                        notificationAdapter?.submitList(data)
                    }
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    binding.srlNotification.isRefreshing = false
                    // Context is null once the fragment is detached, and then the error toast is
                    // skipped.
                    context?.let { ctx -> ctx.toast(it.message) }
                }

                else -> {}
            }
        }
    }

    private fun setData() {
        notificationAdapter = NotificationAdapter { item ->
            handleNotificationClick(item)
        }

        binding.rvNotification.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvNotification.adapter = notificationAdapter
    }

    private fun handleNotificationClick(item: NotificationData) {
        // Only the first non-empty id is used, checked in this order: product, then category, then
        // order. For example, data with productId "5" and orderId "9" opens item details.
        if (!item.notificationData?.productId.isNullOrEmpty()) {
            val intent = Intent(requireContext(), ItemDetailsActivity::class.java)
            intent.putExtra("product_id", item.notificationData?.productId)
            startActivity(intent)
        } else if (!item.notificationData?.categoriesId.isNullOrEmpty()) {
            val intent = Intent(requireContext(), CateFilterActivity::class.java)
            intent.putExtra("categories_id", item.notificationData?.categoriesId)
            intent.putExtra("categories_name", item.notificationData?.categoriesName)
            startActivity(intent)
        } else if (!item.notificationData?.orderId.isNullOrEmpty()) {
            val intent = Intent(requireContext(), OrderDetailsActivity::class.java)
            intent.putExtra("order_id", item.notificationData?.orderId)
            // The group is sent as an enum ordinal under the class name as key. Reordering
            // CustomerGroup constants changes what the receiver reads.
            intent.putExtra(CustomerGroup::class.java.name, CustomerGroup.General.ordinal)
            startActivity(intent)
        } else {
            context?.let { it.toast("No product or category found.") }
        }
    }

    /**
     * This is the same call as the initial load. The refresh spinner stops only when the Success
     * or Error branch runs.
     */
    private fun refreshNotifications() {
        notificationViewModel.notificationDetails()
    }

    private fun clickListener() {
        binding.imgBack.clickWithDebounce {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
