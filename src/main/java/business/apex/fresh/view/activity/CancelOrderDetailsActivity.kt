/*
 * Shows one order's items and bill so the user can pick items to cancel, preview the new totals
 * and submit the cancellation. onCreate calls initObserver, which fetches the order through the
 * activity-scoped view model and subscribes to its result streams; setData then reads the intent
 * extras and wires the buttons. A successful order fetch fills the shared items list and the item
 * adapter. An item click sends a preview request built from every item, and the preview result
 * refreshes the bill rows and grand total. Confirming sends only the checked items and closes the
 * screen when the server reports success.
 */
package business.apex.fresh.view.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import business.apex.fresh.R
import business.apex.fresh.adapter.CancelOrderDetailsAdapter
import business.apex.fresh.adapter.CancelOrdersDetailsAdapter
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.ActivityCancelOrderDetailsBinding
import business.apex.fresh.interfaces.OnClickItem
import business.apex.fresh.model.request.CancelPreviewItem
import business.apex.fresh.model.request.CancelPreviewRequest
import business.apex.fresh.model.request.cancelOrderRequest.CancelOrderRequest
import business.apex.fresh.model.response.Item
import business.apex.fresh.model.response.OrderInfoData
import business.apex.fresh.model.response.Totals
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.CustomerGroup
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.show
import business.apex.fresh.utils.toast
import business.apex.fresh.viewmodel.OrderDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CancelOrderDetailsActivity : Hilt_CancelOrderDetailsActivity() {


    /**
     * Holds the first order record from the last successful order-info response; it is set only in
     * that observer.
     */
    private var orderInfoData: OrderInfoData? = null

    /**
     * Assigned from the first record's orderId on a successful fetch; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var orderId: String

    /**
     * Rounds to at most two decimals and drops trailing zeros, so 10.0 formats as "10", 12.5 as
     * "12.5" and 3.14159 as "3.14".
     */
    private val format = DecimalFormat("#.##")
    private lateinit var binding: ActivityCancelOrderDetailsBinding
    /**
     * Adapter for the bill rows. It is created in initRecyclerView, and the observers reach it
     * only through safe calls.
     */
    private var cancelOrdersDetailsAdapter: CancelOrdersDetailsAdapter? = null
    internal val orderInfoViewModel: OrderDetailsViewModel by viewModels()
    /**
     * Items of the loaded order, replaced on each successful fetch; the cancel checks and both
     * request builders read isChecked, currentQty and the quantity fields from these objects.
     */
    internal var items: List<Item> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCancelOrderDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // LiveData delivers values only once the activity is at least STARTED, so the bill adapter
        // created in setData exists before any observer callback runs.
        initObserver()
        setData()
    }

    private fun setData() {

        // A missing extra yields -1 and leaves the customer group null; any other value is used as
        // an ordinal into the enum constants, so an out-of-range value throws.
        val customerGroupOrdinal = intent.getIntExtra(CustomerGroup::class.java.name, -1)
        val customerGroup =
            if (customerGroupOrdinal == -1) null else CustomerGroup::class.java.enumConstants?.get(
                customerGroupOrdinal
            )
        orderInfoViewModel.customerType = customerGroup

       // initObserver has already set entityId from the same extra, so this assignment only takes
       // effect when that value is empty or differs.
       val orderId = intent.getStringExtra("order_id")
        if (orderInfoViewModel.entityId.isNullOrEmpty() || orderInfoViewModel.entityId != orderId){
            orderInfoViewModel.entityId = orderId
        }

        initRecyclerView()


        binding.imgBack.clickWithDebounce {
            // Going through the dispatcher lets any registered back callbacks run before the
            // activity closes.
            onBackPressedDispatcher.onBackPressed()
        }
        // The confirmation view is shown only when at least one item is checked; an empty list or
        // a list with nothing checked shows the same toast instead.
        binding.btnCancel.clickWithDebounce {
            if (items.isNotEmpty()) {
                var check = false
                for (i in items) {
                    if (i.isChecked) {
                        check = true
                        break
                    }
                }
                if (check) {
                    binding.viewCvConfirmation.show()
                } else {
                    this.toast(getString(R.string.please_checked_or_modify_any_item_for_cancel_order))
                }

            } else {
                this.toast(getString(R.string.please_checked_or_modify_any_item_for_cancel_order))
            }
        }
        // The checked-item test is repeated before cancelOrderItems, which means the request is
        // only sent when it can contain at least one item.
        binding.txtYesCancel.clickWithDebounce {
            binding.viewCvConfirmation.hide()
            if (items.isNotEmpty()) {
                var check = false
                for (i in items) {
                    if (i.isChecked) {
                        check = true
                        break
                    }
                }
                if (check) {
                    cancelOrderItems()
                } else {
                    this.toast(getString(R.string.please_checked_or_modify_any_item_for_cancel_order))
                }

            } else {
                this.toast(getString(R.string.please_checked_or_modify_any_item_for_cancel_order))
            }
        }
        binding.txtGoBack.clickWithDebounce {
            binding.viewCvConfirmation.hide()
        }
        // shopLocation is read as "latitude,longitude", so "12.97,77.59" opens navigation to
        // 12.97, 77.59; a value without a comma or with non-numeric parts throws, and the catch
        // only logs it.
        binding.imgLocation.clickWithDebounce {
            val shopLocation = orderInfoViewModel.shopLocation
            if (!shopLocation.isNullOrEmpty()) {
                try {
                    orderInfoViewModel.shopLocation?.let {
                        val coordinates = it.split(",")
                        openGoogleMap(coordinates[0].toDouble(), coordinates[1].toDouble())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                this.toast(getString(R.string.location_not_available))
            }

        }
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.rvBillDetails.layoutManager = linearLayoutManager
        // The click callback does nothing because this adapter only displays the bill rows.
        cancelOrdersDetailsAdapter = CancelOrdersDetailsAdapter(object : OnClickItem {
            override fun item(itemData: Any) {
            }
        })
        binding.rvBillDetails.adapter = cancelOrdersDetailsAdapter
    }

    private fun openGoogleMap(latitude: Double, longitude: Double) {
        // The google.navigation scheme starts turn-by-turn navigation, and setPackage limits the
        // intent to the Google Maps app; when that app is missing, the exception is only logged
        // and the user sees nothing.
        val gmmIntentUri = Uri.parse("google.navigation:q=$latitude,$longitude")
        val mapIntent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = gmmIntentUri
            setPackage("com.google.android.apps.maps")
        }
        try {
            startActivity(mapIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun initObserver() {

        binding.lifecycleOwner = this@CancelOrderDetailsActivity
        // entityId must be set before orderInfo() is called, so that the fetch uses the order id
        // from the intent.
        orderInfoViewModel.entityId = intent.getStringExtra("order_id")
        orderInfoViewModel.orderInfo()
        orderInfoViewModel.orderInfoData.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    // The content stays hidden from Loading until a Success with a non-empty list
                    // shows it again; an Error leaves it hidden.
                    binding.scrollViewContent.hide()
                    CustomProgressBar.showLoading(this)
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    if (it.data != null) {
                        val data = it.data.data
                        if (!data.isNullOrEmpty()) {
                            // Only the first order record is used for the bill rows, the grand
                            // total, the item list and the bindings.
                            cancelOrdersDetailsAdapter?.submitList(data[0].totalsCollection)

                            binding.txtGrandBillValue.text = data[0].grandTotal?.get(0)?.value.toString()
                            binding.txtGrandBillTitle.text = data[0].grandTotal?.get(0)?.label.toString()
                            orderId = data[0].orderId
                            orderInfoData = data[0]

                            if (data.isNotEmpty()) {

                                binding.scrollViewContent.show()
                                items = data[0].items

                                // A new item adapter is built on each successful fetch. Its click
                                // handler ignores the product and position it receives and
                                // previews the whole current item list.
                                val orderItemsAdapter =
                                    CancelOrderDetailsAdapter(onItemClick = { product, position ->
                                        lifecycleScope.launch {
                                            orderInfoViewModel.cancelPreview(
                                                createCancelPreviewRequest()
                                            )
                                        }
                                    }) { error ->
                                        this.toast(error)
                                    }

                                binding.rvOrderItems.setHasFixedSize(true)
                                // Turning off nested scrolling lets the item list scroll together
                                // with the outer scroll view.
                                binding.rvOrderItems.isNestedScrollingEnabled = false
                                binding.rvOrderItems.layoutManager = LinearLayoutManager(
                                    this@CancelOrderDetailsActivity,
                                    LinearLayoutManager.VERTICAL,
                                    false
                                )
                                binding.rvOrderItems.adapter = orderItemsAdapter
                                orderItemsAdapter.submitList(items)
                                // Stored in the view model so that the location button can read it
                                // later.
                                orderInfoViewModel.shopLocation = data[0].shopLocation
                                // The discount group is shown only when the discount string is
                                // present and non-empty.
                                if (data[0].totals.discount?.isNotEmpty() == true) {
                                    binding.groupDiscount.show()
                                } else {
                                    binding.groupDiscount.hide()
                                }

                                binding.total = data[0].totals
                                binding.orderInfoData = data[0]
                                // Applies the new binding variables at once instead of on the next
                                // frame.
                                binding.executePendingBindings()

                            }
                        }

                    }
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    this.toast(it.message)
                }

                else -> {}

            }
        }

        // Every successful response shows the server message as a toast, but the screen closes
        // only when success is true.
        orderInfoViewModel.cancelOrderData.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(this)
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    this.toast(it.data?.message)
                    if (it.data?.success == true) {
                        finish()
                    }
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    this.toast(it.message)
                }

                else -> {}
            }
        }
        // A preview only refreshes the bill rows and the grand-total texts; the item list and
        // checked states are left as they are.
        orderInfoViewModel.cancelPreviewData.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(this)
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    val preview = it.data
                    if (preview != null && preview.success){
                        cancelOrdersDetailsAdapter?.submitList(preview.data!![0].totalsCollection)
                        val data = preview.data!!

                        binding.txtGrandBillValue.text = data[0].grandTotal?.get(0)?.value.toString()
                        binding.txtGrandBillTitle.text = data[0].grandTotal?.get(0)?.label.toString()
                    }else{
                        // The loader was already hidden above, so a failed preview only needs to
                        // show the server message.
                        this.toast(it.data?.message)
                    }

                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    this.toast(it.message)
                }

                else -> {}
            }
        }



        // Handled like the cancel result: the message is always shown as a toast, and the screen
        // finishes only on success true.
        orderInfoViewModel.verifyDeliveryOrderData.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(this)
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    this.toast(it.data?.message)
                    if (it.data?.success == true) finish()
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    this.toast(it.message)
                }

                else -> {}
            }

        }
        // A resend result only shows a message and leaves the screen open.
        orderInfoViewModel.resendDeliveryOtpData.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(this)
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    this.toast(it.data?.message)
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    this.toast(it.message)
                }

                else -> {}
            }

        }
    }

    /**
     * Writes formatted subtotal, MRP and savings into the first order's totals and rebinds them;
     * for example, a price of 450 and an MRP of 500 give a savings of 50. The grand total is the
     * price plus the shipping charge, formatted without the rupee string.
     */
    private fun manageBillDetails(
        binding: ActivityCancelOrderDetailsBinding,
        orderInfos: List<OrderInfoData>,
        priceAndMrp: Pair<Double, Double>
    ) {
        val price = priceAndMrp.first
        val mrp = priceAndMrp.second
        val totals = orderInfos[0].totals
        totals.subtotal = getString(R.string.dynamic_rupee, format.format(price))
        totals.mrp = getString(
            R.string.dynamic_rupee, format.format(
                mrp
            )
        )
        totals.totalSavings = getString(
            R.string.dynamic_rupee, format.format(
                (mrp - price)
            )
        )
        var shippingCharge =
            manageShippingCharge(binding, price, orderInfos, totals)

        totals.grandTotal = format.format(price + shippingCharge)
        binding.total = totals
    }

    /**
     * Picks the shipping tier from the price. With free 500, shipping-minimum 300 and
     * order-minimum 100: a price of 600 pays 0, 400 pays maxShippingCharges, 200 pays
     * minShippingCharges, and 50 marks the cancel button selected and shows the minimum-order
     * error. A price equal to a threshold falls into the higher tier because that branch is tested
     * first.
     */
    private fun manageShippingCharge(
        binding: ActivityCancelOrderDetailsBinding,
        price: Double,
        orderInfos: List<OrderInfoData>,
        totals: Totals
    ): Double {
        var shippingCharge: Double
        // Resets the button and the warning before a tier is chosen, so that a state left by an
        // earlier call does not carry over.
        binding.btnCancel.isSelected = false
        binding.txtWarningMessage.hide()
        shippingCharge = 0.0
        if (price >= orderInfos[0].freeShippingAmount.toDouble()) {
            totals.shippingCharges = getString(
                R.string.dynamic_rupee,
                0.0.toString()
            )
            binding.txtWarningMessage.hide()
        } else if (price >= orderInfos[0].minShippingOrderAmount.toDouble() && price <= orderInfos[0].freeShippingAmount.toDouble()) {
            totals.shippingCharges = getString(
                R.string.dynamic_rupee, format.format(
                    orderInfos[0].maxShippingCharges.toDouble()
                )
            )
            showWarning(binding, orderInfos)
            shippingCharge = orderInfos[0].maxShippingCharges.toDouble()
        } else if (price >= orderInfos[0].minimumOrderAmount.toDouble() && price <= orderInfos[0].minShippingOrderAmount.toDouble()) {
            totals.shippingCharges = getString(
                R.string.dynamic_rupee,
                format.format(orderInfos[0].minShippingCharges.toDouble())
            )
            shippingCharge = orderInfos[0].minShippingCharges.toDouble()
            showWarning(binding, orderInfos)
        } else if (price < orderInfos[0].minimumOrderAmount.toDouble()) {
            binding.btnCancel.isSelected = true
            binding.txtWarningMessage.show()
            binding.txtWarningMessage.text = getString(
                R.string.order_minimum_error,
                format.format(orderInfos[0].minimumOrderAmount.toDouble())
            )
            shippingCharge = orderInfos[0].minShippingCharges.toDouble()
        }
        return shippingCharge
    }

    /**
     * Shows the shipping-charge warning with the free-shipping threshold filled in.
     */
    private fun showWarning(
        binding: ActivityCancelOrderDetailsBinding,
        orderInfos: List<OrderInfoData>
    ) {
        binding.txtWarningMessage.show()
        binding.txtWarningMessage.text = getString(
            R.string.shipping_charge,
            format.format(orderInfos[0].freeShippingAmount.toDouble())
        )
    }

    /**
     * Returns the sum of price and the sum of MRP over all units. The quantity in sets comes from
     * currentQty, or else from qtyOrdered divided by setQty using integer division. For example,
     * qtyOrdered "7.0" with setQty "3" gives 2 sets, which is 6 units, so a price of 10 adds 60.
     */
    private fun calculateGrandTotal(items: List<Item>): Pair<Double, Double> {
        var total = 0.0
        var mrpTotal = 0.0
        for (item in items) {
            val price = item.priceInNumbers.toDouble()
            val mrp = item.mrp.toDouble()
            var qty: Int
            qty = if (item.currentQty != null) {
                item.currentQty?.toInt() ?: 0
            } else {
                item.qtyOrdered.toFloat().toInt() / item.setQty.toInt()
            }
            val subtotal = price * (qty * item.setQty.toInt())
            val mrpSubtotal = mrp * (qty * item.setQty.toInt())
            total += subtotal
            mrpTotal += mrpSubtotal

        }
        return Pair(total, mrpTotal)
    }

    /**
     * Every item is sent, not only the checked ones, each with its isChecked flag. entityId goes
     * into both the first and third arguments, and a null value becomes the text "null".
     */
    internal fun createCancelPreviewRequest(): CancelPreviewRequest {
        val productItems: MutableList<CancelPreviewItem> = ArrayList<CancelPreviewItem>()
        for (orderItem in items) {
            val previewItem = CancelPreviewItem(
                orderItem.itemId, orderItem.qtyOrdered, getUpdateQty(orderItem), orderItem.qtyType, orderItem.isChecked
            )
            productItems.add(previewItem)
        }

        val cancelPreviewRequest = CancelPreviewRequest(
            orderInfoViewModel.entityId.toString(),
            orderInfoViewModel.userId,
            orderInfoViewModel.entityId.toString(),
            productItems
        )
        return cancelPreviewRequest
    }

    /**
     * An unchecked item keeps its original qtyOrdered string. A checked item becomes sets times
     * setQty as a Double string: currentQty "2" with setQty "3" gives "6.0".
     */
    private fun getUpdateQty(item: Item): String {
        var qty: String
        if (item.isChecked) {
            var sets = 0.0
            if (item.currentQty != null) {
                sets = item.currentQty?.toInt()?.toDouble() ?: 0.0
            } else {
                sets = (item.qtyOrdered.toFloat().toInt() / item.setQty.toInt()).toDouble()
            }
            qty = ((sets * item.setQty.toInt())).toString()
        } else {
            qty = item.qtyOrdered
        }
        return qty
    }

    /**
     * getItems calls back synchronously, so the request is built and sent inside this single
     * coroutine.
     */
    internal fun cancelOrderItems() {

        lifecycleScope.launch { getItems { it ->
        orderInfoViewModel.cancelOrderItems(
            CancelOrderRequest(
                items = it,
                order_id = orderInfoViewModel.entityId,
                user_id = orderInfoViewModel.userId
            )
        )
    }
    }
    }

    /**
     * Collects only the checked items, each with its recomputed quantity. The callback fires only
     * when the last index is reached, so an empty items list never calls it; the button handlers
     * rule that case out first.
     */
    private fun getItems(onItemsReady: (ArrayList<business.apex.fresh.model.request.cancelOrderRequest.Item>) -> Unit) {
        val productItems =
            ArrayList<business.apex.fresh.model.request.cancelOrderRequest.Item>()
        items.forEachIndexed { index, item ->
            if (item.isChecked) {
                val update = business.apex.fresh.model.request.cancelOrderRequest.Item(
                    item_id = item.itemId,
                    pre_qty = item.qtyOrdered,
                    qty = calculateQty(item.currentQty, item.setQty, item),
                    qty_type = item.qtyType
                )
                productItems.add(update)
            }
            // the callback fires once, after the last item has been processed
            if (index == items.size - 1) {
                onItemsReady(productItems)
            }
        }

    }

    /**
     * Same quantity rule as getUpdateQty. currentQty must be an integer string, because a value
     * such as "2.0" makes toInt throw. setQty must be non-zero, or the division throws. For
     * example, qtyOrdered "10" with setQty "4" gives 2 sets, which is "8.0".
     */
    private fun calculateQty(currentQty: String?, setQty: String, item: Item): String {
        val sets = currentQty?.toInt() ?: (item.qtyOrdered.toFloat().toInt() / setQty.toInt())

        val units: Double = sets.toDouble() * setQty.toInt()
        return units.toString()
    }
}
