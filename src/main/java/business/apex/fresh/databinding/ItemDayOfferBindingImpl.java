/*
 * Holds a LayoutData model for item_day_offer, whose root LinearLayout and ImageView are collected
 * by mapBindings. setModel stores the model, sets dirty bit 0x1, notifies BR.model and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings only clears the flags, so this class
 * never puts the model into imgOffer, and the image content comes from other code.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.BR;
import business.apex.fresh.R;
import business.apex.fresh.model.response.LayoutData;

public class ItemDayOfferBindingImpl extends ItemDayOfferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The image is found by its id into slot 1; the root takes slot 0.
    sViewsWithIds.put(R.id.img_offer, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemDayOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the LinearLayout root, 1 for the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemDayOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full rebind, kept apart from the model bit 0x1.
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
    // Only BR.model is accepted; any other id returns false.
    if (BR.model == variableId) {
      setModel((LayoutData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable LayoutData Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps a pending 0x2 set by invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Observers of BR.model are told before the rebind is requested.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Both bits are dropped without reading the model, so hasPendingBindings turns false and no
    // view changes.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
