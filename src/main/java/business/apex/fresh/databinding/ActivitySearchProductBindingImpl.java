/*
 * Implements the search screen binding. It maps the layout's views into a fourteen-slot array,
 * hands the typed slots to the base class, and forwards lifecycle, invalidation and execution to
 * the included slider binding. A single long of dirty flags records pending work: invalidateAll
 * and whole-binding changes in the included binding set bits under the instance lock, and
 * executeBindings clears them before rebinding the child. No variables are held here, so executing
 * bindings only drives the included binding.
 */
package business.apex.fresh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.BR;
import business.apex.fresh.R;

public class ActivitySearchProductBindingImpl extends ActivitySearchProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen is the size of the bindings array: slot 0 is the root, slot 1 the container
        // holding the include, slot 2 the included binding, and slots 3 to 13 the views with ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // View slot 1 includes item_dash_main_slider, and that layout's binding is placed in slot
        // 2. This is why the constructor reads bindings[2] as an ItemDashMainSliderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_dash_main_slider"},
            new int[] {2},
            new int[] {R.layout.item_dash_main_slider});
        // Maps each view id to its array slot, so mapBindings can place views it finds by id. For
        // example, rv_product lands in slot 8, which the constructor passes on as rvProduct.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_product_search, 3);
        sViewsWithIds.put(R.id.ed_product_search, 4);
        sViewsWithIds.put(R.id.cl_empty_view, 5);
        sViewsWithIds.put(R.id.img_empty_result, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.rv_product, 8);
        sViewsWithIds.put(R.id.cl_search_suggestion, 9);
        sViewsWithIds.put(R.id.txt_title_recent_search, 10);
        sViewsWithIds.put(R.id.rv_recent_search, 11);
        sViewsWithIds.put(R.id.txt_title_popular_products, 12);
        sViewsWithIds.put(R.id.rv_popular_product, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array, which the private
        // constructor then unpacks slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, for the included slider
        // binding, matching the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (business.apex.fresh.databinding.ItemDashMainSliderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutSliderBannerSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark these two unnamed containers for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding from the view finds
        // this instance.
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass runs even though no field has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending 0x1 from the child is replaced by
                // 0x2, which still counts as pending work.
                mDirtyFlags = 0x2L;
        }
        layoutSliderBannerSearch.invalidateAll();
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since this binding's
        // executeBindings is what drives it.
        if (layoutSliderBannerSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id and reports it as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so both bindings observe with one
        // owner.
        layoutSliderBannerSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included slider binding, the single slot declared by the
                // count passed to super.
                return onChangeLayoutSliderBannerSearch((business.apex.fresh.databinding.ItemDashMainSliderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSliderBannerSearch(business.apex.fresh.databinding.ItemDashMainSliderBinding LayoutSliderBannerSearch, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and asks for a rebind; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child is rebound, so a change arriving during
            // executeBindingsOn sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSliderBannerSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSliderBannerSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
