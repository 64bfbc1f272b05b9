/*
 * Binds an Item's image, name and price into the order-details row; imgItem is both a public field
 * and a bound target. setModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags and, when either bit is present, reads the three item values and
 * writes them out. The partial-cancel text and view fields are only located, never bound.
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
import business.apex.fresh.R;
import business.apex.fresh.model.response.Item;
import business.apex.fresh.utils.ImageUtilsKt;

public class ItemsOrderDetailsItemBindingImpl extends ItemsOrderDetailsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The views without expressions take slots 4 and 5 of the six-slot array. They follow the four
    // tagged views: root, image and two texts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_partial_order_cancel, 4);
    sViewsWithIds.put(R.id.view, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * All bits are set at start, so a binding counts as pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemsOrderDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemsOrderDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[4]
        , (View) bindings[5]);
    // imgItem receives bound data, so its tag is cleared here like those of the private views.
    this.imgItem.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Ensures the first pass runs even if setModel is never called, in which case it writes nulls
    // into the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending 0x1, but 0x2 alone still passes the 0x3 test in executeBindings.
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
    if (BR.model == variableId) {
      setModel((Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Item Model) {
    this.mModel = Model;
    synchronized(this) {
      // Example: the flags go from 0 to 0x1, and 0x1 & 0x3 is non-zero, so the item is read again
      // on the next pass.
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
      // Snapshot and reset happen under one lock, so a concurrent setModel schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Item model = mModel;
    java.lang.String modelImage = null;
    java.lang.String modelName = null;
    java.lang.String modelPrice = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves image, name and price null, and they are still applied below.
      if (model != null) {
        modelImage = model.getImage();
        modelName = model.getName();
        modelPrice = model.getPrice();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageUtilsKt.loadImage(this.imgItem, modelImage);
      TextViewBindingAdapter.setText(this.mboundView2, modelName);
      TextViewBindingAdapter.setText(this.mboundView3, modelPrice);
    }
  }
}
