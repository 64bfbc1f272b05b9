/*
 * Fills the text views of an order details screen from two bound objects, an OrderInfoData and a
 * Totals. The constructor gathers the layout's views into one array and hands them to the
 * superclass, then marks everything dirty so the first pass fills every view. Each setter stores
 * its object, sets its own bit in mDirtyFlags and asks for a rebind. When the rebind runs,
 * executeBindings takes and clears the bits under the instance lock, reads only the values behind
 * the set bits and pushes them into the views. mDirtyFlags is the one piece of state the setters
 * and the binding pass share, and every access to it is guarded by synchronized(this).
 */
package business.apex.fresh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.response.OrderInfoAddress;
import business.apex.fresh.model.response.OrderInfoData;
import business.apex.fresh.model.response.Totals;
import business.apex.fresh.utils.BindingAdaptersKt;

/**
 * Bit 0x1 tracks orderInfoData, bit 0x2 tracks total, and bit 0x4 is set only by invalidateAll to
 * force every view group to refresh.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so the constructor can cast bindings[n]
     * straight to the matching view type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned here rather than at the declaration because the id map needs several statements
        // to fill.
        sIncludes = null;
        // Slots 16 to 87 are listed here; slots 0 to 15 are absent from the map because they are
        // the root and the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must be unique and below the array size of 88, or two views would share
        // a slot or the lookup would fall outside the array.
        sViewsWithIds.put(R.id.img_back, 16);
        sViewsWithIds.put(R.id.txt_activity_name, 17);
        sViewsWithIds.put(R.id.img_location, 18);
        sViewsWithIds.put(R.id.card_list, 19);
        sViewsWithIds.put(R.id.scroll_view_content, 20);
        sViewsWithIds.put(R.id.txt_order_items, 21);
        sViewsWithIds.put(R.id.tv_paymentfailedmessage, 22);
        sViewsWithIds.put(R.id.card_continuewithcod, 23);
        sViewsWithIds.put(R.id.tv_continuecod, 24);
        sViewsWithIds.put(R.id.rv_order_items, 25);
        sViewsWithIds.put(R.id.card_track_delivery, 26);
        sViewsWithIds.put(R.id.txt_delivery_truck_number, 27);
        sViewsWithIds.put(R.id.txt_delivery_person_name, 28);
        sViewsWithIds.put(R.id.txt_delivery_person_contact, 29);
        sViewsWithIds.put(R.id.card_bill_details, 30);
        sViewsWithIds.put(R.id.txt_order_bill, 31);
        sViewsWithIds.put(R.id.txt_mrp_title, 32);
        sViewsWithIds.put(R.id.txt_selling_price_title, 33);
        sViewsWithIds.put(R.id.txt_regular_discount_title, 34);
        sViewsWithIds.put(R.id.txt_discount_title, 35);
        sViewsWithIds.put(R.id.txt_additionaldiscount_title, 36);
        sViewsWithIds.put(R.id.group_discount, 37);
        sViewsWithIds.put(R.id.txt_handling_charge_title, 38);
        sViewsWithIds.put(R.id.txt_shipping_charge_title, 39);
        sViewsWithIds.put(R.id.txt_total_bill_title, 40);
        sViewsWithIds.put(R.id.card_order_details, 41);
        sViewsWithIds.put(R.id.txt_order_details, 42);
        sViewsWithIds.put(R.id.txt_order_id_title, 43);
        sViewsWithIds.put(R.id.txt_payment_title, 44);
        sViewsWithIds.put(R.id.txt_txn_title, 45);
        sViewsWithIds.put(R.id.txt_txnid, 46);
        sViewsWithIds.put(R.id.txt_deliver_to_title, 47);
        sViewsWithIds.put(R.id.barrier_end, 48);
        sViewsWithIds.put(R.id.txt_order_placed_title, 49);
        sViewsWithIds.put(R.id.txt_txt_title, 50);
        sViewsWithIds.put(R.id.card_hot_line, 51);
        sViewsWithIds.put(R.id.txt_hotline_number, 52);
        sViewsWithIds.put(R.id.txt_available_time, 53);
        sViewsWithIds.put(R.id.txt_contact_number, 54);
        sViewsWithIds.put(R.id.card_retry, 55);
        sViewsWithIds.put(R.id.tv_paymentretry, 56);
        sViewsWithIds.put(R.id.card_pdf, 57);
        sViewsWithIds.put(R.id.tv_pdfname, 58);
        sViewsWithIds.put(R.id.progressBar, 59);
        sViewsWithIds.put(R.id.btn_cancel, 60);
        sViewsWithIds.put(R.id.card_feedback, 61);
        sViewsWithIds.put(R.id.cl_feedback, 62);
        sViewsWithIds.put(R.id.txt_feedback, 63);
        sViewsWithIds.put(R.id.divider, 64);
        sViewsWithIds.put(R.id.img_star1, 65);
        sViewsWithIds.put(R.id.img_star2, 66);
        sViewsWithIds.put(R.id.img_star3, 67);
        sViewsWithIds.put(R.id.img_star4, 68);
        sViewsWithIds.put(R.id.img_star5, 69);
        sViewsWithIds.put(R.id.txt_did_you_like, 70);
        sViewsWithIds.put(R.id.rv_feedback_option, 71);
        sViewsWithIds.put(R.id.txt_comments, 72);
        sViewsWithIds.put(R.id.txt_comments_optional, 73);
        sViewsWithIds.put(R.id.ed_comment, 74);
        sViewsWithIds.put(R.id.btn_submit, 75);
        sViewsWithIds.put(R.id.group_comments, 76);
        sViewsWithIds.put(R.id.cl_complete_order, 77);
        sViewsWithIds.put(R.id.ed_order_otp, 78);
        sViewsWithIds.put(R.id.btn_complete_order, 79);
        sViewsWithIds.put(R.id.txt_qr_code, 80);
        sViewsWithIds.put(R.id.view_cv_confirmation, 81);
        sViewsWithIds.put(R.id.cv_confirmation, 82);
        sViewsWithIds.put(R.id.img_warning, 83);
        sViewsWithIds.put(R.id.txt_confirmation_title, 84);
        sViewsWithIds.put(R.id.txt_are_you_sure, 85);
        sViewsWithIds.put(R.id.txt_go_back, 86);
        sViewsWithIds.put(R.id.txt_yes_cancel, 87);
    }

    /**
     * Entry point for inflating callers; it builds the view array and then delegates to the
     * private constructor.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 88 is one more than the highest slot used in the id map (87), so every index
        // from 0 to 87 has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes each slot, cast to its view type, to the superclass
     * constructor.
     */
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which matches
        // onFieldChange never reacting; the casts that follow must stay in the superclass's
        // parameter order, since each is assigned by position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (com.google.android.material.button.MaterialButton) bindings[79]
            , (com.google.android.material.button.MaterialButton) bindings[75]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[61]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[82]
            , (android.view.View) bindings[64]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[74]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[78]
            , (androidx.constraintlayout.widget.Group) bindings[76]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[83]
            , (android.widget.ProgressBar) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (android.widget.FrameLayout) bindings[81]
            );
        // Clears the tag on the root and on each bound text view, which are the same views that
        // occupy slots 0 to 15.
        this.coordinatorLayout.setTag(null);
        this.txtAdditionaldiscountPrice.setTag(null);
        this.txtDeliverTo.setTag(null);
        this.txtDeliveryChargesStatus.setTag(null);
        this.txtDiscountPrice.setTag(null);
        this.txtGrandTotalStrike.setTag(null);
        this.txtHandlingCharge.setTag(null);
        this.txtMrp.setTag(null);
        this.txtOrderId.setTag(null);
        this.txtOrderPlaced.setTag(null);
        this.txtOrderStatus.setTag(null);
        this.txtPayment.setTag(null);
        this.txtRegularDiscountPrice.setTag(null);
        this.txtSellingPrice.setTag(null);
        this.txtShippingCharge.setTag(null);
        this.txtTotalBill.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Runs last, once all views are set, so the first binding pass can fill every bound view.
        invalidateAll();
    }

    /**
     * Forces a full refresh of every bound view on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the result is exactly 0x4, and in
                // executeBindings 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so both the order block and
                // the totals block run.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set a variable by numeric id instead of calling a typed setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to the order data and id 9 to the totals; a value of the wrong type makes the
        // cast throw ClassCastException.
        if (6 == variableId) {
            setOrderInfoData((OrderInfoData) variable);
        }
        else if (9 == variableId) {
            setTotal((Totals) variable);
        }
        else {
            // Unknown ids are reported with false so the caller can tell the value was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfoData(@Nullable OrderInfoData OrderInfoData) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x1 also
        // reads the new object.
        this.mOrderInfoData = OrderInfoData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 6 changed, separately from refreshing this
        // binding's own views.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable Totals Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, changes made inside an existing OrderInfoData or
     * Totals do not refresh the views; the setter must be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the values behind whichever bits are set and writes them into the text views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of having its bit erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released, so a setter that finishes in between
        // has its new object used now and also gets another pass from its own bit.
        OrderInfoData orderInfoData = mOrderInfoData;
        // Locals start null so that any group not refreshed on this pass keeps null values, and
        // those values are then never written to a view.
        String orderInfoDataStatusLabel = null;
        java.lang.String orderInfoDataOrderPlaced = null;
        OrderInfoAddress orderInfoDataAddress = null;
        java.lang.String orderInfoDataAddressStreet = null;
        java.lang.String totalsShippingChargesStrike = null;
        java.lang.String totalsSubtotal = null;
        java.lang.String totalsShippingCharges = null;
        java.lang.String totalsGrandTotalStrike = null;
        java.lang.String totalsGrandTotal = null;
        java.lang.String totalsHandlingCharges = null;
        java.lang.String totalsMrp = null;
        java.lang.String totalsDiscount = null;
        java.lang.String totalsRegularDiscount = null;
        java.lang.String totalsAdditionDiscount = null;
        java.lang.String orderInfoDataOrderId = null;
        java.lang.String orderInfoDataPayment = null;
        java.lang.String txtOrderStatusAndroidStringOrderStatusOrderInfoDataStatusLabel = null;

        // Read once into a local so that every getter in this pass uses the same Totals object.
        Totals totals = mTotal;

        // 0x5 covers the order bit and the invalidate bit. For example, after setTotal alone the
        // flags are 0x2, so 0x2 & 0x5 = 0 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // When orderInfoData is null the fields stay null. The formatted status string is
                // still built, with a null argument, and the street read is guarded separately
                // because the address itself may be null.
                if (orderInfoData != null) {
                    // read orderInfoData.statusLabel
                    orderInfoDataStatusLabel = orderInfoData.getStatusLabel();
                    // read orderInfoData.orderPlaced
                    orderInfoDataOrderPlaced = orderInfoData.getOrderPlaced();
                    // read orderInfoData.address
                    orderInfoDataAddress = orderInfoData.getAddress();
                    // read orderInfoData.orderId
                    orderInfoDataOrderId = orderInfoData.getOrderId();
                    // read orderInfoData.payment
                    orderInfoDataPayment = orderInfoData.getPayment();
                }
                // read txtOrderStatus.getResources().getString(R.string.order_status, orderInfoData.statusLabel)
                txtOrderStatusAndroidStringOrderStatusOrderInfoDataStatusLabel = txtOrderStatus.getResources().getString(R.string.order_status, orderInfoDataStatusLabel);
                // read orderInfoData.address.street
                orderInfoDataAddressStreet = orderInfoDataAddress != null ? orderInfoDataAddress.getStreet() : null;
        }
        // 0x6 covers the totals bit and the invalidate bit. When totals is null, every amount
        // becomes an empty string rather than null, so the amount views are cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                        // read (totals != null ? totals.shippingChargesStrike : @{""})
                        totalsShippingChargesStrike = totals != null ? totals.getShippingChargesStrike() : "";
                        // read (totals != null ? totals.subtotal : @{""})
                        totalsSubtotal = totals != null ? totals.getSubtotal() : "";
                        // read (totals != null ? totals.shippingCharges : @{""})
                        totalsShippingCharges = totals != null ? totals.getShippingCharges() : "";
                        // read (totals != null ? totals.grandTotalStrike : @{""})
                        totalsGrandTotalStrike = totals != null ? totals.getGrandTotalStrike() : "";
                        // read (totals != null ? totals.grandTotal : @{""})
                        totalsGrandTotal = totals != null ? totals.getGrandTotal() : "";
                        // read (totals != null ? totals.handlingCharges : @{""})
                        totalsHandlingCharges = totals != null ? totals.getHandlingCharges() : "";
                        // read (totals != null ? totals.mrp : @{""})
                        totalsMrp = totals != null ? totals.getMrp() : "";
                        // read (totals != null ? totals.additionDiscount : @{""})
                        totalsAdditionDiscount = totals != null ? totals.getAdditionDiscount() : "";
                        // read (totals != null ? totals.discount : @{""})
                        totalsDiscount = totals != null ? totals.getDiscount() : "";
                        // read (totals != null ? totals.regularDiscount : @{""})
                        totalsRegularDiscount = totals != null ? totals.getRegularDiscount() : "";
        }

        // Uses the same mask as the read step above, so a view is only written when its values
        // were just read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdditionaldiscountPrice, totalsAdditionDiscount);
            // The delivery charges status view shows shippingCharges, while the shipping charge
            // view below shows shippingChargesStrike.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeliveryChargesStatus, totalsShippingCharges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountPrice, totalsDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGrandTotalStrike, totalsGrandTotalStrike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHandlingCharge, totalsHandlingCharges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMrp, totalsMrp);
            // The regular discount goes through the app's own price adapter rather than plain
            // setText, so it may be shown in a different format from the other amounts.
            BindingAdaptersKt.setRsPrice(this.txtRegularDiscountPrice, totalsRegularDiscount);
            // The selling price view shows subtotal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSellingPrice, totalsSubtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShippingCharge, totalsShippingChargesStrike);
            // The total bill view shows grandTotal, while the struck-through view above shows
            // grandTotalStrike.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalBill, totalsGrandTotal);
        }
        // Runs with the same 0x5 mask as the order read step, so the order views refresh only on
        // an order change or a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the street of the address is shown; the other address fields are not bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeliverTo, orderInfoDataAddressStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderId, orderInfoDataOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderPlaced, orderInfoDataOrderPlaced);
            // The colour adapter gets the raw status label, while the next line sets the text to
            // the formatted order_status string built from that same label.
            BindingAdaptersKt.statusTextColorOrder(this.txtOrderStatus, orderInfoDataStatusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderStatus, txtOrderStatusAndroidStringOrderStatusOrderInfoDataStatusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPayment, orderInfoDataPayment);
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
