/*
 * Shows the products of one category passed in through the launching Intent, with an optional side
 * menu of its subcategories and an optional countdown timer. onCreate reads the extras into
 * CategoryViewModel, requests the category data and observes it, then builds both lists. A
 * subcategory tap re-issues the same request, so its result flows back through the same observer
 * and replaces both lists. A second observer on HomeViewModel's times data drives the countdown
 * card, and both observers share the one global progress loader.
 */
package business.apex.fresh.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import business.apex.fresh.R
import business.apex.fresh.adapter.CategorySideAdapter
import business.apex.fresh.adapter.ProductAdapter
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.base.BaseActivity
import business.apex.fresh.databinding.ActivityCateFilterBinding
import business.apex.fresh.model.request.CategoriesRequest
import business.apex.fresh.model.response.ProductsItem
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.helper.countDownHelper.ManageTimer
import business.apex.fresh.utils.helper.countDownHelper.convertGMTToLocalTime
import business.apex.fresh.utils.show
import business.apex.fresh.utils.toast
import business.apex.fresh.viewmodel.CategoryViewModel
import business.apex.fresh.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects the fields and supplies the view models through the generated base class.
 */
@AndroidEntryPoint
class CateFilterActivity : Hilt_CateFilterActivity() {
    private lateinit var binding: ActivityCateFilterBinding
    /**
     * Both view models are scoped to this activity, so the values copied from the Intent stay
     * available to every later request and callback.
     */
    private val categoryViewModel: CategoryViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    private lateinit var adapterCategory: CategorySideAdapter
    private lateinit var adapterProduct: ProductAdapter

    /**
     * Hilt fills this during super.onCreate, so it can be read from setData onward.
     */
    @Inject
    lateinit var sharedPreferences: MyPreference

    /**
     * setData must run before initUI, because initCategoryRecyclerview reads withoutSlider, which
     * only setData sets. The adapters are created after the observers are registered. This is
     * workable because LiveData delivers nothing until the activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCateFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        homeViewModel.showAllTimes()
        setData()
        clickListener()
        clickSearch()
        initUI()
    }

    /**
     * The adapters are lateinit. The observers in initObserver dereference them on their first
     * delivery, so this must have run by then.
     */
    private fun initUI() {
        initCategoryRecyclerview(binding)
        initProductRecyclerview()
        homeViewModel.showAllTimes()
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

    /**
     * Without a categories_id extra, nothing is copied, no request is made, and the title keeps
     * its layout default.
     */
    private fun setData() {
        if (intent.hasExtra("categories_id")) {
            categoryViewModel.mCateId = intent.getStringExtra("categories_id") ?: ""
            categoryViewModel.mCateName = intent.getStringExtra("categories_name") ?: ""
            categoryViewModel.withoutSlider =
                intent.getBooleanExtra("categories_without_slider", false)
            categoryViewModel.isFormMahabachat =
                intent.getBooleanExtra("categories_is_form_mahabachat", false)
            categoryViewModel.isFormHappyHour =
                intent.getBooleanExtra("categories_is_form_happyhour", false)
            categoryViewModel.endTime = intent.getStringExtra("categories_end_time") ?: ""
            // An empty id skips both the request and the observers, so neither the loader nor the
            // timer ever appears.
            if (categoryViewModel.mCateId.isNotEmpty()) {
                initObserver()
            }
            if (categoryViewModel.mCateName.isNotEmpty()) {
                binding.txtActivityName.text = categoryViewModel.mCateName
            } else {
                binding.txtActivityName.setText(R.string.categories)
            }
        }
    }

    /**
     * Each product tap opens the details screen with the product id. It also forwards both origin
     * flags, so that screen knows the same context this one was opened from.
     */
    private fun initProductRecyclerview() {
        adapterProduct = ProductAdapter(this, object : ProductAdapter.OnItemClickListener {
            override fun onItemClick(item: ProductsItem) {
                val intent = Intent(this@CateFilterActivity, ItemDetailsActivity::class.java)
                intent.putExtra("product_id", item?.entityId)
                intent.putExtra(
                    "categories_is_form_mahabachat",
                    categoryViewModel.isFormMahabachat
                )
                intent.putExtra(
                    "categories_is_form_happyhour",
                    categoryViewModel.isFormHappyHour
                )
                startActivity(intent)
                overridePendingTransition(0, 0)
            }
        })
        // Products are laid out two per row.
        binding.rvCateProduct.layoutManager = GridLayoutManager(this, 2)
        binding.rvCateProduct.adapter = adapterProduct
        binding.rvCateProduct.setHasFixedSize(true)
    }

    /**
     * Hiding the menu here covers the time before any data arrives. The observer hides it again on
     * every successful result while withoutSlider is set.
     */
    private fun initCategoryRecyclerview(binding: ActivityCateFilterBinding) {
        if (categoryViewModel.withoutSlider) {
            binding.cardCateMenu.hide()
        }
        // A tap sends the tapped subcategory id, or an empty string when the tapped item is null,
        // alongside the parent mCateId. The first request in initObserver sends an empty string in
        // that slot.
        adapterCategory = CategorySideAdapter(categoryListeners = {
            categoryViewModel.allCategories(
                CategoriesRequest(
                    sharedPreferences.getValue("user_id", ""),
                    it?.id ?: "",
                    categoryViewModel.mCateId,
                    "",
                    "products"
                )
            )
        })
        binding.rvCateMenu.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvCateMenu.adapter = adapterCategory
    }

    private fun initObserver() {
        // Lets the data binding layout observe LiveData with this activity's lifecycle.
        binding.lifecycleOwner = this
        categoryViewModel.allCategories(
            CategoriesRequest(
                sharedPreferences.getValue("user_id", ""),
                "",
                categoryViewModel.mCateId,
                "",
                "products"
            )
        )
        // Loading shows the loader. Success refreshes the lists, and Error hides the loader and
        // toasts the message.
        categoryViewModel.categoriesData.observe(this) {
            when (it) {
                is NetworkResult.Loading ->
                    CustomProgressBar.showLoading(this@CateFilterActivity)

                is NetworkResult.Success -> {
                    it.data?.let { data ->
                        if (!categoryViewModel.withoutSlider) {
                            // The menu stays visible only when categories is non-null and has at
                            // least one entry. A null or empty list hides it.
                            if (data.categories?.toMutableList()?.isNotEmpty() == true) {
                                binding.cardCateMenu.show()
                                adapterCategory.submitList(data.categories?.toMutableList())
                            } else {
                                binding.cardCateMenu.hide()
                            }
                        } else {
                            binding.cardCateMenu.hide()
                        }
                        // Runs whether or not the menu is shown, so a subcategory tap always
                        // replaces the product grid.
                        adapterProduct.submitList(data.products?.toMutableList())
                    }
                    // Keep the loader up briefly so the lists can render first
                    lifecycleScope.launch {
                        delay(100L)
                        CustomProgressBar.hideLoading()
                    }
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    this@CateFilterActivity.toast(it.message)
                }
            }
        }
        // Unlike the categories observer, this one hides the loader at once on success.
        homeViewModel.allTimesData.observe(this) {
            when (it) {
                is NetworkResult.Loading ->
                    CustomProgressBar.showLoading(this@CateFilterActivity)

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    it.data?.let { data ->
                        if (data.success == true) {
                            // All three times are converted from GMT to local time before they
                            // reach ManageTimer.
                            val currentTime =
                                data.current_time?.let { it1 -> convertGMTToLocalTime(it1) }
                            val startTime =
                                data.start_time?.let { it1 -> convertGMTToLocalTime(it1) }
                            val endTime = data.end_time?.let { it1 -> convertGMTToLocalTime(it1) }
                            // When the screen was not opened with the isFormMahabachat flag, a
                            // successful response leaves the timer card as it is.
                            if (categoryViewModel.isFormMahabachat) {
                                if (currentTime != null && startTime != null && endTime != null) {
                                    // The first callback receives the formatted remaining time,
                                    // shows the card and writes the text. The second callback
                                    // hides the card.
                                    ManageTimer(currentTime,startTime,endTime,{ timerString->
                                        binding.cvTimer.show()
                                        binding.txtEndInTime.text = timerString
                                    },{
                                        binding.cvTimer.hide()
                                    })
                                } else {
                                    // Missing any one of the three times means no countdown is
                                    // started.
                                    binding.cvTimer.hide()
                                }
                            }
                        } else {
                            binding.cvTimer.hide()
                        }
                    }
                }

                is NetworkResult.Error -> {
                    // The same global loader is hidden here, even if the categories request is
                    // still loading.
                    CustomProgressBar.hideLoading()
                    this@CateFilterActivity.toast(it.message)
                }
            }
        }
    }

}
