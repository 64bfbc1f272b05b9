/*
 * Finds the image and name views of the shop-by-brand row and keeps dirty-flag bookkeeping, but
 * binds no data. setVariable rejects every id, and executeBindings only clears the flags. The
 * views are reached through the fields and are filled by calling code.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemsChildShopByBrandBindingImpl extends ItemsChildShopByBrandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These are slots 1 and 2 of the three-slot bindings array; slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_category, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, so a pending binding is reported until the first executeBindings zeroes it.
   */
  private long mDirtyFlags = -1L;

  public ItemsChildShopByBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemsChildShopByBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // No variable is declared for this layout, so any id is refused, including the model id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is pushed to the views. Clearing the flags makes hasPendingBindings false until
      // invalidateAll sets 0x1 again.
      mDirtyFlags = 0;
    }
  }
}
