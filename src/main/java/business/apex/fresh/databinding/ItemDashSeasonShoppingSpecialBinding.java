/*
 * Gives typed access to the item_dash_season_shopping_special layout: a ConstraintLayout root and
 * one RecyclerView. Neither view takes a model. The inflate overloads create a fresh tree from the
 * layout, and bind attaches to one that exists. The overloads lacking a component pass
 * DataBindingUtil's default component to the deprecated forms. The list's adapter and items are
 * not set here, so they come from whoever holds the binding.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.R;

public abstract class ItemDashSeasonShoppingSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Mapped by id into slot 1 by the subclass.
   */
  @NonNull
  public final RecyclerView rvShoppingSpecial;

  /**
   * The subclass supplies 0 for _localFieldCount since nothing is observed.
   */
  protected ItemDashSeasonShoppingSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      RecyclerView rvShoppingSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvShoppingSpecial = rvShoppingSpecial;
  }

  @NonNull
  public static ItemDashSeasonShoppingSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashSeasonShoppingSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ItemDashSeasonShoppingSpecialBinding>inflateInternal(inflater, R.layout.item_dash_season_shopping_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashSeasonShoppingSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashSeasonShoppingSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemDashSeasonShoppingSpecialBinding>inflateInternal(inflater, R.layout.item_dash_season_shopping_special, null, false, component);
  }

  public static ItemDashSeasonShoppingSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashSeasonShoppingSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from item_dash_season_shopping_special.
    return (ItemDashSeasonShoppingSpecialBinding)bind(component, view, R.layout.item_dash_season_shopping_special);
  }
}
