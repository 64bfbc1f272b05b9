/*
 * Shows the current user's pending orders, drawn from an order list held in a view model shared
 * with the host activity. Each resume asks the host activity to load orders, and pull-to-refresh
 * requests them again with the stored user id. Each time the shared list changes, only entries
 * with status "pending" are kept and shown in a vertical list, or an empty-state panel appears
 * instead. Tapping an order opens the details screen with that order's id. The host must be
 * MainActivity, because the fragment casts its activity to it.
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
import business.apex.fresh.databinding.FragmentOrderPendingBinding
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
class OrderPendingFragment : Hilt_OrderPendingFragment() {
    /**
     * Scoped to the activity, so a reload triggered by the activity or another fragment also
     * reaches this fragment's observer.
     */
    private val customerOrderViewModel: CustomerOrderViewModel by activityViewModels()
    private lateinit var binding: FragmentOrderPendingBinding

    @Inject
    lateinit var sharedPreferences: MyPreference

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderPendingBinding.inflate(inflater, container, false);
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).getCustomerOrder()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
        binding.swOrderpending.setOnRefreshListener {
            customerOrderViewModel.customerOrder(
                CustomerOrderRequest(sharedPreferences.getValue("user_id", ""))
            )
            // The spinner is cleared as soon as the request is made, not when data arrives; the
            // list updates later through the observer.
            binding.swOrderpending.isRefreshing = false
        }
    }

    private fun setData() {
        customerOrderViewModel.orderDataList.observe(
            viewLifecycleOwner
        ) { orderList ->
            binding.layoutEmpty.root.hide()
            binding.layoutEmpty.txtTitle.text = getString(R.string.no_order_found)
            binding.layoutEmpty.txtSubTitle.text = getString(R.string.savings_message)
            binding.layoutEmpty.btnContinueShopping.clickWithDebounce {
                (activity as MainActivity).switchHome()
            }
            // Exact, case-sensitive match: an order whose status is "Pending" is left out.
            val pendingOrder = orderList.filter { it.status == "pending" }
            if (pendingOrder.isNotEmpty()) {
                binding.layoutEmpty.root.hide()
                binding.rvPending.show()
                // A new adapter and layout manager are built on every emission.
                val adapter = OrderAdapter(object : OnClickItem {
                    override fun item(itemData: Any) {
                        val intent = Intent(requireActivity(), OrderDetailsActivity::class.java)
                        intent.putExtra("FROM_FRAGMENT", "OrderPendingFragment")
                        // The group is sent as the ordinal of General, not as the enum itself.
                        intent.putExtra(CustomerGroup::class.java.name, CustomerGroup.General.ordinal)
                        // The adapter must pass the order id as a String, or this cast throws.
                        intent.putExtra("order_id", itemData as String)
                        startActivity(intent)
                        requireActivity().overridePendingTransition(0, 0)
                    }
                })
                binding.rvPending.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                binding.rvPending.adapter = adapter
                adapter.submitList(pendingOrder)
            } else {
                binding.rvPending.hide()
                binding.layoutEmpty.root.show()
            }
        }
    }


}
