/*
 * Holds final references to the five views of the crazy-deals dashboard section: a MaterialButton,
 * two ConstraintLayouts, an ImageView and a RecyclerView. It also offers static inflate and bind
 * helpers for the item_dash_crazy_deals_dash_board layout. The references are set once in the
 * constructor from views the subclass looks up. The layout declares no variables, so there is no
 * model field or setter.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.R;

import com.google.android.material.button.MaterialButton;

public abstract class ItemDashCrazyDealsDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCrazyDeals;

  @NonNull
  public final ConstraintLayout clCrazymain;

  /**
   * clMainLayout is the layout's root view, and the subclass passes bindings slot 0 here.
   */
  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ImageView imgCrazyDeals;

  @NonNull
  public final RecyclerView rvCrazyDealsLayout;

  /**
   * The fields are final and assigned only here, so a binding keeps the same view instances for
   * its whole life.
   */
  protected ItemDashCrazyDealsDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCrazyDeals,
      ConstraintLayout clCrazymain,
      ConstraintLayout clMainLayout,
      ImageView imgCrazyDeals,
      RecyclerView rvCrazyDealsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCrazyDeals = btnCrazyDeals;
    this.clCrazymain = clCrazymain;
    this.clMainLayout = clMainLayout;
    this.imgCrazyDeals = imgCrazyDeals;
    this.rvCrazyDealsLayout = rvCrazyDealsLayout;
  }

  @NonNull
  public static ItemDashCrazyDealsDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashCrazyDealsDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the dashboard-section layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemDashCrazyDealsDashBoardBinding>inflateInternal(inflater, R.layout.item_dash_crazy_deals_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashCrazyDealsDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashCrazyDealsDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ItemDashCrazyDealsDashBoardBinding>inflateInternal(inflater, R.layout.item_dash_crazy_deals_dash_board, null, false, component);
  }

  public static ItemDashCrazyDealsDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashCrazyDealsDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes an existing view of this layout and returns its binding, cast to this type.
    return (ItemDashCrazyDealsDashBoardBinding)bind(component, view, R.layout.item_dash_crazy_deals_dash_board);
  }
}
