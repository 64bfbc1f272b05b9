/*
 * Holds typed references to the views of the item_all_product layout, together with the
 * ProductsItem model bound to it. Its static inflate and bind methods return a concrete binding
 * for that layout. The protected constructor fills each final view field once, so a binding always
 * points into one inflated tree. Only the model is stored here. A subclass's setModel and binding
 * pass are what push the model's values into the views.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.response.ProductsItem;

public abstract class ItemAllProductBinding extends ViewDataBinding {
  @NonNull
  public final Barrier amountBarrier;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clProductShelfLife;

  @NonNull
  public final AppCompatButton imgAddCart;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final AppCompatTextView txtAddNewAddress;

  @NonNull
  public final AppCompatTextView txtDealType;

  @NonNull
  public final AppCompatTextView txtDeallabel;

  @NonNull
  public final TextView txtItemOldPrice;

  @NonNull
  public final AppCompatTextView txtItemPric;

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
  protected ProductsItem mModel;

  /**
   * Receives views already located in the inflated tree and keeps them. The base constructor
   * records the root and how many observable fields the binding tracks.
   */
  protected ItemAllProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier amountBarrier, Barrier barrier, ConstraintLayout clImage,
      ConstraintLayout clProductShelfLife, AppCompatButton imgAddCart,
      AppCompatImageView imgItem, LinearLayout llLeft, LinearLayout llRight, LinearLayout rlMain,
      AppCompatTextView txtAddNewAddress, AppCompatTextView txtDealType,
      AppCompatTextView txtDeallabel, TextView txtItemOldPrice, AppCompatTextView txtItemPric,
      AppCompatTextView txtItemUnit, AppCompatTextView txtOutOfStock,
      AppCompatTextView txtPercentageOff, AppCompatTextView txtProductName,
      AppCompatTextView txtProductShelfLife) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountBarrier = amountBarrier;
    this.barrier = barrier;
    this.clImage = clImage;
    this.clProductShelfLife = clProductShelfLife;
    this.imgAddCart = imgAddCart;
    this.imgItem = imgItem;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rlMain = rlMain;
    this.txtAddNewAddress = txtAddNewAddress;
    this.txtDealType = txtDealType;
    this.txtDeallabel = txtDeallabel;
    this.txtItemOldPrice = txtItemOldPrice;
    this.txtItemPric = txtItemPric;
    this.txtItemUnit = txtItemUnit;
    this.txtOutOfStock = txtOutOfStock;
    this.txtPercentageOff = txtPercentageOff;
    this.txtProductName = txtProductName;
    this.txtProductShelfLife = txtProductShelfLife;
  }

  /**
   * The concrete subclass implements this: it stores the item, marks it dirty and schedules the
   * views to be refreshed.
   */
  public abstract void setModel(@Nullable ProductsItem model);

  @Nullable
  public ProductsItem getModel() {
    return mModel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, root only supplies
   * layout parameters, and the caller must add the returned root view to the hierarchy itself.
   */
  @NonNull
  public static ItemAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_all_product and returns the binding the library creates for
    // that layout.
    return ViewDataBinding.<ItemAllProductBinding>inflateInternal(inflater, R.layout.item_all_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllProductBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the inflated root is detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the overload above, but it takes an explicit component and always
    // inflates detached.
    return ViewDataBinding.<ItemAllProductBinding>inflateInternal(inflater, R.layout.item_all_product, null, false, component);
  }

  public static ItemAllProductBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from item_all_product, because the lookup is
    // keyed by that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for this layout id is cast to this type.
    return (ItemAllProductBinding)bind(component, view, R.layout.item_all_product);
  }
}
