/*
 * Concrete binding for item_must_try2 that shows a MustTryItem's path in the image view. setModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the flags under the lock and, when either bit is set, passes the model's path to
 * ImageUtilsKt.loadImage. The root RelativeLayout and the image view fill a two-slot array; no
 * view is mapped by id alone, so sViewsWithIds is null.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.model.response.MustTryItem;
import business.apex.fresh.utils.ImageUtilsKt;

public class ItemMustTry2BindingImpl extends ItemMustTry2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemMustTry2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMustTry2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    // Tags are cleared once mapping is done. setRootTag then attaches this binding to the root
    // view.
    this.imgMustTry.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full rebind and is kept apart from the model bit 0x1.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 5 sets the model; any other id returns false and changes nothing.
    if (5 == variableId) {
      setModel((MustTryItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable MustTryItem Model) {
    // Storing the model before setting 0x1 means the scheduled pass reads it.
    // notifyPropertyChanged(5) informs listeners of the model property.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen under one lock, so a setModel during this pass sets its
      // bit again and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MustTryItem model = mModel;
    String modelPath = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model, loadImage receives a null path.
      if (model != null) {
        // read model.path
        modelPath = model.getPath();
      }
    }
    // Example: flags of 0x2 after construction, or 0x1 after setModel, both give a non-zero result
    // with 0x3, so loadImage runs.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageUtilsKt.loadImage(this.imgMustTry, modelPath);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
    flag mapping end*/
}
