/*
 * Exposes the image and name views of the shop-by-brand child row and the inflate and bind entry
 * points for it. No data variable is declared, so callers fill the views themselves through the
 * fields. The shorter overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which pass R.layout.items_child_shop_by_brand_ to ViewDataBinding.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemsChildShopByBrandBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgCategory;

  @NonNull
  public final TextView tvName;

  protected ItemsChildShopByBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgCategory,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemsChildShopByBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsChildShopByBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. Otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<ItemsChildShopByBrandBinding>inflateInternal(inflater, R.layout.items_child_shop_by_brand_, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsChildShopByBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsChildShopByBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the row is inflated detached, ready for a caller that adds it
    // later.
    return ViewDataBinding.<ItemsChildShopByBrandBinding>inflateInternal(inflater, R.layout.items_child_shop_by_brand_, null, false, component);
  }

  public static ItemsChildShopByBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsChildShopByBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast to this type relies on it.
    return (ItemsChildShopByBrandBinding)bind(component, view, R.layout.items_child_shop_by_brand_);
  }
}
