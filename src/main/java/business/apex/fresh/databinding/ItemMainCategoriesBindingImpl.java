/*
 * Concrete binding for item_main_categories, with no bound variables. The constructor maps the
 * view tree into a three-slot array, hands the slots to the parent, tags the root and requests a
 * first rebind. After that, invalidateAll, hasPendingBindings and executeBindings only set, read
 * and clear one dirty bit.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.R;

public class ItemMainCategoriesBindingImpl extends ItemMainCategoriesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Index 1 is the text view and 2 the RecyclerView. The private constructor reads the same
    // indexes, so both places must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_categories, 1);
    sViewsWithIds.put(R.id.rv_category, 2);
  }

  public ItemMainCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMainCategoriesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    // setRootTag stores this binding on the root view, which is how a later bind on the same view
    // finds it.
    this.clCategories.setTag(null);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id while storing nothing, since this binding has no variable to set.
        return true;
  }

  @Override
  protected void executeBindings() {
    // No bound variables; only clear the dirty state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
