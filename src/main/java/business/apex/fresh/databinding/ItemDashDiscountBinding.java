/*
 * Declares the typed handles of the item_dash_discount layout, a root ConstraintLayout and one
 * banner ImageView, with the static factories that produce them. inflate builds the views from
 * R.layout.item_dash_discount through ViewDataBinding.inflateInternal; bind wraps a view already
 * inflated from that layout. Overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

public abstract class ItemDashDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgDiscountBanner;

  /**
   * Both views arrive from a subclass that has already located them, so the fields are final and
   * set exactly once here, clMain first and then imgDiscountBanner.
   */
  protected ItemDashDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      ImageView imgDiscountBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgDiscountBanner = imgDiscountBanner;
  }

  @NonNull
  public static ItemDashDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashDiscountBinding>inflateInternal(inflater, R.layout.item_dash_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDashDiscountBinding>inflateInternal(inflater, R.layout.item_dash_discount, null, false, component);
  }

  public static ItemDashDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDashDiscountBinding)bind(component, view, R.layout.item_dash_discount);
  }
}
