/*
 * Abstract data binding for the item_search_product layout: twelve views, including two constraint
 * Barriers and an AppCompatButton for add to cart, plus a bindable Category model. The static
 * inflate and bind methods go through ViewDataBinding with that layout id. They return whichever
 * concrete binding the data binding library maps to the layout, cast to this type. setModel is
 * left to that subclass, which decides how the Category fields reach the views. Callers keep the
 * returned object and reach views through its final fields.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import business.apex.fresh.model.response.Category;

public abstract class ItemSearchProductBinding extends ViewDataBinding {
  @NonNull
  public final Barrier amountBarrier;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clProductShelfLife;

  /**
   * Here the add-to-cart view is an AppCompatButton, whereas it is an AppCompatImageView in the
   * back-up binding. Code that treats it as an image view will not compile against this type.
   */
  @NonNull
  public final AppCompatButton imgAddCart;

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

  protected ItemSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier amountBarrier, Barrier barrier, ConstraintLayout clProductShelfLife,
      AppCompatButton imgAddCart, AppCompatImageView imgItem, AppCompatTextView txtItemOldPrice,
      AppCompatTextView txtItemPrice, AppCompatTextView txtItemUnit,
      AppCompatTextView txtOutOfStock, AppCompatTextView txtPercentageOff,
      AppCompatTextView txtProductName, AppCompatTextView txtProductShelfLife) {
    // ViewDataBinding uses the local field count to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountBarrier = amountBarrier;
    this.barrier = barrier;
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
   * The concrete binding implements this. Callers set the model here, and the views update on that
   * binding's next bind pass.
   */
  public abstract void setModel(@Nullable Category Model);

  @Nullable
  public Category getModel() {
    // Returns null until setModel is first called.
    return mModel;
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overloads pass a caller-given component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ItemSearchProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_product, null, false, component);
  }

  public static ItemSearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_search_product.
    return (ItemSearchProductBinding)bind(component, view, R.layout.item_search_product);
  }
}
