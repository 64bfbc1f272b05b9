/*
 * Concrete binding that shows an AppsData entry's icon and name in item_upi_app. mapBindings fills
 * four slots: the root, the icon ImageView, the name TextView, and imgPayment through the ID
 * table. setModel sets a dirty bit and requests a rebind. executeBindings swaps out the flags
 * under the lock, then sets the icon drawable and the label text, using null for both when there
 * is no model.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import business.apex.fresh.BR;
import business.apex.fresh.R;
import business.apex.fresh.model.AppsData;

public class ItemUpiAppBindingImpl extends ItemUpiAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // img_payment has an ID but receives no value. It goes to slot 3 and is passed to the
    // superclass as imgPayment. Slots 1 and 2 are the icon and label views written in
    // executeBindings.
    sViewsWithIds.put(R.id.img_payment, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * 0x1 means the model changed and 0x2 requests a full rebind. -1 keeps everything pending until
   * the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemUpiAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemUpiAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit. The 0x3 mask in executeBindings still catches it, so both
      // views are written even before any model is set.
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
    // Only BR.model is accepted. Other IDs return false and change nothing.
    if (BR.model == variableId) {
      setModel((AppsData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AppsData Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps any pending 0x2 bit, so a full rebind already queued is not downgraded.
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
    // Taking and zeroing the flags under the lock means a setModel racing with this pass sets a
    // new bit and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppsData model = mModel;
    android.graphics.drawable.Drawable modelAppIcon = null;
    java.lang.String modelAppName = null;

    // A null model leaves both values null. The image view is then given a null drawable and the
    // label null text rather than being skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        modelAppIcon = model.getAppIcon();
        modelAppName = model.getAppName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.mboundView1, modelAppIcon);
      TextViewBindingAdapter.setText(this.mboundView2, modelAppName);
    }
  }
}
