/*
 * Concrete checkout binding that locates eighteen views once and keeps three price texts in step
 * with the Total variable. mDirtyFlags holds one bit per reason to rebind: 0x1 for model, 0x2 for
 * total and 0x4 for invalidateAll. Setters OR in their bit and request a rebind, and
 * executeBindings takes and clears the whole set under the lock. Only the mask 0x6 leads to
 * writes, so a change to the model alone updates no view.
 */
package business.apex.fresh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 17 are views found by id; slots 0 to 3 are the root and the three
        // expression-bound texts, located without ids.
        sViewsWithIds.put(business.apex.fresh.R.id.cl_cartmain, 4);
        sViewsWithIds.put(business.apex.fresh.R.id.img_back, 5);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_activity_name, 6);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_address, 7);
        sViewsWithIds.put(business.apex.fresh.R.id.rv_checkout_item, 8);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_coupon_title, 9);
        sViewsWithIds.put(business.apex.fresh.R.id.ed_apply_coupon, 10);
        sViewsWithIds.put(business.apex.fresh.R.id.img_apply_coupon_action, 11);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_coupon_error, 12);
        sViewsWithIds.put(business.apex.fresh.R.id.rv_payment_method, 13);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_discount_price, 14);
        sViewsWithIds.put(business.apex.fresh.R.id.group_discount, 15);
        sViewsWithIds.put(business.apex.fresh.R.id.btn_pay_now, 16);
        sViewsWithIds.put(business.apex.fresh.R.id.frame_layout, 17);
    }

    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, three bound texts and fourteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order; slot 0, the root
        // CoordinatorLayout, becomes coordinatorLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the layout tags by which these four views were located, now that they are held in
        // fields.
        this.coordinatorLayout.setTag(null);
        this.txtShippingCharge.setTag(null);
        this.txtGrandTotalStrike.setTag(null);
        this.txtTotalBill.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside the 0x6 mask, so the first pass
                // writes all three texts.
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
        // Unknown ids leave variableSet false so the caller can tell the variable does not belong
        // to this layout.
        if (business.apex.fresh.BR.model == variableId) {
            setModel((business.apex.fresh.model.response.CartResponse) variable);
        }
        else if (business.apex.fresh.BR.total == variableId) {
            setTotal((business.apex.fresh.model.response.Total) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable business.apex.fresh.model.response.CartResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit; executeBindings ignores it because no view depends on model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's model property before scheduling the rebind.
        notifyPropertyChanged(business.apex.fresh.BR.model);
        super.requestRebind();
    }

    @Override
    public void setTotal(@Nullable business.apex.fresh.model.response.Total Total) {
        this.mTotal = Total;
        synchronized(this) {
            // Example: after the first pass cleared the flags, setTotal makes them 0x2; 0x2 & 0x6
            // is 0x2, so the next pass rewrites the three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(business.apex.fresh.BR.total);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies then zeroes the flags under the lock, so a setter called while views are written
        // sets a fresh bit for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalShippingChargesStrike = null;
        java.lang.String totalGrandTotalStrike = null;
        java.lang.String totalGrandTotal = null;
        business.apex.fresh.model.response.Total total = mTotal;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null Total leaves all three strings null, so the texts are cleared rather than
                // left stale.
                if (total != null) {
                    totalShippingChargesStrike = total.getShippingChargesStrike();
                    totalGrandTotalStrike = total.getGrandTotalStrike();
                    totalGrandTotal = total.getGrandTotal();
                }
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, avoiding
            // needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShippingCharge, totalShippingChargesStrike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGrandTotalStrike, totalGrandTotalStrike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalBill, totalGrandTotal);
        }
    }
    /**
     * Starts all-ones; the constructor's invalidateAll replaces it with 0x4 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
