/*
 * Declares the view references and the bindable OptionsItem model for the item_product_size
 * layout. It offers static inflate and bind entry points that hand back a binding typed to this
 * class. A subclass passes every view into the constructor once and implements setModel, and
 * getModel returns whatever was last stored. The overloads without a component argument forward
 * DataBindingUtil's default component to their deprecated twins, which call the ViewDataBinding
 * helpers with the item_product_size resource id.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.response.OptionsItem;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemProductSizeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * clPieces is a LinearLayout, while the other cl fields are ConstraintLayouts.
   */
  @NonNull
  public final LinearLayout clPieces;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clSize;

  @NonNull
  public final ShapeableImageView imgOfferTick;

  @NonNull
  public final AppCompatTextView txtOldPrice;

  @NonNull
  public final AppCompatTextView txtPercentageOff;

  @NonNull
  public final AppCompatTextView txtPieces;

  @NonNull
  public final AppCompatTextView txtPiecesTitle;

  @NonNull
  public final AppCompatTextView txtSize;

  @NonNull
  public final AppCompatTextView txtSizeVariant;

  @NonNull
  public final AppCompatTextView txtSpecialPrice;

  /**
   * Holds the option last passed to setModel, or null before any call.
   */
  @Bindable
  protected OptionsItem mModel;

  /**
   * Each view is assigned once and stays final, so a binding is tied to one inflated tree.
   */
  protected ItemProductSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, LinearLayout clPieces, ConstraintLayout clPrice,
      ConstraintLayout clSize, ShapeableImageView imgOfferTick, AppCompatTextView txtOldPrice,
      AppCompatTextView txtPercentageOff, AppCompatTextView txtPieces,
      AppCompatTextView txtPiecesTitle, AppCompatTextView txtSize, AppCompatTextView txtSizeVariant,
      AppCompatTextView txtSpecialPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clPieces = clPieces;
    this.clPrice = clPrice;
    this.clSize = clSize;
    this.imgOfferTick = imgOfferTick;
    this.txtOldPrice = txtOldPrice;
    this.txtPercentageOff = txtPercentageOff;
    this.txtPieces = txtPieces;
    this.txtPiecesTitle = txtPiecesTitle;
    this.txtSize = txtSize;
    this.txtSizeVariant = txtSizeVariant;
    this.txtSpecialPrice = txtSpecialPrice;
  }

  public abstract void setModel(@Nullable OptionsItem model);

  @Nullable
  public OptionsItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemProductSizeBinding>inflateInternal(inflater, R.layout.item_product_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root.
    return ViewDataBinding.<ItemProductSizeBinding>inflateInternal(inflater, R.layout.item_product_size, null, false, component);
  }

  public static ItemProductSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_product_size.
    return (ItemProductSizeBinding)bind(component, view, R.layout.item_product_size);
  }
}
