/*
 * Declares typed handles for the item_dash_new_arrivals layout, a root ConstraintLayout, a
 * RecyclerView and an AppCompatTextView heading, plus the static factories that create them. The
 * inflate overloads build views from R.layout.item_dash_new_arrivals through
 * ViewDataBinding.inflateInternal; bind wraps a root already inflated from that layout. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.R;

public abstract class ItemDashNewArrivalsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvNewArrivals;

  @NonNull
  public final AppCompatTextView txtNewArrivals;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views follow
   * in field order and are stored once.
   */
  protected ItemDashNewArrivalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      RecyclerView rvNewArrivals,
      AppCompatTextView txtNewArrivals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvNewArrivals = rvNewArrivals;
    this.txtNewArrivals = txtNewArrivals;
  }

  @NonNull
  public static ItemDashNewArrivalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root supplies layout params and, with attachToRoot
    // true, becomes the parent of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashNewArrivalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashNewArrivalsBinding>inflateInternal(inflater, R.layout.item_dash_new_arrivals, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashNewArrivalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashNewArrivalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDashNewArrivalsBinding>inflateInternal(inflater, R.layout.item_dash_new_arrivals, null, false, component);
  }

  public static ItemDashNewArrivalsBinding bind(@NonNull View view) {
    // Wraps an existing view without inflating anything, for example one obtained earlier from
    // LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashNewArrivalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDashNewArrivalsBinding)bind(component, view, R.layout.item_dash_new_arrivals);
  }
}
