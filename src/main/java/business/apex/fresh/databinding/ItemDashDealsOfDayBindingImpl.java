/*
 * Fills the four view fields of ItemDashDealsOfDayBinding from one walk of an inflated hierarchy
 * and keeps a single dirty bit. mapBindings returns a four-slot array with the root in slot 0 and
 * the image, list and button in slots 1 to 3, following sViewsWithIds. The constructor casts the
 * slots into the superclass, stores the binding on the root with setRootTag and calls
 * invalidateAll so a first rebind is scheduled.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.R;

import com.google.android.material.button.MaterialButton;

public class ItemDashDealsOfDayBindingImpl extends ItemDashDealsOfDayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_deals_of_day, 1);
    sViewsWithIds.put(R.id.rv_deals_of_day_product, 2);
    sViewsWithIds.put(R.id.btn_explore_daily_deals, 3);
  }

  private long mDirtyFlags = -1L;

  public ItemDashDealsOfDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDashDealsOfDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: the button from slot 3
    // comes first and the root from slot 0 second.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[2]);
    this.clDealsOfDayMain.setTag(null);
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
