/*
 * Abstract data binding for the item_search_product_back_up layout, holding ten views and a
 * bindable Category model. Callers create it with the static inflate or bind methods, which go
 * through ViewDataBinding for that layout id. They then hand it a Category through setModel, and
 * the concrete subclass stores the model and pushes its fields into the views on the next bind
 * pass. getModel returns whatever the last setModel stored.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.response.Category;

public abstract class ItemSearchProductBackUpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductShelfLife;

  @NonNull
  public final AppCompatImageView imgAddCart;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final AppCompatTextView txtItemOldPrice;

  @NonNull
  public final AppCompatTextView txtItemPrice;

  @NonNull
  public final AppCompatTextView txtItemUnit;

  @NonNull
  public final AppCompatTextView txtOutOfStock;

  @NonNull
  public final AppCompatTextView txtPercentageOff;

  @NonNull
  public final AppCompatTextView txtProductName;

  @NonNull
  public final AppCompatTextView txtProductShelfLife;

  @Bindable
  protected Category mModel;

  protected ItemSearchProductBackUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductShelfLife, AppCompatImageView imgAddCart,
      AppCompatImageView imgItem, AppCompatTextView txtItemOldPrice, AppCompatTextView txtItemPrice,
      AppCompatTextView txtItemUnit, AppCompatTextView txtOutOfStock,
      AppCompatTextView txtPercentageOff, AppCompatTextView txtProductName,
      AppCompatTextView txtProductShelfLife) {
    // The local field count passed up tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view field is final and set once here, in the order the subclass passes the views in.
    this.clProductShelfLife = clProductShelfLife;
    this.imgAddCart = imgAddCart;
    this.imgItem = imgItem;
    this.txtItemOldPrice = txtItemOldPrice;
    this.txtItemPrice = txtItemPrice;
    this.txtItemUnit = txtItemUnit;
    this.txtOutOfStock = txtOutOfStock;
    this.txtPercentageOff = txtPercentageOff;
    this.txtProductName = txtProductName;
    this.txtProductShelfLife = txtProductShelfLife;
  }

  /**
   * The concrete binding stores the model, marks it dirty and requests a rebind. The views change
   * on the next bind pass, not during this call.
   */
  public abstract void setModel(@Nullable Category Model);

  @Nullable
  public Category getModel() {
    // Returns the stored reference, which is null until a model has been set.
    return mModel;
  }

  @NonNull
  public static ItemSearchProductBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchProductBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchProductBackUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_product_back_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchProductBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchProductBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent.
    return (ItemSearchProductBackUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_product_back_up, null, false, component);
  }

  public static ItemSearchProductBackUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchProductBackUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemSearchProductBackUpBinding)bind(component, view, R.layout.item_search_product_back_up);
  }
}
