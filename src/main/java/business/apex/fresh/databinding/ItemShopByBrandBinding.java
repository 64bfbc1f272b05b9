/*
 * Exposes the root ConstraintLayout, a RecyclerView and a TextView from the item_shop_by_brand
 * layout. It declares no bindable variable. The static inflate and bind factories fill in
 * DataBindingUtil's default component when none is given. They then hand the layout id to
 * ViewDataBinding, which creates the concrete binding. The view fields are assigned once in the
 * protected constructor and never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.R;

public abstract class ItemShopByBrandBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this from slot 0 of its bindings array, which makes it the
   * layout's root view.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvShopbybrand;

  @NonNull
  public final TextView txtShopbybrand;

  /**
   * Views arrive already resolved. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ItemShopByBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      RecyclerView rvShopbybrand,
      TextView txtShopbybrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvShopbybrand = rvShopbybrand;
    this.txtShopbybrand = txtShopbybrand;
  }

  @NonNull
  public static ItemShopByBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopByBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_shop_by_brand under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ItemShopByBrandBinding>inflateInternal(inflater, R.layout.item_shop_by_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopByBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopByBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated view is left unattached.
    return ViewDataBinding.<ItemShopByBrandBinding>inflateInternal(inflater, R.layout.item_shop_by_brand, null, false, component);
  }

  public static ItemShopByBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopByBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_shop_by_brand.
    return (ItemShopByBrandBinding)bind(component, view, R.layout.item_shop_by_brand);
  }
}
