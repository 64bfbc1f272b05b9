/*
 * Holds typed references to the views of the item_daily_sells layout and the DailySellsItem shown
 * in one product tile. All inflate and bind methods resolve through ViewDataBinding with that
 * layout id. The forms without a component use the default binding component. The subclass
 * implements setModel to copy the item into the views.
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
import business.apex.fresh.model.response.DailySellsItem;

/**
 * imgAddCart and txtItemUnit receive no model values in ItemDailySellsBindingImpl and are left for
 * the caller to fill or wire up.
 */
@SuppressWarnings("unchecked")
public abstract class ItemDailySellsBinding extends ViewDataBinding {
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
  public final AppCompatTextView txtProductName;

  /**
   * Last item passed to setModel; getModel returns it unchanged, or null before any call.
   */
  @Bindable
  protected DailySellsItem mModel;

  /**
   * Arguments are stored into the fields of the same names, so their order must follow this
   * signature.
   */
  protected ItemDailySellsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAddCart, AppCompatImageView imgItem,
      AppCompatTextView txtItemOldPrice, AppCompatTextView txtItemPrice,
      AppCompatTextView txtItemUnit, AppCompatTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddCart = imgAddCart;
    this.imgItem = imgItem;
    this.txtItemOldPrice = txtItemOldPrice;
    this.txtItemPrice = txtItemPrice;
    this.txtItemUnit = txtItemUnit;
    this.txtProductName = txtProductName;
  }

  /**
   * Implementations save the item and request a rebind of the views that depend on it.
   */
  public abstract void setModel(@Nullable DailySellsItem model);

  @Nullable
  public DailySellsItem getModel() {
    return mModel;
  }

  /**
   * Passing attachToRoot as false uses root only for layout parameters.
   */
  @NonNull
  public static ItemDailySellsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailySellsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailySellsBinding>inflateInternal(inflater, R.layout.item_daily_sells, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static ItemDailySellsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailySellsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailySellsBinding>inflateInternal(inflater, R.layout.item_daily_sells, null, false, component);
  }

  /**
   * Attaches to an already inflated item_daily_sells view tree.
   */
  @NonNull
  public static ItemDailySellsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when the view's layout is item_daily_sells, the id given here.
   */
  @Deprecated
  @NonNull
  public static ItemDailySellsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailySellsBinding)bind(component, view, R.layout.item_daily_sells);
  }
}
