/*
 * Fills three view fields of the parent binding from an inflated layout. Slot 0, the root
 * ConstraintLayout, becomes mainLayout, and ids img_back and view_pager2 fill slots 1 and 2. The
 * constructor maps the views once, stores the binding on the root and calls invalidateAll to
 * schedule a first rebind. A dirty-flag word reports pending work, and executeBindings only clears
 * it because no variables are bound.
 */
package business.apex.fresh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityKycSubmitBindingImpl extends ActivityKycSubmitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(business.apex.fresh.R.id.img_back, 1);
        // Index 0 is left for the root, so these two ids take indexes 1 and 2.
        sViewsWithIds.put(business.apex.fresh.R.id.view_pager2, 2);
    }

    public ActivityKycSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityKycSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as a named field here rather than kept in a private field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // The root is reached through the inherited mainLayout field, because slot 0 is one of the
        // parent's named views.
        this.mainLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports any variableId as set.
            return variableSet;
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
    /**
     * All bits set means pending. The constructor's invalidateAll lowers this to 0x1, and
     * executeBindings resets it to zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
