/*
 * Holds typed references to the views of the item_coupon_code layout and the CouponData shown in
 * one coupon card. The inflate overloads create the hierarchy from that layout and bind attaches
 * to one already inflated, all through ViewDataBinding. The overloads without a component argument
 * pass the default binding component. The views are filled from the coupon by the subclass's
 * setModel.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.R;
import business.apex.fresh.model.response.CouponData;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Only three text fields receive coupon values in ItemCouponCodeBindingImpl. The card, the list,
 * the worth container and the other texts are exposed for the caller to set up.
 */
@SuppressWarnings("unchecked")
public abstract class ItemCouponCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardDocUpload;

  @NonNull
  public final ConstraintLayout clItemWorth;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final AppCompatTextView txtCodeSubTitle;

  @NonNull
  public final AppCompatTextView txtCodeTitle;

  @NonNull
  public final AppCompatTextView txtCouponCode;

  @NonNull
  public final AppCompatTextView txtExpireIn;

  @NonNull
  public final AppCompatTextView txtItemWorth;

  @NonNull
  public final MaterialTextView txtShopMore;

  /**
   * Backing field read by getModel. It holds whatever was last passed to setModel, including null.
   */
  @Bindable
  protected CouponData mModel;

  /**
   * Each view argument is assigned to the field of the same name, so callers must pass them in the
   * declared order.
   */
  protected ItemCouponCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardDocUpload, ConstraintLayout clItemWorth, RecyclerView rvOffers,
      AppCompatTextView txtCodeSubTitle, AppCompatTextView txtCodeTitle,
      AppCompatTextView txtCouponCode, AppCompatTextView txtExpireIn,
      AppCompatTextView txtItemWorth, MaterialTextView txtShopMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDocUpload = cardDocUpload;
    this.clItemWorth = clItemWorth;
    this.rvOffers = rvOffers;
    this.txtCodeSubTitle = txtCodeSubTitle;
    this.txtCodeTitle = txtCodeTitle;
    this.txtCouponCode = txtCouponCode;
    this.txtExpireIn = txtExpireIn;
    this.txtItemWorth = txtItemWorth;
    this.txtShopMore = txtShopMore;
  }

  /**
   * Implementations record the coupon and schedule a refresh of the views bound to it.
   */
  public abstract void setModel(@Nullable CouponData model);

  @Nullable
  public CouponData getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ItemCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCodeBinding>inflateInternal(inflater, R.layout.item_coupon_code, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply to the root view.
   */
  @NonNull
  public static ItemCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCodeBinding>inflateInternal(inflater, R.layout.item_coupon_code, null, false, component);
  }

  /**
   * Wraps an existing item_coupon_code view tree instead of inflating a new one.
   */
  @NonNull
  public static ItemCouponCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_coupon_code, the layout id passed along here.
   */
  @Deprecated
  @NonNull
  public static ItemCouponCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponCodeBinding)bind(component, view, R.layout.item_coupon_code);
  }
}
