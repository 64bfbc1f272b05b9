/*
 * Connects the cart screen's inflated view tree to the typed view fields declared in
 * FragmentCartBinding. The public constructor has mapBindings collect the views into a 55-slot
 * array, guided by the static id-to-slot table, and the private constructor casts each slot into
 * the matching superclass field. The binding holds no variables and observes no fields, so its
 * rebind cycle only manages mDirtyFlags. invalidateAll marks the binding dirty and requests a
 * rebind, hasPendingBindings reports whether the flags are non-zero, and executeBindings clears
 * them without touching any view; every access to the flags is guarded by synchronized(this).
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

public class FragmentCartBindingImpl extends FragmentCartBinding  {

    /**
     * Null because no included layout is resolved through an include table; the empty-cart layout
     * at slot 2 is instead found by id and bound directly in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.btn_apply maps to
        // 25, so the view found under that id lands in bindings[25], which the constructor passes
        // as the first view argument. Slots 0 and 1 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty, 2);
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.txt_activity_name, 5);
        sViewsWithIds.put(R.id.img_search, 6);
        sViewsWithIds.put(R.id.card_list, 7);
        sViewsWithIds.put(R.id.main_contain, 8);
        sViewsWithIds.put(R.id.card_delivery_time, 9);
        sViewsWithIds.put(R.id.img_stopwatch, 10);
        sViewsWithIds.put(R.id.txt_delivery_time, 11);
        sViewsWithIds.put(R.id.txt_shipment_time, 12);
        sViewsWithIds.put(R.id.rv_cart, 13);
        sViewsWithIds.put(R.id.divider_first, 14);
        sViewsWithIds.put(R.id.txt_before_you_checkout, 15);
        sViewsWithIds.put(R.id.rv_before_you_checkout, 16);
        sViewsWithIds.put(R.id.card_apply_coupon, 17);
        sViewsWithIds.put(R.id.cl_heading, 18);
        sViewsWithIds.put(R.id.img_offer_coupon, 19);
        sViewsWithIds.put(R.id.txt_coupon_offer, 20);
        sViewsWithIds.put(R.id.img_forward, 21);
        sViewsWithIds.put(R.id.cl_apply, 22);
        sViewsWithIds.put(R.id.tl_ed_apply_coupon, 23);
        sViewsWithIds.put(R.id.ed_coupon, 24);
        sViewsWithIds.put(R.id.btn_apply, 25);
        sViewsWithIds.put(R.id.divider_third, 26);
        sViewsWithIds.put(R.id.txt_order_bill, 27);
        sViewsWithIds.put(R.id.txt_mrp_title, 28);
        sViewsWithIds.put(R.id.txt_mrp, 29);
        sViewsWithIds.put(R.id.view1, 30);
        sViewsWithIds.put(R.id.txt_sub_total_title, 31);
        sViewsWithIds.put(R.id.txt_sub_total, 32);
        sViewsWithIds.put(R.id.view2, 33);
        sViewsWithIds.put(R.id.txt_regular_discount, 34);
        sViewsWithIds.put(R.id.txt_regular_discount_value, 35);
        sViewsWithIds.put(R.id.view3, 36);
        sViewsWithIds.put(R.id.txt_addition_discount, 37);
        sViewsWithIds.put(R.id.txt_addition_discount_value, 38);
        sViewsWithIds.put(R.id.view4, 39);
        sViewsWithIds.put(R.id.txt_coupon_discount, 40);
        sViewsWithIds.put(R.id.txt_coupon_discount_value, 41);
        sViewsWithIds.put(R.id.view5, 42);
        sViewsWithIds.put(R.id.txt_handling_charges_title, 43);
        sViewsWithIds.put(R.id.txt_handling_charges, 44);
        sViewsWithIds.put(R.id.view6, 45);
        sViewsWithIds.put(R.id.txt_delivery_charges, 46);
        sViewsWithIds.put(R.id.txt_delivery_charges_value, 47);
        sViewsWithIds.put(R.id.txt_delivery_charges_status, 48);
        sViewsWithIds.put(R.id.view7, 49);
        sViewsWithIds.put(R.id.txt_grand_total_title, 50);
        sViewsWithIds.put(R.id.txt_grand_total, 51);
        sViewsWithIds.put(R.id.txt_grand_total_strike, 52);
        sViewsWithIds.put(R.id.cl_checkout, 53);
        sViewsWithIds.put(R.id.group_content, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the array length: slots run from 0 to 54, and 54 (group_content) is the highest
        // slot in the table, so a view given a new, higher slot also needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order exactly, and the
        // leading 0 is the number of observed local fields. Slot 2 (layout_empty) is optional:
        // when nothing was mapped there, null is passed instead of calling
        // EmptyCartLayoutBinding.bind.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , bindings[2] != null ? EmptyCartLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[49]
            );
        // flCart is the root FrameLayout from slot 0; its tag, and that of the slot-1 view below,
        // are reset to null once mapping is done.
        this.flCart.setTag(null);
        // The slot-1 ConstraintLayout is kept privately because no public field in the superclass
        // exposes it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 0x1 is the only bit this binding sets.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not happen while
        // holding this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value and stores nothing, since this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole update; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
