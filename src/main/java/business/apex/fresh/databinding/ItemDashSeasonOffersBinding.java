/*
 * Gives typed access to the item_dash_season_offers layout: a ConstraintLayout root, an
 * AppCompatTextView title and a RecyclerView of season offers. No model variable is declared. The
 * inflate overloads build a new tree from that layout, and bind wraps one already inflated.
 * Overloads without a component forward DataBindingUtil's default component. Since nothing is
 * bound from data, the title and list content go in through the public fields.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.R;

public abstract class ItemDashSeasonOffersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvSeasonOffers;

  /**
   * AppCompatTextView, matching the title widget type in this layout; the subclass casts slot 1 to
   * it.
   */
  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * 0 arrives as _localFieldCount from the subclass because nothing is observed.
   */
  protected ItemDashSeasonOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      RecyclerView rvSeasonOffers,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvSeasonOffers = rvSeasonOffers;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemDashSeasonOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashSeasonOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root must
    // be added by the caller.
    return ViewDataBinding.<ItemDashSeasonOffersBinding>inflateInternal(inflater, R.layout.item_dash_season_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashSeasonOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashSeasonOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent.
    return ViewDataBinding.<ItemDashSeasonOffersBinding>inflateInternal(inflater, R.layout.item_dash_season_offers, null, false, component);
  }

  public static ItemDashSeasonOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashSeasonOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dash_season_offers.
    return (ItemDashSeasonOffersBinding)bind(component, view, R.layout.item_dash_season_offers);
  }
}
