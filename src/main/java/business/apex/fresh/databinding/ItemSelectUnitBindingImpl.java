/*
 * Binds item_select_unit. The public constructor resolves the layout's views into a ten-slot array
 * using the id table below and passes them to the parent's fields. It then tags the root and
 * schedules a first rebind. Dirty state lives in one long bit mask: 0x1 marks a new model and 0x2
 * marks a full invalidation. setModel and invalidateAll set bits and request a rebind.
 * executeBindings only clears the mask, so the model is stored but never written into any view
 * here.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.BR;
import business.apex.fresh.R;
import business.apex.fresh.model.response.QtyVariants;

public class ItemSelectUnitBindingImpl extends ItemSelectUnitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array. Slot 0 is left for the root LinearLayout.
    sViewsWithIds.put(R.id.img_set, 1);
    sViewsWithIds.put(R.id.txt_set_title, 2);
    sViewsWithIds.put(R.id.txt_set_piece, 3);
    sViewsWithIds.put(R.id.txt_set_price, 4);
    sViewsWithIds.put(R.id.txt_set_margin, 5);
    sViewsWithIds.put(R.id.img_minus, 6);
    sViewsWithIds.put(R.id.txt_set_count, 7);
    sViewsWithIds.put(R.id.img_add, 8);
    sViewsWithIds.put(R.id.txt_total, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so the binding counts as dirty even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count is 10: the root plus the nine ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemSelectUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the table, for example slot 8 is img_add and slot 9 is txt_total. The 0
    // means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[8]
        , (ImageView) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (AppCompatTextView) bindings[9]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the root view's tag first leaves setRootTag free to mark that view with this
    // binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns 0x2 rather than OR-ing it in, so a pending 0x1 bit is dropped.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the starting -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.model is accepted. Any other id returns false and changes nothing.
    if (BR.model == variableId) {
      setModel((QtyVariants) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable QtyVariants Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR-ing keeps an earlier 0x2 bit. After the constructor's invalidateAll, a setModel call
      // before the rebind runs leaves the mask at 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about the BR.model change before the rebind is requested.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a field change never marks anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the mask to zero without touching any view.
      mDirtyFlags = 0;
    }
  }
}
