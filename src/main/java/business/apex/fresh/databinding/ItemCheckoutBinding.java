/*
 * Holds typed references to the views of the item_checkout layout, plus the CartResponseData shown
 * in one checkout row. The static inflate and bind methods all go through ViewDataBinding with the
 * item_checkout layout id. The two-argument and one-argument forms pass the default binding
 * component, and the deprecated forms let a caller supply one. Writing the model into the views is
 * left to the abstract setModel.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.response.CartResponseData;

/**
 * Each public view field is final and set once in the constructor, so it keeps pointing at the
 * same view for the life of the binding.
 */
@SuppressWarnings("unchecked")
public abstract class ItemCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final AppCompatImageView imgRemove;

  @NonNull
  public final AppCompatTextView txtDiscountOff;

  @NonNull
  public final AppCompatTextView txtItemCount;

  @NonNull
  public final AppCompatTextView txtMrpPrice;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtProductName;

  @NonNull
  public final AppCompatTextView txtQuantity;

  @NonNull
  public final AppCompatTextView txtStrikePrice;

  @NonNull
  public final AppCompatTextView txtUnit;

  /**
   * Backing field for getModel. It is written by the subclass's setModel and may be null until a
   * model is set.
   */
  @Bindable
  protected CartResponseData mModel;

  /**
   * Receives views that the subclass has already located and cast. The argument order must match
   * the field order, because each argument is stored straight into the field of the same name.
   */
  protected ItemCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatImageView imgAdd, AppCompatImageView imgItem,
      AppCompatImageView imgRemove, AppCompatTextView txtDiscountOff,
      AppCompatTextView txtItemCount, AppCompatTextView txtMrpPrice, AppCompatTextView txtPrice,
      AppCompatTextView txtProductName, AppCompatTextView txtQuantity,
      AppCompatTextView txtStrikePrice, AppCompatTextView txtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imgAdd = imgAdd;
    this.imgItem = imgItem;
    this.imgRemove = imgRemove;
    this.txtDiscountOff = txtDiscountOff;
    this.txtItemCount = txtItemCount;
    this.txtMrpPrice = txtMrpPrice;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtQuantity = txtQuantity;
    this.txtStrikePrice = txtStrikePrice;
    this.txtUnit = txtUnit;
  }

  /**
   * Implementations store the model and schedule the views to be refreshed from it. Null is
   * accepted.
   */
  public abstract void setModel(@Nullable CartResponseData model);

  @Nullable
  public CartResponseData getModel() {
    return mModel;
  }

  /**
   * Inflates item_checkout under root. When attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutBinding>inflateInternal(inflater, R.layout.item_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned binding's root has no layout
   * parameters from a container.
   */
  @NonNull
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutBinding>inflateInternal(inflater, R.layout.item_checkout, null, false, component);
  }

  /**
   * Binds to a view that already holds the inflated item_checkout hierarchy, rather than inflating
   * a new one.
   */
  @NonNull
  public static ItemCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_checkout, which is the layout id
   * passed along.
   */
  @Deprecated
  @NonNull
  public static ItemCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckoutBinding)bind(component, view, R.layout.item_checkout);
  }
}
