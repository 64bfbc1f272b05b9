/*
 * Abstract binding for the item_must_try2 layout: one image view and a bindable MustTryItem model.
 * The concrete subclass implements setModel and loads the image from the model's path when the
 * bindings run. getModel returns the last model set, possibly null. The static inflate and bind
 * overloads add DataBindingUtil's default component when none is given and end in inflateInternal
 * or the library's bind with R.layout.item_must_try2, casting the result.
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

public abstract class ItemMustTry2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMustTry;

  @Bindable
  protected MustTryItem mModel;

  /**
   * Called only by the concrete subclass. It passes 0 for _localFieldCount because no fields of
   * the model are observed.
   */
  protected ItemMustTry2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMustTry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMustTry = imgMustTry;
  }

  /**
   * Implementations store the model and schedule a rebind; the image changes only when the
   * bindings execute.
   */
  public abstract void setModel(@Nullable MustTryItem model);

  @Nullable
  public MustTryItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMustTry2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view joins root or whether root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMustTry2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMustTry2Binding>inflateInternal(inflater, R.layout.item_must_try2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMustTry2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMustTry2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMustTry2Binding>inflateInternal(inflater, R.layout.item_must_try2, null, false, component);
  }

  @NonNull
  public static ItemMustTry2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMustTry2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_must_try2.
    return (ItemMustTry2Binding)bind(component, view, R.layout.item_must_try2);
  }
}
