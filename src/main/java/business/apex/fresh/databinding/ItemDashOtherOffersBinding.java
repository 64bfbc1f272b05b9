/*
 * Gives typed access to the item_dash_other_offers layout: its ConstraintLayout root, a
 * RecyclerView and a TextView. It declares no model variable. The inflate overloads create a fresh
 * view tree from that layout, and bind wraps a view already inflated from it. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones that take
 * it. Nothing here fills the views, so list content and text are set through the exposed fields.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.R;

public abstract class ItemDashOtherOffersBinding extends ViewDataBinding {
  /**
   * The root of the layout, passed in from slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvOtherOffers;

  @NonNull
  public final TextView txtOtherOffers;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because nothing is
   * observed.
   */
  protected ItemDashOtherOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      RecyclerView rvOtherOffers,
      TextView txtOtherOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvOtherOffers = rvOtherOffers;
    this.txtOtherOffers = txtOtherOffers;
  }

  @NonNull
  public static ItemDashOtherOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashOtherOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDashOtherOffersBinding>inflateInternal(inflater, R.layout.item_dash_other_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashOtherOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashOtherOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is inflated detached.
    return ViewDataBinding.<ItemDashOtherOffersBinding>inflateInternal(inflater, R.layout.item_dash_other_offers, null, false, component);
  }

  public static ItemDashOtherOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashOtherOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that came from item_dash_other_offers.
    return (ItemDashOtherOffersBinding)bind(component, view, R.layout.item_dash_other_offers);
  }
}
