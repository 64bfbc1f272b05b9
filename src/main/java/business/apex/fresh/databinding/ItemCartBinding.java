/*
 * Abstract typed handle for the item_cart layout. It exposes fourteen views and one bindable
 * property, model, of type CartResponseData. setModel is abstract, so only a subclass stores a
 * value in mModel, and getModel returns whatever that field holds. The inflate and bind factories
 * send the item_cart layout ID through ViewDataBinding, which returns the concrete subclass; the
 * shorter overloads use DataBindingUtil's default component. View fields are final and set once by
 * the protected constructor.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.R;
import business.apex.fresh.model.response.CartResponseData;

import com.google.android.material.button.MaterialButton;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDecrease;

  @NonNull
  public final MaterialButton btnIncrease;

  @NonNull
  public final ConstraintLayout clCartplusminus;

  @NonNull
  public final AppCompatImageView imgItem;

  /**
   * Typed as a plain View, so anything more specific than View needs a cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final RelativeLayout rlQtytype;

  /**
   * A nested RecyclerView inside each cart row; it needs its own adapter and layout manager from
   * whoever binds the row.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final AppCompatTextView txtItemCount;

  @NonNull
  public final AppCompatTextView txtMrpPrice;

  @NonNull
  public final TextView txtPcs;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtStrikePrice;

  @Bindable
  protected CartResponseData mModel;

  /**
   * The order of these parameters must match the argument order in the subclass's super call,
   * because several share a type, such as the four AppCompatTextView fields, and a swap would
   * still compile.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDecrease,
      MaterialButton btnIncrease,
      ConstraintLayout clCartplusminus,
      AppCompatImageView imgItem,
      View lineBottom,
      RelativeLayout rlQtytype,
      RecyclerView rvImages,
      TextView tvCount,
      TextView tvDelete,
      AppCompatTextView txtItemCount,
      AppCompatTextView txtMrpPrice,
      TextView txtPcs,
      AppCompatTextView txtPrice,
      AppCompatTextView txtStrikePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.clCartplusminus = clCartplusminus;
    this.imgItem = imgItem;
    this.lineBottom = lineBottom;
    this.rlQtytype = rlQtytype;
    this.rvImages = rvImages;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.txtItemCount = txtItemCount;
    this.txtMrpPrice = txtMrpPrice;
    this.txtPcs = txtPcs;
    this.txtPrice = txtPrice;
    this.txtStrikePrice = txtStrikePrice;
  }

  /**
   * Accepts null. The subclass decides how the value reaches the views, so code that changes the
   * model should go through this method and not write mModel directly.
   */
  public abstract void setModel(@Nullable CartResponseData model);

  /**
   * Returns null until a subclass has assigned mModel.
   */
  @Nullable
  public CartResponseData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the result is the row's binding either way.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached row, so an adapter or caller must add getRoot() to a parent.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    // Binds an item_cart view that is already inflated, which suits recycled list rows.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.item_cart being this type.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
