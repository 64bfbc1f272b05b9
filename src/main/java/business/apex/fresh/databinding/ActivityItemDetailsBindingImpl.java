/*
 * Concrete binding for the item-details layout: it locates every view once, then tracks which
 * bound inputs changed in a bitmask. On each rebind pass it copies only the affected values into
 * text views. Setters store the value, set a flag bit under a lock, notify property listeners and
 * request a rebind. executeBindings later snapshots and clears the mask, reads the model's nested
 * data with null guards, and pushes the resulting strings into views. The constructor ends with
 * invalidateAll, so the first pass fills every bound view. The two inputs feed separate views, so
 * changing one leaves the views fed by the other untouched.
 */
package business.apex.fresh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

public class ActivityItemDetailsBindingImpl extends ActivityItemDetailsBinding {

    /**
     * No included layouts are resolved through this table. The four includes are found by id
     * instead and wrapped in their own bindings in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the 60-entry bindings array. Slots 0 to 6 do not appear
     * here; those views carry tags that the constructor clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 hold the roots of the four included offer sections. Each one is wrapped in
        // its own binding only if the slot is non-null.
        sViewsWithIds.put(R.id.include_relaunch_offer_case, 7);
        sViewsWithIds.put(R.id.include_happyhour_offer_case, 8);
        sViewsWithIds.put(R.id.include_mahabachat_offer_case, 9);
        sViewsWithIds.put(R.id.include_daily_offer_case, 10);
        sViewsWithIds.put(R.id.rel_header, 11);
        sViewsWithIds.put(R.id.img_back, 12);
        sViewsWithIds.put(R.id.txt_activity_name, 13);
        sViewsWithIds.put(R.id.img_outline_share, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.scroll_view_content, 16);
        sViewsWithIds.put(R.id.cl_vp, 17);
        sViewsWithIds.put(R.id.vp_products, 18);
        sViewsWithIds.put(R.id.tab_layout_products, 19);
        sViewsWithIds.put(R.id.divider_first, 20);
        sViewsWithIds.put(R.id.txt_brand, 21);
        sViewsWithIds.put(R.id.txt_weight, 22);
        sViewsWithIds.put(R.id.txt_item_kg, 23);
        sViewsWithIds.put(R.id.txt_productstatus, 24);
        sViewsWithIds.put(R.id.rl_main, 25);
        sViewsWithIds.put(R.id.parentLayout, 26);
        sViewsWithIds.put(R.id.txt_product_shelf_life, 27);
        sViewsWithIds.put(R.id.txt_item_price_percentage, 28);
        sViewsWithIds.put(R.id.txt_item_old_price, 29);
        sViewsWithIds.put(R.id.divider_second, 30);
        sViewsWithIds.put(R.id.txt_select_unit, 31);
        sViewsWithIds.put(R.id.rv_select_unit, 32);
        sViewsWithIds.put(R.id.barrier_select_unit, 33);
        sViewsWithIds.put(R.id.divider_third, 34);
        sViewsWithIds.put(R.id.cl_coupon_offer, 35);
        sViewsWithIds.put(R.id.img_offer_coupon, 36);
        sViewsWithIds.put(R.id.txt_coupon_offer, 37);
        sViewsWithIds.put(R.id.img_forward, 38);
        sViewsWithIds.put(R.id.cl_delivery_time, 39);
        sViewsWithIds.put(R.id.img_delivery, 40);
        sViewsWithIds.put(R.id.txt_delivery, 41);
        sViewsWithIds.put(R.id.divider_fourth, 42);
        sViewsWithIds.put(R.id.txt_description_title, 43);
        sViewsWithIds.put(R.id.img_product_details_forward, 44);
        sViewsWithIds.put(R.id.txt_description, 45);
        sViewsWithIds.put(R.id.divider_five, 46);
        sViewsWithIds.put(R.id.txt_similar_product, 47);
        sViewsWithIds.put(R.id.rv_similar_product, 48);
        sViewsWithIds.put(R.id.cl_view_cart, 49);
        sViewsWithIds.put(R.id.cl_coupon, 50);
        sViewsWithIds.put(R.id.img_add_more, 51);
        sViewsWithIds.put(R.id.txt_add_more_item, 52);
        sViewsWithIds.put(R.id.txt_shop_more, 53);
        sViewsWithIds.put(R.id.cl_go_cart, 54);
        sViewsWithIds.put(R.id.txt_total_items, 55);
        sViewsWithIds.put(R.id.barrier, 56);
        sViewsWithIds.put(R.id.txt_total_amount, 57);
        sViewsWithIds.put(R.id.txt_check_out, 58);
        sViewsWithIds.put(R.id.fl_cart, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private text view in slot 3, absent from the base class, which shows specialPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the view tree once and fills an array of 60 slots, the highest index used
     * being 59, before the private constructor casts them.
     */
    public ActivityItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, in its parameter order. A wrong
     * slot number would throw ClassCastException or wire up the wrong view. The local field count
     * is 0 because no observable fields are tracked.
     */
    private ActivityItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[56]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.widget.FrameLayout) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , bindings[10] != null ? business.apex.fresh.databinding.IncludeDailyOfferCaseBinding.bind((android.view.View) bindings[10]) : null
            , bindings[8] != null ? business.apex.fresh.databinding.IncludeHappyhourOfferCaseBinding.bind((android.view.View) bindings[8]) : null
            , bindings[9] != null ? business.apex.fresh.databinding.IncludeMahabachatOfferCaseBinding.bind((android.view.View) bindings[9]) : null
            , bindings[7] != null ? business.apex.fresh.databinding.IncludeRelaunchOfferCaseBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // These seven views had tags used to find them during mapping. Clearing the tags leaves
        // each one with no tag once binding is set up.
        this.clInner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrice.setTag(null);
        this.txtDealType.setTag(null);
        this.txtMinCouponOffer.setTag(null);
        this.txtProductName.setTag(null);
        // Records this binding on the root view, so a later bind on that same view can find it.
        setRootTag(root);
        // Forces the first pass to bind every value, even though both inputs are still null at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough here because bit 0x4 passes both masks checked in
        // executeBindings, so every bound view gets rewritten.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so further setter calls before the
        // pass are merged into it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags start as all ones, so this returns true until the first pass clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for layout variables: id 5 goes to setModel and id 7 to setSpecialPrice.
     * Any other id returns false, and a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((business.apex.fresh.model.response.ProductDetailResponse) variable);
        }
        else if (7 == variableId) {
            setSpecialPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable business.apex.fresh.model.response.ProductDetailResponse Model) {
        this.mModel = Model;
        // The lock keeps this update from interleaving with executeBindings reading and clearing
        // the mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable maps to the model, so listeners registered for that
        // property are told of the change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. Starting from flags 0 this gives 0x2, which fails the 0x5 check (0x2 & 0x5 =
     * 0) and passes the 0x6 check, so only the special-price view is rewritten.
     */
    public void setSpecialPrice(@Nullable java.lang.String SpecialPrice) {
        this.mSpecialPrice = SpecialPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset the mask under the lock. A setter that runs during this pass then
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read each input once into a local, so the whole pass works from one consistent pair of
        // values.
        business.apex.fresh.model.response.ProductDetailResponse model = mModel;
        java.lang.String specialPrice = mSpecialPrice;
        // These stay null when the model or its data is null, so the affected views receive null
        // instead of keeping their previous text.
        java.lang.String modelDataOldPrice = null;
        business.apex.fresh.model.response.Data modelData = null;
        java.lang.String modelDataCouponText = null;
        java.lang.String modelDataName = null;
        java.lang.String modelDataDealsLabel = null;

        // 0x5 covers the model bit and the invalidate-all bit. After setModel alone the flags are
        // 0x1, and 0x1 & 0x5 = 1, so the nested data is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model skips every read below, leaving all four strings null.
                if (model != null) {
                    // read model.data
                    modelData = model.getData();
                }


                if (modelData != null) {
                    // read model.data.couponText
                    modelDataCouponText = modelData.getCouponText();
                    // read model.data.oldPrice
                    modelDataOldPrice = modelData.getOldPrice();
                    // read model.data.name
                    modelDataName = modelData.getName();
                    // read model.data.dealsLabel
                    modelDataDealsLabel = modelData.getDealsLabel();
                }
        }
        // 0x6 covers specialPrice and invalidate-all. After invalidateAll the flags are 0x4, so
        // both this check and the 0x5 check pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, specialPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelDataOldPrice);
            // The deal label goes through a custom adapter from the app's utils instead of plain
            // setText.
            business.apex.fresh.utils.BindingAdaptersKt.setItemDetailDealType(this.txtDealType, modelDataDealsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMinCouponOffer, modelDataCouponText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, modelDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): specialPrice
        flag 2 (0x4L): null
    flag mapping end*/
}
