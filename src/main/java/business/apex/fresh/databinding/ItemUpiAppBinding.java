/*
 * Abstract data-binding type for the item_upi_app layout. It exposes the imgPayment ImageView and
 * one bindable AppsData model. setModel is left to the subclass, which stores the model and
 * schedules a rebind. getModel returns the stored value, or null if none was set. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those pass R.layout.item_upi_app to ViewDataBinding and cast the result.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.AppsData;

public abstract class ItemUpiAppBinding extends ViewDataBinding {
  /**
   * The subclass supplies this view from slot 3 of its mapped-view array.
   */
  @NonNull
  public final ImageView imgPayment;

  /**
   * Bound to BR.model, so notifyPropertyChanged(BR.model) from setModel reaches observers. It is
   * protected so the subclass can write it.
   */
  @Bindable
  protected AppsData mModel;

  protected ItemUpiAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPayment = imgPayment;
  }

  /**
   * Implementations must request a rebind after storing the model. Otherwise the icon and label
   * stay stale.
   */
  public abstract void setModel(@Nullable AppsData model);

  @Nullable
  public AppsData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUpiAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpiAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Supplying root gives the inflater a parent for layout params. Attachment happens only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemUpiAppBinding>inflateInternal(inflater, R.layout.item_upi_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpiAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpiAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUpiAppBinding>inflateInternal(inflater, R.layout.item_upi_app, null, false, component);
  }

  public static ItemUpiAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpiAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for views inflated from item_upi_app.
    return (ItemUpiAppBinding)bind(component, view, R.layout.item_upi_app);
  }
}
