/*
 * Fills an ItemCheckoutBinding from an inflated item_checkout tree and copies a cart item's image,
 * MRP price, price and name into four of its views. setModel sets bit 0x1 in mDirtyFlags and
 * invalidateAll sets 0x2, and both ask for a rebind. executeBindings then takes and clears those
 * bits under the lock and, if either was set, reads the model and writes all four values. No
 * listeners are registered on the model, so changes made inside it show only after setModel or
 * invalidateAll is called again.
 */
package business.apex.fresh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

public class ItemCheckoutBindingImpl extends ItemCheckoutBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id and put in slots 5 to 12. Slots 0 to 4 hold
     * the root and the four bound views, which mapBindings finds by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.txt_unit, 6);
        sViewsWithIds.put(R.id.txt_quantity, 7);
        sViewsWithIds.put(R.id.txt_discount_off, 8);
        sViewsWithIds.put(R.id.txt_strike_price, 9);
        sViewsWithIds.put(R.id.img_add, 10);
        sViewsWithIds.put(R.id.txt_item_count, 11);
        sViewsWithIds.put(R.id.img_remove, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Thirteen slots cover indices 0 through 12, the highest index used either here or by the
     * tagged views.
     */
    public ItemCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields means no observable objects are watched, which is why onFieldChange always
     * returns false. Each cast picks the slot for the matching parameter; for example, imgItem
     * comes from slot 1 and txtPrice from slot 4.
     */
    private ItemCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving their tags
        // free for other use.
        this.imgItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMrpPrice.setTag(null);
        this.txtPrice.setTag(null);
        this.txtProductName.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same view can find
        // it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x2, rather than OR-ing it in, drops any pending 0x1 bit. This loses nothing
     * because executeBindings treats either bit the same way. It also replaces the all-ones
     * starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or setModel until executeBindings has cleared the flags.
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
     * Only variable id 5 is handled here, the same id setModel reports through
     * notifyPropertyChanged. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((business.apex.fresh.model.response.CartResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the bit is set. That way a pass triggered by this call always
     * reads the new value.
     */
    public void setModel(@Nullable business.apex.fresh.model.response.CartResponseData Model) {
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
     * Copying and then zeroing the flags inside the lock means a setModel that arrives during this
     * pass sets a fresh bit and gets its own rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMrpPrice = null;
        java.lang.String modelPrice = null;
        java.lang.String modelImage = null;
        business.apex.fresh.model.response.CartResponseData model = mModel;
        java.lang.String modelName = null;

        // Mask 0x3 covers both bits. For example, an invalidateAll (0x2) followed by setModel
        // (0x1) gives 0x3, and all four views are refreshed once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null, and null is what gets written into
                // the image and text views.
                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.name
                    modelName = model.getName();
                    // read model.mrpPrice
                    modelMrpPrice = model.getMrpPrice();
                }
        }
        // loadImage and setHtmlPrice are project helpers that receive the raw strings. The two
        // plain text views go through the library's TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {

            business.apex.fresh.utils.ImageUtilsKt.loadImage(this.imgItem, modelImage);
            business.apex.fresh.utils.BindingAdaptersKt.setHtmlPrice(this.txtMrpPrice, modelMrpPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
