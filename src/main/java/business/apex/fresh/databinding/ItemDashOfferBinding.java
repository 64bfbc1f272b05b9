/*
 * Gives typed access to the single ImageView of the item_dash_offer layout and holds a nullable
 * LayoutData model for it. The static inflate overloads build a new view tree from that layout,
 * and bind attaches to a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the longer ones. setModel is abstract, so a subclass
 * decides how a model reaches imgOffer, and getModel returns whatever that subclass last stored in
 * mModel.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.response.LayoutData;

public abstract class ItemDashOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOffer;

  @Bindable
  protected LayoutData mModel;

  protected ItemDashOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOffer = imgOffer;
  }

  public abstract void setModel(@Nullable LayoutData model);

  @Nullable
  public LayoutData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDashOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemDashOfferBinding>inflateInternal(inflater, R.layout.item_dash_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDashOfferBinding>inflateInternal(inflater, R.layout.item_dash_offer, null, false, component);
  }

  public static ItemDashOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_dash_offer.
    return (ItemDashOfferBinding)bind(component, view, R.layout.item_dash_offer);
  }
}
