/*
 * Exposes the root ConstraintLayout, the title text and the RecyclerView of the item_dash_festival
 * layout as typed fields. Instances come from inflating the layout or from binding a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default component and
 * delegate to the overloads that take one, which hand the layout ID to ViewDataBinding.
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

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemDashFestivalBinding extends ViewDataBinding {
  /**
   * The root view of the layout, held as a final field set by the constructor.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvDashDayOffer;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Protected because instances come from a subclass that has already found each view;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemDashFestivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, RecyclerView rvDashDayOffer, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvDashDayOffer = rvDashDayOffer;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemDashFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the new tree its parent without adding it to that
    // parent.
    return ViewDataBinding.<ItemDashFestivalBinding>inflateInternal(inflater, R.layout.item_dash_festival, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned tree unattached.
    return ViewDataBinding.<ItemDashFestivalBinding>inflateInternal(inflater, R.layout.item_dash_festival, null, false, component);
  }

  public static ItemDashFestivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashFestivalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view came from item_dash_festival, since the base class
    // chooses the binding by this layout ID.
    return (ItemDashFestivalBinding)bind(component, view, R.layout.item_dash_festival);
  }
}
