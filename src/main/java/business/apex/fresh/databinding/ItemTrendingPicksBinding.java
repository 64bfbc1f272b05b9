/*
 * Abstract data-binding type for item_trending_picks, a layout with no bindable variables and no
 * exposed child views. Every inflate and bind overload that lacks a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart. That
 * counterpart passes R.layout.item_trending_picks to ViewDataBinding and returns the result cast
 * to this type.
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

public abstract class ItemTrendingPicksBinding extends ViewDataBinding {
  protected ItemTrendingPicksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTrendingPicksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendingPicksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater derive layout params from it. The view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemTrendingPicksBinding>inflateInternal(inflater, R.layout.item_trending_picks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendingPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendingPicksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemTrendingPicksBinding>inflateInternal(inflater, R.layout.item_trending_picks, null, false, component);
  }

  public static ItemTrendingPicksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendingPicksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_trending_picks, because the layout ID
    // decides which implementation the library creates.
    return (ItemTrendingPicksBinding)bind(component, view, R.layout.item_trending_picks);
  }
}
