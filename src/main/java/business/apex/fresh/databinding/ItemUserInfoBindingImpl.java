/*
 * Concrete binding that writes a UserInfoListData title and value into the two TextViews of
 * item_user_info. mapBindings fills three slots: the root LinearLayout and the two TextViews. No
 * ID table is used because no other view is referenced. setModel marks bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock, then sets both texts, to null
 * when no model is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import business.apex.fresh.BR;
import business.apex.fresh.model.UserInfoListData;

public class ItemUserInfoBindingImpl extends ItemUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0x1 tracks a model change and 0x2 a full rebind. Starting at -1 keeps the binding pending
   * until invalidateAll runs in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-rebind bit is set. The 0x3 test in executeBindings still matches, so both
      // texts are written on the first pass even with no model.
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
    // Any ID other than BR.model returns false and leaves the model untouched.
    if (BR.model == variableId) {
      setModel((UserInfoListData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable UserInfoListData Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR-ing keeps a queued 0x2 full rebind instead of overwriting it with 0x1.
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
    // The flags are copied and reset under the lock. A setModel that arrives after this point
    // marks a new bit and schedules another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserInfoListData model = mModel;
    java.lang.String modelTitle = null;
    java.lang.String modelValue = null;

    // With a null model, title and value stay null, and both TextViews receive null text instead
    // of keeping the previous values.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        modelTitle = model.getTitle();
        modelValue = model.getValue();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
      TextViewBindingAdapter.setText(this.mboundView2, modelValue);
    }
  }
}
