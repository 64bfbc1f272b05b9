/*
 * Abstract binding for the curved-image dashboard item. It exposes the item's ConstraintLayout and
 * banner ImageView as final fields and offers static inflate and bind helpers for that layout. The
 * layout declares no variables, so the class has no model or setter, and callers work with the two
 * views directly.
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

import business.apex.fresh.R;

public abstract class ItemDashCurvImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgBanner;

  /**
   * The view references are set once here and never change for the life of this binding.
   */
  protected ItemDashCurvImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      ImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgBanner = imgBanner;
  }

  @NonNull
  public static ItemDashCurvImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashCurvImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the curved-image layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemDashCurvImageBinding>inflateInternal(inflater, R.layout.item_dash_curv_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashCurvImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashCurvImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ItemDashCurvImageBinding>inflateInternal(inflater, R.layout.item_dash_curv_image, null, false, component);
  }

  public static ItemDashCurvImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashCurvImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view of this layout.
    return (ItemDashCurvImageBinding)bind(component, view, R.layout.item_dash_curv_image);
  }
}
