/*
 * Shows one product, loaded by productDetails for the product_id extra and the stored user_id, and
 * lets the user put unit variants or deal offers in the cart. Two LiveData observers drive the
 * screen: product details fill the views through setData, and each add-to-cart result refreshes
 * the cart bar, coupon list and coupon hint, then calls callCartApisAfterDelay. Count changes from
 * the unit list and the deal cards all pass through sendCount, which stores child id, quantity
 * type, price and deal type on the view model; restartApiCallTimer then sends one request built
 * from those fields. The cart opens as a fragment in flCart, and closing it reloads the product.
 */
package business.apex.fresh.view.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import business.apex.fresh.R
import business.apex.fresh.adapter.RelatedProductAdapter
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.ActivityItemDetailsBinding
import business.apex.fresh.databinding.ItemProductSliderBinding
import business.apex.fresh.model.request.AddToCartRequest
import business.apex.fresh.model.request.ProductDetailsRequest
import business.apex.fresh.model.response.CartDetails
import business.apex.fresh.model.response.Data
import business.apex.fresh.model.response.QtyVariants
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.QuantityTypes
import business.apex.fresh.utils.SelectUnitAdapter
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.loadImage
import business.apex.fresh.utils.show
import business.apex.fresh.utils.toast
import business.apex.fresh.view.dialog.CouponCodeBottomSheetFragment
import business.apex.fresh.view.fragment.CartFragment
import business.apex.fresh.viewmodel.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Product page for the "product_id" extra: images, price, unit variants and deal offers to add to
 * the cart, coupon offers, similar products, and the cart shown over the page in flCart.
 */
@AndroidEntryPoint
class ItemDetailsActivity : Hilt_ItemDetailsActivity() {
    lateinit var binding: ActivityItemDetailsBinding
    private val productViewModel: ProductViewModel by viewModels()
    /**
     * Built on the first cart open and reused on later opens.
     */
    var fragment: CartFragment? = null
    /**
     * The pending delayed add-to-cart; restartApiCallTimer cancels it before starting a new one.
     */
    private var apiCallJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityItemDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        // A missing extra leaves productId null, and both the details request and the add-to-cart
        // request then send an empty id.
        productViewModel.productId = intent.getStringExtra("product_id")
        initObserver()
        clickListener()
        loadProduct()
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back closes the cart overlay first, which also reloads the product; only with
                // the overlay hidden does it finish the page.
                if (binding.flCart.visibility == View.VISIBLE) manageFlContainer() else finish()
            }
        })
    }

    private fun loadProduct() {
        productViewModel.productDetails(
            ProductDetailsRequest(
                productViewModel.productId ?: "",
                productViewModel.sharedPreferences.getValue("user_id", "")
            )
        )
    }

    private fun clickListener() = with(binding) {
        // Routed through the dispatcher so the toolbar arrow follows the same cart-first rule as
        // system back.
        imgBack.clickWithDebounce { onBackPressedDispatcher.onBackPressed() }
        clViewCart.clickWithDebounce { manageFlContainer() }
        imgOutlineShare.clickWithDebounce {
            // shareUrl is the url of the last Data that setData handled.
            val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, productViewModel.shareUrl)
            startActivity(Intent.createChooser(share, null))
        }
        clCouponOffer.clickWithDebounce {
            // offerList comes from the product details and is replaced by each add-to-cart
            // response that carries coupon data.
            CouponCodeBottomSheetFragment(productViewModel.offerList).show(supportFragmentManager, "coupon_offers")
        }
        txtShopMore.clickWithDebounce {
            // Opens MainActivity on top without finishing this page, with no transition animation.
            startActivity(Intent(this@ItemDetailsActivity, MainActivity::class.java))
            overridePendingTransition(0, 0)
        }
    }

    private fun initObserver() {
        productViewModel.productDetailData.observe(this) {
            when (it) {
                is NetworkResult.Loading -> CustomProgressBar.showLoading(this)
                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    binding.model = it.data
                    // A missing KYC status is stored as an empty string.
                    productViewModel.kycStatus = it.data?.kycStatus ?: ""
                    it.data?.data?.let { data -> setData(data) }
                    updateCartBar(it.data?.cartCount, it.data?.cartTotalAmount)
                }
                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    toast(it.message)
                }
            }
        }
        productViewModel.addToCartData.observe(this) {
            when (it) {
                is NetworkResult.Loading -> CustomProgressBar.showLoading(this)
                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    updateCartBar(it.data?.cartCount, it.data?.cartTotalAmount)
                    // A response without couponData keeps the previous coupon list.
                    it.data?.couponData?.let { coupons -> productViewModel.offerList = coupons }
                    it.data?.cartDetails?.let { details -> showCartDetails(details) }
                    // Launched in lifecycleScope, so it is cancelled if the activity is destroyed
                    // first.
                    lifecycleScope.launch { callCartApisAfterDelay() }
                }
                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    toast(it.message)
                }
            }
        }
    }

    private fun setData(data: Data) = with(binding) {
        productViewModel.shareUrl = data.url
        specialPrice = data.specialPrice
        txtBrand.text = data.brand
        txtWeight.text = data.weight
        txtProductstatus.text = getString(if (data.isInStock) R.string.in_stock else R.string.out_of_stock)
        txtItemPricePercentage.text = data.percentageOff
        txtItemOldPrice.text = data.oldPrice
        // OR-ing adds strike-through to the existing flags, so reapplying it on each reload leaves
        // them unchanged.
        txtItemOldPrice.paintFlags = txtItemOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        txtDescription.text = HtmlCompat.fromHtml(data.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        txtDelivery.text = data.deliveryText
        // Unlike the add-to-cart path, a null couponData here clears the offer list.
        productViewModel.offerList = data.couponData ?: emptyList()
        showCartDetails(data.cartDetails)

        // Null gallery entries are dropped; only a null gallery falls back to the main image. An
        // empty but non-null gallery gives an empty pager even when image is set, and a null image
        // as well gives no pages.
        val images = data.mediaGallery?.filterNotNull() ?: listOfNotNull(data.image)
        vpProducts.adapter = ImagePagerAdapter(images)
        tabLayoutProducts.setupWithViewPager(vpProducts)

        val unitAdapter = SelectUnitAdapter(object : SelectUnitAdapter.OnItemClickListener {
            // Unit rows report their count here and send it for this product's entityId; onError
            // shows the adapter's message.
            override fun onItemClick(item: QtyVariants, count: Int, position: Int) {
                sendCount(item, data.entityId, count)
            }

            override fun onError(message: String) {
                toast(message)
            }
        }, data.qtyVariants)
        rvSelectUnit.layoutManager = LinearLayoutManager(this@ItemDetailsActivity)
        rvSelectUnit.adapter = unitAdapter
        unitAdapter.submitList(data.qtyVariants)

        with(includeDailyOfferCase) {
            // All four cards write the same txtTotal, so after setData it shows the last present
            // offer's total, and after a tap the total of the card tapped.
            showDealOffer(data.dailyDealOffer, data.entityId, root, imgDailyOfferAdd, imgDailyOfferMinus, txtDailyOfferSetCount,
                txtDailyOfferSetPiece, txtDailyOfferSetPrice, txtDailyOfferSetMargin, txtDailyOfferPercentageOff, txtDailyOfferSaleEnd, txtTotal)
        }
        with(includeHappyhourOfferCase) {
            showDealOffer(data.happyhourOffer, data.entityId, root, imgHappyhourOfferAdd, imgHappyhourOfferMinus, txtHappyhourOfferSetCount,
                txtHappyhourOfferSetPiece, txtHappyhourOfferSetPrice, txtHappyhourOfferSetMargin, txtHappyhourOfferPercentageOff, txtHappyhourOfferSaleEnd, txtTotal)
        }
        with(includeMahabachatOfferCase) {
            showDealOffer(data.mahabachatOffer, data.entityId, root, imgMahabachatOfferAdd, imgMahabachatOfferMinus, txtMahabachatOfferSetCount,
                txtMahabachatOfferSetPiece, txtMahabachatOfferSetPrice, txtMahabachatOfferSetMargin, txtMahabachatOfferPercentageOff, txtMahabachatOfferSaleEnd, txtTotal)
        }
        with(includeRelaunchOfferCase) {
            showDealOffer(data.relaunchOffer, data.entityId, root, imgRelaunchOfferAdd, imgRelaunchOfferMinus, txtRelaunchOfferSetCount,
                txtRelaunchOfferSetPiece, txtRelaunchOfferSetPrice, txtRelaunchOfferSetMargin, txtRelaunchOfferPercentageOff, txtRelaunchOfferSaleEnd, txtTotal)
        }

        // A similar product opens another ItemDetailsActivity on top with that product's id.
        val similarAdapter = RelatedProductAdapter(this@ItemDetailsActivity) { productId ->
            startActivity(Intent(this@ItemDetailsActivity, ItemDetailsActivity::class.java).putExtra("product_id", productId))
            overridePendingTransition(0, 0)
        }
        rvSimilarProduct.layoutManager = LinearLayoutManager(this@ItemDetailsActivity, RecyclerView.HORIZONTAL, false)
        rvSimilarProduct.adapter = similarAdapter
        similarAdapter.submitList(data.similarProducts)
        // The list and its title hide together when there are no similar products.
        rvSimilarProduct.show(!data.similarProducts.isNullOrEmpty())
        txtSimilarProduct.show(!data.similarProducts.isNullOrEmpty())
    }

    /**
     * Shows a deal card only while its offer is present, filled as a SelectUnitAdapter row. Its add
     * and minus images change the count under that row's rules and send it with the offer's deal type.
     */
    private fun showDealOffer(offer: QtyVariants?, entityId: String?, card: View, add: View, minus: View, count: TextView,
                              piece: TextView, price: TextView, margin: TextView, percentageOff: TextView, saleText: TextView, total: TextView) {
        // An absent offer hides the card and returns before any click listener is attached.
        card.show(offer != null)
        if (offer == null) return
        // An empty or missing setQty leaves the piece label blank.
        piece.text = if (offer.setQty.isNullOrEmpty()) "" else getString(R.string.pcs_suffix, offer.setQty)
        price.text = offer.pricePc
        margin.text = offer.margin
        percentageOff.text = offer.percentageOff
        saleText.text = offer.saleText
        // Total is price per piece × pieces per set × sets in cart: pricePcFloat 12.5, setQty "6",
        // cartQty 2 gives 150, shown as "150"; a missing setQty counts as 1, and a zero count
        // hides the total.
        val showCount = {
            val qty = offer.cartQty ?: 0
            count.text = qty.toString()
            val amount = (offer.pricePcFloat ?: 0f) * (offer.setQty?.toFloat() ?: 1f) * qty
            total.text = getString(R.string.dynamic_total_price, DecimalFormat("##.##").format(amount))
            total.show(qty > 0)
        }
        showCount()
        // Checks run in order: a KYC status other than "completed" blocks both add and minus; then
        // a count above maxQty is refused (a missing maxQty counts as 0, so every increase is
        // refused); then a negative count is dropped without a message. With cartQty 4 and maxQty
        // 5, add gives 5 and is sent; with cartQty 0, minus does nothing.
        val change = { step: Int ->
            val qty = (offer.cartQty ?: 0) + step
            when {
                offer.kycStatus != "completed" -> toast(getString(R.string.we_re_working_on_your_kyc_status))
                qty > (offer.maxQty ?: 0) -> toast(getString(R.string.no_more_quantity_available))
                qty >= 0 -> {
                    // The offer's cartQty is updated locally so the next tap builds on it before
                    // any response arrives.
                    offer.cartQty = qty
                    showCount()
                    sendCount(offer, entityId, qty)
                }
            }
        }
        // Each image ignores taps within 300 ms of the last one.
        add.clickWithDebounce(300L) { change(1) }
        minus.clickWithDebounce(300L) { change(-1) }
    }

    /** Sends [count] units of [item] through the debounced add-to-cart. */
    private fun sendCount(item: QtyVariants, entityId: String?, count: Int) {
        productViewModel.childId = entityId
        // A qtyType that matches no QuantityTypes name leaves quantityType null, and the request
        // then sends an empty type.
        productViewModel.quantityType = QuantityTypes.values().find { q -> q.name == item.qtyType }
        // A null pricePcFloat or dealType becomes the text "null" here.
        productViewModel.offerPrice = item.pricePcFloat.toString()
        productViewModel.dealType = item.dealType.toString()
        // count is in sets, but the request carries pieces: 3 sets with setQty "6" send "18"; a
        // missing or non-numeric setQty sends "0".
        restartApiCallTimer((count * (item.setQty?.toIntOrNull() ?: 0)).toString())
    }

    /** The coupon hint row shows only while the cart details carry a discount text. */
    private fun showCartDetails(cartDetails: CartDetails?) = with(binding) {
        val text = cartDetails?.discountText
        clCoupon.show(!text.isNullOrEmpty())
        // The discount text is rendered as HTML; a null text clears the label.
        txtAddMoreItem.text = text?.let { HtmlCompat.fromHtml(it, 0) }
    }

    private fun updateCartBar(cartCount: Int?, cartTotalAmount: String?) = with(binding) {
        // A null or zero count hides the cart bar.
        if ((cartCount ?: 0) > 0) {
            txtTotalItems.text = cartCount.toString()
            txtTotalAmount.text = cartTotalAmount
            clViewCart.show()
        } else clViewCart.hide()
    }

    /**
     * Each tap restarts a 600 ms wait, so quick taps send only the last count.
     */
    private fun restartApiCallTimer(itemCount: String) {
        // Cancelling the old job and waiting again means taps at 0, 200 and 400 ms send one
        // request near 1000 ms. The view model fields are read when the wait ends, so the request
        // uses the values from the latest sendCount.
        apiCallJob?.cancel()
        apiCallJob = lifecycleScope.launch {
            delay(600)
            productViewModel.addToCart(
                AddToCartRequest(
                    productViewModel.childId ?: "",
                    productViewModel.sharedPreferences.getValue("user_id", ""),
                    productViewModel.productId ?: "",
                    itemCount,
                    productViewModel.quantityType?.name ?: "",
                    productViewModel.dealType,
                    productViewModel.offerPrice
                )
            )
        }
    }

    /**
     * Shows the cart over the page, or hides it and reloads the product so its counts are current.
     */
    fun manageFlContainer() {
        if (binding.flCart.visibility == View.VISIBLE) {
            binding.flCart.hide()
            // Reloading refreshes counts and prices that may have changed inside the cart.
            loadProduct()
        } else {
            val cart = fragment ?: CartFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("is_back_show", true)
                    putBoolean("is_from_item_details_activity", true)
                }
            }
            fragment = cart
            // replace puts the same fragment back into fl_cart on each open; the commit runs
            // asynchronously.
            supportFragmentManager.beginTransaction().replace(R.id.fl_cart, cart).commit()
            binding.flCart.show()
        }
    }

    /**
     * Each page is inflated when the pager asks for it and removed in destroyItem;
     * isViewFromObject matches the root view that instantiateItem returned.
     */
    private class ImagePagerAdapter(private val images: List<String>) : PagerAdapter() {
        override fun getCount(): Int = images.size

        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = ItemProductSliderBinding.inflate(LayoutInflater.from(container.context), container, false)
            item.myFeaturedImage.loadImage(images[position])
            container.addView(item.root)
            return item.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
