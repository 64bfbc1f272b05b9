/*
 * Gives typed access to the item_dash_product layout: a ConstraintLayout root holding a TextView
 * and a RecyclerView for trending deals. There is no model variable. New trees come from the
 * inflate overloads, and existing views are wrapped by bind. The component-less overloads hand
 * DataBindingUtil's default component to the deprecated variants. Because nothing is bound from
 * data, the list adapter and the text are supplied through the public fields.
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

public abstract class ItemDashProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvTrendingDeal;

  /**
   * Found by its id txt_trending_deal in the subclass's id map.
   */
  @NonNull
  public final TextView txtTrendingDeal;

  /**
   * The subclass passes 0 for _localFieldCount because no observable field is tracked.
   */
  protected ItemDashProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      RecyclerView rvTrendingDeal,
      TextView txtTrendingDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvTrendingDeal = rvTrendingDeal;
    this.txtTrendingDeal = txtTrendingDeal;
  }

  @NonNull
  public static ItemDashProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ItemDashProductBinding>inflateInternal(inflater, R.layout.item_dash_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemDashProductBinding>inflateInternal(inflater, R.layout.item_dash_product, null, false, component);
  }

  public static ItemDashProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_dash_product.
    return (ItemDashProductBinding)bind(component, view, R.layout.item_dash_product);
  }
}
