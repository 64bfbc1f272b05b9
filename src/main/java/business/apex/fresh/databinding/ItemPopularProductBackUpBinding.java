/*
 * Declares the view references and the bindable PopularProduct model for the
 * item_popular_product_back_up layout, and offers the static ways to get a binding: inflating a
 * new view tree or attaching to an existing one. The concrete subclass fills every view field
 * through the constructor and implements setModel, while getModel returns the stored model. Each
 * overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component, and that twin calls the ViewDataBinding helpers with this layout's resource id.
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
import business.apex.fresh.model.response.PopularProduct;

public abstract class ItemPopularProductBackUpBinding extends ViewDataBinding {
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

  /**
   * Holds the product last passed to setModel. It is null until then, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected PopularProduct mModel;

  /**
   * Every view is final and set once here. The local field count comes from the subclass, which
   * passes 0.
   */
  protected ItemPopularProductBackUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProductShelfLife, AppCompatImageView imgAddCart, AppCompatImageView imgItem,
      AppCompatTextView txtItemOldPrice, AppCompatTextView txtItemPrice, AppCompatTextView txtItemUnit,
      AppCompatTextView txtOutOfStock, AppCompatTextView txtPercentageOff, AppCompatTextView txtProductName,
      AppCompatTextView txtProductShelfLife) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setModel(@Nullable PopularProduct model);

  @Nullable
  public PopularProduct getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPopularProductBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the three-argument form behaves like the deprecated
    // four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularProductBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated tree, and with attachToRoot true the
    // tree is also added to root.
    return ViewDataBinding.<ItemPopularProductBackUpBinding>inflateInternal(inflater, R.layout.item_popular_product_back_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopularProductBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularProductBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and does not attach, so the layout's root gets no layout parameters derived
    // from a parent.
    return ViewDataBinding.<ItemPopularProductBackUpBinding>inflateInternal(inflater, R.layout.item_popular_product_back_up, null, false, component);
  }

  public static ItemPopularProductBackUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularProductBackUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_popular_product_back_up, because bind
    // resolves the binding by this layout id.
    return (ItemPopularProductBackUpBinding)bind(component, view, R.layout.item_popular_product_back_up);
  }
}
