/*
 * Binds a layout whose root ConstraintLayout holds a ViewPager with id view_pager_main and a
 * TabLayout with id tab_layout_main_slider. mapBindings fills three slots, with the root in 0, the
 * pager in 1 and the tabs in 2, and the private constructor hands them to the superclass in the
 * order root, tabs, pager. A single dirty bit is set by invalidateAll and cleared by
 * executeBindings, which has no values to apply.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import business.apex.fresh.R;

import com.google.android.material.tabs.TabLayout;

public class ItemDashMainSliderBindingImpl extends ItemDashMainSliderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager_main, 1);
    sViewsWithIds.put(R.id.tab_layout_main_slider, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemDashMainSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDashMainSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TabLayout) bindings[2]
        , (ViewPager) bindings[1]);
    this.clMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the one flag this layout uses; requestRebind then asks ViewDataBinding to schedule
      // executeBindings rather than run it here.
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
