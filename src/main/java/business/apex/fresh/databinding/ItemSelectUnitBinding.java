/*
 * Holds typed references to the nine views of the item_select_unit layout and one bindable
 * QtyVariants model. Static factories either inflate that layout or attach to a view that already
 * exists. The overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one. Those hand the layout id to ViewDataBinding, so every entry point
 * builds the same binding type. A concrete subclass supplies the view instances through the
 * protected constructor and implements setModel, so the view fields are fixed once construction
 * ends.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.response.QtyVariants;

public abstract class ItemSelectUnitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final TextView txtSetCount;

  @NonNull
  public final TextView txtSetMargin;

  @NonNull
  public final TextView txtSetPiece;

  @NonNull
  public final TextView txtSetPrice;

  @NonNull
  public final TextView txtSetTitle;

  @NonNull
  public final AppCompatTextView txtTotal;

  /**
   * Only the subclass's setModel writes this field, and getModel reads it back. It stays null
   * until a model is set.
   */
  @Bindable
  protected QtyVariants mModel;

  /**
   * Each view arrives already resolved. The constructor stores it unchanged, and _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ItemSelectUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAdd,
      ImageView imgMinus,
      ImageView imgSet,
      TextView txtSetCount,
      TextView txtSetMargin,
      TextView txtSetPiece,
      TextView txtSetPrice,
      TextView txtSetTitle,
      AppCompatTextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgMinus = imgMinus;
    this.imgSet = imgSet;
    this.txtSetCount = txtSetCount;
    this.txtSetMargin = txtSetMargin;
    this.txtSetPiece = txtSetPiece;
    this.txtSetPrice = txtSetPrice;
    this.txtSetTitle = txtSetTitle;
    this.txtTotal = txtTotal;
  }

  /**
   * Subclasses must store the model in mModel so that getModel returns it.
   */
  public abstract void setModel(@Nullable QtyVariants model);

  @Nullable
  public QtyVariants getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_select_unit into root. The new view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSelectUnitBinding>inflateInternal(inflater, R.layout.item_select_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached anywhere.
    return ViewDataBinding.<ItemSelectUnitBinding>inflateInternal(inflater, R.layout.item_select_unit, null, false, component);
  }

  public static ItemSelectUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to come from
    // item_select_unit.
    return (ItemSelectUnitBinding)bind(component, view, R.layout.item_select_unit);
  }
}
