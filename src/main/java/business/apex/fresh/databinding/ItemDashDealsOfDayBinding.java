/*
 * Declares typed handles for the item_dash_deals_of_day layout: an explore button, the root
 * ConstraintLayout, an ImageView and a RecyclerView. Callers obtain an instance either by
 * inflating R.layout.item_dash_deals_of_day with one of the inflate overloads or by wrapping an
 * already inflated root view with bind; both paths end in ViewDataBinding helpers. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms
 * that take an explicit component.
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
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.R;

import com.google.android.material.button.MaterialButton;

public abstract class ItemDashDealsOfDayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnExploreDailyDeals;

  @NonNull
  public final ConstraintLayout clDealsOfDayMain;

  @NonNull
  public final ImageView imgDealsOfDay;

  @NonNull
  public final RecyclerView rvDealsOfDayProduct;

  protected ItemDashDealsOfDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnExploreDailyDeals,
      ConstraintLayout clDealsOfDayMain,
      ImageView imgDealsOfDay,
      RecyclerView rvDealsOfDayProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExploreDailyDeals = btnExploreDailyDeals;
    this.clDealsOfDayMain = clDealsOfDayMain;
    this.imgDealsOfDay = imgDealsOfDay;
    this.rvDealsOfDayProduct = rvDealsOfDayProduct;
  }

  @NonNull
  public static ItemDashDealsOfDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashDealsOfDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view and, when attachToRoot is true, also becomes
    // its parent; the result is the binding for the inflated layout, not for root.
    return ViewDataBinding.<ItemDashDealsOfDayBinding>inflateInternal(inflater, R.layout.item_dash_deals_of_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashDealsOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashDealsOfDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDashDealsOfDayBinding>inflateInternal(inflater, R.layout.item_dash_deals_of_day, null, false, component);
  }

  public static ItemDashDealsOfDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashDealsOfDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when view is the root of an item_dash_deals_of_day layout, as the
    // layout id passed here tells ViewDataBinding which binding to create.
    return (ItemDashDealsOfDayBinding)bind(component, view, R.layout.item_dash_deals_of_day);
  }
}
