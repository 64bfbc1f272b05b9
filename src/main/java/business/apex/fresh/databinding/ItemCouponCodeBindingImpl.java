/*
 * Fills an ItemCouponCodeBinding from an inflated item_coupon_code tree and writes a coupon's
 * title, code and expiry text into three text views. setModel and invalidateAll mark bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears the
 * bits, then refreshes all three texts when either bit is set. The binding watches no fields
 * inside CouponData, so edits to an already-set coupon appear only after setModel or invalidateAll
 * runs again.
 */
package business.apex.fresh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

public class ItemCouponCodeBindingImpl extends ItemCouponCodeBinding  {

    /**
     * No included binding layouts exist in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without expressions to slots 4 to 9. The root and txtCodeTitle,
     * txtExpireIn and txtCouponCode occupy slots 0 to 3 via their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_doc_upload, 4);
        sViewsWithIds.put(R.id.txt_code_sub_title, 5);
        sViewsWithIds.put(R.id.rv_offers, 6);
        sViewsWithIds.put(R.id.cl_item_worth, 7);
        sViewsWithIds.put(R.id.txt_item_worth, 8);
        sViewsWithIds.put(R.id.txt_shop_more, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Ten slots, indices 0 to 9, are enough for the highest slot in sViewsWithIds.
     */
    public ItemCouponCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must line up with the parameter order of the parent constructor; for example,
     * txtCodeTitle is slot 1 and txtCouponCode is slot 3. A local field count of 0 means nothing
     * is observed.
     */
    private ItemCouponCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Only the root and the three bound text views had binding tags, so only their tags are
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCodeTitle.setTag(null);
        this.txtCouponCode.setTag(null);
        this.txtExpireIn.setTag(null);
        // After the root is tagged with this binding, invalidateAll makes the first pass write
        // every bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which also replaces the all-ones initial value of
     * mDirtyFlags. A pending 0x1 is discarded without effect because both bits lead to the same
     * refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever a bit is set that executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 5, letting a generic caller know the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((business.apex.fresh.model.response.CouponData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters. The field is written before the dirty bit, so the rebind that follows sees
     * this coupon, and notifyPropertyChanged(5) informs any listeners on the binding.
     */
    public void setModel(@Nullable business.apex.fresh.model.response.CouponData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and reset in one locked step, so bits set during this pass are not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelExpires = null;
        java.lang.String modelTitle = null;
        business.apex.fresh.model.response.CouponData model = mModel;
        java.lang.String modelCode = null;

        // For example, a setModel right after construction leaves 0x3 in the flags, and the masked
        // test passes. A later setModel alone gives 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null the three strings stay null, and the text views are given
                // null.
                if (model != null) {
                    // read model.expires
                    modelExpires = model.getExpires();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.code
                    modelCode = model.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCodeTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCouponCode, modelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpireIn, modelExpires);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
