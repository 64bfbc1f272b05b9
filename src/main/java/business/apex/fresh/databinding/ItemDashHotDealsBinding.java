/*
 * Wraps the item_dash_hot_deals layout: a text view, a RecyclerView, a ViewPager and its
 * TabLayout, as typed fields. The static inflate and bind methods supply DataBindingUtil's default
 * component when none is given and reach ViewDataBinding with this layout ID. Unlike the other
 * item bindings, the root view has no public field here, so callers reach it through the base
 * class.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import business.apex.fresh.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ItemDashHotDealsBinding extends ViewDataBinding {
  /**
   * The four view fields are final and assigned once by the constructor from views a subclass has
   * already located.
   */
  @NonNull
  public final RecyclerView rvHotDeals;

  @NonNull
  public final TabLayout tabLayoutHotDeals;

  @NonNull
  public final AppCompatTextView txtTrendingPicks;

  @NonNull
  public final ViewPager viewPagerHotDeals;

  /**
   * Parameters arrive in field name order, not in the order the views sit in the layout.
   */
  protected ItemDashHotDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHotDeals, TabLayout tabLayoutHotDeals, AppCompatTextView txtTrendingPicks,
      ViewPager viewPagerHotDeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotDeals = rvHotDeals;
    this.tabLayoutHotDeals = tabLayoutHotDeals;
    this.txtTrendingPicks = txtTrendingPicks;
    this.viewPagerHotDeals = viewPagerHotDeals;
  }

  @NonNull
  public static ItemDashHotDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashHotDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as parent during inflation, and the tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemDashHotDealsBinding>inflateInternal(inflater, R.layout.item_dash_hot_deals, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashHotDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashHotDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root wherever it is needed.
    return ViewDataBinding.<ItemDashHotDealsBinding>inflateInternal(inflater, R.layout.item_dash_hot_deals, null, false, component);
  }

  public static ItemDashHotDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashHotDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding from this layout ID; the cast relies on the view coming
    // from item_dash_hot_deals.
    return (ItemDashHotDealsBinding)bind(component, view, R.layout.item_dash_hot_deals);
  }
}
