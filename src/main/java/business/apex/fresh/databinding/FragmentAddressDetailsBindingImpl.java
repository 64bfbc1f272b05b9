/*
 * Wraps an address form layout that has no bound data. The constructor locates eighteen views, the
 * root scroll view plus seventeen found by id, and hands all of them to the base class, whose
 * fields give callers direct access. It then marks the binding dirty. setVariable stores nothing,
 * and executeBindings only resets the dirty bits, so a rebind never writes to any view. Callers
 * fill and read the form themselves through the inherited fields.
 */
package business.apex.fresh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddressDetailsBindingImpl extends FragmentAddressDetailsBinding {

    /**
     * There are no included layouts to merge.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 17; slot 0 is the root, which comes from the root view rather than
     * from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(business.apex.fresh.R.id.txt_lane1, 1);
        sViewsWithIds.put(business.apex.fresh.R.id.edt_lane1, 2);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_lane2, 3);
        sViewsWithIds.put(business.apex.fresh.R.id.edt_lane2, 4);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_area, 5);
        sViewsWithIds.put(business.apex.fresh.R.id.spinner_area, 6);
        sViewsWithIds.put(business.apex.fresh.R.id.img_drop_down, 7);
        sViewsWithIds.put(business.apex.fresh.R.id.edt_area, 8);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_city, 9);
        sViewsWithIds.put(business.apex.fresh.R.id.edt_city, 10);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_state, 11);
        sViewsWithIds.put(business.apex.fresh.R.id.edt_state, 12);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_country, 13);
        sViewsWithIds.put(business.apex.fresh.R.id.edt_country, 14);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_pin_code, 15);
        sViewsWithIds.put(business.apex.fresh.R.id.edt_pin_code, 16);
        sViewsWithIds.put(business.apex.fresh.R.id.btn_submit, 17);
    }

    public FragmentAddressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots means the root in slot 0 plus the seventeen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // slot 17 (the submit button) comes first and slot 0 (the scroll view) comes tenth.
        // Reordering them assigns views to the wrong fields or fails a cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // nsPersonDetail is slot 0, the root, so this clears the root's tag.
        this.nsPersonDetail.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set so the first scheduled rebind runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only reason to rebind is a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id, including unknown ones, although nothing is stored or
        // rebound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; it is what lets hasPendingBindings turn false.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs right after the super constructor returns, before the constructor
     * body; invalidateAll then overwrites it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
