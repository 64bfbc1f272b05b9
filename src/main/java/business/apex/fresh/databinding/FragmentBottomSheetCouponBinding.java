/*
 * Declares the coupon bottom sheet binding: four view fields set once by the constructor, plus
 * inflate and bind factories that reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_bottom_sheet_coupon. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the object returned is a subclass that the data
 * binding library creates for that layout.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.R;

public abstract class FragmentBottomSheetCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rvCouponCode;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected FragmentBottomSheetCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, RecyclerView rvCouponCode,
      AppCompatTextView txtSubTitle, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvCouponCode = rvCouponCode;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentBottomSheetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; with attachToParent true the inflated root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetCouponBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_coupon, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBottomSheetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the root in XML are dropped.
    return ViewDataBinding.<FragmentBottomSheetCouponBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_coupon, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an already inflated fragment_bottom_sheet_coupon
    // layout.
    return (FragmentBottomSheetCouponBinding)bind(component, view, R.layout.fragment_bottom_sheet_coupon);
  }
}
