/*
 * Holds typed references to the views of the home layout and to the HomeViewModel that layout
 * binds to, built on the data binding base class ViewDataBinding. The static inflate and bind
 * methods all pass through ViewDataBinding, which produces the concrete binding for
 * R.layout.fragment_home. Overloads without a component argument supply DataBindingUtil's default
 * component. The view fields are final and set once in the constructor. The model is the one
 * mutable piece: it is read through getHomeModel and replaced through the abstract setHomeModel,
 * which subclasses implement.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import business.apex.fresh.R;
import business.apex.fresh.viewmodel.HomeViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because setHomeModel has no body here. Instances are obtained through the static
 * inflate and bind methods, which return a concrete subclass cast to this type.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null and is final, assigned exactly once by the constructor.
   * Callers use these fields instead of looking views up by ID.
   */
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clDailySells;

  @NonNull
  public final ConstraintLayout clMainSlider;

  @NonNull
  public final CardView clNotification;

  @NonNull
  public final ConstraintLayout conSliderLayout;

  @NonNull
  public final MaterialTextView edSearch;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ShapeableImageView imgLocation;

  @NonNull
  public final ShapeableImageView imgProfilePic;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final ConstraintLayout layoutShimmer;

  @NonNull
  public final LinearLayout linBestDeals;

  @NonNull
  public final LinearLayout linCategory;

  /**
   * Declared as a RelativeLayout despite the lin prefix, just as relTopLayout below is a
   * ConstraintLayout. Go by the declared type, not the prefix, when casting or setting layout
   * params on these views.
   */
  @NonNull
  public final RelativeLayout linDailySell;

  @NonNull
  public final LinearLayout linMustTryProduct;

  @NonNull
  public final LinearLayout linNewArrivals;

  @NonNull
  public final LinearLayoutCompat linearLayout1;

  @NonNull
  public final LinearLayoutCompat linearLayout2;

  @NonNull
  public final RelativeLayout relPopular;

  @NonNull
  public final RelativeLayout relPopularProduct;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final ConstraintLayout relTopLayout;

  @NonNull
  public final RecyclerView rvBestDeals;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvDailySells;

  @NonNull
  public final RecyclerView rvMustTry;

  @NonNull
  public final RecyclerView rvNewArrivals;

  @NonNull
  public final RecyclerView rvPopularProducts;

  @NonNull
  public final RecyclerView rvPromotionalBanners;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayoutMainSlider;

  @NonNull
  public final AppCompatTextView txtArrivals;

  @NonNull
  public final AppCompatTextView txtBestDeals;

  @NonNull
  public final AppCompatTextView txtCategories;

  @NonNull
  public final AppCompatTextView txtCategories1;

  @NonNull
  public final AppCompatTextView txtDailySells;

  @NonNull
  public final AppCompatTextView txtDeals;

  @NonNull
  public final AppCompatTextView txtExploreExcitingFinds;

  @NonNull
  public final AppCompatTextView txtExploreExcitingFindsBestDeals;

  @NonNull
  public final AppCompatTextView txtMustTitle;

  @NonNull
  public final AppCompatTextView txtNewArrivals;

  @NonNull
  public final AppCompatTextView txtNotificationTitle;

  @NonNull
  public final AppCompatTextView txtPopularProducts;

  @NonNull
  public final AppCompatTextView txtProducts;

  @NonNull
  public final AppCompatTextView txtSells;

  @NonNull
  public final MaterialTextView txtShopName;

  @NonNull
  public final MaterialTextView txtStoreAddress;

  @NonNull
  public final AppCompatTextView txtTryProduct;

  @NonNull
  public final AppCompatTextView txtViewAll;

  /**
   * A plain TextView, unlike the AppCompatTextView and MaterialTextView fields around it. Code
   * that needs AppCompat-specific methods cannot use it the same way.
   */
  @NonNull
  public final TextView txtViewAllPopularProduct;

  @NonNull
  public final MaterialCardView view1;

  @NonNull
  public final MaterialCardView view2;

  @NonNull
  public final MaterialCardView view3;

  @NonNull
  public final MaterialCardView view4;

  @NonNull
  public final MaterialCardView view5;

  @NonNull
  public final ViewPager viewPagerMain;

  @Bindable
  protected HomeViewModel mHomeModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. Every other
   * argument is stored in the field of the same name, so the argument order must match the
   * declaration order the callers use.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCategory, ConstraintLayout clDailySells, ConstraintLayout clMainSlider,
      CardView clNotification, ConstraintLayout conSliderLayout, MaterialTextView edSearch,
      ImageView imgFilter, ShapeableImageView imgLocation, ShapeableImageView imgProfilePic,
      NestedScrollView layoutContent, ConstraintLayout layoutShimmer, LinearLayout linBestDeals,
      LinearLayout linCategory, RelativeLayout linDailySell, LinearLayout linMustTryProduct,
      LinearLayout linNewArrivals, LinearLayoutCompat linearLayout1,
      LinearLayoutCompat linearLayout2, RelativeLayout relPopular,
      RelativeLayout relPopularProduct, RelativeLayout relSearch, ConstraintLayout relTopLayout,
      RecyclerView rvBestDeals, RecyclerView rvCategory, RecyclerView rvDailySells,
      RecyclerView rvMustTry, RecyclerView rvNewArrivals, RecyclerView rvPopularProducts,
      RecyclerView rvPromotionalBanners, ShimmerFrameLayout shimmerViewContainer,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayoutMainSlider,
      AppCompatTextView txtArrivals, AppCompatTextView txtBestDeals,
      AppCompatTextView txtCategories, AppCompatTextView txtCategories1,
      AppCompatTextView txtDailySells, AppCompatTextView txtDeals,
      AppCompatTextView txtExploreExcitingFinds,
      AppCompatTextView txtExploreExcitingFindsBestDeals, AppCompatTextView txtMustTitle,
      AppCompatTextView txtNewArrivals, AppCompatTextView txtNotificationTitle,
      AppCompatTextView txtPopularProducts, AppCompatTextView txtProducts,
      AppCompatTextView txtSells, MaterialTextView txtShopName, MaterialTextView txtStoreAddress,
      AppCompatTextView txtTryProduct, AppCompatTextView txtViewAll,
      TextView txtViewAllPopularProduct, MaterialCardView view1, MaterialCardView view2,
      MaterialCardView view3, MaterialCardView view4, MaterialCardView view5,
      ViewPager viewPagerMain) {
    // The superclass must be initialised first, as Java requires, before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategory = clCategory;
    this.clDailySells = clDailySells;
    this.clMainSlider = clMainSlider;
    this.clNotification = clNotification;
    this.conSliderLayout = conSliderLayout;
    this.edSearch = edSearch;
    this.imgFilter = imgFilter;
    this.imgLocation = imgLocation;
    this.imgProfilePic = imgProfilePic;
    this.layoutContent = layoutContent;
    this.layoutShimmer = layoutShimmer;
    this.linBestDeals = linBestDeals;
    this.linCategory = linCategory;
    this.linDailySell = linDailySell;
    this.linMustTryProduct = linMustTryProduct;
    this.linNewArrivals = linNewArrivals;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.relPopular = relPopular;
    this.relPopularProduct = relPopularProduct;
    this.relSearch = relSearch;
    this.relTopLayout = relTopLayout;
    this.rvBestDeals = rvBestDeals;
    this.rvCategory = rvCategory;
    this.rvDailySells = rvDailySells;
    this.rvMustTry = rvMustTry;
    this.rvNewArrivals = rvNewArrivals;
    this.rvPopularProducts = rvPopularProducts;
    this.rvPromotionalBanners = rvPromotionalBanners;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayoutMainSlider = tabLayoutMainSlider;
    this.txtArrivals = txtArrivals;
    this.txtBestDeals = txtBestDeals;
    this.txtCategories = txtCategories;
    this.txtCategories1 = txtCategories1;
    this.txtDailySells = txtDailySells;
    this.txtDeals = txtDeals;
    this.txtExploreExcitingFinds = txtExploreExcitingFinds;
    this.txtExploreExcitingFindsBestDeals = txtExploreExcitingFindsBestDeals;
    this.txtMustTitle = txtMustTitle;
    this.txtNewArrivals = txtNewArrivals;
    this.txtNotificationTitle = txtNotificationTitle;
    this.txtPopularProducts = txtPopularProducts;
    this.txtProducts = txtProducts;
    this.txtSells = txtSells;
    this.txtShopName = txtShopName;
    this.txtStoreAddress = txtStoreAddress;
    this.txtTryProduct = txtTryProduct;
    this.txtViewAll = txtViewAll;
    this.txtViewAllPopularProduct = txtViewAllPopularProduct;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewPagerMain = viewPagerMain;
  }

  /**
   * Has no body, so each concrete subclass decides how a new model is stored in mHomeModel and
   * what bound views do in response. The annotation allows null, for example to detach the model.
   */
  public abstract void setHomeModel(@Nullable HomeViewModel homeModel);

  /**
   * Returns the current field without any lookup, so it yields null before a model has been set.
   */
  @Nullable
  public HomeViewModel getHomeModel() {
    return mHomeModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so ordinary
   * callers never pass one.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component. inflateInternal inflates
   * R.layout.fragment_home with root as its parent, attaches it when attachToRoot is true, and
   * returns the binding tied to the new views.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the component overload below with the
   * default component.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with root null and attachToRoot false, so the returned view
   * has no container and no parent layout params yet.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds to a view hierarchy that was already inflated elsewhere, using the default component.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given R.layout.fragment_home so the binding is built for this layout. It
    // returns a general ViewDataBinding, which is why the cast is needed.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
