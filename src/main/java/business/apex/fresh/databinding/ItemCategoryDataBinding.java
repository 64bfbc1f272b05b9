/*
 * Abstract binding for the item_category_data layout with a bindable CategoriesItem model. It
 * exposes no child views. The concrete class implements setModel and copies the model's icon and
 * name into the layout. Static inflate and bind methods create an instance, or attach one to an
 * existing view, through ViewDataBinding, with the default component used when none is supplied.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.response.CategoriesItem;

public abstract class ItemCategoryDataBinding extends ViewDataBinding {
  /**
   * Read by ItemCategoryDataBindingImpl when binding. It is set through setModel, which also
   * requests a rebind.
   */
  @Bindable
  protected CategoriesItem mModel;

  /**
   * The local field count goes to ViewDataBinding. The shown subclass passes 0.
   */
  protected ItemCategoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CategoriesItem model);

  @Nullable
  public CategoriesItem getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component. root gives layout parameters and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemCategoryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryDataBinding>inflateInternal(inflater, R.layout.item_category_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ItemCategoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryDataBinding>inflateInternal(inflater, R.layout.item_category_data, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_category_data. The cast assumes that layout.
   */
  public static ItemCategoryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryDataBinding)bind(component, view, R.layout.item_category_data);
  }
}
