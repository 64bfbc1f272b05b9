/*
 * Typed handle on item_offer_code that exposes a lock image and two amount text views and declares
 * no bound variables, so callers fill these views themselves. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent(). The component-taking inflate calls
 * ViewDataBinding.inflateInternal with R.layout.item_offer_code, while bind attaches to a view
 * already inflated from that layout.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

public abstract class ItemOfferCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOfferLock;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountOff;

  /**
   * The views arrive in the order lock image, amount, amount-off, and the implementing class
   * passes its array slots in that order.
   */
  protected ItemOfferCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOfferLock,
      TextView txtAmount,
      TextView txtAmountOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOfferLock = imgOfferLock;
    this.txtAmount = txtAmount;
    this.txtAmountOff = txtAmountOff;
  }

  @NonNull
  public static ItemOfferCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferCodeBinding>inflateInternal(inflater, R.layout.item_offer_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferCodeBinding>inflateInternal(inflater, R.layout.item_offer_code, null, false, component);
  }

  public static ItemOfferCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_offer_code layout.
    return (ItemOfferCodeBinding)bind(component, view, R.layout.item_offer_code);
  }
}
