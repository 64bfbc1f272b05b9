/*
 * Shows the delivery orders screen by asking the activity-scoped view model to load orders, then
 * watching the network state to show a progress overlay, fill the list or toast an error. It also
 * wires a logout button and a search card. onViewCreated calls initObserver before initData, so
 * the order request goes out before the header and click handlers are set up. Tapping an order
 * opens the details screen with that order's id and the delivery group's ordinal.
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
import androidx.recyclerview.widget.RecyclerView

import business.apex.fresh.R
import business.apex.fresh.adapter.OrderAdapter
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.FragmentDeliveryOrdersBinding
import business.apex.fresh.interfaces.OnClickItem
import business.apex.fresh.model.response.CustomerOrdersResponse
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.CustomerGroup
import business.apex.fresh.utils.addReplaceFragment
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.toast
import business.apex.fresh.view.activity.OrderDetailsActivity
import business.apex.fresh.view.activity.SignInActivity
import business.apex.fresh.viewmodel.DeliveryOrdersViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliveryOrdersFragment : Hilt_DeliveryOrdersFragment() {

    private lateinit var binding: FragmentDeliveryOrdersBinding
    /**
     * Scoped to the host activity, so this fragment shares the activity's view model and its order
     * data, which outlive the fragment being replaced and recreated.
     */
    private val viewModel: DeliveryOrdersViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeliveryOrdersBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initData()
    }

    private fun initObserver() {
        // The request is fired on every view creation, including a return from the back stack, and
        // before the observer is attached; LiveData still delivers its latest value once observed.
        viewModel.customerOrder()
        viewModel.customerOrderData.observe(viewLifecycleOwner) {
            binding.apply {
                if (it is NetworkResult.Loading) {
                    CustomProgressBar.showLoading(requireActivity())
                } else if (it is NetworkResult.Success) {
                    CustomProgressBar.hideLoading()
                    it.data?.let { data ->
                        if (data.success) {
                            // An unsuccessful response or an empty order list leaves the recycler
                            // with whatever adapter it had before, and no empty state is shown.
                            if (data.orderData.isNotEmpty()) {
                                val orderAdapter =
                                    OrderAdapter(object : OnClickItem {
                                        override fun item(itemData: Any) {
                                            val intent =
                                                Intent(
                                                    this@DeliveryOrdersFragment.requireActivity(),
                                                    OrderDetailsActivity::class.java
                                                )
                                            // The group is sent as its ordinal under the enum
                                            // class's name as the key, so the receiver must map it
                                            // back using the same enum order.
                                            intent.putExtra(
                                                CustomerGroup::class.java.name,
                                                CustomerGroup.Delivery.ordinal
                                            )
                                            // The adapter must pass the order id as a String; any
                                            // other type throws ClassCastException at this cast.
                                            intent.putExtra("order_id", itemData as String)
                                            this@DeliveryOrdersFragment.startActivity(intent)
                                            // Passing zero for both resource ids turns off the
                                            // enter and exit animations.
                                            this@DeliveryOrdersFragment.requireActivity().overridePendingTransition(0,0)
                                        }
                                    })
                                rvDeliveryOrder.layoutManager =
                                    LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                                rvDeliveryOrder.adapter = orderAdapter
                                orderAdapter.submitList(data.orderData)

                            }
                        }
                    }
                } else if (it is NetworkResult.Error) {
                    CustomProgressBar.hideLoading()
                    requireActivity().toast(it.message)
                }
            }
        }
    }

    private fun initData() {
        binding.apply {
            txtUserName.text = viewModel.userName
            imgLogout.clickWithDebounce {
                // Clearing the preferences removes the stored session before the app leaves this
                // screen.
                viewModel.sharedPreferences.clear()
                val intent = Intent(requireActivity(), SignInActivity::class.java)
                // Start sign-in in a fresh task, dropping the current back stack
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                // The current activity is finished first, and the new-task and clear-task flags
                // also remove anything else left in its task.
                requireActivity().finish()
                startActivity(intent)
            }
            cardSearch.clickWithDebounce {
                // Shows the search screen in frame_layout with addToBackStack set, so Back can
                // return here.
                requireActivity().addReplaceFragment(
                    R.id.frame_layout,
                    SearchOrderFragment(),
                    addToBackStack = true,
                    isAdd = false
                )
            }
        }
    }
}
