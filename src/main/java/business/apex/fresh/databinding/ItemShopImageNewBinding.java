/*
 * Binds the item_shop_image_new layout without exposing any child view or declaring any variable.
 * Only the root is reachable, through the base class. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component. All of them then hand the layout id to
 * ViewDataBinding, which creates the concrete subclass.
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

public abstract class ItemShopImageNewBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count are needed, so both go straight to ViewDataBinding.
   */
  protected ItemShopImageNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShopImageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopImageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_shop_image_new under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ItemShopImageNewBinding>inflateInternal(inflater, R.layout.item_shop_image_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopImageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopImageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns an unattached view.
    return ViewDataBinding.<ItemShopImageNewBinding>inflateInternal(inflater, R.layout.item_shop_image_new, null, false, component);
  }

  public static ItemShopImageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopImageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_shop_image_new.
    return (ItemShopImageNewBinding)bind(component, view, R.layout.item_shop_image_new);
  }
}
