/*
 * Abstract binding for the item_main_categories layout. It exposes the row's root
 * ConstraintLayout, a RecyclerView and a text view as public final fields, and has static
 * factories that either inflate the layout or attach to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those end in inflateInternal or the library's bind, with
 * R.layout.item_main_categories, and cast the result. The concrete subclass fills the fields from
 * the mapped view tree.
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

public abstract class ItemMainCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCategories;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final AppCompatTextView txtCategories;

  /**
   * Only the concrete subclass calls this, handing over views it has already found in the tree. It
   * passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected ItemMainCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCategories, RecyclerView rvCategory, AppCompatTextView txtCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategories = clCategories;
    this.rvCategory = rvCategory;
    this.txtCategories = txtCategories;
  }

  /**
   * When attachToRoot is true the inflated row is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainCategoriesBinding>inflateInternal(inflater, R.layout.item_main_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainCategoriesBinding>inflateInternal(inflater, R.layout.item_main_categories, null, false, component);
  }

  @NonNull
  public static ItemMainCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMainCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, so the cast holds only
    // for views inflated from item_main_categories.
    return (ItemMainCategoriesBinding)bind(component, view, R.layout.item_main_categories);
  }
}
