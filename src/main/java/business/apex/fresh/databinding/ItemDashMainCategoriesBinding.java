/*
 * Holds the root ConstraintLayout, the title text and the category RecyclerView of the
 * item_dash_main_categories layout. Callers get an instance by inflating the layout or by binding
 * an inflated view. The forms without a component add DataBindingUtil's default component and call
 * the form that takes one, which gives ViewDataBinding the layout ID and returns the binding it
 * creates.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.R;

public abstract class ItemDashMainCategoriesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; this is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout clCategories;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final AppCompatTextView txtCategories;

  /**
   * Called by a subclass that has already found all three views; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemDashMainCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCategories, RecyclerView rvCategory, AppCompatTextView txtCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategories = clCategories;
    this.rvCategory = rvCategory;
    this.txtCategories = txtCategories;
  }

  @NonNull
  public static ItemDashMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated tree its parent, and attachToRoot decides whether the tree is also
    // added to it.
    return ViewDataBinding.<ItemDashMainCategoriesBinding>inflateInternal(inflater, R.layout.item_dash_main_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashMainCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemDashMainCategoriesBinding>inflateInternal(inflater, R.layout.item_dash_main_categories, null, false, component);
  }

  public static ItemDashMainCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashMainCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID so the base class builds the matching binding; the cast relies on
    // the view coming from item_dash_main_categories.
    return (ItemDashMainCategoriesBinding)bind(component, view, R.layout.item_dash_main_categories);
  }
}
