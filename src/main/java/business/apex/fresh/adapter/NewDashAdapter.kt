/*
 * Renders a dashboard as one vertical RecyclerView in which every row is a section described by a
 * HomeData, and each section kind has its own inner view holder. getItemViewType turns a section's
 * layoutType into a layout resource id, onCreateViewHolder inflates the binding for that id, and
 * onBindViewHolder passes the section's layoutData copy, title and background to that holder's
 * bind. Each holder builds its own child adapter, and taps either start activities from `context`
 * or go to the constructor lambdas. Some state belongs to the adapter and is shared by all
 * holders: a single java.util.Timer drives whichever banner slider was bound last, a countdown
 * serves the Mahabachat section using the strings given to setTimerData, and the crazy deals bind
 * records its child adapter, snap helper and indicator so the owner can read them. updateList
 * swaps in a new section list through DiffUtil, and stopSlider cancels the banner timer.
 */
package business.apex.fresh.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.toColorInt
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import business.apex.fresh.R
import business.apex.fresh.databinding.ItemDashCrazyDealsDashBoardBinding
import business.apex.fresh.databinding.ItemDashCurvImageBinding
import business.apex.fresh.databinding.ItemDashDealsBinding
import business.apex.fresh.databinding.ItemDashDealsOfDayBinding
import business.apex.fresh.databinding.ItemDashDiscountBinding
import business.apex.fresh.databinding.ItemDashExpressOfferBinding
import business.apex.fresh.databinding.ItemDashFestivalBinding
import business.apex.fresh.databinding.ItemDashMahabachatBinding
import business.apex.fresh.databinding.ItemDashMainCategoriesBinding
import business.apex.fresh.databinding.ItemDashMainSliderBinding
import business.apex.fresh.databinding.ItemDashMerchantFavoritesBinding
import business.apex.fresh.databinding.ItemDashNewArrivalPagerBinding
import business.apex.fresh.databinding.ItemDashNewArrivalsBinding
import business.apex.fresh.databinding.ItemDashOtherOffersBinding
import business.apex.fresh.databinding.ItemDashProductBinding
import business.apex.fresh.databinding.ItemDashSeasonOffersBinding
import business.apex.fresh.databinding.ItemDashSeasonShoppingSpecialBinding
import business.apex.fresh.databinding.ItemDashTrendingPicksBinding
import business.apex.fresh.databinding.ItemDealOfTheMomentBinding
import business.apex.fresh.databinding.ItemHappyHourBinding
import business.apex.fresh.databinding.ItemShopByBrandBinding
import business.apex.fresh.databinding.ItemSliderCategoryBinding
import business.apex.fresh.databinding.ItemSpecialProductDashboardBinding
import business.apex.fresh.model.response.HomeData
import business.apex.fresh.model.response.LayoutData
import business.apex.fresh.utils.Constant
import business.apex.fresh.utils.LayoutType
import business.apex.fresh.utils.ProductType
import business.apex.fresh.utils.getFileExtension
import business.apex.fresh.utils.decodeUnicode
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.setPreviewBothSide
import business.apex.fresh.utils.show
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.helper.CirclePagerIndicatorDecoration
import business.apex.fresh.utils.helper.countDownHelper.ManageTimer
import business.apex.fresh.view.activity.CateFilterActivity
import business.apex.fresh.view.activity.CategoryActivityForFrag
import business.apex.fresh.view.activity.CrazyDealsCateActivity
import business.apex.fresh.view.activity.ItemDetailsActivity
import business.apex.fresh.view.activity.MainActivity
import business.apex.fresh.view.fragment.CategoryFragment

import coil.load

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayoutMediator

import java.util.Timer
import java.util.TimerTask

import kotlin.math.abs

/**
 * Taps take one of two routes. Some open activities straight from `context` through goCateGory or
 * explicit intents, and others call these lambdas so the owner decides what happens. `productItem`
 * receives a product id string from several sections. `clickItem` gets a category id and name from
 * the category slider, season offers and shopping special. `exploreItemClick` gets the whole
 * section from the daily deals and Mahabachat tap targets. `onProductDetails` gets the discount
 * banner's product id. `updateCallback` and `onFinish` receive the Mahabachat countdown's two
 * lambdas' results. `homeDataList` is the only source of rows, and updateList replaces it.
 */
class NewDashAdapter(
    val context: Context,
    val onProductDetails: (productId: String?) -> Unit,
    val onAddToCartCrazyDeal: (product: LayoutData, position: Int) -> Unit,
    val clickItem: (catId: String?, categoryName: String?) -> Unit,
    val productItem: (productId: String) -> Unit,
    private var homeDataList: List<HomeData>,
    private val exploreItemClick: (HomeData) -> Unit,
    val onMahabachatProductDetails: (productId: String?) -> Unit,
    private val updateCallback: (String) -> Unit,
    private val onFinish: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each view type is a layout resource id, so one constant both labels a row in getItemViewType
     * and picks the binding to inflate in onCreateViewHolder. Adding a section needs a new
     * constant, a branch in both of those methods and a holder branch in onBindViewHolder. A
     * constant that getItemViewType returns but onCreateViewHolder lacks gets the other offers
     * holder.
     */
    companion object {
        const val LAYOUT_SLIDER_CATEGORIES = R.layout.item_slider_category
        const val LAYOUT_MAIN_SLIDER = R.layout.item_dash_main_slider
        const val LAYOUT_MAIN_CATEGORIES = R.layout.item_dash_main_categories
        const val LAYOUT_DASH_OFFER = R.layout.item_dash_express_offer
        const val LAYOUT_DASH_BANNER = R.layout.item_dash_discount
        const val LAYOUT_DASH_TRENDING_PICKS = R.layout.item_dash_trending_picks
        const val LAYOUT_DASH_SHOP_BY_BRAND = R.layout.item_shop_by_brand
        const val LAYOUT_DASH_OTHER_OFFERS = R.layout.item_dash_other_offers
        const val LAYOUT_DASH_MERCHANT_FAVORITES = R.layout.item_dash_merchant_favorites
        const val LAYOUT_DASH_NEW_ARRIVALS = R.layout.item_dash_new_arrivals
        const val LAYOUT_DASH_CurvImage = R.layout.item_dash_curv_image
        const val LAYOUT_DASH_PRODUCT = R.layout.item_dash_product
        const val LAYOUT_DASH_SEASON_OFFERS = R.layout.item_dash_season_offers
        const val LAYOUT_DASH_FESTIVAL_DAY_OFFERS = R.layout.item_dash_festival
        const val LAYOUT_DASH_DEALSYOUMIGHT_LIKE = R.layout.item_dash_deals
        const val LAYOUT_DASH_SHOPPING_SPECIAL = R.layout.item_dash_season_shopping_special
        const val LAYOUT_DASH_NEW_ARRIVAL_PAGER = R.layout.item_dash_new_arrival_pager
        const val LAYOUT_DASH_DEALS_OF_DAY = R.layout.item_dash_deals_of_day
        const val LAYOUT_DASH_MAHABACHAT = R.layout.item_dash_mahabachat
        const val LAYOUT_DASH_CRAZY_DEALS = R.layout.item_dash_crazy_deals
        const val LAYOUT_DEAL_OF_THE_MOMENT = R.layout.item_deal_of_the_moment
        const val LAYOUT_HAPPY_HOUR = R.layout.item_happy_hour
        const val LAYOUT_FAVOURITE_PRODUCT = R.layout.item_special_product_dashboard
    }

    private var fragment: CategoryFragment? = null
    /**
     * Every crazy deals bind reassigns this field, so it points at the child adapter of the crazy
     * deals row bound most recently. The getter lets the owner reach that adapter.
     */
    private var crazyDealsProductAdapter: CrazyDealsProductAdapter? = null
    /**
     * Assigned only when a crazy deals bind finds its list without a fling listener and attaches a
     * new snap helper. A rebind of a list that already has one leaves this value unchanged.
     */
    private var pagerSnapHelper: PagerSnapHelper? = null
    /**
     * Assigned only when a crazy deals bind finds no CirclePagerIndicatorDecoration on its list
     * and adds a new one. Rebinding a list that already carries one keeps the old reference here.
     */
    private var circlePagerIndicatorDecoration: CirclePagerIndicatorDecoration? = null

    /**
     * The adapter has one banner timer. MainSliderViewHolder and MerchantFavoritesViewHolder each
     * cancel it and schedule a fresh Timer on every bind, so only the banner pager bound last
     * keeps auto-advancing. stopSlider cancels it from outside.
     */
    private var timer: Timer? = null
    /** The Mahabachat countdown; each bind of that section replaces it. */
    private var mahabachatTimer: CountDownTimer? = null
    /**
     * A Timer runs its TimerTask on its own background thread, and views may only be changed on
     * the main thread. For that reason the slider tasks post their page change through this
     * main-looper handler.
     */
    internal val handler = Handler(Looper.getMainLooper())

    /**
     * Only setTimerData writes these three strings. They are passed unchanged to the Mahabachat
     * bind, and this adapter never parses them itself.
     */
    private var currentTime: String? = null
    private var startTime: String? = null
    private var endTime: String? = null

    /**
     * This only stores the three strings and notifies nothing. A Mahabachat row that is already
     * bound keeps its old countdown until it is bound again.
     */
    fun setTimerData(current: String, start: String, end: String) {
        this.currentTime = current
        this.startTime = start
        this.endTime = end
    }

    /**
     * The viewType arrives as the layout id returned by getItemViewType. Each branch inflates that
     * layout's binding against parent without attaching it, because RecyclerView attaches item
     * views itself. An id with no branch gets the other offers layout, the same default
     * getItemViewType uses.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            LAYOUT_SLIDER_CATEGORIES -> {
                val binding = ItemSliderCategoryBinding.inflate(inflater, parent, false)
                ItemSliderCategoriesViewHolder(binding)
            }

            LAYOUT_MAIN_SLIDER -> {
                val binding = ItemDashMainSliderBinding.inflate(inflater, parent, false)
                MainSliderViewHolder(binding)
            }

            LAYOUT_MAIN_CATEGORIES -> {
                val binding = ItemDashMainCategoriesBinding.inflate(inflater, parent, false)
                MainCategoriesViewHolder(binding)
            }

            LAYOUT_DASH_OFFER -> {
                val binding = ItemDashExpressOfferBinding.inflate(inflater, parent, false)
                ExpressOfferViewHolder(binding)
            }

            LAYOUT_DASH_BANNER -> {
                val binding = ItemDashDiscountBinding.inflate(inflater, parent, false)
                DiscountViewHolder(binding)
            }

            LAYOUT_DASH_TRENDING_PICKS -> {
                val binding = ItemDashTrendingPicksBinding.inflate(inflater, parent, false)
                TrendingPickViewHolder(binding)
            }

            LAYOUT_DASH_SHOP_BY_BRAND -> {
                val binding = ItemShopByBrandBinding.inflate(inflater, parent, false)
                ShopByBrandViewHolder(binding)
            }

            LAYOUT_DASH_MERCHANT_FAVORITES -> {
                val binding = ItemDashMerchantFavoritesBinding.inflate(inflater, parent, false)
                MerchantFavoritesViewHolder(binding)
            }

            LAYOUT_DASH_NEW_ARRIVALS -> {
                val binding = ItemDashNewArrivalsBinding.inflate(inflater, parent, false)
                NewArrivalViewHolder(binding)
            }

            LAYOUT_DASH_OTHER_OFFERS -> {
                val binding = ItemDashOtherOffersBinding.inflate(inflater, parent, false)
                OtherOffersViewHolder(binding)
            }

            LAYOUT_DASH_CurvImage -> {
                val binding = ItemDashCurvImageBinding.inflate(inflater, parent, false)
                CurvImageViewHolder(binding)
            }

            LAYOUT_DASH_PRODUCT -> {
                val binding = ItemDashProductBinding.inflate(inflater, parent, false)
                DealProductViewHolder(binding)
            }

            LAYOUT_DASH_SEASON_OFFERS -> {
                val binding = ItemDashSeasonOffersBinding.inflate(inflater, parent, false)
                SeasonOffersViewHolder(binding)
            }

            LAYOUT_DASH_FESTIVAL_DAY_OFFERS -> {
                val binding = ItemDashFestivalBinding.inflate(inflater, parent, false)
                FestivalViewHolder(binding)
            }

            LAYOUT_DASH_DEALSYOUMIGHT_LIKE -> {
                val binding = ItemDashDealsBinding.inflate(inflater, parent, false)
                DealsViewHolder(binding)
            }

            LAYOUT_DASH_SHOPPING_SPECIAL -> {
                val binding = ItemDashSeasonShoppingSpecialBinding.inflate(inflater, parent, false)
                SeasonShoppingSpecialViewHolder(binding)
            }

            LAYOUT_DASH_NEW_ARRIVAL_PAGER -> {
                val binding = ItemDashNewArrivalPagerBinding.inflate(inflater, parent, false)
                NewArrivalPagerViewHolder(binding)
            }

            LAYOUT_DASH_DEALS_OF_DAY -> {
                val binding = ItemDashDealsOfDayBinding.inflate(inflater, parent, false)
                DealsOfDayViewHolder(binding)
            }

            LAYOUT_DASH_MAHABACHAT -> {
                val binding = ItemDashMahabachatBinding.inflate(inflater, parent, false)
                DashMahabachatViewHolder(binding)
            }

            LAYOUT_DASH_CRAZY_DEALS -> {
                val binding = ItemDashCrazyDealsDashBoardBinding.inflate(inflater, parent, false)
                CrazyDealsViewHolder(binding)
            }

            LAYOUT_DEAL_OF_THE_MOMENT -> {
                val binding = ItemDealOfTheMomentBinding.inflate(inflater, parent, false)
                DealOfTheMomentViewHolder(binding)
            }

            LAYOUT_HAPPY_HOUR -> {
                val binding = ItemHappyHourBinding.inflate(inflater, parent, false)
                HappyHoursViewHolder(binding)
            }
            LAYOUT_FAVOURITE_PRODUCT -> {
                val binding = ItemSpecialProductDashboardBinding.inflate(inflater, parent, false)
                SpecialProductViewHolder(binding)
            }

            else -> {
                // This is the same holder as the LAYOUT_DASH_OTHER_OFFERS branch, so a view type
                // not listed above is drawn as other offers.
                val binding = ItemDashOtherOffersBinding.inflate(inflater, parent, false)
                OtherOffersViewHolder(binding)
            }
        }

    }

    /**
     * Reads the section at position and passes it to the holder's own bind.
     * `layoutData?.toMutableList()` gives each bind a new list, so no child adapter holds the list
     * stored in homeDataList. A null layoutData stays null, and most holders then hide their row.
     * The title, background and other fields differ per holder, because each bind takes only what
     * it draws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = homeDataList[position]

        // Dispatch is by the holder's class. Every holder class that onCreateViewHolder can create
        // has a branch here, so the layout chosen for a position reaches its own bind.
        when (holder) {
            is ItemSliderCategoriesViewHolder -> holder.bind(
                item.layoutData?.toMutableList(),
                homeDataList[position].layoutTitle
            )
            is MainSliderViewHolder -> holder.bind(
                item.layoutData?.toMutableList(),
                homeDataList[position].layoutTitle
            )
            is MainCategoriesViewHolder -> holder.bind(
                item.layoutData?.toMutableList(),
                homeDataList[position].layoutTitle,
                homeDataList[position].layoutBackground
            )
            is ExpressOfferViewHolder -> holder.bind(
                item.layoutData?.toMutableList(),
                homeDataList[position].layoutTitle
            )
            is DiscountViewHolder -> holder.bind(
                item.layoutData?.toMutableList(),
                homeDataList[position].layoutTitle
            )
            is TrendingPickViewHolder -> holder.bind(
                item.layoutData?.toMutableList(),
                homeDataList[position].layoutTitle
            )
            is ShopByBrandViewHolder -> holder.bind(
                item.layoutData?.toMutableList(),
                homeDataList[position].layoutTitle,
                homeDataList[position].layoutBackground
            )
            is MerchantFavoritesViewHolder -> holder.bind(
                item.layoutData?.toMutableList(),
                homeDataList[position].layoutTitle,
                homeDataList[position].layoutBackground
            )
            is NewArrivalViewHolder -> holder.bind(
                item.layoutData?.toMutableList(),
                homeDataList[position].layoutTitle
            )
            is OtherOffersViewHolder -> holder.bind(
                item.layoutData?.toMutableList(),
                homeDataList[position].layoutTitle
            )
            is CurvImageViewHolder -> holder.bind(
                item.layoutData?.toMutableList(),
                homeDataList[position].layoutTitle
            )
            is DealProductViewHolder -> holder.bind(
                item.layoutData?.toMutableList(),
                homeDataList[position].layoutTitle,
                homeDataList[position].layoutBackground
            )
            is SeasonOffersViewHolder -> holder.bind(
                item.layoutData?.toMutableList(),
                homeDataList[position].layoutTitle,
                homeDataList[position].layoutBackground
            )
            is FestivalViewHolder -> holder.bind(
                item.layoutData?.toMutableList(),
                homeDataList[position].layoutTitle,
                homeDataList[position].layoutBackground
            )
            is DealsViewHolder -> holder.bind(
                item.layoutData?.toMutableList(),
                homeDataList[position].layoutTitle,
                homeDataList[position].layoutBackground,
                homeDataList[position].discountScrollText
            )
            is SeasonShoppingSpecialViewHolder -> holder.bind(
                item.layoutData?.toMutableList(),
                homeDataList[position].layoutBackground
            )
            is NewArrivalPagerViewHolder -> holder.bind(
                item.layoutData?.toMutableList(),
                homeDataList[position].layoutTitle
            )
            is DealsOfDayViewHolder -> holder.bind(
                item.layoutData?.toMutableList(),
                homeDataList[position],
                homeDataList[position].layoutBackground
            )
            is DashMahabachatViewHolder -> holder.bind(
                item.layoutData?.toMutableList(),
                homeDataList[position],
                homeDataList[position].layoutBackground,
                currentTime,
                startTime,
                endTime
            )
            is CrazyDealsViewHolder -> holder.bind(
                item.layoutData?.toMutableList(),
                homeDataList[position],
                position,
                homeDataList[position].layoutBackground
            )
            is HappyHoursViewHolder -> holder.bind(
                homeDataList[position].layoutBackground
            )
            is DealOfTheMomentViewHolder -> holder.bind(
                homeDataList[position],
                homeDataList[position].layoutBackground
            )
            is SpecialProductViewHolder -> holder.bind(
                item.layoutData?.toMutableList(),
                homeDataList[position].layoutBackground
            )
        }
    }

    override fun getItemCount(): Int = homeDataList.size

    /**
     * Maps the server's layoutType to a layout id. For example, a section whose layoutType equals
     * LayoutType.DAILY_DEALS.type yields LAYOUT_DASH_DEALS_OF_DAY, which onCreateViewHolder turns
     * into a DealsOfDayViewHolder. Any type not listed yields the other offers layout.
     */
    override fun getItemViewType(position: Int): Int {

        return when (homeDataList[position].layoutType) {
            LayoutType.CATEGORY_SLIDER.type -> LAYOUT_SLIDER_CATEGORIES
            LayoutType.BANNER_SLIDER_INDICATOR.type -> LAYOUT_MAIN_SLIDER
            LayoutType.SHOP_BY_CATEGORY.type -> LAYOUT_MAIN_CATEGORIES
            LayoutType.TWO_BY_GRID.type -> LAYOUT_DASH_OFFER
            LayoutType.JUST_BANNER.type -> LAYOUT_DASH_BANNER
            LayoutType.CATEGORIES_HORIZONTAL_SLIDER.type -> LAYOUT_DASH_TRENDING_PICKS
            LayoutType.BRAND_HORIZONTAL_SLIDER.type -> LAYOUT_DASH_SHOP_BY_BRAND
            LayoutType.MERCHANT_FAVOURITE.type -> LAYOUT_DASH_MERCHANT_FAVORITES
            LayoutType.VERTICAL_BANNER_SLIDER.type -> LAYOUT_DASH_NEW_ARRIVALS
            LayoutType.HORIZONTAL_BANNER_SLIDER.type -> LAYOUT_DASH_OTHER_OFFERS
            LayoutType.TOP_BANNER.type -> LAYOUT_DASH_CurvImage
            LayoutType.PRODUCT_SLIDER.type -> LAYOUT_DASH_PRODUCT
            LayoutType.SEASON_LAYOUT.type -> LAYOUT_DASH_SEASON_OFFERS
            LayoutType.FESTIVAL_LAYOUT.type -> LAYOUT_DASH_FESTIVAL_DAY_OFFERS
            LayoutType.DEALS_LAYOUT.type -> LAYOUT_DASH_DEALSYOUMIGHT_LIKE
            LayoutType.SEASON_SHOPPING_SPECIAL_LAYOUT.type -> LAYOUT_DASH_SHOPPING_SPECIAL
            LayoutType.NEW_ARRIVAL_LAYOUT.type -> LAYOUT_DASH_NEW_ARRIVAL_PAGER
            LayoutType.DAILY_DEALS.type -> LAYOUT_DASH_DEALS_OF_DAY
            LayoutType.MAHABACHAT_DEALS.type -> LAYOUT_DASH_MAHABACHAT
            LayoutType.CRAZY_DEALS.type -> LAYOUT_DASH_CRAZY_DEALS
            LayoutType.DEAL_OF_MOMENT.type -> LAYOUT_DEAL_OF_THE_MOMENT
            LayoutType.HAPPY_HOURS.type -> LAYOUT_HAPPY_HOUR
            LayoutType.FAVOURITE_PRODUCTS.type -> LAYOUT_FAVOURITE_PRODUCT
            else -> LAYOUT_DASH_OTHER_OFFERS
        }
    }

    // Moves the overlay scrollbar in step with the horizontal scroll position
    fun updateOverlayScrollbar(recyclerView: RecyclerView, overlay: View) {
        // offset is how far the list has scrolled, extent is the visible width and range is the
        // full content width, all in RecyclerView's horizontal scroll units.
        val offset = recyclerView.computeHorizontalScrollOffset().toFloat()
        val extent = recyclerView.computeHorizontalScrollExtent()
        val range = recyclerView.computeHorizontalScrollRange()

        // The largest offset the list can reach, which is the content width minus the visible
        // width.
        val totalScroll = range - extent

        // Example: range 1000 and extent 400 give totalScroll 600, so at offset 300 progress is
        // 0.5.
        val progress = offset / totalScroll
        // The distance the overlay can travel. With a 400 px list and a 100 px overlay it is 300,
        // so progress 0.5 puts marginStart at 150 and the overlay halfway along.
        val maxTranslate = recyclerView.width - overlay.width

        val translation = (progress * maxTranslate).toInt()

        // The cast requires the overlay's parent to use RelativeLayout params; any other params
        // type throws ClassCastException. The position is written as a start margin and takes
        // effect when the params are set back on the view.
        val params = overlay.layoutParams as RelativeLayout.LayoutParams
        params.marginStart = translation
        overlay.layoutParams = params
    }

    /**
     * Compares the old and new section lists for updateList. Both callbacks use ==, so a section
     * counts as the same item only when it equals the old one entirely, and a section whose
     * contents changed is reported as a removal plus an insertion. DiffUtil asks
     * areContentsTheSame only after areItemsTheSame returned true, so here it then always yields
     * true.
     */
    open class MyDiffCallback(
        private val oldList: List<HomeData>,
        private val newList: List<HomeData>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    /**
     * Opens CrazyDealsCateActivity for a category from any context. A null id or name is sent as
     * an empty string. For example, catId null with name "Toys" starts the activity with
     * categories_id "" and categories_name "Toys". Holders call this for many kinds of taps, not
     * only crazy deals.
     */
    fun goCateGory(context: Context, categoriesId: String?, categoryName: String?) {
        val intent = Intent(context, CrazyDealsCateActivity::class.java)
        intent.putExtra("categories_id", categoriesId ?: "")
        intent.putExtra("categories_name", categoryName ?: "")
        context.startActivity(intent)
    }

    /**
     * Lets the owner read or reset the snap helper most recently attached by a crazy deals bind.
     */
    fun getPagerSnapHelper(): PagerSnapHelper? {
        return pagerSnapHelper
    }

    /**
     * Setters replace only the stored reference. A snap helper that is already attached to a list
     * stays attached.
     */
    fun setPagerSnapHelper(pagerSnapHelper: PagerSnapHelper?) {
        this.pagerSnapHelper = pagerSnapHelper
    }

    fun getCirclePagerIndicatorDecoration(): CirclePagerIndicatorDecoration? {
        return circlePagerIndicatorDecoration
    }

    fun setCirclePagerIndicatorDecoration(circlePagerIndicatorDecoration: CirclePagerIndicatorDecoration?) {
        this.circlePagerIndicatorDecoration = circlePagerIndicatorDecoration
    }

    fun getCrazyDealsProductAdapter(): CrazyDealsProductAdapter? {
        return crazyDealsProductAdapter
    }

    fun setCrazyDealsProductAdapter(crazyDealsProductAdapter: CrazyDealsProductAdapter?) {
        this.crazyDealsProductAdapter = crazyDealsProductAdapter
    }

    fun getFragment(): CategoryFragment? {
        return fragment
    }

    fun setFragment(fragment: CategoryFragment?) {
        this.fragment = fragment
    }

    /**
     * DiffUtil compares homeDataList with newList on the calling thread and sends insert, remove
     * and move notifications to this adapter. homeDataList is then set to newList, so later counts
     * and binds read the new sections.
     */
    fun updateList(newList: List<HomeData>) {
        val diffResult = DiffUtil.calculateDiff(MyDiffCallback(homeDataList, newList))
        diffResult.dispatchUpdatesTo(this)
        homeDataList = newList
    }

    /**
     * Cancels only the shared banner timer and leaves the Mahabachat countdown running. A
     * cancelled java.util.Timer cannot schedule again, so each slider bind builds a new Timer
     * instead of reusing this one.
     */
    fun stopSlider() {
        timer?.cancel()
    }

    /**
     * Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and a fixed set of names such as "red" or
     * "gray", and throws IllegalArgumentException for anything else. The parsed value is
     * discarded; only whether parsing worked is returned. The product, festival and happy hour
     * backgrounds use this to let named colours through.
     */
    fun isColorName(color: String): Boolean {
        return try {
            Color.parseColor(color)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /**
     * Main banner carousel: an image pager with tab dots whose taps open a category or a product,
     * and which auto-advances on the shared timer.
     */
    inner class MainSliderViewHolder(val binding: ItemDashMainSliderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null or empty list only hides clMain; the shared timer is left as it was.
         */
        fun bind(itemData: MutableList<LayoutData>?, layoutTitle: String?) = binding.apply {
            if (!itemData.isNullOrEmpty()) {
                clMain.show()
                // The banner adapter gets its own copy of itemData. The tap handler below picks
                // the target from each banner's fields.
                val bannerAdapter = SliderMainBannerAdapter(context, itemData.toMutableList(), object :
                    SliderMainBannerAdapter.OnItemClickListener {
                    override fun onItemClick(data: LayoutData) {
                        // Attempt catId parsing
                        val catIdInt = data.catId?.toIntOrNull()

                        if (catIdInt != 0 && catIdInt != null) {

                            val i = Intent(context, CateFilterActivity::class.java).apply {
                                putExtra(Constant.catId, data.catId.toString())
                                putExtra(Constant.categoriesName, data.categoryName.toString())
                                putExtra("FROM", "")
                            }
                            context.startActivity(i)
                        } else {
                            // No category: try product flow
                            when {
                                // productType is matched against the ProductType constants
                                // ignoring case. A variable product opens ItemDetailsActivity with
                                // its id and its catId, which is sent as an empty string when
                                // null.
                                data.productType.equals(ProductType.Variable, true) -> {
                                    val i = Intent(context, ItemDetailsActivity::class.java).apply {
                                        putExtra(Constant.productId, data.productId)
                                        putExtra(Constant.catId, data.catId ?: "")
                                    }
                                    context.startActivity(i)
                                }
                                // A simple product is passed to the owner through productItem
                                // instead of opening an activity here.
                                data.productType.equals(ProductType.Simple, true) ->
                                    productItem(data.productId.toString())
                                // An affiliate banner opens its trimmed affiliateUrl with
                                // ACTION_VIEW, and the system chooses the app that handles it. Any
                                // other product type makes the tap do nothing.
                                data.productType.equals(ProductType.Affiliate, true) -> {
                                    val uri = Uri.parse(data.affiliateUrl?.trim())
                                    val i = Intent(Intent.ACTION_VIEW, uri)
                                    context.startActivity(i)
                                }
                                else -> Unit
                            }
                        }
                    }
                })

                // setupWithViewPager builds one tab per banner page, and autoRefresh set to true
                // rebuilds the tabs when the adapter's data changes.
                viewPagerMain.adapter = bannerAdapter
                tabLayoutMainSlider.setupWithViewPager(viewPagerMain, true)

                // The timer is cancelled before it is replaced. Otherwise the previous Timer,
                // whether from this row or the merchant favourites row, would keep posting page
                // changes.
                timer?.cancel()
                timer = Timer()

                // Auto-advances the banner pager on the main thread
                timer?.schedule(
                    object : TimerTask() {
                        override fun run() {
                            handler.post {
                                // Wraps to the first page after the last, so with 3 banners the
                                // pages run 0, 1, 2, 0. itemData is the list captured by this
                                // bind, and its size equals the page count because the pager
                                // adapter got a copy of it.
                                viewPagerMain.currentItem = (viewPagerMain.currentItem + 1) % itemData.size
                            }
                        }
                    },
                    3000,
                    3000
                )

            } else clMain.hide()
        }
    }

    /**
     * Horizontal category strip with a scrollbar overlay that follows the scroll position.
     */
    inner class ItemSliderCategoriesViewHolder(private val binding: ItemSliderCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemData: MutableList<LayoutData>?, layoutTitle: String?) = binding.apply {
            if (!itemData.isNullOrEmpty()) {
                cvCateMenu.show()
                val adapter = SliderCategoryAdapter { data ->
                    when (context) {
                        is MainActivity -> goCateGory(context, data.catId, data.categoryName)
                        is CategoryActivityForFrag ->
                            goCateGory(context, data.catId, data.categoryName)
                    }
                    // Both `catId` and `categoryName` must be non-null, because `!!` throws otherwise.
                    // In MainActivity or CategoryActivityForFrag the tap both opens
                    // CrazyDealsCateActivity and calls `clickItem`.
                    clickItem(data.catId!!, data.categoryName!!)
                }
                // The layout manager, adapter and fixed size are set on every bind. The list is
                // scrolled back to its first item, so a recycled row does not keep the previous
                // scroll offset.
                with(binding.rvCateMenu) {
                    layoutManager =
                        LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                    setAdapter(adapter)
                    setHasFixedSize(true)
                    scrollToPosition(0)
                }
                adapter.submitList(itemData)
                // Clears any translation on the overlay. updateOverlayScrollbar itself moves the
                // overlay through marginStart.
                overlayScrollbar.translationX = 0f
                // Removing the old listeners first stops rebinds from stacking one scroll listener
                // per bind on the same recycled list.
                rvCateMenu.clearOnScrollListeners()
                rvCateMenu.addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            updateOverlayScrollbar(recyclerView, overlayScrollbar)
                        }
                    }
                )
            } else cvCateMenu.hide()
        }
    }

    /**
     * Grid of shop-by-category tiles, three per row, with a title and a section background.
     */
    inner class MainCategoriesViewHolder(private val binding: ItemDashMainCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            itemData: MutableList<LayoutData>?,
            layoutTitle: String?,
            layout_background: String?
        ) = binding.apply {
            // The title is passed through decodeUnicode and then parsed as HTML in legacy mode, so
            // any markup in it is rendered as styling rather than shown as text.
            txtCategories.text = HtmlCompat.fromHtml(
                layoutTitle.decodeUnicode(),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            if (!itemData.isNullOrEmpty()) {
                clCategories.show()

                // Background rule used by several sections. A value starting with "#" is a colour
                // and falls back to gray when it cannot be parsed, as with "#12". Any other
                // non-empty value is loaded as an image. Here an empty or null value also gives
                // gray.
                if (!layout_background.isNullOrEmpty()) {
                    if (layout_background.startsWith("#")) {
                        val color = try {
                            layout_background.toColorInt()
                        } catch (e: IllegalArgumentException) {
                            Color.GRAY // fallback if parsing fails
                        }
                        clCategories.setBackgroundColor(color)
                    } else
                        Glide.with(this@NewDashAdapter.context).load(layout_background)
                            .into(object : CustomTarget<Drawable?>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable?>?
                                ) {
                                    // A drawable from Glide may be shared with its cache, so
                                    // newDrawable().mutate() gives this view its own instance and
                                    // changes to it do not reach other users. `constantState!!`
                                    // throws if the loaded drawable has none.
                                    val drawable = resource.constantState!!.newDrawable().mutate()
                                    clCategories.background = drawable
                                }

                                // Left empty, so the background set in onResourceReady stays when
                                // Glide clears the request.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })

                }
                else{
                    clCategories.setBackgroundColor(Color.GRAY)
                }

                // Taps open CrazyDealsCateActivity only when the context is MainActivity or
                // CategoryActivityForFrag. In any other context a tap does nothing.
                val adapter = CategoryAdapter { data ->
                    when (this@NewDashAdapter.context) {
                        is MainActivity -> goCateGory(
                            this@NewDashAdapter.context,
                            data.catId,
                            data.categoryName
                        )

                        is CategoryActivityForFrag -> goCateGory(
                            this@NewDashAdapter.context,
                            data.catId,
                            data.categoryName
                        )
                    }
                }

                with(binding) {
                    rvCategory.apply {
                        // Three columns: nine categories fill three rows, and ten put one tile in
                        // a fourth row.
                        layoutManager =
                            GridLayoutManager(this@NewDashAdapter.context,3)
                        setAdapter(adapter)
                    }
                }
                adapter.submitList(itemData)
            } else clCategories.hide()
        }
    }

    /**
     * Two-column grid of offer tiles whose taps open a category; a null or empty list hides the
     * row.
     */
    inner class ExpressOfferViewHolder(private val binding: ItemDashExpressOfferBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemData: MutableList<LayoutData>?, layoutTitle: String?) = binding.apply {
            // The title is set as plain text, unlike the HTML titles of other sections; a null
            // title shows as empty.
            txtCategories.text = layoutTitle ?: ""
            if (itemData != null) {
                if (itemData.isNotEmpty()) {
                    clMain.show()
                    val adapter = DashOfferAdapter(
                        object : ItemClickListeners {
                            override fun onSelectItem(data: LayoutData) {

                                when (this@NewDashAdapter.context) {
                                    is MainActivity -> goCateGory(
                                        this@NewDashAdapter.context,
                                        data.catId,
                                        data.categoryName
                                    )

                                    is CategoryActivityForFrag -> goCateGory(
                                        this@NewDashAdapter.context,
                                        data.catId,
                                        data.categoryName
                                    )
                                }
                            }

                        })
                    with(rvExpressOffer) {
                        // Two per row, so five offers make three rows and the last row holds one
                        // tile.
                        layoutManager = GridLayoutManager(this@NewDashAdapter.context, 2)
                        setAdapter(adapter)
                    }
                    adapter.submitList(itemData)
                } else clMain.hide()
            } else clMain.hide()
        }
    }

    /**
     * Single banner section: only the first item of the list is shown and tapped, and any further
     * items are ignored.
     */
    inner class DiscountViewHolder(private val binding: ItemDashDiscountBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemData: List<LayoutData>?, layoutTitle: String?) = binding.apply {
            if (!itemData.isNullOrEmpty()) {
                clMain.show()
                // Coil loads the first item's path straight into the image view.
                imgDiscountBanner.load(itemData[0].path)
                with(imgDiscountBanner) {
                    clickWithDebounce {
                        // The id is read only when the first item's `path` isn't "". In that
                        // case `productId` must be non-null, since `!!` throws otherwise.
                        if (!itemData[0].path.equals("")) {
                            onProductDetails(itemData[0].productId!!)
                        }
                    }
                }

            } else clMain.hide()
        }
    }

    /**
     * Horizontal brand strip with an HTML title and a colour or image background.
     */
    inner class ShopByBrandViewHolder(private val binding: ItemShopByBrandBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            itemData: MutableList<LayoutData>?,
            layoutTitle: String?,
            layout_background: String?
        ) = binding.apply {
            txtShopbybrand.text = HtmlCompat.fromHtml(
                layoutTitle.decodeUnicode(),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            if (!itemData.isNullOrEmpty()) {
                // Unlike the category grid, an empty or null background is skipped here, so the
                // row keeps the background it already has.
                if (!layout_background.isNullOrEmpty()) {
                    if (layout_background.startsWith("#")) {
                        val color = try {
                            layout_background.toColorInt()
                        } catch (e: IllegalArgumentException) {
                            Color.GRAY // fallback if parsing fails
                        }
                        clMain.setBackgroundColor(color)
                    } else
                        Glide.with(context).load(layout_background)
                            .into(object : CustomTarget<Drawable?>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable?>?
                                ) {
                                    val drawable = resource.constantState!!.newDrawable().mutate()
                                    clMain.background = drawable
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                }

                clMain.show()
                val adapter = ShopByBrandAdapter(
                    object : ShopByBrandAdapter.OnItemClickListener {
                        override fun onItemClick(data: LayoutData) {
                            when (context) {
                                is MainActivity -> goCateGory(
                                    context,
                                    data.catId,
                                    data.categoryName
                                )

                                is CategoryActivityForFrag ->
                                    goCateGory(
                                        context, data.catId, data.categoryName
                                    )
                            }
                        }
                    })

                with(binding.rvShopbybrand) {
                    layoutManager = LinearLayoutManager(
                        this@NewDashAdapter.context,
                        LinearLayoutManager.HORIZONTAL, false
                    )
                    setAdapter(adapter)
                    // setHasFixedSize tells RecyclerView that changes to the content never change
                    // the list's own size, so it can skip laying out the list itself again.
                    setHasFixedSize(true)
                }
                adapter.submitList(itemData)
            } else clMain.hide()
        }
    }

    /**
     * Horizontal strip of promotional banners under an HTML title. Each tap opens the banner's
     * category through goCateGory in the two known activities.
     */
    inner class TrendingPickViewHolder(private val binding: ItemDashTrendingPicksBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemData: MutableList<LayoutData>?, layoutTitle: String?) = binding.apply {
            txtTrendingPicks.text = HtmlCompat.fromHtml(
                layoutTitle.decodeUnicode(),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            if (!itemData.isNullOrEmpty()) {
                clMain.show()
                val adapter = PromotionalBannerAdapter(
                    object : PromotionalBannerAdapter.OnItemClickListener {
                        override fun onItemClick(data: LayoutData) {
                            when (context) {
                                is MainActivity -> goCateGory(context, data.catId, data.categoryName)
                                is CategoryActivityForFrag -> goCateGory(
                                    context,
                                    data.catId,
                                    data.categoryName
                                )
                            }
                        }

                    })

                with(binding.rvTrendingPicks) {
                    layoutManager = LinearLayoutManager(
                        this@NewDashAdapter.context,
                        LinearLayoutManager.HORIZONTAL, false
                    )
                    setAdapter(adapter)
                }
                adapter.submitList(itemData)
            } else clMain.hide()
        }
    }

    /**
     * Merchant favourites: a partly bold title, a section background and a banner pager that
     * auto-advances on the shared timer. Taps follow the same category-or-product rules as the
     * main slider.
     */
    inner class MerchantFavoritesViewHolder(val binding: ItemDashMerchantFavoritesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            itemData: MutableList<LayoutData>?,
            layoutTitle: String?,
            layout_background: String?
        ) = binding.apply {
            if (!itemData.isNullOrEmpty()) {
                clMain.show()

                val fullText = layoutTitle ?: ""
                val spannable = SpannableString(fullText)

                // Find "Favourite" inside the full string
                val start = fullText.indexOf("Favourite")
                // Only the first occurrence is bolded, and the match is case-sensitive. For
                // "Merchant Favourites" start is 9 and end is 18, so "Favourite" is bold and the
                // trailing "s" is not. A title without the word gives start -1, and no span is
                // set.
                val end = start + "Favourite".length

                // Apply bold span only to "Favourite"
                if (start >= 0 && end <= fullText.length) {
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.txtMerchantFavorites.text = spannable

                if (!layout_background.isNullOrEmpty()) {
                    if (layout_background.startsWith("#")) {
                        val color = try {
                            layout_background.toColorInt()
                        } catch (e: IllegalArgumentException) {
                            Color.GRAY // fallback if parsing fails
                        }
                        clMain.setBackgroundColor(color)
                    } else
                        Glide.with(context).load(layout_background)
                            .into(object : CustomTarget<Drawable?>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable?>?
                                ) {
                                    val drawable = resource.constantState!!.newDrawable().mutate()
                                    clMain.background = drawable
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                }

                // Same routing as the main slider. A non-zero numeric catId opens the category
                // filter. Otherwise a variable product opens item details, a simple one goes to
                // productItem and an affiliate one opens its URL.
                val bannerAdapter = MerchantBannerSlider(context, itemData.toMutableList(), object :
                    MerchantBannerSlider.OnItemClickListener {
                    override fun onItemClick(item: LayoutData?) {
                        // This listener may be called with null, and such taps are ignored.
                        val data = item ?: return
                        // Attempt catId parsing
                        val catIdInt = data.catId?.toIntOrNull()

                        if (catIdInt != 0 && catIdInt != null) {
                            // Open category
                            val i = Intent(context, CateFilterActivity::class.java).apply {
                                putExtra(Constant.catId, data.catId.toString())
                                putExtra(Constant.categoriesName, data.categoryName.toString())
                                putExtra("FROM", "")
                            }
                            context.startActivity(i)
                        } else {
                            // No category: try product flow
                            when {
                                data.productType.equals(ProductType.Variable, true) -> {
                                    val i = Intent(context, ItemDetailsActivity::class.java).apply {
                                        putExtra(Constant.productId, data.productId)
                                        putExtra(Constant.catId, data.catId ?: "")
                                    }
                                    context.startActivity(i)
                                }
                                data.productType.equals(ProductType.Simple, true) ->
                                    productItem(data.productId.toString())
                                data.productType.equals(ProductType.Affiliate, true) -> {
                                    val uri = Uri.parse(data.affiliateUrl?.trim())
                                    val i = Intent(Intent.ACTION_VIEW, uri)
                                    context.startActivity(i)
                                }
                                else -> Unit
                            }
                        }
                    }
                })
                viewPagerMain.adapter = bannerAdapter
                tabLayoutMainSlider.setupWithViewPager(viewPagerMain, true)

                // Taking over the one shared timer stops the main slider's auto-advance if that
                // row was bound earlier.
                timer?.cancel()
                timer = Timer()

                // Auto-advances the banner pager on the main thread
                timer?.schedule(
                    object : TimerTask() {
                        override fun run() {
                            handler.post {
                                viewPagerMain.currentItem = (viewPagerMain.currentItem + 1) % itemData.size
                            }
                        }
                    },
                    3000, 3000
                )


            } else clMain.hide()
        }
    }

    /**
     * Horizontal new-arrival strip; the title and the list are set only when there are items.
     */
    inner class NewArrivalViewHolder(private val binding: ItemDashNewArrivalsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemData: MutableList<LayoutData>?, layoutTitle: String?) = binding.apply {
            if (!itemData.isNullOrEmpty()) {
                clMain.show()
                txtNewArrivals.text = layoutTitle ?: ""
                val adapter = NewArrivalAdapter(context, object : NewArrivalAdapter.OnItemClickListener {
                    override fun onItemClick(data: LayoutData) {
                        when (context) {
                            is MainActivity -> goCateGory(context, data.catId, data.categoryName)
                            is CategoryActivityForFrag -> goCateGory(
                                context,
                                data.catId,
                                data.categoryName
                            )
                        }
                    }
                })
                rvNewArrivals.apply {
                    layoutManager = LinearLayoutManager(this@NewDashAdapter.context, LinearLayoutManager.HORIZONTAL, false)
                    setAdapter(adapter)
                }
                adapter.submitList(itemData)
            } else clMain.hide()
        }
    }

    /**
     * Pager of new arrivals with the neighbouring pages peeking in at both sides and a tab
     * indicator below.
     */
    inner class NewArrivalPagerViewHolder(private val binding: ItemDashNewArrivalPagerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Created once per holder rather than per bind, so a rebind only submits a new list to the
         * same adapter.
         */
        private val adapter: NewArrivalsPagerAdapter = NewArrivalsPagerAdapter { data ->
            when (context) {
                is MainActivity -> goCateGory(context, data.catId, data.categoryName)
                is CategoryActivityForFrag -> goCateGory(
                    context,
                    data.catId,
                    data.categoryName
                )
            }
        }

        private var tabLayoutMediator: TabLayoutMediator? = null

        /**
         * The ViewPager2 gets its adapter here, before any bind, and TabLayoutMediator.attach
         * needs that adapter to be set. The side previews use the dp_50 dimension on both sides.
         */
        init {
            binding.vpNewArrivals.adapter = adapter
            binding.vpNewArrivals.setPreviewBothSide(
                R.dimen.dp_50,
                R.dimen.dp_50
            )
        }

        fun bind(itemData: MutableList<LayoutData>?, layoutTitle: String?) {
            with(binding) {
                if (!itemData.isNullOrEmpty()) {
                    clMain.show()
                    adapter.submitList(itemData)
                    // The previous mediator is detached first so its listeners stop driving the
                    // tab layout before a new one attaches. The empty tab callback creates one tab
                    // per page, without text.
                    tabLayoutMediator?.detach()
                    tabLayoutMediator = TabLayoutMediator(tabLayoutSlider, vpNewArrivals) { tab, position ->
                    }.also { it.attach() }
                } else clMain.hide()
            }
        }
    }

    /**
     * Horizontal strip of other offers. It is also the fallback for section types this adapter
     * does not list.
     */
    inner class OtherOffersViewHolder(private val binding: ItemDashOtherOffersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemData: MutableList<LayoutData>?, layoutTitle: String?) = binding.apply {
            if (itemData != null) {
                if (itemData.isNotEmpty()) {
                    clMain.show()
                    txtOtherOffers.text = layoutTitle ?: ""
                    val adapter =

                        AdapterMerchantFavorites(
                            object
                                : ItemClickListeners {
                                override fun onSelectItem(data: LayoutData) {
                                    when (context) {
                                        is MainActivity ->
                                            goCateGory(context, data.catId, data.categoryName)

                                        is CategoryActivityForFrag ->
                                            goCateGory(context, data.catId, data.categoryName)
                                    }
                                }
                            }
                        )
                    with(binding.rvOtherOffers) {
                        layoutManager = LinearLayoutManager(
                            this@NewDashAdapter.context,
                            LinearLayoutManager.HORIZONTAL, false
                        )
                        setAdapter(adapter)
                    }
                    adapter.submitList(itemData)
                } else clMain.hide()
            }
        }
    }

    /**
     * Top banner of a single image, taken from the first list item.
     */
    inner class CurvImageViewHolder(private val binding: ItemDashCurvImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemData: MutableList<LayoutData>?, layoutTitle: String?) = binding.apply {
            if (!itemData.isNullOrEmpty()) {
                clMain.show()
                val imgUrl = itemData[0].path
                val extension = imgUrl?.getFileExtension()
                // Only an extension equal to "gif" goes through Glide's GIF decoder so that it
                // animates. Every other path, or a null one, goes to Coil.
                if (extension == "gif") {
                    Glide.with(context)
                        .asGif()
                        .load(imgUrl)
                        .into(imgBanner)
                } else {
                    imgBanner.load(itemData[0].path)
                }
            } else clMain.hide()
        }
    }

    /**
     * Horizontal product strip under an HTML title with a colour or image background.
     */
    inner class DealProductViewHolder(private val binding: ItemDashProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemData: MutableList<LayoutData>?, layoutTitle: String?, layout_background: String?) =
            binding.apply {
                if (!itemData.isNullOrEmpty()) {
                    clMain.show()
                    if (layoutTitle != null) {
                        binding.txtTrendingDeal.text =
                            HtmlCompat.fromHtml(layoutTitle.decodeUnicode(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }

                    // layout_background must be non-null here, because `!!` throws otherwise. A
                    // value starting with "#", or a colour name, becomes the background colour. A
                    // "#" value that fails to parse only prints its stack trace and leaves the
                    // background unchanged. Everything else is loaded as an image.
                    if (layout_background!!.startsWith("#") || isColorName(layout_background)) {
                        try {
                            val color = layout_background.toColorInt()
                            binding.clMain.setBackgroundColor(color)
                        } catch (e: IllegalArgumentException) {
                            e.printStackTrace()
                        }
                    } else {
                        Glide.with(context).load(layout_background)
                            .into(object : CustomTarget<Drawable?>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable?>?
                                ) {
                                    val drawable = resource.constantState!!.newDrawable().mutate()
                                    binding.clMain.background = drawable
                                }
                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })
                    }

                    // Taps act only when the context is an AppCompatActivity; in any other context
                    // they do nothing.
                    val adapter = DealProductAdapterAdapter(context) { data ->
                        if (context is AppCompatActivity) {
                            // Here productType is compared exactly, case included. A null type
                            // becomes "null" through toString and, like any other non-affiliate
                            // type, sends productId to productItem.
                            when (data.productType.toString()) {
                                ProductType.Affiliate -> {
                                    val uri = Uri.parse(data.affiliateUrl?.trim())
                                    val intent = Intent(Intent.ACTION_VIEW, uri)
                                    context.startActivity(intent)
                                }

                                else -> {
                                    productItem(data.productId.toString())
                                }
                            }
                        }
                    }
                    rvTrendingDeal.apply {
                        layoutManager = LinearLayoutManager(
                            this@NewDashAdapter.context,
                            LinearLayoutManager.HORIZONTAL, false
                        )
                        setAdapter(adapter)
                    }
                    adapter.submitList(itemData)
                } else {
                    clMain.hide()
                }
            }
    }

    /**
     * Season offers: an image background, an HTML title and a horizontal strip whose taps go to
     * clickItem.
     */
    inner class SeasonOffersViewHolder(private val binding: ItemDashSeasonOffersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemData: MutableList<LayoutData>?, layoutTitle: String?, bgImage: String?) =
            binding.apply {
                if (!itemData.isNullOrEmpty()) {
                    clMain.show()
                    Glide.with(context)
                        .asDrawable()
                        .load(bgImage)
                        .into(object : CustomTarget<Drawable?>() {
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                                // The drawable is copied null-safely. If it has no constant state,
                                // the background is set to null.
                                clMain.background =
                                    resource.constantState?.newDrawable()?.mutate()
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                // noop
                            }
                        })
                    txtTitle.text = HtmlCompat.fromHtml(
                        layoutTitle.decodeUnicode(),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    // Reuses NewArrivalAdapter for the item views but gives it this section's own
                    // tap action.
                    val adapter =
                        NewArrivalAdapter(context, object : NewArrivalAdapter.OnItemClickListener {
                            override fun onItemClick(data: LayoutData) {
                                if (context is AppCompatActivity) {
                                    // `catId` and `categoryName` must be non-null, because `!!` throws
                                    // otherwise. `clickItem` runs only when the context is an
                                    // AppCompatActivity.
                                    clickItem(data.catId!!, data.categoryName!!)
                                }
                            }
                        })
                    rvSeasonOffers.apply {
                        layoutManager =
                            LinearLayoutManager(this@NewDashAdapter.context, LinearLayoutManager.HORIZONTAL, false)
                        setAdapter(adapter)
                    }
                    adapter.submitList(itemData)
                } else clMain.hide()
            }
    }

    /**
     * Festival offers in a two-column grid under an HTML title and a section background.
     */
    inner class FestivalViewHolder(private val binding: ItemDashFestivalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemData: MutableList<LayoutData>?, layoutTitle: String?, layout_background: String?) =
            binding.apply {
                // The title and background are applied before the empty check, so they are set
                // even when the section then hides.
                txtTitle.text = HtmlCompat.fromHtml(layoutTitle.decodeUnicode(), HtmlCompat.FROM_HTML_MODE_LEGACY)

                // Same rules as the product strip. layout_background must be non-null because of
                // `!!`, colours and colour names are set directly, and anything else is loaded as
                // an image.
                if (layout_background!!.startsWith("#") || isColorName(layout_background)) {
                    try {
                        val color = layout_background.toColorInt()
                        binding.clMain.setBackgroundColor(color)
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    }
                } else {
                    Glide.with(context).load(layout_background)
                        .into(object : CustomTarget<Drawable?>() {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable?>?
                            ) {
                                val drawable = resource.constantState!!.newDrawable().mutate()
                                binding.clMain.background = drawable
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                }

                if (!itemData.isNullOrEmpty()) {
                    clMain.show()
                    val adapter = FestivalDayAdapterAdapter(context) { data ->
                        if (context is AppCompatActivity) {
                            when (data.productType.toString()) {
                                ProductType.Affiliate -> {
                                    val uri = Uri.parse(data.affiliateUrl?.trim())
                                    val intent = Intent(Intent.ACTION_VIEW, uri)
                                    context.startActivity(intent)
                                }
                                else -> {
                                    productItem(data.productId.toString())
                                }
                            }
                        }
                    }
                    rvDashDayOffer.apply {
                        // Two columns, so four products form two rows.
                        layoutManager = GridLayoutManager(this@NewDashAdapter.context, 2)
                        setAdapter(adapter)
                    }
                    adapter.submitList(itemData)
                } else {
                    clMain.hide()
                }
            }
    }

    /**
     * Deals strip with an HTML title, optional scrolling text and a colour or image background.
     */
    inner class DealsViewHolder(private val binding: ItemDashDealsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            itemData: MutableList<LayoutData>?,
            layoutTitle: String?,
            layoutBackground: String?,
            discountScrollText: String?
        ) = binding.apply {
            if (!itemData.isNullOrEmpty()) {
                binding.txtDealsYouMightLike.text =
                    HtmlCompat.fromHtml(layoutTitle.decodeUnicode(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.clMain.show()

                if (!layoutBackground.isNullOrEmpty()) {
                    if (layoutBackground.startsWith("#")) {
                        val color = try {
                            layoutBackground.toColorInt()
                        } catch (e: IllegalArgumentException) {
                            Color.GRAY // fallback if parsing fails
                        }
                        binding.clMain.setBackgroundColor(color)
                    } else {
                        Glide.with(context).load(layoutBackground)
                            .into(object : CustomTarget<Drawable?>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable?>?
                                ) {
                                    val drawable = resource.constantState!!.newDrawable().mutate()
                                    binding.clMain.background = drawable
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })
                    }
                }

                // The scrolling text view is written only when the section has a non-empty
                // discountScrollText.
                if (!discountScrollText.isNullOrEmpty()) {
                    binding.txtDealsYouMightMarquee.text = discountScrollText
                }
                val adapter = DealProductAdapterAdapter(context) { data ->
                    if (context is AppCompatActivity) {
                        when (data.productType.toString()) {
                            ProductType.Affiliate -> {
                                // Affiliate products need a non-null affiliateUrl, because `!!`
                                // throws otherwise. Other types go to productItem.
                                val uri = Uri.parse(data.affiliateUrl!!.trim())
                                val intent =
                                    Intent(Intent.ACTION_VIEW, uri)
                                context.startActivity(intent)
                            }

                            else -> {
                                productItem(data.productId.toString())
                            }
                        }
                    }
                }
                binding.rvDealsYouMightLike.apply {
                    layoutManager = LinearLayoutManager(
                        this@NewDashAdapter.context,
                        LinearLayoutManager.HORIZONTAL, false
                    )
                    setAdapter(adapter)
                }
                adapter.submitList(itemData)
            } else {
                clMain.hide()
            }
        }
    }

    /**
     * Two-column grid on an image background; this section has no title.
     */
    inner class SeasonShoppingSpecialViewHolder(private val binding: ItemDashSeasonShoppingSpecialBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemData: MutableList<LayoutData>?, bgImage: String?) =
            binding.apply {
                if (!itemData.isNullOrEmpty()) {
                    clMain.show()
                    Glide.with(context)
                        .asDrawable()
                        .load(bgImage)
                        .into(object : CustomTarget<Drawable?>() {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable?>?
                            ) {
                                val drawable = resource.constantState!!.newDrawable().mutate()
                                clMain.background = drawable
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                    // Both catId and categoryName must be non-null, since `!!` throws otherwise.
                    // The tap goes to clickItem without any context check.
                    val adapter =
                        ShoppingSpecialAdapter { data ->
                            clickItem(data.catId!!, data.categoryName!!)
                        }
                    rvShoppingSpecial.apply {
                        layoutManager = GridLayoutManager(this@NewDashAdapter.context, 2)
                        setAdapter(adapter)
                    }
                    adapter.submitList(itemData)
                } else clMain.hide()
            }
    }

    /**
     * Daily deals: a section image, a background, a product list whose shape depends on its size,
     * and an explore button.
     */
    inner class DealsOfDayViewHolder(private val binding: ItemDashDealsOfDayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            itemData: MutableList<LayoutData>?,
            data: HomeData,
            layout_background: String?
        ) = binding.apply {
            if (!itemData.isNullOrEmpty()) {
                clDealsOfDayMain.show()
                if (!layout_background.isNullOrEmpty()) {
                    if (layout_background.startsWith("#")) {
                        val color = try {
                            layout_background.toColorInt()
                        } catch (e: IllegalArgumentException) {
                            Color.GRAY // fallback if parsing fails
                        }
                        binding.clDealsOfDayMain.setBackgroundColor(color)
                    } else
                        Glide.with(context).load(layout_background)
                            .into(object : CustomTarget<Drawable?>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable?>?
                                ) {
                                    val drawable = resource.constantState!!.newDrawable().mutate()
                                    binding.clDealsOfDayMain.background = drawable
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                    // Do nothing on load cleared
                                }
                            })
                }
                // The section image comes from layoutAdditionalData, not from layoutData.
                Glide.with(context)
                    .load(data.layoutAdditionalData?.sectionImage)
                    .into(imgDealsOfDay)
                // Check item count and set LayoutManager accordingly
                if (itemData.size < 4)
                    // Fewer than four products use a two-column vertical grid, and four or more
                    // use a single horizontal row. So three products fill a grid of 2 + 1, while
                    // five scroll sideways.
                    rvDealsOfDayProduct.layoutManager = GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false) else
                        rvDealsOfDayProduct.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                // Inside this lambda `data` is the tapped product and shadows the HomeData
                // parameter. Affiliate products need a non-null affiliateUrl because of `!!`.
                val adapter = DealsOfDayAdapter { data ->
                    if (context is AppCompatActivity) {
                        when (data.productType.toString()) {
                            ProductType.Affiliate -> {
                                val uri = Uri.parse(data.affiliateUrl!!.trim())
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                context.startActivity(intent)
                            }

                            else -> productItem(data.productId.toString())
                        }
                    }
                }

                binding.rvDealsOfDayProduct.adapter = adapter
                adapter.submitList(itemData)

                // Here `data` is the section again, so exploreItemClick receives the whole
                // HomeData.
                binding.btnExploreDailyDeals.setOnClickListener {
                    exploreItemClick(data)
                }
            } else {
                clDealsOfDayMain.hide()
            }
        }
    }

    /**
     * Mahabachat section: a background image, an optional countdown card, a horizontal product
     * list and three tap targets that open the section.
     */
    inner class DashMahabachatViewHolder(val binding: ItemDashMahabachatBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            itemData: MutableList<LayoutData>?,
            data: HomeData,
            layout_background: String?,
            currentTime: String?,
            startTime: String?,
            endTime: String?
        ) = binding.apply {
            if (!itemData.isNullOrEmpty()) {
                clMahabachatMain.show()

                // layout_background is loaded into the image view ivMahabachatdeals, not set as
                // the row background.
                Glide.with(context)
                    .load(layout_background)
                    .into(ivMahabachatdeals)

                // The countdown starts only when `setTimerData` has supplied all three times
                // before this bind. Otherwise the timer card is hidden. Every bind stops the
                // countdown of the bind before and builds a new ManageTimer.
                mahabachatTimer?.cancel()
                if (currentTime != null && startTime != null && endTime != null) {
                    cvDashHomeTimer.show()
                    // The first lambda forwards its string to updateCallback. The second hides the
                    // card first and then calls onFinish. The new timer is kept in mahabachatTimer
                    // so the next bind can cancel it.
                    mahabachatTimer = ManageTimer(
                        currentTime, startTime, endTime,
                        { remainingTime ->
                            updateCallback(remainingTime)
                        },
                        {
                            cvDashHomeTimer.hide()
                            onFinish()
                        }
                    )
                } else {
                    cvDashHomeTimer.hide()
                }

                binding.rvMahabachat.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                // Every tap sends productId to productItem whatever the product type, provided the
                // context is an AppCompatActivity.
                val adapter = DashMahabachatAdapter { data ->
                    if (context is AppCompatActivity) {
                        productItem(data.productId.toString())
                    }
                }

                rvMahabachat.apply {
                    setAdapter(adapter)
                }

                adapter.submitList(itemData)

                // The button, the image and the timer card all open the whole section through
                // exploreItemClick.
                binding.btnMahabachat.setOnClickListener {
                    exploreItemClick(data)
                }

                ivMahabachatdeals.setOnClickListener {
                    exploreItemClick(data)
                }

                cvDashHomeTimer.setOnClickListener {
                    exploreItemClick(data)
                }

            } else {
                clMahabachatMain.hide()
            }
        }
    }

    /**
     * Crazy deals: a section image, a background, a snapping horizontal product pager with a dot
     * indicator, and a button that opens the section's category.
     */
    inner class CrazyDealsViewHolder(val binding: ItemDashCrazyDealsDashBoardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            itemData: MutableList<LayoutData>?,
            data: HomeData,
            position: Int,
            layout_background: String?
        ) = binding.apply {
            if (!itemData.isNullOrEmpty()) {
                Glide.with(context)
                    .load(data.layoutAdditionalData?.sectionImage)
                    .into(imgCrazyDeals)

                if (!layout_background.isNullOrEmpty()) {
                    if (layout_background.startsWith("#")) {
                        val color = try {
                            layout_background.toColorInt()
                        } catch (e: IllegalArgumentException) {
                            Color.GRAY
                        }
                        binding.clCrazymain.setBackgroundColor(color)
                    } else {
                        Glide.with(context)
                            .load(layout_background)
                            .into(object : CustomTarget<Drawable?>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable?>?
                                ) {
                                    binding.clCrazymain.background =
                                        resource.constantState!!.newDrawable().mutate()
                                }
                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })
                    }
                }

                // A new horizontal layout manager is set on every bind, before the adapter.
                rvCrazyDealsLayout.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                // Initialize and set the adapter
                crazyDealsProductAdapter = CrazyDealsProductAdapter(
                    onAddToCart = { product, position ->
                        onAddToCartCrazyDeal(product, position)
                    },
                    onItemClick = { layoutData, _ ->
                        if (context is AppCompatActivity) {
                            goCateGory(context, layoutData.catId, layoutData.categoryName)
                        }
                    }
                )
                // The child adapter is stored in the adapter-level field before it is set on the
                // list, so getCrazyDealsProductAdapter reaches it. In onAddToCart, `position` is
                // the value the child adapter reports for the product, and it shadows this bind's
                // section position.
                rvCrazyDealsLayout.setAdapter(crazyDealsProductAdapter)

                // Pagination and Indicator
                if (binding.rvCrazyDealsLayout.onFlingListener == null) {
                    // attachToRecyclerView throws IllegalStateException when the list already has
                    // a fling listener. So a snap helper is attached only on the first bind of
                    // this list, and later binds keep the existing one.
                    pagerSnapHelper = PagerSnapHelper()
                    pagerSnapHelper?.attachToRecyclerView(binding.rvCrazyDealsLayout)
                }

                // The dot indicator is added only if none is there yet, so rebinding never stacks
                // a second indicator.
                if ((0 until binding.rvCrazyDealsLayout.itemDecorationCount).none {
                        binding.rvCrazyDealsLayout.getItemDecorationAt(it) is CirclePagerIndicatorDecoration
                    }) {
                    circlePagerIndicatorDecoration = CirclePagerIndicatorDecoration()
                    binding.rvCrazyDealsLayout.addItemDecoration(circlePagerIndicatorDecoration!!)
                }

                // The list is submitted after the snap helper and the indicator are in place.
                crazyDealsProductAdapter?.submitList(itemData)

                // The button uses the category id from layoutAdditionalData and the section title
                // as the name, not the categories of the products themselves.
                btnCrazyDeals.setOnClickListener {
                    goCateGory(clMainLayout.context, data.layoutAdditionalData?.catId, data.layoutTitle)
                }

            }
        }
    }

    /**
     * Happy hour banner drawn from the background value alone; it does not read layoutData.
     */
    inner class HappyHoursViewHolder(private val binding: ItemHappyHourBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(layout_background: String?) = binding.apply {
            if (!layout_background.isNullOrEmpty()) {
                clHappyhour.show()
                // A value ending in ".gif", in any case, animates through Glide. A "#" value or a
                // colour name is painted as the image view's background colour. Anything else is
                // loaded as a bitmap.
                if (layout_background.endsWith(".gif", true)) {
                    // Use Glide to load GIFs
                    Glide.with(context)
                        .asGif()
                        .load(layout_background)
                        .into(ivHappyhour)
                } else if (layout_background.startsWith("#") || isColorName(layout_background)) {
                    // Handle color strings
                    try {
                        // A "#" value that cannot be parsed only prints its stack trace and leaves
                        // the view as it was.
                        val color = layout_background.toColorInt()
                        ivHappyhour.setBackgroundColor(color)
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    }
                } else {
                    // Handle regular images
                    Glide.with(context)
                        .asBitmap()
                        .load(layout_background)
                        .into(ivHappyhour)
                }
            } else {
                clHappyhour.hide()
            }

            // The click listener is set even when the banner is hidden.
            ivHappyhour.setOnClickListener {
                navigateToCategoryActivity()
            }
        }

        /**
         * Opens CategoryActivityForFrag with no extras, and only when the context is an
         * AppCompatActivity.
         */
        private fun navigateToCategoryActivity() {
            if (context is AppCompatActivity) {
                val intent = Intent(context, CategoryActivityForFrag::class.java)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Deal of the moment banner: one image taken from the background value, and a tap that opens a
     * category.
     */
    inner class DealOfTheMomentViewHolder(private val binding: ItemDealOfTheMomentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: HomeData, layout_background: String?) = binding.apply {
            // Handle layout background
            if (!layout_background.isNullOrEmpty()) {
                clDealsofthemomement.show()
                // Only a ".gif" suffix, in any case, is decoded as an animated GIF. Other values,
                // colour strings included, are loaded by Glide as images.
                if (layout_background.endsWith(".gif", true)) {
                    // Use Glide to load GIFs
                    Glide.with(context)
                        .asGif()
                        .load(layout_background)
                        .into(ivDealofthemoment)
                } else {
                    // Handle regular images
                    Glide.with(context)
                        .load(layout_background)
                        .into(ivDealofthemoment)
                }
            } else {
                clDealsofthemomement.hide()
            }

            // Handle debounced clicks with lambda
            binding.clDealsofthemomement.clickWithDebounce {
                when (context) {
                    is MainActivity -> {
                        // The category id comes from the first `layoutData` entry. A null
                        // `layoutData` or an empty list sends an empty id.
                        goCateGory(context, data.layoutData?.firstOrNull()?.catId, data.layoutTitle)
                    }
                    is CategoryActivityForFrag -> {
                        goCateGory(context, data.layoutData?.firstOrNull()?.catId, data.layoutTitle)
                    }
                }
            }
        }
    }

    /**
     * Favourite products shown four per page in a horizontal ViewPager2 on an image background,
     * with a tab indicator.
     */
    inner class SpecialProductViewHolder(private val binding: ItemSpecialProductDashboardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept per holder so that a rebind can detach the previous mediator before attaching a new
         * one.
         */
        private var tabLayoutMediator: TabLayoutMediator? = null

        fun bind(itemData: MutableList<LayoutData>?, layout_background: String?) = binding.apply {

            // A null or empty list leaves the row untouched, and nothing is hidden.
            itemData?.takeIf { it.isNotEmpty() }?.let { favouriteProducts ->

                Glide.with(context)
                    .asBitmap()
                    .load(layout_background)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(
                        object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // The bitmap becomes the root view's background.
                                // DiskCacheStrategy.ALL caches both the source data and the
                                // decoded result on disk.
                                binding.root.background = BitmapDrawable(context.resources, resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {}
                        }
                    )

                // Splits the products into pages of four, so ten products give pages of 4, 4 and
                // 2.
                val chunkedData = favouriteProducts.chunked(4)

                // Affiliate taps need a non-null affiliateUrl because of `!!`, and every other
                // type sends productId to productItem. Taps act only in an AppCompatActivity.
                val pagerAdapter = SpecialProductPagerAdapter(chunkedData) { data ->
                    if (context is AppCompatActivity) {
                        when (data.productType.toString()) {
                            ProductType.Affiliate -> {
                                val uri = Uri.parse(data.affiliateUrl!!.trim())
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                context.startActivity(intent)
                            }

                            else -> {
                                productItem(data.productId.toString())
                            }
                        }
                    }
                }

                binding.vpSpecialProductDealsLayout.apply {
                    adapter = pagerAdapter
                    orientation = ViewPager2.ORIENTATION_HORIZONTAL
                    // Keeps one page on each side of the current one laid out, so the neighbouring
                    // pages are ready when swiped.
                    offscreenPageLimit = 1

                    // Disable over-scroll effect
                    getChildAt(0)?.overScrollMode = View.OVER_SCROLL_NEVER

                    setPageTransformer { page, position ->
                        page.apply {
                            // The centred page (position 0) gets alpha 1 and full height. A page
                            // one step away gets alpha 0.85 and scaleY 0.9. Halfway, at 0.5, the
                            // values are 0.925 and 0.95.
                            val absPosition = abs(position)
                            alpha = 0.85f + (1 - absPosition) * 0.15f
                            scaleY = 0.9f + (1 - absPosition) * 0.1f
                        }
                    }
                }

                // Dot Indicator
                tabLayoutMediator?.detach()
                // The pager already has its adapter, which attach requires. The empty callback
                // gives one blank tab per page.
                tabLayoutMediator = TabLayoutMediator(binding.tabLayoutIndicator, binding.vpSpecialProductDealsLayout) { _, _ ->
                }.also { it.attach() }
            }
        }

    }

}
