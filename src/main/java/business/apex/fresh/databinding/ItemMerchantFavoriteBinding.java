/*
 * Abstract binding for the item_merchant_favorite layout, exposing its single image view. The
 * static inflate and bind overloads without a component argument fall through to the deprecated
 * ones with DataBindingUtil's default component. Those call inflateInternal or the library's bind
 * with R.layout.item_merchant_favorite and cast the result. The concrete subclass supplies the
 * image view from the mapped view tree.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

public abstract class ItemMerchantFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgItem;

  /**
   * Called only by the concrete subclass. It passes 0 for _localFieldCount since nothing in the
   * layout is observed.
   */
  protected ItemMerchantFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
  }

  @NonNull
  public static ItemMerchantFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or whether root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMerchantFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantFavoriteBinding>inflateInternal(inflater, R.layout.item_merchant_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMerchantFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemMerchantFavoriteBinding>inflateInternal(inflater, R.layout.item_merchant_favorite, null, false, component);
  }

  @NonNull
  public static ItemMerchantFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMerchantFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_merchant_favorite.
    return (ItemMerchantFavoriteBinding)bind(component, view, R.layout.item_merchant_favorite);
  }
}
