/*
 * Gives static entry points that inflate or attach the binding for the item_dash_brand_trending
 * layout. The layout exposes no views or variables, so the class holds no fields. Each overload
 * without a component passes DataBindingUtil's default component to the overload that takes one.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

public abstract class ItemDashBrandTrendingBinding extends ViewDataBinding {
  protected ItemDashBrandTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDashBrandTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashBrandTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, and inflateInternal inflates it and returns the binding
    // for its root.
    return ViewDataBinding.<ItemDashBrandTrendingBinding>inflateInternal(inflater, R.layout.item_dash_brand_trending, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashBrandTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashBrandTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view stays detached until the
    // caller adds it.
    return ViewDataBinding.<ItemDashBrandTrendingBinding>inflateInternal(inflater, R.layout.item_dash_brand_trending, null, false, component);
  }

  public static ItemDashBrandTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashBrandTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes an already inflated view of this layout and returns its binding, cast to this type.
    return (ItemDashBrandTrendingBinding)bind(component, view, R.layout.item_dash_brand_trending);
  }
}
