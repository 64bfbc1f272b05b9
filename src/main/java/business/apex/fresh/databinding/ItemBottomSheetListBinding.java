/*
 * Abstract typed handle for the item_bottom_sheet_list layout, exposing a MaterialCheckBox and a
 * FrameLayout. ItemBottomSheetListBindingImpl passes the layout's root as that FrameLayout. The
 * inflate and bind overloads all reach ViewDataBinding with this layout ID; the ones without a
 * component use DataBindingUtil's default. The protected constructor sets both final fields once.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemBottomSheetListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox bottomSheetMessage;

  @NonNull
  public final FrameLayout flBottomSheet;

  /**
   * _localFieldCount is how many observable fields the base class tracks;
   * ItemBottomSheetListBindingImpl passes 0.
   */
  protected ItemBottomSheetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox bottomSheetMessage,
      FrameLayout flBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetMessage = bottomSheetMessage;
    this.flBottomSheet = flBottomSheet;
  }

  @NonNull
  public static ItemBottomSheetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and returns the binding for the inflated
    // layout either way.
    return ViewDataBinding.<ItemBottomSheetListBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters, so the caller attaches getRoot().
    return ViewDataBinding.<ItemBottomSheetListBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_list, null, false, component);
  }

  public static ItemBottomSheetListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, for example a recycled list item,
    // instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout ID being of this type.
    return (ItemBottomSheetListBinding)bind(component, view, R.layout.item_bottom_sheet_list);
  }
}
