/*
 * Typed handle on item_payment_method that exposes two ShapeableImageViews, a plain separator View
 * and four MaterialTextViews, and carries a PaymentMethod model. Static factories inflate
 * R.layout.item_payment_method or bind a view already inflated from it. Callers then pass the
 * model through the abstract setModel and read it back with getModel. Every view field is final
 * and set once in the constructor, so a binding stays tied to the view tree it was created with.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.response.PaymentMethod;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgAddress;

  @NonNull
  public final ShapeableImageView imgPaymentMode;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final MaterialTextView txtAddress;

  @NonNull
  public final MaterialTextView txtPrice;

  @NonNull
  public final MaterialTextView txtSaveprice;

  @NonNull
  public final MaterialTextView txtStrikeprice;

  @Bindable
  protected PaymentMethod mModel;

  /**
   * The parameters follow the field names in alphabetical order, and a subclass must pass its
   * views in that order.
   */
  protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgAddress,
      ShapeableImageView imgPaymentMode,
      View separatorLine,
      MaterialTextView txtAddress,
      MaterialTextView txtPrice,
      MaterialTextView txtSaveprice,
      MaterialTextView txtStrikeprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddress = imgAddress;
    this.imgPaymentMode = imgPaymentMode;
    this.separatorLine = separatorLine;
    this.txtAddress = txtAddress;
    this.txtPrice = txtPrice;
    this.txtSaveprice = txtSaveprice;
    this.txtStrikeprice = txtStrikeprice;
  }

  /**
   * Abstract: storing the model and scheduling any rebind are left to the implementing class.
   */
  public abstract void setModel(@Nullable PaymentMethod model);

  @Nullable
  public PaymentMethod getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_payment_method layout.
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}
