/*
 * Binds the item_category_data layout to a CategoriesItem model. The constructor takes the root,
 * icon and text views from three tag-found slots and marks them dirty. setModel stores the model,
 * sets bit 0x1 and asks the base for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * copies and clears the flags under the lock. If either bit was set, it reads the category icon
 * and name, null when there is no model, and sends them to the image and text views.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import business.apex.fresh.BR;
import business.apex.fresh.model.response.CategoriesItem;
import business.apex.fresh.utils.ImageUtilsKt;

public class ItemCategoryDataBindingImpl extends ItemCategoryDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view is looked up by id; all three slots come from view tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0x1 means a model change and 0x2 a full rebind. Starting at -1L keeps a pass pending until
   * executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public ItemCategoryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the icon at 1 and the name at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCategoryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces a pending 0x1 bit with 0x2. Both bits fall under the 0x3 mask, so the result is
      // the same.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the model id is applied; other ids return false. A value of the wrong type fails the
    // CategoriesItem cast.
    if (BR.model == variableId) {
      setModel((CategoriesItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CategoriesItem Model) {
    // Set before the dirty bit, so a pass that sees bit 0x1 also sees this model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock keeps a concurrent setModel from being lost; its new bit triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CategoriesItem model = mModel;
    java.lang.String modelCategoryIcon = null;
    java.lang.String modelName = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves both values null, and null is what the views receive.
      if (model != null) {
        modelCategoryIcon = model.getCategoryIcon();
        modelName = model.getName();
      }
    }
    // Example: setModel on a bound row gives flags 0x1, and 0x1 & 0x3 is nonzero, so the icon and
    // name are both refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageUtilsKt.loadImage(this.mboundView1, modelCategoryIcon);
      TextViewBindingAdapter.setText(this.mboundView2, modelName);
    }
  }
}
