/*
 * Gives typed access to the order-details row: its image, partial-cancel text and view fields,
 * plus the Item it displays. All inflate and bind overloads resolve
 * R.layout.items_order_details_item through ViewDataBinding; the non-deprecated ones add the
 * default component and delegate. The returned subclass implements setModel and fills the image
 * and two text views from the item.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.response.Item;

public abstract class ItemsOrderDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final TextView txtPartialOrderCancel;

  @NonNull
  public final View view;

  /**
   * Current item. It is changed only through setModel, so that each change also flags a rebind.
   */
  @Bindable
  protected Item mModel;

  protected ItemsOrderDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgItem,
      TextView txtPartialOrderCancel,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.txtPartialOrderCancel = txtPartialOrderCancel;
    this.view = view;
  }

  /**
   * Accepts null, in which case the next bind pushes a null image, name and price.
   */
  public abstract void setModel(@Nullable Item model);

  @Nullable
  public Item getModel() {
    return mModel;
  }

  @NonNull
  public static ItemsOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates against root. attachToRoot decides whether the row is added to root or only gets
    // its layout parameters from it.
    return ViewDataBinding.<ItemsOrderDetailsItemBinding>inflateInternal(inflater, R.layout.items_order_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemsOrderDetailsItemBinding>inflateInternal(inflater, R.layout.items_order_details_item, null, false, component);
  }

  public static ItemsOrderDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsOrderDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, because the result is cast to this binding type.
    return (ItemsOrderDetailsItemBinding)bind(component, view, R.layout.items_order_details_item);
  }
}
