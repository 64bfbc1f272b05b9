/*
 * Shows a FeedbackOptionData as a title plus a like or unlike icon. The constructor maps three
 * views by binding tag, passes them to the base class and invalidates everything, and setModel
 * records the model and marks it dirty. executeBindings then reads the title and checked state,
 * picks the drawable and applies both. mDirtyFlags, guarded by the object lock, is the state
 * shared between the setter and the binding pass.
 */
package business.apex.fresh.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import business.apex.fresh.R;
import business.apex.fresh.model.FeedbackOptionData;

public class ItemFeedbackOptionBindingImpl extends ItemFeedbackOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by ID here; all three slots come from binding tags, with 0 the root,
    // 1 txtTitle and 2 imgCheck.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * 0x1 means the model changed and 0x2 a full invalidation; either bit triggers the whole update
   * in executeBindings.
   */
  private long mDirtyFlags = -1L;
  public ItemFeedbackOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFeedbackOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.imgCheck.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the flags with 0x2 is enough, because executeBindings reacts to 0x1 and 0x2
      // alike.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id of the "model" variable
    if (5 == variableId) {
      setModel((FeedbackOptionData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable FeedbackOptionData Model) {
    this.mModel = Model;
    synchronized(this) {
      // Example: a clean binding goes from 0 to 0x1, and 0x1 & 0x3 is nonzero, so the next pass
      // rebinds both views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step keeps a concurrent setModel from being
    // cleared before it is bound.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetTitle = null;
    Drawable txtTitleAndroidDrawableVectorDrawableLike = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelIsChecked = false;
    FeedbackOptionData model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves isChecked false and the title null, so the unlike icon is shown and
        // the title is set to null.
        if (model != null) {
          // read model.getTitle()
          androidxDatabindingViewDataBindingSafeUnboxModelGetTitle = model.getTitle();
          // read model.isChecked()
          androidxDatabindingViewDataBindingSafeUnboxModelIsChecked = model.isChecked();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxModelIsChecked) {
              dirtyFlags |= 0x8L;
        }
        else {
              dirtyFlags |= 0x4L;
        }
      }


        // read AppCompatResources.getDrawable(imgCheck.getContext(), androidxDatabindingViewDataBindingSafeUnboxModelIsChecked ? R.drawable.ic_feedback_like : R.drawable.ic_feedback_unlike)
        txtTitleAndroidDrawableVectorDrawableLike = AppCompatResources.getDrawable(imgCheck.getContext(), androidxDatabindingViewDataBindingSafeUnboxModelIsChecked ? R.drawable.ic_feedback_like : R.drawable.ic_feedback_unlike);
    }
    // Both views are updated together in every pass where 0x1 or 0x2 was set.
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.imgCheck, txtTitleAndroidDrawableVectorDrawableLike);
      TextViewBindingAdapter.setText(this.txtTitle, androidxDatabindingViewDataBindingSafeUnboxModelGetTitle);
    }
  }
}
