/*
 * Runs the product search screen, where typed text, voice input, recent-search chips and dropdown
 * suggestions all end in calls to SearchProductViewModel. Two LiveData streams come back: product
 * search results and recommendations. Their Loading, Success and Error states switch between the
 * product grid, the suggestion panel and the empty view, and show or hide the shared progress
 * loader. The recommendation response also fills recent-search chips, a popular-products grid and
 * a banner slider. A CountDownTimer advances the slider and a page listener wraps it at the ends.
 * Product or banner taps open other activities with ids in the intent extras.
 */
package business.apex.fresh.view.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import business.apex.fresh.R
import business.apex.fresh.adapter.PopularProductAdapter
import business.apex.fresh.adapter.SearchProductAdapter
import business.apex.fresh.adapter.SearchSuggestionAdapter
import business.apex.fresh.adapter.SliderSearchBannerAdapter
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.ActivitySearchProductBinding
import business.apex.fresh.model.response.Banner
import business.apex.fresh.model.response.Category
import business.apex.fresh.model.response.PopularProduct
import business.apex.fresh.model.response.SearchRecomResponse
import business.apex.fresh.model.response.Suggestion
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.hideKeyboard
import business.apex.fresh.utils.onDone
import business.apex.fresh.utils.removeHtmlTags
import business.apex.fresh.utils.show
import business.apex.fresh.utils.textChanges
import business.apex.fresh.utils.toast
import business.apex.fresh.utils.helper.voiceInputHelper.VoiceInputHelper
import business.apex.fresh.viewmodel.SearchProductViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SearchProductActivity : Hilt_SearchProductActivity() {
    /**
     * Assigned in onCreate before any observer or listener is set up, so every later access finds
     * it initialised.
     */
    lateinit var binding: ActivitySearchProductBinding
    internal val viewModel : SearchProductViewModel by viewModels()
    /**
     * Created in initData; until then the ?. calls in the observers do nothing.
     */
    private var adapterSearchProducut : SearchProductAdapter? =null
    private var voiceInputHelper: VoiceInputHelper? = null
    private var adapterPopularProduct : PopularProductAdapter? =null
   /**
    * Both hold -1 until the pager reports its first scroll state or selected page. With
    * mCurrentPosition at -1, handleScrollState matches neither end and never jumps.
    */
   private var mScrollState = -1
   private var mCurrentPosition = -1
    /**
     * Kept so a repeat recommendation response can cancel the running timer, and so onDestroy can
     * stop the ticks.
     */
    private var bannerTimer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchProductBinding.inflate(layoutInflater)
        voiceInputHelper = VoiceInputHelper(this)
        // Recognised speech goes into the field and starts a search right away, without the
        // 3-character rule used for typed text; an empty result only shows a toast.
        voiceInputHelper?.onCreate {
            if(it.isNotEmpty()){
                binding.edProductSearch.setText(it)
                // Puts the caret after the inserted text so further typing appends to it.
                binding.edProductSearch.setSelection(binding.edProductSearch.text.length)
                viewModel.productSearch(it)
            }else{
                Toast.makeText(this, getString(R.string.please_type_product_name), Toast.LENGTH_SHORT).show()
            }
        }
        // Observers are attached before initData, which fires the first recommendation request and
        // registers the input listeners.
        setContentView(binding.root)
        initObserver()
        initData()
    }

    private fun initObserver() {
        binding.apply {
            lifecycleOwner = this@SearchProductActivity
            viewModel.productSearchData.observe(this@SearchProductActivity) {
                when (it) {
                    is NetworkResult.Loading -> {
                        // The grid and empty view are hidden while loading, but the suggestion
                        // panel keeps its current state.
                        rvProduct.hide()
                        clEmptyView.hide()
                        CustomProgressBar.showLoading(this@SearchProductActivity)
                    }

                    is NetworkResult.Success -> {
                        CustomProgressBar.hideLoading()
                        // If categories is null, nothing changes apart from the hidden loader.
                        it.data?.categories?.let {
                            if (it.isNotEmpty()) {
                                clEmptyView.hide()
                                rvProduct.show()
                                adapterSearchProducut?.submitList(it.toMutableList())
                                searchListVisible()
                            } else {
                                rvProduct.hide()
                                clEmptyView.hide()
                                clSearchSuggestion.show()
                            }
                        }
                    }

                    is NetworkResult.Error -> {
                        CustomProgressBar.hideLoading()
                        // The error message is toasted, and the suggestion panel is hidden so the
                        // empty view stands alone.
                        this@SearchProductActivity.toast(it.message)
                        rvProduct.hide()
                        clEmptyView.show()
                        clSearchSuggestion.hide()
                    }
                }
            }


            // Recommendations feed the suggestion panel; an Error here only hides the loader and
            // keeps whatever the panel already shows.
            viewModel.searchRecomResponse.observe(this@SearchProductActivity) {
                when (it) {
                    is NetworkResult.Loading -> {

                        CustomProgressBar.showLoading(this@SearchProductActivity)
                    }

                    is NetworkResult.Success -> {
                        CustomProgressBar.hideLoading()
                        it.data?.let {
                            // A response whose success flag is false is ignored, so the panel
                            // keeps its earlier content.
                            if (it.success) {
                                setSearchSuggestionData(it)
                            }
                        }
                    }

                    is NetworkResult.Error -> {
                        CustomProgressBar.hideLoading()
                    }
                }
            }
        }
    }

    /**
     * This helper and suggestionListVisible are opposites: one panel is shown while the other is
     * hidden.
     */
    private fun searchListVisible()
    {
        binding.apply {
            clSearchSuggestion.hide()
            rvProduct.show()
        }
    }

    private fun suggestionListVisible()
    {
        binding.apply {
            clSearchSuggestion.show()
            rvProduct.hide()

        }
    }

    /**
     * Fills the three parts of the suggestion panel from one response, then switches to that
     * panel.
     */
    private fun setSearchSuggestionData(recomResponse: SearchRecomResponse) {
        binding.apply {
            if (recomResponse.recent_searches.isNotEmpty()) {
                txtTitleRecentSearch.show()
                rvRecentSearch.show()
                // Row direction with wrapping lays the recent searches out as chips that flow onto
                // new lines.
                val layoutManager = FlexboxLayoutManager(this@SearchProductActivity)
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.flexWrap = FlexWrap.WRAP

                // A fresh adapter is built on each response; tapping a chip searches for that
                // text.
                val adapterSearchSuggestion = SearchSuggestionAdapter {
                    viewModel.productSearch(it)
                }
                rvRecentSearch.layoutManager = layoutManager
                rvRecentSearch.adapter = adapterSearchSuggestion
                adapterSearchSuggestion.submitList(recomResponse.recent_searches)
            } else {
                txtTitleRecentSearch.hide()
                rvRecentSearch.hide()
            }

            // An empty popular list leaves the previous list in the adapter untouched.
            if(recomResponse.popular_products.isNotEmpty())
            {
                clEmptyView.hide()
                adapterPopularProduct?.submitList(recomResponse.popular_products)
            }

            if(recomResponse.banners.isNotEmpty())
            {
                val bannerAdapter = SliderSearchBannerAdapter(
                    this@SearchProductActivity,
                    recomResponse.banners.toMutableList(),
                    object : SliderSearchBannerAdapter.OnItemClickListener {
                        override fun onItemClick(item: Banner) {

                            // Opens the category filter for the tapped banner; a null id or name
                            // is sent as an empty string.
                            val intent = Intent(
                                this@SearchProductActivity,
                                CateFilterActivity::class.java
                            )
                            intent.putExtra(
                                "categories_id",
                                item?.cat_id ?: ""
                            )

                            intent.putExtra(
                                "categories_name",
                                item?.category_name ?: ""
                            )

                            startActivity(intent)
                            overridePendingTransition(
                                0,
                                0
                            )

                        }

                    })

                layoutSliderBannerSearch.apply {
                    clMain.show()
                    viewPagerMain.adapter = bannerAdapter
                    tabLayoutMainSlider.setupWithViewPager(viewPagerMain, false)

                    viewPagerMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {

                        }

                        override fun onPageSelected(position: Int) {
                            mCurrentPosition = position
                        }

                        // handleScrollState runs before mScrollState is updated, so
                        // isScrollStateSettling sees the previous state, not the new one.
                        override fun onPageScrollStateChanged(state: Int) {
                            handleScrollState(state)
                            mScrollState = state
                        }

                    })

                    // Advances the banner slider every 2.5 seconds, wrapping to the first banner
                    viewPagerMain.post {
                        bannerTimer?.cancel()
                        // With Long.MAX_VALUE as the duration the timer in practice never
                        // finishes, so onTick fires every 2500 ms for as long as the timer lives.
                        bannerTimer = object : CountDownTimer(Long.MAX_VALUE, 2500) {
                            override fun onTick(millisUntilFinished: Long) {
                                // Example with 3 banners: at item 2, 2+1 > 2 is true, so the pager
                                // goes back to 0; at item 1 it moves to 2.
                                if (viewPagerMain.currentItem + 1 > recomResponse.banners.size - 1) {
                                    viewPagerMain.setCurrentItem(0)
                                } else {
                                    viewPagerMain.currentItem = viewPagerMain.currentItem + 1
                                }
                            }

                            override fun onFinish() {

                            }
                        }.start()
                    }
                }
            }
            // Runs whatever the response held, so the suggestion panel replaces the product grid
            // even when every list is empty.
            suggestionListVisible()
        }
    }

    /**
     * Shared by both product adapters; ItemDetailsActivity receives the id under the "product_id"
     * extra, and the transition animation is turned off.
     */
    fun openItemDetails(productID: String) {
        val intent = Intent(this@SearchProductActivity, ItemDetailsActivity::class.java)
        intent.putExtra("product_id", productID)
        startActivity(intent)
        overridePendingTransition(0, 0)

    }

    // Jumps between the first and last banner once the pager comes to rest at either end
    private fun handleScrollState(state: Int) {
        binding.layoutSliderBannerSearch.apply {
            // The jump happens only when the pager reaches idle straight from a drag, not after a
            // settle. Example with 4 pages: idle at position 3 sets item 0 without animation.
            if (state == ViewPager.SCROLL_STATE_IDLE && !isScrollStateSettling()) {
                val lastItemIndex = viewPagerMain.adapter?.count!! - 1
                if (mCurrentPosition == 0) {
                    viewPagerMain.setCurrentItem(lastItemIndex, false)
                } else if (mCurrentPosition == lastItemIndex) {
                    viewPagerMain.setCurrentItem(0, false)
                }
            }
        }
    }


    private fun isScrollStateSettling(): Boolean {
        return mScrollState == ViewPager.SCROLL_STATE_SETTLING
    }
    /**
     * Builds both adapters and grids, wires every input path to a search, then requests the
     * recommendations.
     */
    private fun initData() {
        binding.apply {
            adapterSearchProducut = SearchProductAdapter(
                this@SearchProductActivity,
                object : SearchProductAdapter.OnItemClickListener {
                    override fun onItemClick(item: Category) {


                        item?.entityId?.let {

                            openItemDetails(it)

                        }
                    }

                })

            adapterPopularProduct = PopularProductAdapter(
                this@SearchProductActivity,
                object : PopularProductAdapter.OnItemClickListener {
                    override fun onItemClick(item: PopularProduct) {
                        item?.entityId?.let {
                            openItemDetails(it)
                        }

                    }
                })

            rvPopularProduct.layoutManager = GridLayoutManager(this@SearchProductActivity, 2)
            rvPopularProduct.adapter = adapterPopularProduct

            rvProduct.layoutManager = GridLayoutManager(this@SearchProductActivity, 2)
            rvProduct.adapter = adapterSearchProducut

            // The end icon starts voice input; the start icon acts as a search button for the
            // current text.
            tilProductSearch.setEndIconOnClickListener {
                voiceInputHelper?.requestAskSpeechInput()
            }

            tilProductSearch.setStartIconOnClickListener {
                if (edProductSearch.text.toString().isNotEmpty()) {
                    this@SearchProductActivity.hideKeyboard()
                    edProductSearch.clearFocus()
                    viewModel.productSearch(edProductSearch.text.toString())
                }else
                {
                    this@SearchProductActivity.toast(getString(R.string.please_type_product_name))
                }
            }

            // Runs after 300 ms without typing. Three or more characters ask for both suggestions
            // and a search, and an empty field clears the list. One or two characters do nothing,
            // so "ap" triggers no request, while "app" triggers two.
            edProductSearch.textChanges().debounce(300).onEach {
                it.toString().apply {
                    when {
                        length >= 3 -> {
                            viewModel.productSearchSuggestion(this)

                            viewModel.productSearch(this)
                        }

                        isEmpty() -> {
                            viewModel.clearProductList()
                        }
                    }
                }
            }.launchIn(lifecycleScope)
            // The tapped dropdown row is cast to Suggestion. Its name, with HTML tags removed,
            // replaces the field text, and the popular grid is emptied before the search runs.
            edProductSearch.setOnItemClickListener { adapterView, view, i, l ->
                val suggestion = adapterView.getItemAtPosition(i) as Suggestion
                edProductSearch.setText(suggestion.name.removeHtmlTags())
                this@SearchProductActivity.hideKeyboard()
                edProductSearch.clearFocus()
                clEmptyView.hide()
                rvProduct.show()
                adapterPopularProduct?.submitList(ArrayList())
                if (suggestion.name.isNotEmpty()) {
                    viewModel.productSearch(edProductSearch.text.toString().removeHtmlTags())
                }else
                {
                    this@SearchProductActivity.toast(getString(R.string.please_type_product_name))
                }

            }

            edProductSearch.setOnFocusChangeListener { view, b ->
                viewModel.canSearch = b
                if (b) {
                    clEmptyView.hide()
                }
            }

            // The keyboard's done action behaves the same as the start icon: it searches non-empty
            // text or shows a toast.
            edProductSearch.onDone {
                if (edProductSearch.text.toString().isNotEmpty()) {
                    this@SearchProductActivity.hideKeyboard()
                    edProductSearch.clearFocus()
                    viewModel.productSearch(edProductSearch.text.toString())
                }else
                {
                    this@SearchProductActivity.toast(getString(R.string.please_type_product_name))
                }

            }

            // Requested once per onCreate; its response reaches setSearchSuggestionData through
            // the observer.
            viewModel.searchRecommendation()
        }


    }

    /**
     * Stops the banner ticks and releases the voice helper before the activity goes away.
     */
    override fun onDestroy() {
        voiceInputHelper?.onDestroy()
        bannerTimer?.cancel()
        super.onDestroy()
    }
}
