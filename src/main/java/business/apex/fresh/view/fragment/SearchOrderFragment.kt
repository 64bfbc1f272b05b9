/*
 * Lets a delivery user look up orders by id, lists the matches and opens an order's details on
 * tap. The view model is shared with the host activity, so searches started here and their results
 * live in activity-scoped state. Pressing done or touching the field's right drawable calls
 * searchOrder, and the observer on searchOrder switches between spinner, list and empty view.
 * initObserver runs before initData, so the observer is registered before any search can be
 * started.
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
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.FragmentSearchOrderBinding
import business.apex.fresh.interfaces.OnClickItem
import business.apex.fresh.model.response.OrderData
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.CustomerGroup
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.onDone
import business.apex.fresh.utils.setDrawableRightTouch
import business.apex.fresh.utils.show
import business.apex.fresh.utils.toast
import business.apex.fresh.view.activity.DeliveryOrdersActivity
import business.apex.fresh.view.activity.OrderDetailsActivity
import business.apex.fresh.viewmodel.DeliveryOrdersViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchOrderFragment : Hilt_SearchOrderFragment() {

    private val viewModel: DeliveryOrdersViewModel by activityViewModels()
    private lateinit var binding: FragmentSearchOrderBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initData()
    }

    private fun initObserver() {
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so binding is not
        // touched after the view is destroyed.
        viewModel.searchOrder.observe(viewLifecycleOwner) {
            // Loading hides both list and empty view, so only the progress overlay shows until a
            // Success or Error arrives.
            if (it is NetworkResult.Loading) {
                binding.rvOrders.hide()
                binding.clEmptyView.hide()
                CustomProgressBar.showLoading(requireActivity())
            } else if (it is NetworkResult.Success) {
                CustomProgressBar.hideLoading()
                // If data or orderData is null, only the spinner is hidden and both list and empty
                // view stay hidden from the Loading state.
                it.data?.orderData?.let { listOrder ->
                    if (listOrder.isNotEmpty()) {
                        binding.clEmptyView.hide()
                        binding.rvOrders.show()
                        updateData(listOrder)

                    } else {
                        binding.rvOrders.hide()
                        binding.clEmptyView.show()
                    }
                }
            } else if (it is NetworkResult.Error) {
                CustomProgressBar.hideLoading()
                requireActivity().toast(it.message)
                binding.rvOrders.hide()
                binding.clEmptyView.show()
            }
        }
    }

    private fun updateData(list: List<OrderData>) {
        // A fresh adapter and layout manager are set on every non-empty result, so each search
        // replaces the previous list instead of adding to it.
        val orderAdapter = OrderAdapter(object : OnClickItem {
            override fun item(itemData: Any) {
                // The adapter must pass the order id as a String; any other type makes the cast
                // below throw.
                startActivity(
                    Intent(
                        requireActivity(),
                        OrderDetailsActivity::class.java
                    ).putExtra(
                        CustomerGroup::class.java.name,
                        CustomerGroup.Delivery.ordinal
                    ).putExtra(
                        "order_id",
                        itemData as String
                    )
                )
                // Zero resources turn off the open transition animation.
                requireActivity().overridePendingTransition(0, 0)
            }
        })
        binding.rvOrders.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvOrders.adapter = orderAdapter
        orderAdapter.submitList(list)
    }

    private fun initData() {
        // The cast requires this fragment to be hosted by DeliveryOrdersActivity.
        binding.imgBack.clickWithDebounce { (requireActivity() as DeliveryOrdersActivity).onBackPress() }
        binding.edOrderSearch.setDrawableRightTouch {
            // Only empty text is rejected; whitespace such as " " is still sent as a search.
            if (binding.edOrderSearch.text.toString().isNotEmpty()) {
                viewModel.searchOrder(binding.edOrderSearch.text.toString())
            } else {
                requireActivity().toast(getString(R.string.please_type_order_id))
            }
        }
        // The keyboard done action applies the same empty-text check as the drawable touch.
        binding.edOrderSearch.onDone {
            if (binding.edOrderSearch.text.toString().isNotEmpty()) {
                viewModel.searchOrder(binding.edOrderSearch.text.toString())
            } else {
                requireActivity().toast(getString(R.string.please_type_order_id))
            }
        }
    }

}
