/*
 * Declares typed handles for the item_dash_new_arrival_pager layout: a root ConstraintLayout, a
 * TabLayout and a ViewPager2. Instances come from the inflate overloads, which create the views
 * from R.layout.item_dash_new_arrival_pager via ViewDataBinding.inflateInternal, or from bind,
 * which wraps an already inflated root of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms that take one.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import business.apex.fresh.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ItemDashNewArrivalPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TabLayout tabLayoutSlider;

  @NonNull
  public final ViewPager2 vpNewArrivals;

  /**
   * Takes the views already found by the subclass; the three final fields are assigned once here
   * and keep those views for the binding's life.
   */
  protected ItemDashNewArrivalPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      TabLayout tabLayoutSlider,
      ViewPager2 vpNewArrivals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tabLayoutSlider = tabLayoutSlider;
    this.vpNewArrivals = vpNewArrivals;
  }

  @NonNull
  public static ItemDashNewArrivalPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashNewArrivalPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashNewArrivalPagerBinding>inflateInternal(inflater, R.layout.item_dash_new_arrival_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashNewArrivalPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashNewArrivalPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the inflated view comes back detached, ready for the
    // caller to add.
    return ViewDataBinding.<ItemDashNewArrivalPagerBinding>inflateInternal(inflater, R.layout.item_dash_new_arrival_pager, null, false, component);
  }

  public static ItemDashNewArrivalPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the one-argument bind forwards here with the default one.
   */
  @Deprecated
  public static ItemDashNewArrivalPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDashNewArrivalPagerBinding)bind(component, view, R.layout.item_dash_new_arrival_pager);
  }
}
