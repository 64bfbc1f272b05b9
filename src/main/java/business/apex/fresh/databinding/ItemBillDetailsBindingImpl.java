/*
 * Writes a TotalsCollection's label into txtTitle and its value into txtValue. setMData raises bit
 * 0 of mDirtyFlags and invalidateAll raises bit 1, both under the object lock. executeBindings
 * copies and clears those bits and rewrites both texts when either is set. The bindings array has
 * three slots: 0 for the ConstraintLayout root, 1 for the title and 2 for the value.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBillDetailsBindingImpl extends ItemBillDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBillDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots, matching the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBillDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and both text views once mapBindings has used them to place
        // each view in its slot.
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        this.txtValue.setTag(null);
        setRootTag(root);
        // The first pass runs with null data, so both texts are set to null until setMData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 falls inside the 0x3 mask in executeBindings, so both texts are rewritten
                // on the next pass.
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
        // Only the mData id is accepted. Other ids return false, and a value of another type
        // throws ClassCastException.
        boolean variableSet = true;
        // 3 is the variable id of "mData"
        if (3 == variableId) {
            setMData((business.apex.fresh.model.response.TotalsCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable business.apex.fresh.model.response.TotalsCollection MData) {
        // Stores the row, raises bit 0 under the lock, notifies listeners of property 3 and
        // requests a rebind. A null row is allowed.
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and the method always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setMData call during this pass raises a
        // fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        business.apex.fresh.model.response.TotalsCollection mData = mMData;
        java.lang.String mDataGetValue = null;
        java.lang.String mDataGetLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, both strings stay null, so both text views are set to null.
                if (mData != null) {
                    // read mData.value
                    mDataGetValue = mData.getValue();
                    // read mData.label
                    mDataGetLabel = mData.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label goes to txtTitle and the value to txtValue, each passed unchanged to the
            // text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, mDataGetLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, mDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): null
    flag mapping end*/
}
