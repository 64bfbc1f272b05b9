/*
 * Concrete binding for the festival item. It pulls three views out of an array filled by
 * mapBindings and passes them to the parent constructor: slot 0 is the root, 1 is the title and 2
 * is the RecyclerView. There are no variables or observed fields, so rebinding is only a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.R;

import com.google.android.material.textview.MaterialTextView;

public class ItemDashFestivalBindingImpl extends ItemDashFestivalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID gets the array slot the constructor reads back, for example txt_title to slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.rv_dash_day_offer, 2);
    }

    public ItemDashFestivalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 for the root, plus slots 1 and 2 for the two IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDashFestivalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order, so the
        // RecyclerView from slot 2 comes before the title from slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.clMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty as soon as it is built, so the first rebind request runs
        // executeBindings.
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
        // The flag is nonzero from the constructor's invalidateAll until executeBindings runs.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set at first; afterwards it only holds 0x1 or 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
