/*
 * Shows the current user's canceled orders in a list that can be refreshed by swiping. It observes
 * the order list shared with the host activity, keeps only entries whose status is "cancel", and
 * either binds them to an OrderAdapter or shows an empty-state panel. Data is reloaded through
 * MainActivity on every resume and through the view model on pull-to-refresh. Tapping an order
 * opens OrderDetailsActivity with that order's id.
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
import business.apex.fresh.R
import business.apex.fresh.adapter.OrderAdapter
import business.apex.fresh.databinding.FragmentOrderCanceledBinding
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
class OrderCanceledFragment : Hilt_OrderCanceledFragment() {
    private lateinit var binding: FragmentOrderCanceledBinding

    @Inject
    lateinit var sharedPreferences: MyPreference
    /**
     * Scoped to the activity, so list updates fetched by MainActivity or sibling fragments reach
     * this screen too.
     */
    private val customerOrderViewModel: CustomerOrderViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reassigned on every view creation, so it must be used only while the view exists.
        binding = FragmentOrderCanceledBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()

        binding.swOrderCancelled.setOnRefreshListener {
            // Sends the stored user id, or an empty string when none is saved.
            customerOrderViewModel.customerOrder(
                CustomerOrderRequest(
                    sharedPreferences.getValue(
                        "user_id",
                        ""
                    )
                )
            )
            // The spinner stops as soon as the request is sent, not when data arrives; the list
            // changes later, when orderDataList emits.
            binding.swOrderCancelled.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).getCustomerOrder()
    }

    private fun setData() {

        // Tied to the view's lifecycle, so the observer is removed with the view and added again
        // in the next onViewCreated.
        customerOrderViewModel.orderDataList.observe(viewLifecycleOwner) { orderData ->
            binding.layoutEmpty.root.hide()
            binding.layoutEmpty.txtTitle.text = getString(R.string.no_order_found)
            binding.layoutEmpty.txtSubTitle.text = getString(R.string.savings_message)

            binding.layoutEmpty.btnContinueShopping.clickWithDebounce{
                (activity as MainActivity).switchHome()
            }
            // The match is exact and case-sensitive: of 5 orders with 2 marked "cancel", 2 rows
            // are shown; with none, the empty panel appears.
            orderData.filter { it.status == "cancel" }.let { data ->
                if (data.isNotEmpty()) {
                    binding.layoutEmpty.root.hide()
                    binding.rvCanceled.show()
                    // Each emission builds a new adapter and layout manager.
                    val adapter = OrderAdapter(object : OnClickItem {
                        override fun item(itemData: Any) {
                            val intent = Intent(
                                requireActivity(),
                                OrderDetailsActivity::class.java
                            )
                            intent.putExtra(
                                "FROM_FRAGMENT",
                                "OrderCanceledFragment"
                            )
                            intent.putExtra(CustomerGroup::class.java.name, CustomerGroup.General.ordinal)
                            // The cast assumes the adapter passes the order id as a String; any
                            // other type throws ClassCastException.
                            intent.putExtra("order_id", itemData as String)
                            startActivity(intent)
                            // Zero animation ids turn off the transition.
                            requireActivity().overridePendingTransition(0, 0)
                        }

                    })
                    binding.rvCanceled.layoutManager =
                        LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                    binding.rvCanceled.adapter = adapter
                    adapter.submitList(data)
                } else {
                    binding.rvCanceled.hide()
                    binding.layoutEmpty.root.show()
                }
            }
        }
    }

}
