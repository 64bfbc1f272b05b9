/*
 * Abstract data binding for a promotional banner item whose only exposed view is a
 * ShapeableImageView, with no bindable variables. The static inflate and bind methods all go
 * through ViewDataBinding with R.layout.item_promotional_banners. The data binding library then
 * picks the concrete subclass for that layout and returns it cast to this type.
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

public abstract class ItemPromotionalBannersBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgCategory;

  protected ItemPromotionalBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view reference is fixed at construction; the field is final and never replaced.
    this.imgCategory = imgCategory;
  }

  @NonNull
  public static ItemPromotionalBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, while the deprecated
    // ones pass the caller's component through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionalBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPromotionalBannersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promotional_banners, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionalBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionalBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches, since the parent is null and the attach flag is false.
    return (ItemPromotionalBannersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promotional_banners, null, false, component);
  }

  public static ItemPromotionalBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionalBannersBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id. The cast holds only if the view was
    // inflated from this layout.
    return (ItemPromotionalBannersBinding)bind(component, view, R.layout.item_promotional_banners);
  }
}
