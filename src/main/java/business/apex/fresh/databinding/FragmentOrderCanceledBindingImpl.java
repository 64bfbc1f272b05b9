/*
 * Concrete binding for fragment_order_canceled. One mapBindings pass collects the root and three
 * tagged views. The included empty-state view is wrapped in its own EmptyCartLayoutBinding before
 * the views go up to the superclass. The layout has no variables, so the dirty flag only records
 * whether the first, empty binding pass is still pending.
 */
package business.apex.fresh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderCanceledBindingImpl extends FragmentOrderCanceledBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the tagged views and slot 0 holds the root FrameLayout, which gives
        // the array size of 4 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(business.apex.fresh.R.id.sw_order_cancelled, 1);
        sViewsWithIds.put(business.apex.fresh.R.id.rv_canceled, 2);
        sViewsWithIds.put(business.apex.fresh.R.id.layout_empty, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOrderCanceledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCanceledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes an EmptyCartLayoutBinding only when mapBindings found that view,
        // otherwise null is passed; slots 2 and 1 are cast directly to their widget types.
        super(bindingComponent, root, 0
            , bindings[3] != null ? business.apex.fresh.databinding.EmptyCartLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass and leaves mDirtyFlags at 0x1 until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit; with no variables no other bit is ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable ID as accepted and keeps nothing, because there are no fields to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so finishing a pass only means clearing the
            // flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first; invalidateAll in the constructor narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
