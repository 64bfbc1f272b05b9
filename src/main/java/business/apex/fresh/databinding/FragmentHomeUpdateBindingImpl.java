/*
 * Concrete binding for fragment_home_update. It maps each view with an id to a slot, hands the
 * slots to the base constructor and tracks pending work in one dirty-flag word. Construction walks
 * the view tree once through mapBindings, clears the root's tag, registers the binding on the root
 * and requests a first pass. The single variable, homeModel, comes in through setVariable or
 * setHomeModel and is only stored. executeBindings writes nothing to the views and just resets the
 * flags.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

public class FragmentHomeUpdateBindingImpl extends FragmentHomeUpdateBinding {

    /**
     * No included layouts, so no extra slot ranges are reserved for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids take slots 1 through 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.cl_main_container, 2);
        sViewsWithIds.put(R.id.cl_top_layout, 3);
        sViewsWithIds.put(R.id.img_menu, 4);
        sViewsWithIds.put(R.id.txt_shop_name, 5);
        sViewsWithIds.put(R.id.txt_store_address, 6);
        sViewsWithIds.put(R.id.img_profile_pic, 7);
        sViewsWithIds.put(R.id.main_drawer_layout, 8);
        sViewsWithIds.put(R.id.layout_content, 9);
        sViewsWithIds.put(R.id.relSearch, 10);
        sViewsWithIds.put(R.id.card_search, 11);
        sViewsWithIds.put(R.id.ed_search, 12);
        sViewsWithIds.put(R.id.imgFilter, 13);
        sViewsWithIds.put(R.id.fab_kyc_info, 14);
        sViewsWithIds.put(R.id.rv_dashboard, 15);
        sViewsWithIds.put(R.id.layout_shimmer, 16);
        sViewsWithIds.put(R.id.shimmer_view_container, 17);
        sViewsWithIds.put(R.id.view_4, 18);
        sViewsWithIds.put(R.id.view_5, 19);
        sViewsWithIds.put(R.id.linear_layout1, 20);
        sViewsWithIds.put(R.id.linear_layout2, 21);
        sViewsWithIds.put(R.id.main_nav_view, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHomeUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 23 slots: the root at 0 plus the 22 mapped ids. For example,
        // R.id.rv_dashboard lands in slot 15, which the private constructor casts to RecyclerView
        // and passes on as rvDashboard.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order, so each cast must
        // match the field it feeds. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[8]
            , (com.google.android.material.navigation.NavigationView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            );
        // The root isn't in the id map; mapBindings puts it in slot 0, and it is kept only in this
        // private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag served only to locate it during mapping, and clearing it frees the tag
        // for other code.
        this.mboundView0.setTag(null);
        // Registers this binding on the root, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Schedules the first pass; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work. requestRebind then schedules a later pass
                // that calls executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before invalidateAll first runs, because the field starts with every bit
            // set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted. The cast throws ClassCastException for any non-HomeViewModel
        // object, while null passes through and clears the model.
        if (2 == variableId) {
            setHomeModel((business.apex.fresh.viewmodel.HomeViewModel) variable);
        }
        else {
            // False tells the caller that the id names no variable of this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeModel(@Nullable business.apex.fresh.viewmodel.HomeViewModel HomeModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mHomeModel = HomeModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero watched fields no change can arrive here, so it never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the same lock as invalidateAll; there are no expressions to
        // evaluate, so no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
