/*
 * Declares typed handles for the item_dash_merchant_favorites layout, a root ConstraintLayout, a
 * TabLayout, a title TextView and a ViewPager, with the static factories that create them. inflate
 * produces fresh views from R.layout.item_dash_merchant_favorites through
 * ViewDataBinding.inflateInternal, and bind wraps an existing root inflated from that layout. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated forms.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import business.apex.fresh.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ItemDashMerchantFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TabLayout tabLayoutMainSlider;

  @NonNull
  public final TextView txtMerchantFavorites;

  @NonNull
  public final ViewPager viewPagerMain;

  /**
   * The four view arguments match the fields in order, so the subclass must pass them the same
   * way; the fields are final and do not change after this constructor.
   */
  protected ItemDashMerchantFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      TabLayout tabLayoutMainSlider,
      TextView txtMerchantFavorites,
      ViewPager viewPagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tabLayoutMainSlider = tabLayoutMainSlider;
    this.txtMerchantFavorites = txtMerchantFavorites;
    this.viewPagerMain = viewPagerMain;
  }

  @NonNull
  public static ItemDashMerchantFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashMerchantFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params,
    // and root may be null.
    return ViewDataBinding.<ItemDashMerchantFavoritesBinding>inflateInternal(inflater, R.layout.item_dash_merchant_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashMerchantFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashMerchantFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDashMerchantFavoritesBinding>inflateInternal(inflater, R.layout.item_dash_merchant_favorites, null, false, component);
  }

  public static ItemDashMerchantFavoritesBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashMerchantFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDashMerchantFavoritesBinding)bind(component, view, R.layout.item_dash_merchant_favorites);
  }
}
