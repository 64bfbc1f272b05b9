/*
 * Runs the checkout screen: it loads the cart, shows items, totals and payment methods, handles
 * coupon entry, places the order and, for non-cash methods, hands off to the HyperCheckoutLite
 * payment page. Cart data arrives through the view model's LiveData observers, and each successful
 * cart or coupon response is pushed through setData, which rebinds totals and rebuilds both
 * adapters. Pay Now reads the selected method and address from the view model and calls
 * placeOrder. Its result either shows the thank-you dialog for cash on delivery or starts the
 * payment flow, which posts to the order-create endpoint and opens the SDK page. SDK events then
 * lead to ResponseActivity or to an order-status lookup shown in a bottom sheet. Every error
 * dialog's OK button also mounts a shared CartFragment into frame_layout and asks it to reload.
 */
package business.apex.fresh.view.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R
import business.apex.fresh.adapter.CheckoutAdapter
import business.apex.fresh.adapter.PaymentMethodAdapterAdapter
import business.apex.fresh.adapter.UpiAppAdapter
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.ActivityCheckoutBinding
import business.apex.fresh.interfaces.OnCartQuantity
import business.apex.fresh.interfaces.OnPaymentMethod
import business.apex.fresh.model.request.UpdateCartRequest
import business.apex.fresh.model.response.CartResponse
import business.apex.fresh.model.response.CartResponseData
import business.apex.fresh.model.response.PaymentMethod
import business.apex.fresh.model.response.Total
import business.apex.fresh.utils.ApplyCouponAction
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.addReplaceFragment
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.getAppList
import business.apex.fresh.utils.helper.paymentGateway.PaymentGatewayHelper
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.hideKeyboard
import business.apex.fresh.utils.onDone
import business.apex.fresh.utils.show
import business.apex.fresh.utils.showKeyboard
import business.apex.fresh.utils.strike
import business.apex.fresh.utils.textColor
import business.apex.fresh.utils.toast
import business.apex.fresh.view.fragment.CartFragment
import business.apex.fresh.view.fragment.PaymentStatusBottomSheetFragment
import business.apex.fresh.viewmodel.CheckoutViewModel
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import `in`.juspay.devtools.ApiClient
import `in`.juspay.hypercheckoutlite.HyperCheckoutLite
import `in`.juspay.hypersdk.data.JuspayResponseHandler
import `in`.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class CheckoutActivity : Hilt_CheckoutActivity() {
    /**
     * Copy of the first totals entry taken in setData; choosing a non-UPI method restores
     * binding.total from it after the UPI branch changed the bill text.
     */
    private var originalTotals: Total? = null
    private val checkoutViewModel: CheckoutViewModel by viewModels()
    lateinit var binding: ActivityCheckoutBinding
    private var paymentAdapter: PaymentMethodAdapterAdapter? = null
    /**
     * Set only when placeOrder succeeds, so it must not be read before an order response arrives.
     */
    private lateinit var orderID: String
    /**
     * Holds the UPI amount times 100 once setData sees a non-null upiAmount, for example "249.50"
     * becomes 24950.0; until then it keeps 10.0.
     */
    private var amount: Double = 10.0
    /**
     * Also filled from the placeOrder response, with "" when the server omits it, and passed on to
     * the payment callback and the status bottom sheet.
     */
    private lateinit var entityId: String

    @Inject
    lateinit var sharedPreferences: MyPreference
    private var upiAppAdapter: UpiAppAdapter? = null
    /**
     * Assigned each time the UPI method is tapped, just before the popup shows it.
     */
    private lateinit var messageVal: String


    /**
     * binding must be inflated and set before initData, initObserver and clickListener run,
     * because all three reach into its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        initObserver()
        clickListener()
    }

    private fun clickListener() {
        binding.imgBack.clickWithDebounce {
            finish()
            overridePendingTransition(0, 0)
        }

        // Pay Now checks in turn for a selected method, non-empty totals, a method stored on the
        // view model and a non-empty address id; any failure stops before placeOrder is called.
        binding.btnPayNow.clickWithDebounce {
            // isSelected is set by the payment adapter's click handler on the same PaymentMethod
            // objects held in paymentMethodList.
            val selectedPayment =
                checkoutViewModel.paymentMethodList?.firstOrNull { it.isSelected }

            if (selectedPayment == null) {
                showErrorMessageDialog(this, getString(R.string.select_payment_method)) {}
                return@clickWithDebounce
            }

            val cartResponse = checkoutViewModel.cartResponse
            val totals = cartResponse?.totals

            if (totals.isNullOrEmpty()) {
                showErrorMessageDialog(this, getString(R.string.no_cart_data_available)) {}
                return@clickWithDebounce
            }

            // Get cart data safely
            checkoutViewModel.cartResponse?.let { cart ->
                val paymentMethod = checkoutViewModel.paymentMethod ?: return@clickWithDebounce
                // A null or empty address id counts as missing and shows the address dialog
                // instead of placing the order.
                val addressId = cart.address?.addressId.takeIf { !it.isNullOrEmpty() } ?: run {
                    showErrorMessageDialog(this, getString(R.string.delivery_address_not_found)) {}
                    return@clickWithDebounce
                }

                checkoutViewModel.placeOrder(addressId, cart.cartId!!, paymentMethod.code)
            }
        }
    }

    /**
     * Sets up the coupon row as a small state machine driven by
     * checkoutViewModel.isApplyingCoupon: the title opens the editor, the action icon or the
     * keyboard Done key confirms it, and after a coupon is added the same icon removes it.
     */
    private fun initData() {
        binding.apply {
            txtShippingCharge.strike()
            txtGrandTotalStrike.strike()
            // Resource id 0 clears the icon so nothing is drawn until the editor is opened.
            imgApplyCouponAction.setImageResource(0)

            txtCouponTitle.clickWithDebounce {
                // The editor only opens while the field is empty; after addCouponCode the typed
                // code stays in the field, so tapping the title does nothing until
                // clearRemoveCoupon empties it.
                if (edApplyCoupon.text.toString().trim().isEmpty()) {
                    checkoutViewModel.isApplyingCoupon = true
                    hide(txtCouponTitle)
                    show(edApplyCoupon)
                    showKeyboard(edApplyCoupon)
                    txtCouponError.setText("")
                    hide(txtCouponError)
                    imgApplyCouponAction.setImageResource(R.drawable.ic_done)
                    show(imgApplyCouponAction)
                }
            }

            imgApplyCouponAction.clickWithDebounce {
                hideKeyboard()
                // While editing, the icon acts as Done: a non-empty code is applied, and an empty
                // one just closes the editor. Outside editing the icon shows the close image, and
                // tapping it sends a Remove request with an empty code.
                if (checkoutViewModel.isApplyingCoupon) {
                    if (edApplyCoupon.text.toString().trim().isNotEmpty()) {
                        checkoutViewModel.isApplyingCoupon = false
                        addCouponCode()
                    } else {
                        clearRemoveCoupon()
                    }
                } else {
                    checkoutViewModel.applyCoupon("", ApplyCouponAction.Remove)
                }
            }

            // Keyboard Done follows the same rule as the Done icon, so both paths leave
            // isApplyingCoupon false or close the editor.
            edApplyCoupon.onDone {
                if (edApplyCoupon.text.toString().trim().isNotEmpty()) {
                    checkoutViewModel.isApplyingCoupon = false
                    addCouponCode()
                } else {
                    clearRemoveCoupon()
                }
            }
        }
    }

    /**
     * Returns the coupon row to its idle state: the editor is hidden and emptied, the title reads
     * the apply-coupon text and the action icon is cleared and hidden.
     */
    private fun clearRemoveCoupon() {
        binding.apply {
            hide(edApplyCoupon)
            edApplyCoupon.setText("")
            show(txtCouponTitle)
            txtCouponError.setText("")
            hide(txtCouponError)
            txtCouponTitle.setText(getString(R.string.apply_coupon))
            imgApplyCouponAction.setImageResource(0)
            hide(imgApplyCouponAction)
        }
    }

    /**
     * Shows the typed code as the title with a close icon, then sends an Add request. The result
     * is handled by the applyCouponData observer, which reads couponAction to tell Add from
     * Remove.
     */
    private fun addCouponCode() {
        binding.apply {
            hide(edApplyCoupon)
            txtCouponTitle.setText(edApplyCoupon.text.toString())
            show(txtCouponTitle)
            imgApplyCouponAction.setImageResource(R.drawable.ic_close)
            show(imgApplyCouponAction)
            // A blank code never reaches applyCoupon, even if this is called directly.
            if (edApplyCoupon.text.toString().trim().isNotEmpty()) {
                checkoutViewModel.applyCoupon(edApplyCoupon.text.toString(), ApplyCouponAction.Add)
            }
        }
    }

    /**
     * Wires the four LiveData streams (cart, place order, check status, coupon). Each Loading
     * shows the shared progress bar and each Success or Error hides it.
     */
    private fun initObserver() {
        binding.apply {
            // Gives the data-binding layout a lifecycle owner so LiveData used in its expressions
            // can update the views.
            lifecycleOwner = this@CheckoutActivity
            // Starts the cart load; the cartItemData observer below turns the result into setData.
            checkoutViewModel.getCartItems()
            checkoutViewModel.cartItemData.observe(this@CheckoutActivity) { result ->
                when (result) {
                    is NetworkResult.Loading -> CustomProgressBar.showLoading(this@CheckoutActivity)
                    is NetworkResult.Success -> {
                        CustomProgressBar.hideLoading()
                        // The response is stored before setData so Pay Now and the coupon handlers
                        // read the same cart; setData stores it again.
                        checkoutViewModel.cartResponse = result.data
                        setData(result.data)
                    }

                    is NetworkResult.Error -> {
                        CustomProgressBar.hideLoading()
                        showErrorMessageDialog(
                            this@CheckoutActivity,
                            result.message!!
                        ) {}
                    }
                }
            }

            // A successful order response keeps the order number and entity id in fields. Cash on
            // delivery goes straight to the thank-you dialog, and every other method code starts
            // the online payment with the server's grand total as the amount.
            checkoutViewModel.placeOrderData.observe(this@CheckoutActivity) { result ->
                when (result) {
                    is NetworkResult.Loading -> {
                        CustomProgressBar.showLoading(this@CheckoutActivity)
                    }

                    is NetworkResult.Success -> {
                        CustomProgressBar.hideLoading()
                        result.data?.let { response ->
                            if (response.success) {
                                // Missing fields become empty strings, so startPayment always
                                // receives non-null values.
                                orderID = response.orderNo ?: ""
                                val grandTotal = response.grandTotal ?: ""
                                val email = response.customerEmail ?: ""
                                val mobile = response.customerPhone ?: ""
                                entityId = response.entityId ?: ""

                                // Pay Now is hidden once the order exists, which keeps a second
                                // tap from placing another order.
                                hide(btnPayNow)
                                if (response.success) {

                                    when (checkoutViewModel.paymentMethod?.code) {
                                        "cashondelivery" -> {
                                            thankYouDialog(orderID)
                                        }

                                        else -> {
                                            startPayment(
                                                orderID,
                                                grandTotal,
                                                email,
                                                mobile,
                                                entityId
                                            )
                                        }
                                    }
                                } else {
                                    showErrorMessageDialog(
                                        this@CheckoutActivity,
                                        response.message!!
                                    ) {}
                                }
                            } else {
                                // When success is false the cart layout is hidden and the server
                                // message, or "Order Failed", is shown.
                                hide(clCartmain)
                                showErrorMessageDialog(
                                    this@CheckoutActivity,
                                    response.message ?: "Order Failed"
                                ) {}
                            }
                        }
                    }

                    is NetworkResult.Error -> {
                        CustomProgressBar.hideLoading()
                        showErrorMessageDialog(
                            this@CheckoutActivity,
                            result.message ?: "Error"
                        ) {}
                    }
                }
            }

            // When the status check reports success, the order is placed through the same address
            // and method checks as Pay Now; otherwise the server message is shown as both a toast
            // and a dialog.
            checkoutViewModel.checkStatusData.observe(this@CheckoutActivity) {
                when (it) {
                    is NetworkResult.Loading -> {
                        CustomProgressBar.showLoading(this@CheckoutActivity)
                    }

                    is NetworkResult.Success -> {
                        CustomProgressBar.hideLoading()
                        if (it.data?.success == true) {
                            checkoutViewModel.cartResponse?.let { cart ->
                                val paymentMethod =
                                    checkoutViewModel.paymentMethod ?: return@let
                                val addressId = cart.address?.addressId.takeIf { !it.isNullOrEmpty() }
                                    ?: run {
                                        showErrorMessageDialog(
                                            this@CheckoutActivity,
                                            getString(R.string.delivery_address_not_found)
                                        ) {}
                                        return@let
                                    }

                                checkoutViewModel.placeOrder(
                                    addressId,
                                    cart.cartId!!,
                                    paymentMethod.code
                                )
                            }
                        } else {

                            this@CheckoutActivity.toast(it.data?.message)
                            showErrorMessageDialog(
                                this@CheckoutActivity,
                                it.data?.message!!
                            ) {}
                        }
                    }

                    is NetworkResult.Error -> {
                        CustomProgressBar.hideLoading()
                        showErrorMessageDialog(
                            this@CheckoutActivity,
                            it.message!!
                        ) {}
                    }
                }
            }

            // couponAction decides how the response is read. An Add success replaces the cart and
            // shows the green confirmation; an Add failure keeps the cart and shows the red
            // invalid-code text. A Remove success rebinds the cart and resets the row.
            checkoutViewModel.applyCouponData.observe(this@CheckoutActivity) { result ->
                when (result) {
                    is NetworkResult.Loading -> CustomProgressBar.showLoading(this@CheckoutActivity)
                    is NetworkResult.Success -> {
                        CustomProgressBar.hideLoading()
                        if (checkoutViewModel.couponAction == ApplyCouponAction.Add) {
                            if (result.data?.success == true) {
                                checkoutViewModel.cartResponse = result.data
                                setData(result.data)
                                txtCouponError.textColor(R.color.green_dark)
                                txtCouponError.setText(getString(R.string.coupon_applied_successfully))
                                show(txtCouponError)
                            } else {
                                txtCouponError.textColor(R.color.red_dark)
                                txtCouponError.setText(getString(R.string.invalid_coupon_code))
                                show(txtCouponError)
                            }
                        } else if (checkoutViewModel.couponAction == ApplyCouponAction.Remove) {
                            if (result.data?.success == true) {
                                setData(result.data)
                                clearRemoveCoupon()
                                // No color is set here, so the message keeps whichever color the
                                // last Add result used.
                                txtCouponError.setText(getString(R.string.removed_coupon_code))
                                show(txtCouponError)
                            }
                        }
                    }

                    is NetworkResult.Error -> {
                        CustomProgressBar.hideLoading()
                        showErrorMessageDialog(
                            this@CheckoutActivity,
                            result.message!!
                        ) {}
                    }
                }
            }
        }
    }

    /**
     * Rebinds the whole screen from a cart response. It sets the layout's model and total, resets
     * the discount text and rebuilds the item and payment adapters, so any earlier payment
     * selection shown in the list is lost.
     */
    private fun setData(result: CartResponse?) {
        binding.apply {
            model = result
            total = result?.totals?.getOrNull(0)
            // copy() gives a separate Total object, so later changes to binding.total leave this
            // restore point untouched.
            originalTotals = result?.totals?.getOrNull(0)?.copy()
            // The discount line starts at zero on every rebind and is filled in only when a
            // payment method is tapped.
            txtDiscountPrice.text = "Rs. 0.00"


            val price = result?.totals?.getOrNull(0)?.upiAmount
            if (price != null) {
                amount = price.toDouble() * 100
            }
            // Applies model and total to the views at once, before the code below changes more
            // views by hand.
            binding.executePendingBindings()
            checkoutViewModel.cartResponse = result
            txtAddress.text = result?.address?.street
            val discount = result?.totals?.getOrNull(0)?.discount
            // The discount group is hidden when the discount string is null or empty and shown for
            // any other value, including "0".
            if (discount.isNullOrEmpty()) {
                hide(binding.groupDiscount)
            } else {
                show(binding.groupDiscount)
            }

            val adapter = CheckoutAdapter(object : OnCartQuantity {
                // A quantity change sends an update request built from the stored user id and the
                // item's sku, quote id and item id.
                override fun onItemSelect(dataItem: CartResponseData, qty: Int, position: Int) {
                    checkoutViewModel.updateCart(
                        UpdateCartRequest(
                            sharedPreferences.getValue("user_id", ""),
                            dataItem.sku,
                            qty,
                            dataItem.quoteId.toInt(),
                            dataItem.itemId
                        )
                    )
                }
            }, itemClick = { items ->
                val intent = Intent(this@CheckoutActivity, ItemDetailsActivity::class.java)
                intent.putExtra("product_id", items.entityId)
                startActivity(intent)
            })
            rvCheckoutItem.layoutManager =
                LinearLayoutManager(this@CheckoutActivity, RecyclerView.VERTICAL, false)
            rvCheckoutItem.adapter = adapter
            adapter.submitList(result?.cartData?.toMutableList())

            // Tapping a method stores it on the view model and marks only the tapped index as
            // selected. UPI then shows the UPI grand total and a combined discount, while any
            // other method shows only the cart discount and restores the saved totals.
            paymentAdapter = PaymentMethodAdapterAdapter(object : OnPaymentMethod {
                override fun onClick(item: PaymentMethod, position: Int) {
                    upiAppAdapter?.submitList(this@CheckoutActivity.getAppList())
                    upiAppAdapter?.notifyDataSetChanged()
                    checkoutViewModel.paymentMethod = item
                    paymentAdapter?.currentList?.forEachIndexed { index, paymentMethod ->
                        paymentMethod.isSelected = index == position
                    }

                    if (item.code == "upipayment") {
                        manageBillDetails(binding, result?.totals?.get(0))


                        val onlineDiscountText = result?.totals?.get(0)?.onlinePaymentDiscount
                        // Text that is missing or not numeric counts as 0.0. For example, online
                        // "20" plus cart "15.5" shows "Rs. 35.50".
                        val onlineDiscount = onlineDiscountText?.toDoubleOrNull() ?: 0.0
                        val cartDiscountText = result?.totals?.get(0)?.discount
                        val cartDiscount = cartDiscountText?.toDoubleOrNull() ?: 0.0
                        val totalValue = onlineDiscount + cartDiscount
                        binding.txtDiscountPrice.text = "Rs. ${"%.2f".format(totalValue)}"
                        messageVal =
                            "You got UPI Discount of:  \n Rs. ${String.format("%.2f", totalValue)}"
                        // The popup appears on every tap of the UPI method, not only the first.
                        showLottiePopup(messageVal)

                    } else {

                        val cartDiscountText = result?.totals?.get(0)?.discount
                        val cartDiscount = cartDiscountText?.toDoubleOrNull() ?: 0.0
                        binding.txtDiscountPrice.text = "Rs. ${"%.2f".format(cartDiscount)}"

                        binding.total = originalTotals
                    }
                    paymentAdapter?.notifyDataSetChanged()
                }
            })
            rvPaymentMethod.layoutManager =
                LinearLayoutManager(this@CheckoutActivity, RecyclerView.VERTICAL, false)
            rvPaymentMethod.adapter = paymentAdapter
            // An empty or missing list leaves paymentMethodList as it was and the new adapter with
            // no items.
            if (!result?.paymentMethods.isNullOrEmpty()) {
                checkoutViewModel.paymentMethodList = result?.paymentMethods?.toMutableList()
                paymentAdapter?.submitList(checkoutViewModel.paymentMethodList)
            }
        }
    }

    /**
     * Shows a non-cancelable animation popup with the given text and closes it after 3000 ms
     * through a main-looper handler.
     */
    private fun showLottiePopup(message: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_lottie_popup)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        val lottieAnimationView = dialog.findViewById<LottieAnimationView>(R.id.lottieAnimation)
        val textView = dialog.findViewById<TextView>(R.id.txtMessage)
        lottieAnimationView.setAnimation(R.raw.lottie_animation)
        lottieAnimationView.playAnimation()
        textView.text = message
        dialog.show()
        Handler(Looper.getMainLooper()).postDelayed({ dialog.dismiss() }, 3000)
    }

    /**
     * Shows the order number after a cash-on-delivery order. Only outside touches are disabled, so
     * the back key can still cancel the dialog. OK clears the task and restarts at MainActivity.
     */
    private fun thankYouDialog(orderId: String) {
        val materialAlertDialog = Dialog(this, R.style.MyAlertDialogStyle)
        val view =
            LayoutInflater.from(this@CheckoutActivity).inflate(R.layout.dialog_thank_you, null)
        materialAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        materialAlertDialog.window?.setGravity(Gravity.CENTER)
        materialAlertDialog.window?.setBackgroundDrawableResource(R.color.color_progress_transparent)
        materialAlertDialog.setContentView(view)
        materialAlertDialog.setCanceledOnTouchOutside(false)
        materialAlertDialog.show()
        view.findViewById<MaterialTextView>(R.id.txt_orderid).text = orderId
        val okButton = view.findViewById<MaterialButton>(R.id.btn_pay_now)
        okButton.clickWithDebounce {
            materialAlertDialog.dismiss()
            val intent = Intent(this@CheckoutActivity, MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK replaces the whole back stack, so the checkout
            // cannot be returned to.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finishAffinity()
            overridePendingTransition(0, 0)
        }
    }

    /**
     * Writes the UPI grand total into the bill line, with "0.0" when totals or the UPI value is
     * null.
     */
    private fun manageBillDetails(
        binding: ActivityCheckoutBinding,
        totals: Total?,

        ) {
        binding.txtTotalBill.text = totals?.upiGrandTotal ?: "0.0"
    }

    /**
     * Shared CartFragment instance, created the first time any error dialog is confirmed and
     * reused for every later one.
     */
    var fragment: CartFragment? = null
    /**
     * Shows a server or validation message in a custom dialog. On OK it mounts CartFragment into
     * frame_layout once, then, after a 100 ms delay on the lifecycle scope, calls callAPIs on it
     * on every confirmation.
     */
    fun showErrorMessageDialog(
        context: Context,
        errorMessage: String,
        onDismiss: () -> Unit
    ) {
        val layoutInflater = LayoutInflater.from(context)
        val dialogView = layoutInflater.inflate(R.layout.custom_layout_alert, null)

        // Create the dialog
        val dialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .create()

        val tvOk = dialogView.findViewById<TextView>(R.id.tv_ok)
        val tvMessage = dialogView.findViewById<TextView>(R.id.tv_message)

        // Set the error message dynamically
        tvMessage.text = errorMessage

        // Handle OK button click
        tvOk.setOnClickListener {
            dialog.dismiss()

            if (fragment == null) {
                fragment = CartFragment().apply {
                    val args = Bundle()
                    args.putBoolean("is_back_show", true)
                    arguments = args
                }
                // The instance is kept in the field, so the fragment is only added on the first
                // confirmation.
                this.addReplaceFragment(R.id.frame_layout, fragment!!, false, false)

            }
            this.lifecycleScope.launch {
                delay(100)
                fragment?.callAPIs()
            }

        }
        dialog.show()
    }

    /**
     * Posts the order details to the order-create endpoint and expects an "sdk_payload" object
     * back. That payload is handed to HyperCheckoutLite together with a callback bound to this
     * order and entity id. The progress bar shown here is hidden on every path: after the page
     * opens, on a parse error or on a request failure.
     */
    private fun startPayment(
        orderId: String,
        amount: String,
        email: String,
        mobileNo: String,
        entityId: String
    ) {

        val jsonPayload = JSONObject().apply {
            try {
                put(
                    "order_id",
                    orderId
                )
                put("amount", amount)
                put(
                    "user_id",
                    sharedPreferences.getValue("user_id", "")
                )
                put("customer_email", email)
                put("customer_phone", mobileNo)
                // The action value names the screen the payment flow lands on; process_result
                // events open ResponseActivity.
                put("action", "ResponseActivity")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        CustomProgressBar.showLoading(this)
        ApiClient.sendPostRequest(
            "https://store.example/rest/V1/payment/order-create",
            jsonPayload,
            object : ApiClient.ApiResponseCallback {
                override fun onResponseReceived(response: String) {
                    try {
                        val responseJson = JSONObject(response)
                        // getJSONObject throws when "sdk_payload" is absent or not an object,
                        // which leads to the "Error processing payment data" snackbar below.
                        val sdkPayload = responseJson.getJSONObject("sdk_payload")

                        // Run on UI thread since we're dealing with UI components
                        runOnUiThread {
                            val paymentHandler = PaymentGatewayHelper()
                            paymentHandler.showSnackbar(
                                "Opening Payment Page",
                                binding.coordinatorLayout
                            )

                            // The snackbar shows first and the payment page opens 200 ms later,
                            // then the progress bar is hidden.
                            Handler(Looper.getMainLooper()).postDelayed({
                                HyperCheckoutLite.openPaymentPage(
                                    this@CheckoutActivity,
                                    sdkPayload,
                                    createHyperPaymentsCallbackAdapter(orderId, entityId)
                                )
                                CustomProgressBar.hideLoading()
                            }, 200)
                        }
                    } catch (e: Exception) {
                        runOnUiThread {
                            CustomProgressBar.hideLoading()
                            PaymentGatewayHelper().showSnackbar(
                                "Error processing payment data",
                                binding.coordinatorLayout
                            )
                        }
                    }
                }

                // Network failures only hide the progress bar and show a snackbar; the order
                // already placed is left as it is.
                override fun onFailure(e: Exception) {
                    runOnUiThread {
                        CustomProgressBar.hideLoading()
                        PaymentGatewayHelper().showSnackbar(
                            "Payment request failed",
                            binding.coordinatorLayout
                        )
                    }
                }
            })
    }

    /**
     * Builds the SDK callback for one order. The ids are captured here, so each payment page
     * reports against the order that opened it.
     */
    private fun createHyperPaymentsCallbackAdapter(
        tempOrderId: String,
        tempEntityId: String
    ): HyperPaymentsCallbackAdapter {
        return object : HyperPaymentsCallbackAdapter() {
            override fun onEvent(jsonObject: JSONObject, responseHandler: JuspayResponseHandler) {

                val intent = Intent(this@CheckoutActivity, ResponseActivity::class.java)
                try {
                    // A missing "event" key throws, and the empty catch then ignores the event;
                    // events other than the two handled ones are also ignored.
                    val event = jsonObject.getString("event")
                    when (event) {
                        "hide_loader" -> {
                            CustomProgressBar.hideLoading()
                        }

                        "process_result" -> {
                            val payload = jsonObject.optJSONObject("payload")
                            val status = payload?.optString("status")
                            val orderStatusUrl =
                                "https://store.example/rest/V1/payment/order-status?order_id=$tempOrderId"
                            // Back-pressed and user-aborted results look up the order status from
                            // the server; any other status, including a null payload, opens
                            // ResponseActivity.
                            when (status) {
                                "backpressed" -> {
                                    fetchOrderStatus(orderStatusUrl, tempEntityId)
                                }

                                "user_aborted" -> {
                                    fetchOrderStatus(orderStatusUrl, tempEntityId)
                                }

                                else -> {
                                    // getString throws if the top-level "orderId" is missing, so
                                    // ResponseActivity is not started in that case.
                                    intent.putExtra("orderId", jsonObject.getString("orderId"))
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Fetches the order status with a GET request and shows its message in
     * PaymentStatusBottomSheetFragment along with the entity id. Parse errors and request failures
     * show a snackbar instead.
     */
    private fun fetchOrderStatus(orderStatusUrl: String, tempEntityId: String) {
        CustomProgressBar.showLoading(this)
        ApiClient.sendGetRequest(orderStatusUrl, object : ApiClient.ApiResponseCallback {
            override fun onResponseReceived(response: String) {
                CustomProgressBar.hideLoading()
                try {
                    val jsonResponse = JSONObject(response)
                    // getString throws if "success", "order_status" or "message" is missing, and
                    // the catch below handles it.
                    val success = jsonResponse.getString("success")
                    val orderStatus = jsonResponse.getString("order_status")
                    val message = jsonResponse.getString("message")

                    // Pass data to BottomSheet
                    val bottomSheet =
                        PaymentStatusBottomSheetFragment.newInstance(
                            message,
                            tempEntityId
                        )
                    // The fixed tag names this bottom sheet in the fragment manager.
                    bottomSheet.show(supportFragmentManager, "PaymentStatusBottomSheet")
                } catch (e: Exception) {
                    runOnUiThread {
                        PaymentGatewayHelper().showSnackbar(
                            "Error processing order status",
                            binding.coordinatorLayout
                        )
                    }
                }
            }

            override fun onFailure(e: Exception) {
                runOnUiThread {
                    CustomProgressBar.hideLoading()
                    PaymentGatewayHelper().showSnackbar(
                        "Order status request failed",
                        binding.coordinatorLayout
                    )
                }
            }
        })
    }

    /**
     * The payment SDK gets the back press first. Only when it returns false does the screen close
     * and restart at MainActivity with a cleared task.
     */
    override fun onBackPressed() {
        if (!HyperCheckoutLite.onBackPressed()) {
            super.onBackPressed()
            val intent = Intent(this@CheckoutActivity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finishAffinity()
        }
    }

}
