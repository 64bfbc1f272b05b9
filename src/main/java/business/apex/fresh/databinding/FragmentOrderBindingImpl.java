/*
 * Concrete binding for the fragment_order layout. One mapBindings pass finds the root and seven
 * tagged child views, and the constructor hands the seven to the FragmentOrderBinding superclass.
 * The layout has no variables or observable fields, so mDirtyFlags only records whether the first,
 * empty binding pass has run. invalidateAll at the end of construction sets that flag and
 * schedules the pass, and executeBindings clears it.
 */
package business.apex.fresh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the tagged views take slots 1 to 7 and the array size passed below is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(business.apex.fresh.R.id.cl_toolbar, 1);
        sViewsWithIds.put(business.apex.fresh.R.id.img_back, 2);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_activity_name, 3);
        sViewsWithIds.put(business.apex.fresh.R.id.cl_tab, 4);
        sViewsWithIds.put(business.apex.fresh.R.id.tab_layout, 5);
        sViewsWithIds.put(business.apex.fresh.R.id.view_pager, 6);
        sViewsWithIds.put(business.apex.fresh.R.id.frame_layout, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 8-entry array indexed by the
        // numbers in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count. Each cast picks its slot from sViewsWithIds,
        // for example bindings[4] is cl_tab cast to CardView, so that map and these indices must
        // change together.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses, so 0x1 means exactly one pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable ID as accepted without storing anything, because there are no
        // fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flags is what makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
