/*
 * Declares the typed view handles of the item_dash_deals layout and the static factories that
 * produce them. The inflate overloads create the views from R.layout.item_dash_deals through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that was already inflated
 * from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it. A subclass sets
 * the four final fields once in its constructor, before any caller gets the binding.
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

public abstract class ItemDashDealsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvDealsYouMightLike;

  @NonNull
  public final TextView txtDealsYouMightLike;

  @NonNull
  public final TextView txtDealsYouMightMarquee;

  /**
   * A subclass must pass the views in exactly this parameter order, since each lands in the field
   * of the same position; _localFieldCount goes to ViewDataBinding as the count of observed local
   * fields.
   */
  protected ItemDashDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      RecyclerView rvDealsYouMightLike,
      TextView txtDealsYouMightLike,
      TextView txtDealsYouMightMarquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvDealsYouMightLike = rvDealsYouMightLike;
    this.txtDealsYouMightLike = txtDealsYouMightLike;
    this.txtDealsYouMightMarquee = txtDealsYouMightMarquee;
  }

  @NonNull
  public static ItemDashDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashDealsBinding>inflateInternal(inflater, R.layout.item_dash_deals, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the new root view is returned unattached.
    return ViewDataBinding.<ItemDashDealsBinding>inflateInternal(inflater, R.layout.item_dash_deals, null, false, component);
  }

  public static ItemDashDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashDealsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDashDealsBinding)bind(component, view, R.layout.item_dash_deals);
  }
}
