/*
 * Shows the shopping cart: it asks ProductViewModel for the cart, fills CartAdapter rows, the
 * price totals, the coupon box and a horizontal "before you checkout" product strip, and moves to
 * CheckoutActivity when CheckoutViewModel allows it. A quantity change on a row is held for 600 ms
 * and restarted on each new change, then sent as an add-to-cart request whose success reloads the
 * whole cart. Deleting a row sends a quantity of zero. The row handlers store the item's ids,
 * price, quantity type and deal type in fields of the activity-scoped ProductViewModel, and
 * deleteItem and addToCart read them back from there, so those fields must be set before each
 * request. All LiveData observers are registered at most once per view lifecycle.
 */
package business.apex.fresh.view.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R
import business.apex.fresh.adapter.CartAdapter
import business.apex.fresh.adapter.ProductAdapter
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.FragmentCartBinding
import business.apex.fresh.interfaces.OnCartQuantity
import business.apex.fresh.model.request.AddToCartRequest
import business.apex.fresh.model.response.CartResponse
import business.apex.fresh.model.response.CartResponseData
import business.apex.fresh.model.response.ProductsItem
import business.apex.fresh.model.response.QtyVariantsData
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.QuantityTypes
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.invisible
import business.apex.fresh.utils.show
import business.apex.fresh.utils.toast
import business.apex.fresh.view.activity.CheckoutActivity
import business.apex.fresh.view.activity.CrazyDealsCateActivity
import business.apex.fresh.view.activity.ItemDetailsActivity
import business.apex.fresh.view.activity.MainActivity
import business.apex.fresh.viewmodel.CheckoutViewModel
import business.apex.fresh.viewmodel.ProductViewModel
import com.airbnb.lottie.LottieAnimationView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CartFragment : Hilt_CartFragment() {

    /**
     * Both view models are scoped to the host activity, so other fragments of that activity share
     * the same LiveData and the same childId, offerPrice and similar fields.
     */
    private val productDetailsViewModel: ProductViewModel by activityViewModels()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    /**
     * Created in initData and fed by the cart observer; stays null until onCreateView has run.
     */
    private var adapterCart: CartAdapter? = null
    /**
     * Read from the fragment arguments in onCreate. It stays null when no arguments were given.
     */
    private var isBackShow: Boolean? = false
    private var isFromItemDetailsActivity: Boolean? = false
    private var IS_FROM_MAIN_ACTIVITY: Boolean? = false

    /**
     * Set only by the second cartItemData observer, so checkout and the coupon button need a
     * successful cart load first, or the lateinit access throws.
     */
    private lateinit var cartIdVal: String
    private lateinit var couponVal: String
    /**
     * Row and old quantity of the last changed item, kept so a failed add-to-cart can put that row
     * back to its previous count.
     */
    private var currentPosition: Int = 0
    private var currentItemCount: Int? = null

    private lateinit var binding: FragmentCartBinding
    @Inject
    lateinit var sharedPreferences: MyPreference
    /**
     * The pending delayed add-to-cart job and the count it will send, so a change on another row
     * can send it at once instead of dropping it.
     */
    private var apiCallJob: Job? = null
    private var pendingItemCount: String? = null
    /**
     * The view lifecycle owner the observers were last registered with; initObserver compares
     * against it to avoid adding duplicate observers.
     */
    private var observerOwner: LifecycleOwner? = null

    private var isDailyDealApiCall: Boolean = false
    private var isMahabachatDealApiCall: Boolean = false
    private var isHappyhourDealApiCall: Boolean = false
    private var isrelaunchDealApiCall: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Access arguments here
        isBackShow = arguments?.getBoolean("is_back_show", true)
        isFromItemDetailsActivity = arguments?.getBoolean("is_from_item_details_activity", false)
        IS_FROM_MAIN_ACTIVITY = arguments?.getBoolean("is_from_item_main_activity", false)

    }

    /**
     * initData runs before initObserver because activity-scoped LiveData may already hold a value
     * that is delivered as soon as an observer is added, and that delivery needs adapterCart to
     * exist.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCartBinding.inflate(inflater, container, false)
        initData()
        initObserver()
        clickListener()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState) }


    private fun initData() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.layoutEmpty.txtTitle.text = getString(R.string.basket_empty)
        binding.layoutEmpty.txtSubTitle.text = getString(R.string.savings_message)

        adapterCart = CartAdapter(
            object : OnCartQuantity {
                // Delete path: copies the row's first quantity variant into the view model (or
                // empty strings when there is none), then deleteItem sends a zero-quantity update
                // built from those fields.
                override fun onItemSelect(dataItem: CartResponseData, qty: Int, position: Int) {
                productDetailsViewModel.childId = dataItem.entityId
                productDetailsViewModel.productId = dataItem.entityId
                val qtyVariants = dataItem.qtyVariants
                if (!qtyVariants.isNullOrEmpty()){

                    productDetailsViewModel.offerPrice = qtyVariants?.get(0)?.pricePcFloat.toString()
                    productDetailsViewModel.qtyType = qtyVariants?.get(0)?.qtyType.toString()
                    productDetailsViewModel.dealType = qtyVariants?.get(0)?.dealType.toString()

                }else{

                    productDetailsViewModel.offerPrice = ""
                    productDetailsViewModel.qtyType = ""
                    productDetailsViewModel.dealType = ""

                }
                deleteItem()


                }
            }, { cartItem ->
                if (cartItem.dealsLabel.equals("crazy deal",true)) {
                    val intent = Intent(requireActivity(), CrazyDealsCateActivity::class.java)
                    intent.putExtra("categories_id", cartItem.catId)
                    startActivity(intent)
                    requireActivity().overridePendingTransition(0, 0)
                } else {
                    val intent = Intent(requireActivity(), ItemDetailsActivity::class.java)
                    intent.putExtra("product_id", cartItem.entityId)
                    startActivity(intent)
                    requireActivity().overridePendingTransition(0, 0)

                }
            }, { cartItem, position ->

                    if (activity is ItemDetailsActivity) {
                        activity?.onBackPressed()
                    } else {
                        val intent = Intent(requireActivity(), ItemDetailsActivity::class.java)
                        intent.putExtra("product_id", cartItem.entityId)
                        startActivity(intent)
                    }
            },object :CartAdapter.OnItemClickListener{
                override fun onItemClick(
                    entityId: String,
                    item: QtyVariantsData?,
                    count: Int,
                    position: Int
                ) {
                    // A pending count for another row is sent now, before its state is replaced.
                    if (apiCallJob?.isActive == true && productDetailsViewModel.childId != entityId) {
                        apiCallJob?.cancel()
                        pendingItemCount?.let { addToCart(it) }
                    }
                    currentPosition=position
                    // Saved for rollback: the addToCartData observer restores this count at
                    // currentPosition when the request fails.
                    currentItemCount=item?.oldCartQty
                    // A missing qtyType reaches this call as the text "null" through toString(),
                    // and the lookup then returns null when no constant has that name.
                    productDetailsViewModel.quantityType=findQuantityTypeFromString(item?.qtyType.toString())
                    productDetailsViewModel.offerPrice=(item?.pricePcFloat).toString()
                    productDetailsViewModel.dealType=(item?.dealType).toString()
                    productDetailsViewModel.childId=entityId

                    isDailyDealApiCall = false
                    isMahabachatDealApiCall = false
                    isHappyhourDealApiCall = false
                    isrelaunchDealApiCall=false
                    // Starts or restarts the 600 ms wait; rapid taps on the same row therefore end
                    // in one request carrying the last count.
                    callAPIsCart(item)

                }

                override fun onError(message: String) {

                }

            }

        )

        binding.rvCart.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.rvCart.adapter = adapterCart

        // Hide the back button when isBackShow is false, show it otherwise
        isBackShow?.let { isShow ->
            if(isShow==false) invisible(binding.imgBack) else show(binding.imgBack)
        }

        binding.imgBack.setOnClickListener {
            if (activity is ItemDetailsActivity) {
                (activity as ItemDetailsActivity).manageFlContainer()
            } else {
                val intent = Intent(requireActivity(), MainActivity::class.java)
                startActivity(intent)
                requireActivity().overridePendingTransition(0, 0)
            }
        }

        binding.clHeading.setOnClickListener {
            // Tapping the coupon heading folds the coupon entry area open or shut, and the arrow
            // icon follows its state.
            if (binding.clApply.visibility == View.GONE) {
                binding.imgForward.setImageResource(R.drawable.ic_up_arrow)
                binding.clApply.visibility = View.VISIBLE
            } else {
                binding.clApply.visibility = View.GONE
                binding.imgForward.setImageResource(R.drawable.ic_arrow_down)

            }
        }

        binding.btnApply.setOnClickListener {
            val coupon = binding.edCoupon.text.toString().trim()
            if (coupon.isEmpty()) {
                context?.let { it.toast("Please enter a Coupon Code") }
                return@setOnClickListener
            }
            // The button label tells whether a coupon is to be applied or removed
            if (binding.btnApply.text.toString()=="Apply") {
                checkoutViewModel.applyCoupons(cartIdVal, coupon, "Add")
            } else {
                checkoutViewModel.removeCoupons(cartIdVal, coupon, "Remove")
                binding.edCoupon.text?.clear()
            }
        }

        binding.edCoupon.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Upper-casing uses Locale.ROOT so the result does not depend on the device
                    // language.
                    val upper = it.toString().uppercase(Locale.ROOT)
                    if (it.toString() != upper) {
                        // replace() triggers afterTextChanged again, so the watcher is detached
                        // during the edit to stop it from calling itself.
                        binding.edCoupon.removeTextChangedListener(this)
                        it.replace(0, it.length, upper)
                        binding.edCoupon.addTextChangedListener(this)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun callAPIs() {
        productDetailsViewModel.getCartItems()
    }

    private fun callAPIsCart(qtyVariant: QtyVariantsData?) {
        // Count sent to the server is cartQty times setQty, with a missing value counted as 0. For
        // example cartQty 3 and setQty "2" give "6"; a missing cartQty gives "0".
        val itemCount = ((qtyVariant!!.cartQty ?: 0) * (qtyVariant.setQty?.toInt() ?: 0)).toString()
        restartApiCallTimer(itemCount)
    }

    private fun restartApiCallTimer(itemCount: String) {
        // Cancelling the previous job drops the last unsent count for this row; only the newest
        // count is sent after the delay.
        apiCallJob?.cancel()
        startApiCallTimer(itemCount)
    }

    private fun startApiCallTimer(
        itemCount: String
    ) {
        // The job runs on the main thread after 600 ms. Only a cancel stops it.
        pendingItemCount = itemCount
        // The coroutine scope is created here and is not tied to the fragment's lifecycle.
        apiCallJob = CoroutineScope(Dispatchers.Main).launch {
            delay(600)
            addToCart(itemCount)
        }
    }

    private fun clickListener() {
        // Checkout first asks the server through checkOrderisCheckout; the checkoutOrderData
        // observer decides whether CheckoutActivity opens.
        binding.clCheckout.clickWithDebounce {
            checkOrderisCheckout()
        }

        binding.layoutEmpty.btnContinueShopping.clickWithDebounce {
            val host = activity
            // The empty-cart button goes to the home tab in MainActivity or closes the cart
            // overlay in ItemDetailsActivity; in any other host it does nothing.
            if (host is MainActivity) host.switchHome() else if (host is ItemDetailsActivity) host.manageFlContainer()
        }
    }

    /**
     * Runs again when the fragment becomes visible, for example in a pager; the view check is
     * needed because initObserver uses binding and viewLifecycleOwner.
     */
    override fun setMenuVisibility(isvisible: Boolean) {
        super.setMenuVisibility(isvisible)
        if (isvisible == true && view != null) {
            initObserver()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initObserver() {
        // Returning early when the owner is unchanged keeps repeated visibility changes from
        // stacking duplicate observers, each of which would react to every emission.
        if (observerOwner === viewLifecycleOwner) return
        observerOwner = viewLifecycleOwner
        // This replaces the viewLifecycleOwner set on the binding in initData with the fragment
        // itself.
        binding.lifecycleOwner = this

        // First of two observers on cartItemData; this one draws the totals, the list and the
        // empty state. When cartData has items but totals is empty, nothing on screen is changed.
        productDetailsViewModel.cartItemData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(requireActivity())
                }
                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    result.data?.let { it ->
                        if (it.success) {
                            if (!it.cartData.isNullOrEmpty()) {
                                if (!it.totals.isNullOrEmpty()) {

                                    binding.txtMrp.text = it.totals[0].mrp
                                    binding.txtSubTotal.text = it.totals[0].subtotal
                                    binding.txtRegularDiscountValue.text = getString(R.string.dynamic_rupee, it.totals[0].regularDiscount)
                                    // Shows the discount with two decimals in the default locale,
                                    // e.g. "12.5" becomes "Rs. 12.50".
                                    val formattedDiscounts = String.format("%.2f", it.totals[0].discount?.toDouble())
                                    binding.txtAdditionDiscountValue.text = "Rs. $formattedDiscounts"

                                    binding.txtCouponDiscountValue.text = it.totals[0].couponDiscount
                                    binding.txtHandlingCharges.text = it.totals[0].handlingCharges
                                    binding.txtDeliveryChargesValue.text = it.totals[0].shippingChargesStrike
                                    binding.txtDeliveryChargesStatus.text = it.totals[0].shippingCharges
                                    binding.txtGrandTotal.text = it.totals[0].grandTotal
                                    binding.txtGrandTotalStrike.text = it.totals[0].grandTotalStrike
                                    // The struck-through grand total shows the price before
                                    // savings next to the real grand total.
                                    binding.txtGrandTotalStrike.paintFlags =
                                        binding.txtGrandTotalStrike.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                                    binding.txtDeliveryChargesValue.paintFlags =
                                        binding.txtGrandTotalStrike.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                    hide(binding.layoutEmpty.root)
                                    show(binding.groupContent)
                                    setData(it)
                                    adapterCart?.submitList(it.cartData?.toMutableList())
                                }
                            } else {
                                hide(binding.groupContent)
                                show(binding.layoutEmpty.root)
                            }
                        } else {
                            hide(binding.groupContent)
                            show(binding.layoutEmpty.root)
                        }


                    }
                }
                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    // The view model reports an empty cart (success false) as an error.
                    hide(binding.groupContent)
                    show(binding.layoutEmpty.root)
                }

            }} // Observe delete item response
        // A successful delete reloads the whole cart, which updates the list and totals through
        // the cartItemData observers.
        productDetailsViewModel.deleteItemData.observe(viewLifecycleOwner) { response ->


            when (response) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(requireActivity())
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()

                    // The cart reload is what removes the deleted row from the list.
                    productDetailsViewModel.getCartItems()

                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    showErrorMessageDialog(requireActivity(), response.message!!) {}

                }
            }
        }


        // Second observer on the same LiveData; both run on each emission. This one stores the
        // cart id and the current coupon and sets the coupon button to match.
        productDetailsViewModel.cartItemData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(requireActivity())
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    result.data?.let {
                        // cartIdVal is used later by checkout and by both coupon calls.
                        cartIdVal = it.cartId!!
                        couponVal = it.couponCode ?: ""
                        // Putting the stored coupon back into the field keeps the Apply/Remove
                        // button label in line with the server after each reload.
                        binding.edCoupon.setText(couponVal)
                        if (couponVal.isNotEmpty()) {
                            binding.btnApply.text = "Remove"
                            binding.btnApply.setBackgroundResource(R.drawable.button_orange_coupon_apply) // correct drawable for "Remove"
                        } else {
                            binding.btnApply.text = "Apply"
                            binding.btnApply.setBackgroundResource(R.drawable.button_coupon_apply) // correct drawable for "Apply"
                        }
                    }
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()

                }
            }
        }

        // Opens CheckoutActivity only when the response is successful and allowCheckout is true;
        // any other response shows the server message or a default text.
        checkoutViewModel.checkoutOrderData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> CustomProgressBar.showLoading(requireActivity())

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    if (result.data?.success == true && result.data.allowCheckout == true) {
                        startActivity(
                            Intent(
                                requireActivity(),
                                CheckoutActivity::class.java
                            )
                        )
                        requireActivity().overridePendingTransition(0, 0)
                    } else {
                        // Failed case: show the message in a dialog
                        showErrorMessageDialog(
                            requireActivity(),
                            result.data?.message ?: "Error occurred"
                        ) {}
                    }

                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    showErrorMessageDialog(requireActivity(), result.message!!) {}
                }
            }
        }


        // On success the field is locked and the label becomes "Remove", so the next tap on the
        // button removes the coupon; the coupon discount and grand total come from the first
        // totals entry.
        checkoutViewModel.applyCouponData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(requireActivity())
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()

                    if (result.data?.success == true) {
                        binding.edCoupon.isEnabled = false
                        binding.btnApply.text = "Remove"
                        val couponDiscount = result.data.totals!![0].couponDiscount
                        val couponCode= result.data.couponCode
                        binding.txtCouponDiscountValue.text = couponDiscount
                        binding.txtGrandTotal.text = result.data.totals!![0].grandTotal
                        showLottiePopup("Coupon Applied Successfully")
                    } else {
                        showErrorMessageDialog(
                            requireActivity(),
                            result.data?.message ?: "Failed to apply coupon"
                        ) {}
                    }
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    showErrorMessageDialog(requireActivity(), result.message!!) {}
                }
            }
        }

        // Reverse of applying: the field is unlocked and cleared and the label goes back to
        // "Apply". The success message uses the same alert dialog as errors.
        checkoutViewModel.removeCouponData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(requireActivity())
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    if (result.data?.success == true) {
                        binding.edCoupon.isEnabled = true
                        binding.edCoupon.text?.clear()
                        binding.btnApply.text = "Apply"
                        binding.txtCouponDiscountValue.text = result.data.totals!![0].couponDiscount
                        binding.txtGrandTotal.text = result.data.totals[0].grandTotal
                        showErrorMessageDialog(requireActivity(), "Coupon Removed Successfully") {}

                    } else {
                        showErrorMessageDialog(
                            requireActivity(),
                            result.data?.message ?: "Failed to Remove coupon"
                        ) {}
                    }
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    showErrorMessageDialog(requireActivity(), result.message!!) {}
                }
            }
        }
        // A second checkoutOrderData observer. Success and errors here only hide the loader;
        // navigation and error dialogs are handled by the observer above.
        checkoutViewModel.checkoutOrderData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(requireActivity())
                }

                is NetworkResult.Success -> {

                    var data = result.data
                    CustomProgressBar.hideLoading()

                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                }
            }
        }

        // The rollback uses currentPosition and currentItemCount, which hold the row last changed
        // through onItemClick.
        productDetailsViewModel.addToCartData.observe(viewLifecycleOwner) { response ->


            when (response) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(requireActivity())
                }

                is NetworkResult.Success -> {
                    // A successful add reloads the cart so totals and the list match the server.
                    // Otherwise the row goes back to its old count and the server message is toasted.
                    response?.data?.let { item ->
                        if (item.success == true) {
                            productDetailsViewModel.getCartItems()

                        } else {
                            adapterCart?.updateItem(currentPosition, currentItemCount)
                            context?.let { it.toast(item.message) }
                        }
                    }
                    CustomProgressBar.hideLoading()

                }

                is NetworkResult.Error -> {
                    adapterCart?.updateItem(currentPosition,currentItemCount)
                    CustomProgressBar.hideLoading()
                    context?.let { it.toast(response.message) }
                }
            }
        }

    }


    /**
     * Fills the delivery and shipment texts, puts the item count on the checkout button and shows
     * the before-checkout product strip in a new ProductAdapter.
     */
    private fun setData(data: CartResponse) {
        binding.txtDeliveryTime.text = data.deliveryText
        binding.txtShipmentTime.text = "Shipment of " + data.shippingItems + " items"
        binding.clCheckout.text = "Proceed to Buy (" + data.shippingItems + " items)"
        val adapter =
            ProductAdapter(requireActivity(), object : ProductAdapter.OnItemClickListener {
                override fun onItemClick(item: ProductsItem) {
                    val intent = Intent(requireActivity(), ItemDetailsActivity::class.java)
                    intent.putExtra("product_id", item?.entityId)
                    startActivity(intent)
                    requireActivity().overridePendingTransition(0, 0)
                }
            })

// Set horizontal layout
        binding.rvBeforeYouCheckout.layoutManager =
            object : LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false) {
                // Each card is forced to 45% of the RecyclerView width before it is laid out; with
                // a 1000 px list a card is 450 px, so a little over two cards are visible.
                // Returning true accepts the changed params.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                    // 45% width
                    lp.width = (width * 0.45f).toInt()
                    return true
                }
            }
        binding.rvBeforeYouCheckout.adapter = adapter
        adapter.submitList(data.beforeCheckoutProducts)

    }


    /**
     * The popup cannot be dismissed by the user; a main-thread handler closes it after 3000 ms.
     */
    private fun showLottiePopup(message: String) {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_lottie_popup)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)

        val lottieAnimation = dialog.findViewById<LottieAnimationView>(R.id.lottieAnimation)
        val txtMessage = dialog.findViewById<TextView>(R.id.txtMessage)
        lottieAnimation.setAnimation(R.raw.lottie_animation)
        lottieAnimation.playAnimation()
        txtMessage.text = message
        dialog.show()
        Handler(Looper.getMainLooper()).postDelayed({
            dialog.dismiss()
        }, 3000)
    }

    /**
     * Reads the fields onItemSelect just set and sends them with quantity "0" through updateCart;
     * the user id comes from the "user_id" preference, and an empty string is used when it is
     * missing.
     */
    private fun deleteItem() {

        val childId = productDetailsViewModel.childId ?: ""
        val productId=productDetailsViewModel.productId?:""
        val userId = productDetailsViewModel.sharedPreferences.getValue("user_id", "")
        val qtyType = productDetailsViewModel.qtyType
        val dealType = productDetailsViewModel.dealType
        val offerPrice=productDetailsViewModel.offerPrice
        productDetailsViewModel.updateCart(
            true,AddToCartRequest(
                child_id = childId,
                user_id = userId,
                entity_id = productId,
                qty = "0",
                qty_type = qtyType,
                deal_type = dealType,
                offer_price = offerPrice
                )
        )
    }
    /**
     * Reads the fields onItemClick set (childId, quantityType, dealType, offerPrice) when the
     * request is sent, so a pending count must be sent before those fields are overwritten for
     * another row.
     */
    private fun addToCart(itemCount: String, dealType: String? = null) {
        val childId = productDetailsViewModel.childId ?: ""
        val productId=productDetailsViewModel.childId?:""
        val userId = productDetailsViewModel.sharedPreferences.getValue("user_id", "")
        // The quantity type is sent as the enum constant's name, or an empty string when no type
        // was matched.
        val qtyType = productDetailsViewModel.quantityType?.name?:""
        val dealType = productDetailsViewModel.dealType?:""
        val offerPrice = productDetailsViewModel.offerPrice
        productDetailsViewModel.addToCart(
            AddToCartRequest(
                child_id = childId,
                user_id = userId,
                entity_id = productId,
                qty = itemCount,
                qty_type = qtyType,
                deal_type = dealType,
                offer_price = offerPrice
            )
        )
    }
    /**
     * Needs cartIdVal, which is only set after a successful cart load.
     */
    private fun checkOrderisCheckout() {
        checkoutViewModel.checkoutOrder(cartIdVal)

    }

    /**
     * Matches an enum constant by name ignoring case, so "kg" and "KG" find the same constant;
     * returns null when nothing matches.
     */
    fun findQuantityTypeFromString(str: String): QuantityTypes? {
        return QuantityTypes.values().find {
            it.name.equals(str, ignoreCase = true) }
    }

    /**
     * Shows an alert with a custom layout and message. onDismiss runs only from the OK button, not
     * when the dialog is cancelled another way; every caller here passes an empty lambda.
     */
    fun showErrorMessageDialog(
        context: Context,
        errorMessage: String,
        onDismiss: () -> Unit
    ) {
        val viewOption = LayoutInflater.from(context).inflate(R.layout.custom_layout_alert, null)
        val builder = AlertDialog.Builder(context).setView(viewOption)
        val alertDialog = builder.create()
        alertDialog.window?.setBackgroundDrawableResource(R.drawable.custom_layout_background)

        val tvOk = viewOption.findViewById<TextView>(R.id.tv_ok)
        val txtMessage = viewOption.findViewById<TextView>(R.id.tv_message)
        txtMessage.text = errorMessage

        tvOk.setOnClickListener {
            alertDialog.dismiss()
            onDismiss()
        }

        alertDialog.show()
    }

}
