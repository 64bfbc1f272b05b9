/*
 * Shows the customer's completed orders in a list backed by an activity-scoped
 * CustomerOrderViewModel. Each resume asks MainActivity to reload orders, and swipe-to-refresh
 * requests them again through the view model using the stored user_id. The observer set up in
 * onViewCreated keeps only completed orders and rebuilds the list on every emission. When none are
 * left it shows an empty-state panel whose button switches MainActivity to home. Tapping an order
 * opens OrderDetailsActivity with that order's id.
 */
package business.apex.fresh.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import business.apex.fresh.R
import business.apex.fresh.adapter.OrderAdapter
import business.apex.fresh.databinding.FragmentOrderCompletedBinding
import business.apex.fresh.interfaces.OnClickItem
import business.apex.fresh.model.request.CustomerOrderRequest
import business.apex.fresh.utils.CustomerGroup
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.show
import business.apex.fresh.view.activity.MainActivity
import business.apex.fresh.view.activity.OrderDetailsActivity
import business.apex.fresh.viewmodel.CustomerOrderViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class OrderCompletedFragment : Hilt_OrderCompletedFragment() {

    lateinit var binding: FragmentOrderCompletedBinding
    /**
     * Scoped to the host activity, so orders loaded by MainActivity.getCustomerOrder reach the
     * observer in setData.
     */
    private val customerOrderViewModel: CustomerOrderViewModel by activityViewModels()

    @Inject
    lateinit var sharedPreferences: MyPreference

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderCompletedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        // The reload runs on every resume, including on return from OrderDetailsActivity; the cast
        // requires the host to be MainActivity.
        super.onResume()
        (activity as MainActivity).getCustomerOrder()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setData()
        binding.swOrderComplete.setOnRefreshListener {
            customerOrderViewModel.customerOrder(
                CustomerOrderRequest(sharedPreferences.getValue("user_id", ""))
            )
            // The spinner is cleared right after the request is sent, without waiting for the
            // response; new data arrives later through the observer.
            binding.swOrderComplete.isRefreshing = false
        }
    }

    private fun setData() {
        // Observed with the fragment's view lifecycle, so updates arrive only while this
        // fragment's view is alive.
        customerOrderViewModel.orderDataList.observe(viewLifecycleOwner) {
            // The empty panel starts hidden and is shown again only in the else branch; its texts
            // and click listener are reset on each emission.
            binding.layoutEmpty.root.hide()
            binding.layoutEmpty.txtTitle.text = getString(R.string.no_order_found)
            binding.layoutEmpty.txtSubTitle.text = getString(R.string.savings_message)
            binding.layoutEmpty.btnContinueShopping.clickWithDebounce {
                (activity as MainActivity).switchHome()
            }
            // Only orders whose status is "complete" are listed here
            val completedOrders = it.filter { item ->
                item.status == "complete"
            }
            if (completedOrders.isNotEmpty()) {
                binding.layoutEmpty.root.hide()
                binding.rvCompleted.show()
                // A new adapter is built for every emission, replacing the previous one rather
                // than diffing against it.
                val adapter = OrderAdapter(object : OnClickItem {
                    override fun item(itemData: Any) {
                        val intent = Intent(requireActivity(), OrderDetailsActivity::class.java)
                        intent.putExtra("FROM_FRAGMENT", "OrderCompletedFragment")
                        intent.putExtra(CustomerGroup::class.java.name, CustomerGroup.General.ordinal)
                        // The adapter must pass the order id as a String, or this cast throws.
                        intent.putExtra("order_id", itemData as String)
                        startActivity(intent)
                        // Passing 0 for both animations turns off the activity transition.
                        requireActivity().overridePendingTransition(0,0)
                    }
                })
                binding.rvCompleted.layoutManager =
                    LinearLayoutManager(
                        requireActivity(),
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                binding.rvCompleted.adapter = adapter
                adapter.submitList(completedOrders)
            } else {
                binding.rvCompleted.hide()
                binding.layoutEmpty.root.show()
            }
        }
    }

}
