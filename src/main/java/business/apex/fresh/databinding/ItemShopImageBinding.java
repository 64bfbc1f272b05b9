/*
 * Exposes the single ImageView of the item_shop_image layout and declares no bindable variable.
 * The inflate and bind overloads without a component fill in DataBindingUtil's default component.
 * All of them then hand the layout id to ViewDataBinding, which builds the concrete subclass.
 * imgBackground is set once in the protected constructor.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

public abstract class ItemShopImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackground;

  /**
   * The view arrives already resolved. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemShopImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackground = imgBackground;
  }

  @NonNull
  public static ItemShopImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_shop_image under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemShopImageBinding>inflateInternal(inflater, R.layout.item_shop_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated view unattached.
    return ViewDataBinding.<ItemShopImageBinding>inflateInternal(inflater, R.layout.item_shop_image, null, false, component);
  }

  public static ItemShopImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shop_image.
    return (ItemShopImageBinding)bind(component, view, R.layout.item_shop_image);
  }
}
