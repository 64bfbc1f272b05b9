/*
 * Wires a home screen layout to its binding: 58 slots hold the root FrameLayout at index 0 and 57
 * id-bearing views at 1 to 57. The static id table tells mapBindings which slot each view lands
 * in, and the private constructor then passes the cast slot entries to the FragmentHomeBinding
 * constructor. A single long of dirty flags, guarded by synchronized(this), links invalidateAll,
 * hasPendingBindings and executeBindings. A HomeViewModel passed to setVariable or setHomeModel is
 * stored and nothing else, and executeBindings does no more than clear the flags.
 */
package business.apex.fresh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve into child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; every index must be
        // unique and below the 58 given to mapBindings. For example R.id.rv_category maps to 21,
        // so bindings[21] is the RecyclerView the constructor casts and passes on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(business.apex.fresh.R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(business.apex.fresh.R.id.layout_content, 2);
        sViewsWithIds.put(business.apex.fresh.R.id.con_slider_layout, 3);
        sViewsWithIds.put(business.apex.fresh.R.id.relTop_layout, 4);
        sViewsWithIds.put(business.apex.fresh.R.id.imgLocation, 5);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_shop_name, 6);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_store_address, 7);
        sViewsWithIds.put(business.apex.fresh.R.id.img_profile_pic, 8);
        sViewsWithIds.put(business.apex.fresh.R.id.cl_notification, 9);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_notification_title, 10);
        sViewsWithIds.put(business.apex.fresh.R.id.relSearch, 11);
        sViewsWithIds.put(business.apex.fresh.R.id.ed_search, 12);
        sViewsWithIds.put(business.apex.fresh.R.id.imgFilter, 13);
        sViewsWithIds.put(business.apex.fresh.R.id.cl_main_slider, 14);
        sViewsWithIds.put(business.apex.fresh.R.id.view_pager_main, 15);
        sViewsWithIds.put(business.apex.fresh.R.id.tab_layout_main_slider, 16);
        sViewsWithIds.put(business.apex.fresh.R.id.cl_category, 17);
        sViewsWithIds.put(business.apex.fresh.R.id.lin_category, 18);
        // txtCategories and txt_categories are two distinct ids, so they take separate slots, 19
        // and 20.
        sViewsWithIds.put(business.apex.fresh.R.id.txtCategories, 19);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_categories, 20);
        sViewsWithIds.put(business.apex.fresh.R.id.rv_category, 21);
        sViewsWithIds.put(business.apex.fresh.R.id.cl_daily_sells, 22);
        sViewsWithIds.put(business.apex.fresh.R.id.lin_daily_sell, 23);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_daily_sells, 24);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_sells, 25);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_View_all, 26);
        sViewsWithIds.put(business.apex.fresh.R.id.rv_daily_sells, 27);
        sViewsWithIds.put(business.apex.fresh.R.id.linMust_try_product, 28);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_must_title, 29);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_try_product, 30);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_explore_exciting_finds, 31);
        sViewsWithIds.put(business.apex.fresh.R.id.rv_must_try, 32);
        sViewsWithIds.put(business.apex.fresh.R.id.linBest_Deals, 33);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_best_deals, 34);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_deals, 35);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_explore_exciting_finds_best_deals, 36);
        sViewsWithIds.put(business.apex.fresh.R.id.rv_best_deals, 37);
        sViewsWithIds.put(business.apex.fresh.R.id.relPopular, 38);
        sViewsWithIds.put(business.apex.fresh.R.id.rel_Popular_product, 39);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_popular_products, 40);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_products, 41);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_view_all_popular_product, 42);
        sViewsWithIds.put(business.apex.fresh.R.id.rv_popular_products, 43);
        sViewsWithIds.put(business.apex.fresh.R.id.rv_promotional_banners, 44);
        sViewsWithIds.put(business.apex.fresh.R.id.linNewArrivals, 45);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_new_arrivals, 46);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_arrivals, 47);
        sViewsWithIds.put(business.apex.fresh.R.id.rv_new_arrivals, 48);
        sViewsWithIds.put(business.apex.fresh.R.id.layout_shimmer, 49);
        sViewsWithIds.put(business.apex.fresh.R.id.shimmer_view_container, 50);
        sViewsWithIds.put(business.apex.fresh.R.id.view_1, 51);
        sViewsWithIds.put(business.apex.fresh.R.id.view_2, 52);
        sViewsWithIds.put(business.apex.fresh.R.id.view_3, 53);
        sViewsWithIds.put(business.apex.fresh.R.id.view_4, 54);
        sViewsWithIds.put(business.apex.fresh.R.id.view_5, 55);
        sViewsWithIds.put(business.apex.fresh.R.id.linear_layout1, 56);
        sViewsWithIds.put(business.apex.fresh.R.id.linear_layout2, 57);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 58 is the 57 mapped ids plus slot 0, which holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange always returns false. Each cast must match the view's class in the
        // inflated layout, or construction fails with ClassCastException. Each entry's position
        // must also match the base constructor's parameter order: two swapped entries of the same
        // type would compile but attach the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[50]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (com.google.android.material.card.MaterialCardView) bindings[52]
            , (com.google.android.material.card.MaterialCardView) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[54]
            , (com.google.android.material.card.MaterialCardView) bindings[55]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Slot 0 is the layout root, which is not in sViewsWithIds and is kept only in this
        // private field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once the views have been mapped, before setRootTag gives the
        // root its own tag.
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets a later bind call on the same root view find
        // this instance.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field above has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit 0x2 instead of OR-ing it in, so any earlier bits are
                // dropped.
                mDirtyFlags = 0x2L;
        }
        // Asks ViewDataBinding to schedule executeBindings, which clears the flags again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, so this is true from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled. The object is cast to HomeViewModel, so an object of another type
        // throws ClassCastException, while null passes the cast and clears the stored model.
        if (2 == variableId) {
            setHomeModel((business.apex.fresh.viewmodel.HomeViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false so the caller knows the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeModel(@Nullable business.apex.fresh.viewmodel.HomeViewModel HomeModel) {
        // Assignment only: no dirty bit is set and no rebind is requested, so hasPendingBindings
        // is not changed by this call.
        this.mHomeModel = HomeModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because the constructor registered zero observable
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to zero, so hasPendingBindings turns false; no view values are
            // written from the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
