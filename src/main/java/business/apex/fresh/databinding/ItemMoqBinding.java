/*
 * Abstract binding for the item_moq layout, holding three text views, three plain views and a
 * bindable MoqData model. setModel is left to the concrete subclass, which writes the model's
 * quantity, price unit and profit percent into the text views. getModel returns whatever was last
 * set, possibly null. The static inflate and bind overloads pass DataBindingUtil's default
 * component when none is given and end in inflateInternal or the library's bind with
 * R.layout.item_moq.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.MoqData;

public abstract class ItemMoqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtPriceUnit;

  @NonNull
  public final AppCompatTextView txtProfitPercent;

  @NonNull
  public final AppCompatTextView txtQuantity;

  /**
   * view, viewLine1 and viewLine2 receive no data; the binding only exposes them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @Bindable
  protected MoqData mModel;

  protected ItemMoqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtPriceUnit, AppCompatTextView txtProfitPercent,
      AppCompatTextView txtQuantity, View view, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPriceUnit = txtPriceUnit;
    this.txtProfitPercent = txtProfitPercent;
    this.txtQuantity = txtQuantity;
    this.view = view;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Implementations store the model and schedule a rebind. The text views change only when the
   * bindings execute.
   */
  public abstract void setModel(@Nullable MoqData model);

  @Nullable
  public MoqData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMoqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root receives the new view or only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMoqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoqBinding>inflateInternal(inflater, R.layout.item_moq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMoqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters yet.
    return ViewDataBinding.<ItemMoqBinding>inflateInternal(inflater, R.layout.item_moq, null, false, component);
  }

  @NonNull
  public static ItemMoqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMoqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_moq.
    return (ItemMoqBinding)bind(component, view, R.layout.item_moq);
  }
}
