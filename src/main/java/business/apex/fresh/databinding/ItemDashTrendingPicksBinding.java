/*
 * Gives typed access to the item_dash_trending_picks layout: a ConstraintLayout root, an
 * AppCompatTextView heading and a RecyclerView of picks. There is no model variable. New trees
 * come from the inflate overloads, and existing views are wrapped by bind. Overloads without a
 * component forward DataBindingUtil's default component to those that take one. No data is bound,
 * so text and list content are set through the public fields.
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

public abstract class ItemDashTrendingPicksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvTrendingPicks;

  /**
   * Read from slot 1 of the subclass's mapped array and cast to AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView txtTrendingPicks;

  /**
   * _localFieldCount arrives as 0 from the subclass because no observable field is tracked.
   */
  protected ItemDashTrendingPicksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      RecyclerView rvTrendingPicks,
      AppCompatTextView txtTrendingPicks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvTrendingPicks = rvTrendingPicks;
    this.txtTrendingPicks = txtTrendingPicks;
  }

  @NonNull
  public static ItemDashTrendingPicksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashTrendingPicksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or only takes layout parameters
    // from it.
    return ViewDataBinding.<ItemDashTrendingPicksBinding>inflateInternal(inflater, R.layout.item_dash_trending_picks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashTrendingPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashTrendingPicksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the tree is detached.
    return ViewDataBinding.<ItemDashTrendingPicksBinding>inflateInternal(inflater, R.layout.item_dash_trending_picks, null, false, component);
  }

  public static ItemDashTrendingPicksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashTrendingPicksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_dash_trending_picks.
    return (ItemDashTrendingPicksBinding)bind(component, view, R.layout.item_dash_trending_picks);
  }
}
