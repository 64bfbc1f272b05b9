/*
 * Completes the item_dash_season_shopping_special binding without binding data. mapBindings fills
 * two slots, the root and the list found by id, and the constructor passes them to the parent.
 * invalidateAll sets the single dirty bit 0x1, which only keeps hasPendingBindings true until
 * executeBindings clears it.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.R;

public class ItemDashSeasonShoppingSpecialBindingImpl extends ItemDashSeasonShoppingSpecialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the list needs an id; the root takes slot 0 without one.
    sViewsWithIds.put(R.id.rv_shopping_special, 1);
  }

  private long mDirtyFlags = -1L;

  public ItemDashSeasonShoppingSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the root, 1 for the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemDashSeasonShoppingSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[1]);
    this.clMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables exist, so false is returned for any id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole binding pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
