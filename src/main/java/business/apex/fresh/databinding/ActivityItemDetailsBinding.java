/*
 * Declares typed view references for the item-details layout, plus two bindable inputs: a
 * product-detail response and a special-price string that feed some of its text. Static inflate
 * and bind factories load or attach the activity_item_details layout through ViewDataBinding and
 * return a concrete subclass. The constructor only stores the view references it is handed.
 * Callers change the inputs through the abstract setters, whose implementation flags what changed
 * and schedules a rebind. The getters return whatever was last stored, whether or not the views
 * have caught up yet.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import business.apex.fresh.R;
import business.apex.fresh.model.response.ProductDetailResponse;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because the setters, and the code that copies values into views, live in a subclass.
 * Every field is final, so each view reference is fixed once the constructor runs and stays the
 * same for the life of the binding.
 */
public abstract class ActivityItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierSelectUnit;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final MaterialCardView clCouponOffer;

  @NonNull
  public final MaterialCardView clDeliveryTime;

  @NonNull
  public final ConstraintLayout clGoCart;

  /**
   * The subclass takes this from slot 1 of its bindings array and clears its tag after mapping,
   * although no value is bound into it.
   */
  @NonNull
  public final ConstraintLayout clInner;

  @NonNull
  public final ConstraintLayout clViewCart;

  @NonNull
  public final ConstraintLayout clVp;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerFourth;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final AppCompatImageView imgAddMore;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgDelivery;

  @NonNull
  public final AppCompatImageView imgForward;

  @NonNull
  public final AppCompatImageView imgOfferCoupon;

  @NonNull
  public final AppCompatImageView imgOutlineShare;

  @NonNull
  public final AppCompatImageView imgProductDetailsForward;

  /**
   * One of four bindings for included offer sections. The subclass builds each one only when its
   * included root view was found in the mapped slots, and passes null otherwise.
   */
  @NonNull
  public final IncludeDailyOfferCaseBinding includeDailyOfferCase;

  @NonNull
  public final IncludeHappyhourOfferCaseBinding includeHappyhourOfferCase;

  @NonNull
  public final IncludeMahabachatOfferCaseBinding includeMahabachatOfferCase;

  @NonNull
  public final IncludeRelaunchOfferCaseBinding includeRelaunchOfferCase;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ConstraintLayout relHeader;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final RecyclerView rvSelectUnit;

  @NonNull
  public final RecyclerView rvSimilarProduct;

  @NonNull
  public final NestedScrollView scrollViewContent;

  @NonNull
  public final TabLayout tabLayoutProducts;

  /**
   * A plain TextView, unlike most text fields here. On each pass where the model changed, it
   * receives the old price from the model's data, or null when the model or its data is null.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView txtActivityName;

  @NonNull
  public final AppCompatTextView txtAddMoreItem;

  @NonNull
  public final AppCompatTextView txtBrand;

  @NonNull
  public final AppCompatTextView txtCheckOut;

  @NonNull
  public final AppCompatTextView txtCouponOffer;

  /**
   * Its text is not set with plain setText. Binding hands the model's deals label to a custom
   * adapter for this view instead.
   */
  @NonNull
  public final AppCompatTextView txtDealType;

  @NonNull
  public final AppCompatTextView txtDelivery;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtDescriptionTitle;

  @NonNull
  public final AppCompatTextView txtItemKg;

  @NonNull
  public final AppCompatTextView txtItemOldPrice;

  @NonNull
  public final AppCompatTextView txtItemPricePercentage;

  /**
   * Receives the coupon text from the model's data whenever the model is flagged as changed.
   */
  @NonNull
  public final AppCompatTextView txtMinCouponOffer;

  /**
   * Receives the product name from the model's data. It is null when either the model or its data
   * is null.
   */
  @NonNull
  public final AppCompatTextView txtProductName;

  @NonNull
  public final AppCompatTextView txtProductShelfLife;

  @NonNull
  public final AppCompatTextView txtProductstatus;

  @NonNull
  public final AppCompatTextView txtSelectUnit;

  @NonNull
  public final AppCompatTextView txtShopMore;

  @NonNull
  public final AppCompatTextView txtSimilarProduct;

  @NonNull
  public final AppCompatTextView txtTotalAmount;

  @NonNull
  public final AppCompatTextView txtTotalItems;

  @NonNull
  public final AppCompatTextView txtWeight;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager vpProducts;

  /**
   * The last value passed to setModel. It may be null, in which case every model-derived text view
   * is bound to null on the next pass.
   */
  @Bindable
  protected ProductDetailResponse mModel;

  /**
   * Shown in a root-level text view that has no public field in this class. Changing it rebinds
   * only that view and leaves the model-derived views as they are.
   */
  @Bindable
  protected String mSpecialPrice;

  /**
   * Views arrive already located and cast by the subclass, in exactly this parameter order.
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes zero.
   */
  protected ActivityItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierSelectUnit, ConstraintLayout clCoupon,
      MaterialCardView clCouponOffer, MaterialCardView clDeliveryTime, ConstraintLayout clGoCart,
      ConstraintLayout clInner, ConstraintLayout clViewCart, ConstraintLayout clVp,
      View dividerFirst, View dividerFive, View dividerFourth, View dividerSecond,
      View dividerThird, FrameLayout flCart, AppCompatImageView imgAddMore,
      AppCompatImageView imgBack, AppCompatImageView imgDelivery, AppCompatImageView imgForward,
      AppCompatImageView imgOfferCoupon, AppCompatImageView imgOutlineShare,
      AppCompatImageView imgProductDetailsForward,
      IncludeDailyOfferCaseBinding includeDailyOfferCase,
      IncludeHappyhourOfferCaseBinding includeHappyhourOfferCase,
      IncludeMahabachatOfferCaseBinding includeMahabachatOfferCase,
      IncludeRelaunchOfferCaseBinding includeRelaunchOfferCase, RelativeLayout parentLayout,
      ConstraintLayout relHeader, LinearLayout rlMain, RecyclerView rvSelectUnit,
      RecyclerView rvSimilarProduct, NestedScrollView scrollViewContent,
      TabLayout tabLayoutProducts, TextView tvPrice, AppCompatTextView txtActivityName,
      AppCompatTextView txtAddMoreItem, AppCompatTextView txtBrand, AppCompatTextView txtCheckOut,
      AppCompatTextView txtCouponOffer, AppCompatTextView txtDealType,
      AppCompatTextView txtDelivery, AppCompatTextView txtDescription,
      AppCompatTextView txtDescriptionTitle, AppCompatTextView txtItemKg,
      AppCompatTextView txtItemOldPrice, AppCompatTextView txtItemPricePercentage,
      AppCompatTextView txtMinCouponOffer, AppCompatTextView txtProductName,
      AppCompatTextView txtProductShelfLife, AppCompatTextView txtProductstatus,
      AppCompatTextView txtSelectUnit, AppCompatTextView txtShopMore,
      AppCompatTextView txtSimilarProduct, AppCompatTextView txtTotalAmount,
      AppCompatTextView txtTotalItems, AppCompatTextView txtWeight, View view,
      ViewPager vpProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierSelectUnit = barrierSelectUnit;
    this.clCoupon = clCoupon;
    this.clCouponOffer = clCouponOffer;
    this.clDeliveryTime = clDeliveryTime;
    this.clGoCart = clGoCart;
    this.clInner = clInner;
    this.clViewCart = clViewCart;
    this.clVp = clVp;
    this.dividerFirst = dividerFirst;
    this.dividerFive = dividerFive;
    this.dividerFourth = dividerFourth;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.flCart = flCart;
    this.imgAddMore = imgAddMore;
    this.imgBack = imgBack;
    this.imgDelivery = imgDelivery;
    this.imgForward = imgForward;
    this.imgOfferCoupon = imgOfferCoupon;
    this.imgOutlineShare = imgOutlineShare;
    this.imgProductDetailsForward = imgProductDetailsForward;
    this.includeDailyOfferCase = includeDailyOfferCase;
    this.includeHappyhourOfferCase = includeHappyhourOfferCase;
    this.includeMahabachatOfferCase = includeMahabachatOfferCase;
    this.includeRelaunchOfferCase = includeRelaunchOfferCase;
    this.parentLayout = parentLayout;
    this.relHeader = relHeader;
    this.rlMain = rlMain;
    this.rvSelectUnit = rvSelectUnit;
    this.rvSimilarProduct = rvSimilarProduct;
    this.scrollViewContent = scrollViewContent;
    this.tabLayoutProducts = tabLayoutProducts;
    this.tvPrice = tvPrice;
    this.txtActivityName = txtActivityName;
    this.txtAddMoreItem = txtAddMoreItem;
    this.txtBrand = txtBrand;
    this.txtCheckOut = txtCheckOut;
    this.txtCouponOffer = txtCouponOffer;
    this.txtDealType = txtDealType;
    this.txtDelivery = txtDelivery;
    this.txtDescription = txtDescription;
    this.txtDescriptionTitle = txtDescriptionTitle;
    this.txtItemKg = txtItemKg;
    this.txtItemOldPrice = txtItemOldPrice;
    this.txtItemPricePercentage = txtItemPricePercentage;
    this.txtMinCouponOffer = txtMinCouponOffer;
    this.txtProductName = txtProductName;
    this.txtProductShelfLife = txtProductShelfLife;
    this.txtProductstatus = txtProductstatus;
    this.txtSelectUnit = txtSelectUnit;
    this.txtShopMore = txtShopMore;
    this.txtSimilarProduct = txtSimilarProduct;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalItems = txtTotalItems;
    this.txtWeight = txtWeight;
    this.view = view;
    this.vpProducts = vpProducts;
  }

  /**
   * Implemented by the subclass, which also flags the model as changed and requests a rebind.
   * Assigning mModel alone would leave the views showing stale text.
   */
  public abstract void setModel(@Nullable ProductDetailResponse model);

  /**
   * Returns the stored reference. It reflects the last setModel call even if the pending rebind
   * has not run yet.
   */
  @Nullable
  public ProductDetailResponse getModel() {
    return mModel;
  }

  /**
   * Same contract as setModel, but on the next pass only the special-price view is rewritten.
   */
  public abstract void setSpecialPrice(@Nullable String specialPrice);

  @Nullable
  public String getSpecialPrice() {
    return mSpecialPrice;
  }

  /**
   * Uses the app-wide default binding component. As with LayoutInflater, root supplies layout
   * parameters and attachToRoot decides whether the inflated layout is added to it.
   */
  @NonNull
  public static ActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component. All inflate paths end in inflateInternal with the
   * item-details layout id, which builds and returns the concrete binding for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemDetailsBinding>inflateInternal(inflater, R.layout.activity_item_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters and is not
   * attached anywhere. The caller must add it itself, for example as the activity's content.
   */
  @NonNull
  public static ActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what keeps the new view detached.
    return ViewDataBinding.<ActivityItemDetailsBinding>inflateInternal(inflater, R.layout.activity_item_details, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one. The view is expected to be the root of
   * the activity_item_details layout for the cast in the overload below to hold.
   */
  public static ActivityItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout-id lookup producing this layout's binding subclass.
    return (ActivityItemDetailsBinding)bind(component, view, R.layout.activity_item_details);
  }
}
