/*
 * Concrete binding for the fragment_home_new layout. Its static table gives 23 view ids the slots
 * 1 to 23, slot 0 is the ConstraintLayout root, and mapBindings fills a 24-element array that the
 * private constructor casts into FragmentHomeNewBinding's fields. Construction ends with
 * invalidateAll, which sets a dirty bit and requests a rebind. executeBindings clears that bit
 * under the same lock that hasPendingBindings reads it with. A HomeViewModel given through
 * setVariable with id 2, or through setHomeModel, is only stored.
 */
package business.apex.fresh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to bindings slot; for example R.id.rv_dashboard goes to 17, and the
        // constructor passes bindings[17] as the RecyclerView parameter. Every index must stay
        // below 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(business.apex.fresh.R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(business.apex.fresh.R.id.cl_main_container, 2);
        sViewsWithIds.put(business.apex.fresh.R.id.cl_top_layout, 3);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_shop_name, 4);
        sViewsWithIds.put(business.apex.fresh.R.id.iv_location, 5);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_store_address, 6);
        sViewsWithIds.put(business.apex.fresh.R.id.fl_notification, 7);
        sViewsWithIds.put(business.apex.fresh.R.id.img_language, 8);
        sViewsWithIds.put(business.apex.fresh.R.id.red_dot, 9);
        sViewsWithIds.put(business.apex.fresh.R.id.main_drawer_layout, 10);
        sViewsWithIds.put(business.apex.fresh.R.id.layout_content, 11);
        sViewsWithIds.put(business.apex.fresh.R.id.relSearch, 12);
        sViewsWithIds.put(business.apex.fresh.R.id.card_search, 13);
        sViewsWithIds.put(business.apex.fresh.R.id.ed_search, 14);
        sViewsWithIds.put(business.apex.fresh.R.id.imgFilter, 15);
        sViewsWithIds.put(business.apex.fresh.R.id.fab_kyc_info, 16);
        sViewsWithIds.put(business.apex.fresh.R.id.rv_dashboard, 17);
        sViewsWithIds.put(business.apex.fresh.R.id.layout_shimmer, 18);
        sViewsWithIds.put(business.apex.fresh.R.id.shimmer_view_container, 19);
        sViewsWithIds.put(business.apex.fresh.R.id.view_4, 20);
        sViewsWithIds.put(business.apex.fresh.R.id.view_5, 21);
        sViewsWithIds.put(business.apex.fresh.R.id.linear_layout1, 22);
        sViewsWithIds.put(business.apex.fresh.R.id.linear_layout2, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the 23 ids in sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered to match the base constructor's alphabetical parameters: bindings[13]
        // for cardSearch first, and bindings[21] for view5 last. If a layout view's class differs
        // from its cast, a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[16]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            );
        // The root ConstraintLayout sits only in this private field, not in a public field of the
        // base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view; invalidateAll follows so the rebind is requested
        // after every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 rather than adding the bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but 2 returns false; for id 2, a non-HomeViewModel object throws
        // ClassCastException and null is stored as is.
        if (2 == variableId) {
            setHomeModel((business.apex.fresh.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeModel(@Nullable business.apex.fresh.viewmodel.HomeViewModel HomeModel) {
        // Stores the reference without marking flags dirty or requesting a rebind.
        this.mHomeModel = HomeModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero is all this does; no view is updated from mHomeModel.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
