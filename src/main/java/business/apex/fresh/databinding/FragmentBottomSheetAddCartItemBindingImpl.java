/*
 * Concrete binding for the add-to-cart sheet. The constructor fills a 22-slot array, passes the
 * nineteen views found by id to the base class, and keeps the root, an image view and a text view
 * for itself. setModel stores the CartResponseData and sets bit 0x1. executeBindings then copies
 * the item's image into the image view through setItemImage and its name into the text view
 * through TextViewBindingAdapter.setText. None of the price, margin or count labels held by the
 * base class are written here.
 */
package business.apex.fresh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBottomSheetAddCartItemBindingImpl extends FragmentBottomSheetAddCartItemBinding {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 3 to 21; slots 0, 1 and 2 (root, image, name) are found by their tags,
     * which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(business.apex.fresh.R.id.img_close, 3);
        sViewsWithIds.put(business.apex.fresh.R.id.cl_pieces, 4);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_piece, 5);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_pieces_price, 6);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_piece_margin, 7);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_per_pieces_amount, 8);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_pieces_count, 9);
        sViewsWithIds.put(business.apex.fresh.R.id.cl_case, 10);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_case_piece, 11);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_case_price, 12);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_case_margin, 13);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_per_case_amount, 14);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_case_count, 15);
        sViewsWithIds.put(business.apex.fresh.R.id.cl_set, 16);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_set_piece, 17);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_set_price, 18);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_set_margin, 19);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_per_set_amount, 20);
        sViewsWithIds.put(business.apex.fresh.R.id.txt_set_count, 21);
    }
    /**
     * These three views are the only ones this class writes to, and they are not exposed to
     * callers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentBottomSheetAddCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: three tagged views plus nineteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetAddCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by the base constructor's parameters, for example slot 10 (the case
        // ConstraintLayout) first as clCase, and slot 3 (the close image) fourth as imgClose.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view is mapped, for the root, the image view and the name
        // view alike.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes the image and name, as nulls if no model has arrived
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; any pending 0x1 is covered anyway by the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the model id leaves the binding untouched and returns false.
        if (business.apex.fresh.BR.model == variableId) {
            setModel((business.apex.fresh.model.response.CartResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable business.apex.fresh.model.response.CartResponseData Model) {
        // The model is stored before the bit is set, so the pass triggered below reads the new
        // value.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit alongside the model bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of the binding that the model property changed.
        notifyPropertyChanged(business.apex.fresh.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a concurrent setModel sets a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start as null and stay null when there is no model; the adapters below then
        // receive null.
        java.lang.String modelImage = null;
        java.lang.String modelName = null;
        business.apex.fresh.model.response.CartResponseData model = mModel;

        // For example, a setModel after the first pass leaves flags at 0x1, and 0x1 & 0x3 = 1, so
        // both views update; flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelImage = model.getImage();
                    modelName = model.getName();
                }
            // The image goes through the app's setItemImage adapter.
            business.apex.fresh.utils.BindingAdaptersKt.setItemImage(this.mboundView1, modelImage);
            // The name goes through the standard text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
    /**
     * Runs after the super constructor but before the constructor body, whose invalidateAll then
     * replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
