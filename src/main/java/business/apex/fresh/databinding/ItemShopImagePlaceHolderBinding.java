/*
 * Binds the item_shop_image_place_holder layout without exposing child views or variables. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component. The
 * layout id then goes to ViewDataBinding, which creates the concrete subclass. Callers reach the
 * layout's root only through the base class.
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

public abstract class ItemShopImagePlaceHolderBinding extends ViewDataBinding {
  /**
   * No child views are passed, only what ViewDataBinding itself needs.
   */
  protected ItemShopImagePlaceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShopImagePlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopImagePlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_shop_image_place_holder under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemShopImagePlaceHolderBinding>inflateInternal(inflater, R.layout.item_shop_image_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopImagePlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopImagePlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the view unattached.
    return ViewDataBinding.<ItemShopImagePlaceHolderBinding>inflateInternal(inflater, R.layout.item_shop_image_place_holder, null, false, component);
  }

  public static ItemShopImagePlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopImagePlaceHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_shop_image_place_holder.
    return (ItemShopImagePlaceHolderBinding)bind(component, view, R.layout.item_shop_image_place_holder);
  }
}
