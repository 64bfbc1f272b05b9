/*
 * Abstract binding for the item_cart_images layout. It exposes the layout's single image view and
 * a bindable String model, and leaves setModel to ItemCartImagesBindingImpl. The static inflate
 * and bind methods create an instance or attach one to an existing view through ViewDataBinding
 * and DataBindingUtil, using the default binding component when none is given.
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

public abstract class ItemCartImagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgItem;

  /**
   * Holds the string that ItemCartImagesBindingImpl passes to ImageUtilsKt.loadImage. It is set by
   * setModel, which also schedules a rebind.
   */
  @Bindable
  protected String mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The shown subclass
   * passes 0.
   */
  protected ItemCartImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component. root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemCartImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartImagesBinding>inflateInternal(inflater, R.layout.item_cart_images, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached.
   */
  @NonNull
  public static ItemCartImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCartImagesBinding>inflateInternal(inflater, R.layout.item_cart_images, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_cart_images. The cast assumes the view came from that
   * layout.
   */
  public static ItemCartImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartImagesBinding)bind(component, view, R.layout.item_cart_images);
  }
}
