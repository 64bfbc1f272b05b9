/*
 * Gives typed access to the views of the activity_address layout: a toolbar with back icon and
 * title, an address RecyclerView, a SwipeRefreshLayout and an add-new-address text. The protected
 * constructor stores the views a subclass supplies. The inflate overloads build the layout and the
 * bind overloads wrap an already inflated view, all through ViewDataBinding helpers keyed by
 * R.layout.activity_address.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import business.apex.fresh.R;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView txtActivityName;

  @NonNull
  public final AppCompatTextView txtAddNewAddress;

  /**
   * Views arrive in field order, which is alphabetical by name. The two text views share a type,
   * so swapping their positions would still compile but wire the wrong view.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, AppCompatImageView imgBack, RecyclerView rvAddress,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView txtActivityName,
      AppCompatTextView txtAddNewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.imgBack = imgBack;
    this.rvAddress = rvAddress;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtActivityName = txtActivityName;
    this.txtAddNewAddress = txtAddNewAddress;
  }

  /**
   * Uses the default component; when attachToRoot is true, the new views are added to root.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  /**
   * Has no parent and does not attach, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base helper which binding to build, and the cast narrows the result.
   */
  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressBinding) bind(component, view, R.layout.activity_address);
  }
}
