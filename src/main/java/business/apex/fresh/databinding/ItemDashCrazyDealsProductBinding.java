/*
 * Abstract binding for the crazy-deals product card. It exposes the card's animation view,
 * add-to-cart button, card view, cart image, product RecyclerView and name text, and holds the
 * bound LayoutData model. It also offers static inflate and bind helpers for that layout. The view
 * fields are final and set only in the constructor, and the model field is set only by the
 * subclass's setModel, so getModel reflects the last call.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.R;
import business.apex.fresh.model.response.LayoutData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemDashCrazyDealsProductBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final MaterialCardView cvAnimation;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final RecyclerView rvCrazyDealsProduct;

  @NonNull
  public final TextView txtItemName;

  /**
   * This field is null until setModel runs. The subclass reads it when writing the price view.
   */
  @Bindable
  protected LayoutData mModel;

  /**
   * The parameter order is fixed, and the subclass maps each binding slot to its position here.
   */
  protected ItemDashCrazyDealsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView,
      MaterialButton btnAddToCart,
      MaterialCardView cvAnimation,
      ImageView imgCart,
      RecyclerView rvCrazyDealsProduct,
      TextView txtItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnAddToCart = btnAddToCart;
    this.cvAnimation = cvAnimation;
    this.imgCart = imgCart;
    this.rvCrazyDealsProduct = rvCrazyDealsProduct;
    this.txtItemName = txtItemName;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable LayoutData model);

  @Nullable
  public LayoutData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDashCrazyDealsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload that takes a component, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashCrazyDealsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the product-card layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemDashCrazyDealsProductBinding>inflateInternal(inflater, R.layout.item_dash_crazy_deals_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashCrazyDealsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashCrazyDealsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemDashCrazyDealsProductBinding>inflateInternal(inflater, R.layout.item_dash_crazy_deals_product, null, false, component);
  }

  public static ItemDashCrazyDealsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashCrazyDealsProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (ItemDashCrazyDealsProductBinding)bind(component, view, R.layout.item_dash_crazy_deals_product);
  }
}
