/*
 * Abstract binding for the item_category_side layout. It exposes one view named line and a
 * bindable CategoriesItem model, with setModel left abstract for a subclass. The static inflate
 * and bind methods create an instance or attach one to an existing view through ViewDataBinding
 * and DataBindingUtil, using the default component when none is supplied.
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

public abstract class ItemCategorySideBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  /**
   * Holds the bound CategoriesItem. A subclass sets it through setModel.
   */
  @Bindable
  protected CategoriesItem mModel;

  /**
   * line is the view a subclass pulls from the inflated layout and passes here. The local field
   * count goes to ViewDataBinding.
   */
  protected ItemCategorySideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  public abstract void setModel(@Nullable CategoriesItem model);

  @Nullable
  public CategoriesItem getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component. root supplies layout parameters and is the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemCategorySideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorySideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategorySideBinding>inflateInternal(inflater, R.layout.item_category_side, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static ItemCategorySideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorySideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCategorySideBinding>inflateInternal(inflater, R.layout.item_category_side, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_category_side. The cast assumes that layout.
   */
  public static ItemCategorySideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategorySideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategorySideBinding)bind(component, view, R.layout.item_category_side);
  }
}
