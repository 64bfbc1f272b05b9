/*
 * Declares the data-binding class for the product item layout, holding its image view and a
 * bindable MustTryItem model whose setter a subclass supplies. Each inflate or bind overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins hand R.layout.product_item to ViewDataBinding's own inflate or bind and
 * cast the result to this type.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.response.MustTryItem;

public abstract class ProductItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMustTry;

  /**
   * Read through getModel; only a subclass's setModel assigns it, and it may be null.
   */
  @Bindable
  protected MustTryItem mModel;

  protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMustTry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMustTry = imgMustTry;
  }

  /**
   * Get the model associated with this View.
   */
  @Nullable
  public MustTryItem getModel() {
    return mModel;
  }

  /**
   * Bind a new model with this View.
   */
  public abstract void setModel(@Nullable MustTryItem model);

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new View hierarchy from the specified xml resource.
   */
  @NonNull
  @Deprecated
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, so the new hierarchy is added to root only when that flag is
    // true.
    return (ProductItemBinding)inflateInternal(inflater, R.layout.product_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProductItemBinding)inflateInternal(inflater, R.layout.product_item, null, false, component);
  }

  @NonNull
  public static ProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Nullable because the underlying lookup may return null; bind(view) above passes that result
    // on unchanged.
    return (ProductItemBinding)bind(component, view, R.layout.product_item);
  }
}
