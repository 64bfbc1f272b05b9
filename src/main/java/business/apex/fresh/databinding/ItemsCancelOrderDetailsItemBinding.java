/*
 * Holds typed references to the views of the cancel-order item row and to the Item it displays,
 * and offers the static ways to obtain one. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.items_cancel_order_details_item. The subclass that comes back
 * fills the view fields and implements setModel. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.response.Item;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemsCancelOrderDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbItemSelect;

  @NonNull
  public final ImageView imgCancelOrderAdd;

  @NonNull
  public final ImageView imgCancelOrderMinus;

  @NonNull
  public final TextView txtCancelOrderSetCount;

  @NonNull
  public final View view;

  /**
   * Item shown by the row. It is written only through setModel in the subclass, which also marks
   * it dirty, so assigning the field directly would skip the rebind.
   */
  @Bindable
  protected Item mModel;

  protected ItemsCancelOrderDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbItemSelect,
      ImageView imgCancelOrderAdd,
      ImageView imgCancelOrderMinus,
      TextView txtCancelOrderSetCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemSelect = cbItemSelect;
    this.imgCancelOrderAdd = imgCancelOrderAdd;
    this.imgCancelOrderMinus = imgCancelOrderMinus;
    this.txtCancelOrderSetCount = txtCancelOrderSetCount;
    this.view = view;
  }

  /**
   * Implementations store the item and schedule a rebind. Null is accepted, and the row then binds
   * null image, name and price values.
   */
  public abstract void setModel(@Nullable Item model);

  @Nullable
  public Item getModel() {
    return mModel;
  }

  @NonNull
  public static ItemsCancelOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsCancelOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row under the given parent. With attachToRoot false, the parent only supplies
    // layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ItemsCancelOrderDetailsItemBinding>inflateInternal(inflater, R.layout.items_cancel_order_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsCancelOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsCancelOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the row is inflated detached from any parent.
    return ViewDataBinding.<ItemsCancelOrderDetailsItemBinding>inflateInternal(inflater, R.layout.items_cancel_order_details_item, null, false, component);
  }

  public static ItemsCancelOrderDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsCancelOrderDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast only holds if the view came from this same
    // layout.
    return (ItemsCancelOrderDetailsItemBinding)bind(component, view, R.layout.items_cancel_order_details_item);
  }
}
