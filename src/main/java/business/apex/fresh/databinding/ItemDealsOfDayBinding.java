/*
 * Declares the views and the LayoutData model slot for the item_deals_of_day data-binding layout.
 * setModel is left to a subclass, which pushes the model into the views. Every static inflate and
 * bind overload ends in a ViewDataBinding helper called with the layout ID. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Callers set a model through
 * setModel and read it back through getModel.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.response.LayoutData;

import com.google.android.material.button.MaterialButton;

public abstract class ItemDealsOfDayBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from views located in the
   * inflated hierarchy.
   */
  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final AppCompatImageView imgBgVectore;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final AppCompatTextView txtItemOldPrice;

  @NonNull
  public final AppCompatTextView txtItemPrice;

  @NonNull
  public final AppCompatTextView txtItemUnit;

  @NonNull
  public final AppCompatTextView txtPercentageOff;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtProductName;

  @Bindable
  protected LayoutData mModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and goes straight to
   * ViewDataBinding. The view arguments must arrive in the declared order, since each is stored by
   * position.
   */
  protected ItemDealsOfDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddToCart, AppCompatImageView imgBgVectore, AppCompatImageView imgItem,
      AppCompatTextView txtItemOldPrice, AppCompatTextView txtItemPrice,
      AppCompatTextView txtItemUnit, AppCompatTextView txtPercentageOff,
      AppCompatTextView txtPrice, AppCompatTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.imgBgVectore = imgBgVectore;
    this.imgItem = imgItem;
    this.txtItemOldPrice = txtItemOldPrice;
    this.txtItemPrice = txtItemPrice;
    this.txtItemUnit = txtItemUnit;
    this.txtPercentageOff = txtPercentageOff;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
  }

  public abstract void setModel(@Nullable LayoutData model);

  @Nullable
  public LayoutData getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument form with the default component, so the two overloads behave
   * alike apart from that argument.
   */
  @NonNull
  public static ItemDealsOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() to pass
   * null or a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDealsOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDealsOfDayBinding>inflateInternal(inflater, R.layout.item_deals_of_day, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is never attached, and LayoutInflater builds no LayoutParams
   * from its root layout attributes.
   */
  @NonNull
  public static ItemDealsOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() to pass
   * null or a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDealsOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDealsOfDayBinding>inflateInternal(inflater, R.layout.item_deals_of_day, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_deals_of_day. The cast in the two-argument form
   * relies on that layout ID yielding an ItemDealsOfDayBinding.
   */
  @NonNull
  public static ItemDealsOfDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() to pass
   * null or a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDealsOfDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDealsOfDayBinding)bind(component, view, R.layout.item_deals_of_day);
  }
}
