/*
 * Gives typed access to the related-product card: its shelf-life container and text, add-to-cart
 * button, image, old-price and percentage-off texts, plus the Product shown. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.related_item_products; the non-deprecated
 * ones only add the default component. The returned subclass implements setModel and fills the
 * image, percentage-off text, name and special price from the product. The remaining fields are
 * left to callers.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.response.Product;

public abstract class RelatedItemProductsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductShelfLife;

  @NonNull
  public final AppCompatButton imgAddCart;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final AppCompatTextView txtItemOldPrice;

  @NonNull
  public final AppCompatTextView txtPercentageOff;

  @NonNull
  public final AppCompatTextView txtProductShelfLife;

  /**
   * Displayed product. Assign it through setModel so that a rebind is scheduled.
   */
  @Bindable
  protected Product mModel;

  protected RelatedItemProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProductShelfLife,
      AppCompatButton imgAddCart,
      AppCompatImageView imgItem,
      AppCompatTextView txtItemOldPrice,
      AppCompatTextView txtPercentageOff,
      AppCompatTextView txtProductShelfLife) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductShelfLife = clProductShelfLife;
    this.imgAddCart = imgAddCart;
    this.imgItem = imgItem;
    this.txtItemOldPrice = txtItemOldPrice;
    this.txtPercentageOff = txtPercentageOff;
    this.txtProductShelfLife = txtProductShelfLife;
  }

  /**
   * Null is accepted, and the card then binds a null thumbnail, name and price.
   */
  public abstract void setModel(@Nullable Product model);

  @Nullable
  public Product getModel() {
    return mModel;
  }

  @NonNull
  public static RelatedItemProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedItemProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the card to root and using root only for layout
    // parameters.
    return ViewDataBinding.<RelatedItemProductsBinding>inflateInternal(inflater, R.layout.related_item_products, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedItemProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedItemProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns a detached card.
    return ViewDataBinding.<RelatedItemProductsBinding>inflateInternal(inflater, R.layout.related_item_products, null, false, component);
  }

  public static RelatedItemProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelatedItemProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, because the result is cast.
    return (RelatedItemProductsBinding)bind(component, view, R.layout.related_item_products);
  }
}
