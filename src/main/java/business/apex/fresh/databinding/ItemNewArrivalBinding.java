/*
 * Gives typed access to the item_new_arrival layout, exposing its imgCategory view and no bound
 * variables. The static factories either inflate R.layout.item_new_arrival or attach to a view
 * already inflated from it. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, so every path ends in the
 * same ViewDataBinding call for this one resource id.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemNewArrivalBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgCategory;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementing
   * class passes 0 because nothing here is observed.
   */
  protected ItemNewArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
  }

  @NonNull
  public static ItemNewArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewArrivalBinding>inflateInternal(inflater, R.layout.item_new_arrival, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false yield a detached view that has no layout parameters from a
    // container.
    return ViewDataBinding.<ItemNewArrivalBinding>inflateInternal(inflater, R.layout.item_new_arrival, null, false, component);
  }

  public static ItemNewArrivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewArrivalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_new_arrival layout.
    return (ItemNewArrivalBinding)bind(component, view, R.layout.item_new_arrival);
  }
}
