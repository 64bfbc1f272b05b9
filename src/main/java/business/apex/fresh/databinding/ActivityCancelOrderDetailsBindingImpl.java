/*
 * Concrete binding for the cancel-order layout. The constructor walks the inflated tree once and
 * fills a 41-slot array: sViewsWithIds gives the slots for views with ids (8 to 40), and slots 0
 * to 7 hold the root and the seven views that carry expressions. It then passes the slots to the
 * parent constructor. Setting the order-info or totals variable sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits and rewrites only the views
 * tied to the variables that changed. Bit 2, set by invalidateAll, forces both groups.
 */
package business.apex.fresh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

public class ActivityCancelOrderDetailsBindingImpl extends ActivityCancelOrderDetailsBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 7 are not listed because
     * those views are found through their binding tags rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.txt_activity_name, 9);
        sViewsWithIds.put(R.id.img_location, 10);
        sViewsWithIds.put(R.id.card_list, 11);
        sViewsWithIds.put(R.id.scroll_view_content, 12);
        sViewsWithIds.put(R.id.txt_order_items, 13);
        sViewsWithIds.put(R.id.rv_order_items, 14);
        sViewsWithIds.put(R.id.card_bill_details, 15);
        sViewsWithIds.put(R.id.txt_order_bill, 16);
        sViewsWithIds.put(R.id.txt_mrp_title, 17);
        sViewsWithIds.put(R.id.txt_selling_price_title, 18);
        sViewsWithIds.put(R.id.txt_discount_title, 19);
        sViewsWithIds.put(R.id.barrier_below, 20);
        sViewsWithIds.put(R.id.group_discount, 21);
        sViewsWithIds.put(R.id.txt_total_savings_title, 22);
        sViewsWithIds.put(R.id.txt_other_charges_title, 23);
        sViewsWithIds.put(R.id.view_first, 24);
        sViewsWithIds.put(R.id.txt_total_bill_title, 25);
        sViewsWithIds.put(R.id.card_bill_details_dynamic, 26);
        sViewsWithIds.put(R.id.txt_bill_details, 27);
        sViewsWithIds.put(R.id.rv_bill_details, 28);
        sViewsWithIds.put(R.id.divider, 29);
        sViewsWithIds.put(R.id.txt_grand_bill_title, 30);
        sViewsWithIds.put(R.id.txt_grand_bill_value, 31);
        sViewsWithIds.put(R.id.txt_warning_message, 32);
        sViewsWithIds.put(R.id.btn_cancel, 33);
        sViewsWithIds.put(R.id.view_cv_confirmation, 34);
        sViewsWithIds.put(R.id.cv_confirmation, 35);
        sViewsWithIds.put(R.id.img_warning, 36);
        sViewsWithIds.put(R.id.txt_confirmation_title, 37);
        sViewsWithIds.put(R.id.txt_are_you_sure, 38);
        sViewsWithIds.put(R.id.txt_go_back, 39);
        sViewsWithIds.put(R.id.txt_yes_cancel, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCancelOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array length: one more than the highest slot, 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument's slot and cast must line up with the parent's parameter order. For example,
     * slot 4 becomes txtDiscountPrice, 2 txtMrp and 1 txtOrderStatus. A shifted index either
     * throws ClassCastException or wires a field to the wrong view. The 0 means no observable
     * fields are watched.
     */
    private ActivityCancelOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.FrameLayout) bindings[34]
            , (android.view.View) bindings[24]
            );
        // Slot 0 is always the layout root, which here is a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These eight views were located through tags during mapBindings. Once the array is filled
        // those tags are reset to null.
        this.mboundView0.setTag(null);
        this.txtDiscountPrice.setTag(null);
        this.txtMrp.setTag(null);
        this.txtOrderStatus.setTag(null);
        this.txtOtherCharge.setTag(null);
        this.txtSellingPrice.setTag(null);
        this.txtTotalBill.setTag(null);
        this.txtTotalSavings.setTag(null);
        // Records this binding on the root view so later lookups on that view can return it.
        setRootTag(root);
        // Ensures the first pass writes every bound view even if neither setter is ever called. In
        // that case the six price texts get null, and the status line is formatted with a null
        // label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and executeBindings can touch from different
        // calls.
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 2. Both masks used in executeBindings,
                // 0x5 and 0x6, include bit 2, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (6 == variableId) {
            setOrderInfoData((business.apex.fresh.model.response.OrderInfoData) variable);
        }
        else if (9 == variableId) {
            setTotal((business.apex.fresh.model.response.Totals) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first and then sets bit 0 (0x1), so the pending pass reads the new object. Views do
     * not change until executeBindings runs.
     */
    public void setOrderInfoData(@Nullable business.apex.fresh.model.response.OrderInfoData OrderInfoData) {
        this.mOrderInfoData = OrderInfoData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 6, the same id setVariable accepts for
        // this variable, has changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Same sequence as setOrderInfoData, but it sets bit 1 (0x2) and notifies property 9.
     */
    public void setTotal(@Nullable business.apex.fresh.model.response.Totals Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass uses one consistent pair of values.
        business.apex.fresh.model.response.OrderInfoData orderInfoData = mOrderInfoData;
        business.apex.fresh.model.response.Totals total = mTotal;
        java.lang.String orderInfoDataStatus = null;
        java.lang.String stringOrderStatusOrderInfoDataStatusLabel = null;
        java.lang.String totalGrandTotal = null;
        java.lang.String totalShippingCharges = null;
        java.lang.String totalTotalSavings = null;
        java.lang.String totalDiscount = null;
        java.lang.String totalSubtotal = null;
        java.lang.String totalMrp = null;
        java.lang.String orderInfoDataStatusLabel = null;

        // 0x5 is bit 0 or bit 2. After only setTotal, dirty is 0x2: 0x2 & 0x5 is 0, so the status
        // line is skipped, while 0x2 & 0x6 is 2, so the prices are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null orderInfoData leaves status and label null. The order_status string is
                // still formatted, with a null argument.
                if (orderInfoData != null) {
                    // read orderInfoData.status
                    orderInfoDataStatus = orderInfoData.getStatus();
                    // read orderInfoData.statusLabel
                    orderInfoDataStatusLabel = orderInfoData.getStatusLabel();
                }


                // read @string/order_status
                stringOrderStatusOrderInfoDataStatusLabel = txtOrderStatus.getResources().getString(R.string.order_status, orderInfoDataStatusLabel);
        }
        // 0x6 is bit 1 or bit 2, the totals-dependent work.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null total leaves all six strings null, and those nulls are written to the
                // price texts below.
                if (total != null) {
                    // read total.discount
                    totalDiscount = total.getDiscount();
                    // read total.totalSavings
                    totalTotalSavings = total.getTotalSavings();
                    // read total.shippingCharges
                    totalShippingCharges = total.getShippingCharges();
                    // read total.grandTotal
                    totalGrandTotal = total.getGrandTotal();
                    // read total.subtotal
                    totalSubtotal = total.getSubtotal();
                    // read total.mrp
                    totalMrp = total.getMrp();
                }
        }
        // Same mask as the read step above. The values are read first, then written, so each view
        // gets exactly one setText per pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountPrice, totalDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMrp, totalMrp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtherCharge, totalShippingCharges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSellingPrice, totalSubtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalBill, totalGrandTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalSavings, totalTotalSavings);
        }
        // The colour adapter receives the raw status value, while the displayed text comes from
        // the formatted status label.
        if ((dirtyFlags & 0x5L) != 0) {

            business.apex.fresh.utils.BindingAdaptersKt.statusTextColor(this.txtOrderStatus, orderInfoDataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderStatus, stringOrderStatusOrderInfoDataStatusLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfoData
        flag 1 (0x2L): total
        flag 2 (0x4L): null
    flag mapping end*/
}
