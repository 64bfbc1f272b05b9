/*
 * Shows the deals for one category passed in by intent extras, and lets the user open a product or
 * add it to the cart. On creation, the intent's category id and name are copied into the shared
 * CategoryViewModel. The view model then requests the deals and exposes both the deals and
 * add-to-cart results as NetworkResult streams observed here. On success the deal products go to
 * the RecyclerView adapter, whose two callbacks either open ItemDetailsActivity or record the
 * tapped row and send an add-to-cart request. A progress overlay is shown while either request is
 * loading and hidden when it succeeds or fails.
 */
package business.apex.fresh.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import business.apex.fresh.R
import business.apex.fresh.adapter.CrazyDealsProductAdapter
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.ActivityCrazyDealCateBinding
import business.apex.fresh.model.request.AddToCartRequest
import business.apex.fresh.model.request.crazyDeals.CrazyDealsRequest
import business.apex.fresh.model.response.LayoutData
import business.apex.fresh.model.response.crazyDeals.CrazyDealsResponse
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.toast
import business.apex.fresh.viewmodel.CategoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CrazyDealsCateActivity : Hilt_CrazyDealsCateActivity() {

    private lateinit var binding: ActivityCrazyDealCateBinding

    private val categoryViewModel by viewModels<CategoryViewModel>()

    @Inject
    lateinit var sharedPreferences: MyPreference

    private var adapter: CrazyDealsProductAdapter? = null
    /**
     * Row index of the last add-to-cart tap, read when the add-to-cart result arrives so the
     * adapter updates the matching row.
     */
    private var currentPosition = 0

    private var itemData:CrazyDealsResponse? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCrazyDealCateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setup runs in this order: extras and observers first, then the back and search handlers,
        // then the list adapter.
        lifecycleScope.launch {
            setData()
            clickListener()
            clickSearch()
            initUI()
        }
    }

    private fun initUI() {
        initRecyclerView()
    }

    private fun clickListener() {
        binding.imgBack.clickWithDebounce {
            finish()
        }
    }

    private fun clickSearch() {
        binding.imgSearch.setOnClickListener {
            startActivity(Intent(this, SearchProductActivity::class.java))
            overridePendingTransition(0, 0)
        }
    }

    private fun setData() {
        // Without a "categories_id" extra nothing is requested and the title keeps whatever text
        // the layout gives it.
        if (intent.hasExtra("categories_id")) {
            categoryViewModel.mCateId = intent.getStringExtra("categories_id") ?: ""
            categoryViewModel.mCateName = intent.getStringExtra("categories_name") ?: ""

            if (categoryViewModel.mCateName.isNotEmpty()) {
                binding.txtActivityName.text =
                    categoryViewModel.mCateName
            } else {
                binding.txtActivityName.text = getString(R.string.categories)
            }

            // An empty id skips both the request and the observers, so no products are ever
            // submitted to the list.
            if (categoryViewModel.mCateId.isNotEmpty()) {
                initObserver()
            }
        }
    }

    private fun initObserver() {
        binding.lifecycleOwner = this

        requestCrazyDeals()
        // Success with non-null data hands deal_products to the adapter.
        categoryViewModel.crazyDealsData.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(this)
                }

                is NetworkResult.Success -> {
                    itemData = it.data
                    if (it.data != null) {
                        adapter?.submitList(it.data?.deal_products)
                    }
                    CustomProgressBar.hideLoading()
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    this.toast(it.message!!)
                }
            }
        }

        categoryViewModel.addToCartData.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(this)
                }

                is NetworkResult.Success -> {
                    // Refreshes only the row recorded in currentPosition when the tap was made.
                    adapter?.updateItem(currentPosition)
                    CustomProgressBar.hideLoading()
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    this.toast(it.message!!)
                }

            }
        }
    }

    private fun requestCrazyDeals() {
        categoryViewModel.getCrazyDealsData(
            CrazyDealsRequest(
                sharedPreferences.getValue(
                   "user_id",
                    ""
                ), categoryViewModel.mCateId
            )
        )
    }

    private fun addToCart(data: LayoutData) {
        // A null entityId falls back to "0", so a request is still sent.
        var productId = data.entityId ?: "0"

        // The same product id fills the first and third arguments, and the user id comes from
        // preferences, defaulting to an empty string.
        categoryViewModel.addToCart(
            AddToCartRequest(
                productId,
                sharedPreferences.getValue("user_id", ""),
                productId,
                "1",
                "",
                "",
                ""
            )
        )
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.rvCateProduct.layoutManager = linearLayoutManager

        // The first callback opens the details screen for the product's entityId without a
        // transition animation; the second remembers the row and adds its item to the cart.
        adapter = CrazyDealsProductAdapter({ layout, product ->
            val intent = Intent(this, ItemDetailsActivity::class.java)
            intent.putExtra("product_id", product?.entityId)
            startActivity(intent)
            overridePendingTransition(0, 0)
        }, { layout, position ->
            currentPosition = position
            addToCart(layout)
        })

        binding.rvCateProduct.adapter = adapter
    }
}
