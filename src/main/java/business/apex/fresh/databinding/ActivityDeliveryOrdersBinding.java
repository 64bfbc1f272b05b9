/*
 * Wraps the FrameLayout root of layout activity_delivery_orders as a ViewBinding, built either by
 * inflating that layout or by wrapping a view that already exists.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import business.apex.fresh.R;

public final class ActivityDeliveryOrdersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityDeliveryOrdersBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without being attached, so that the addView call below decides
    // attachment. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_delivery_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryOrdersBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if rootView is not a FrameLayout. No child views are looked up.
    return new ActivityDeliveryOrdersBinding((FrameLayout) rootView);
  }
}
