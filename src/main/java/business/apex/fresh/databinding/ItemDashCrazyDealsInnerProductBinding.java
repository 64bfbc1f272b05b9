/*
 * Abstract binding for the inner crazy-deals product item. It exposes the product image and
 * old-price text views, holds the bound Products model, and offers static inflate and bind helpers
 * for that layout. The model field is written only by setModel, which the subclass implements to
 * also schedule a rebind, so getModel returns whatever was set last.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.response.Products;

public abstract class ItemDashCrazyDealsInnerProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final AppCompatTextView txtItemOldPrice;

  /**
   * This field is null until setModel is called. It is marked bindable so change notifications for
   * BR.model refer to it.
   */
  @Bindable
  protected Products mModel;

  protected ItemDashCrazyDealsInnerProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgItem,
      AppCompatTextView txtItemOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.txtItemOldPrice = txtItemOldPrice;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted and makes the next
   * pass bind null values.
   */
  public abstract void setModel(@Nullable Products model);

  @Nullable
  public Products getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDashCrazyDealsInnerProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashCrazyDealsInnerProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the inner-product layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemDashCrazyDealsInnerProductBinding>inflateInternal(inflater, R.layout.item_dash_crazy_deals_inner_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashCrazyDealsInnerProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashCrazyDealsInnerProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemDashCrazyDealsInnerProductBinding>inflateInternal(inflater, R.layout.item_dash_crazy_deals_inner_product, null, false, component);
  }

  public static ItemDashCrazyDealsInnerProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashCrazyDealsInnerProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view of this layout.
    return (ItemDashCrazyDealsInnerProductBinding)bind(component, view, R.layout.item_dash_crazy_deals_inner_product);
  }
}
