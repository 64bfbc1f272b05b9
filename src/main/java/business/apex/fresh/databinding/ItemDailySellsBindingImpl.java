/*
 * Fills an ItemDailySellsBinding from an inflated item_daily_sells tree and copies a daily-sells
 * item into its image, name and two price views. Changes come in through setModel (bit 0x1) or
 * invalidateAll (bit 0x2), each of which marks mDirtyFlags under the lock and requests a rebind.
 * executeBindings then consumes the bits and rewrites all four views. The item's fields are read
 * only during that pass, so later changes inside the same item stay hidden until the next setModel
 * or invalidateAll.
 */
package business.apex.fresh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

public class ItemDailySellsBindingImpl extends ItemDailySellsBinding  {

    /**
     * Null since no other binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only txtItemUnit (slot 5) and imgAddCart (slot 6) are found by id. The root and the four
     * bound views fill slots 0 to 4 through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_item_unit, 5);
        sViewsWithIds.put(R.id.img_add_cart, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Seven slots hold indices 0 through 6.
     */
    public ItemDailySellsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order: imgAddCart is slot 6 but the first parameter, and
     * txtProductName is slot 2. Each cast must keep its position in the call.
     */
    private ItemDailySellsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Removes the binding tags from the root and the four bound views once mapBindings has
        // located them.
        this.imgItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemOldPrice.setTag(null);
        this.txtItemPrice.setTag(null);
        this.txtProductName.setTag(null);
        // The root is tagged with this binding first; invalidateAll then queues the initial full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly 0x2, which replaces the all-ones initial flags and any pending 0x1. Either bit
     * triggers the same full refresh, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * The only accepted id is 5, which setModel reports through notifyPropertyChanged. Any other
     * id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((business.apex.fresh.model.response.DailySellsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the item before setting the bit ensures the pass scheduled by requestRebind reads
     * this item.
     */
    public void setModel(@Nullable business.apex.fresh.model.response.DailySellsItem Model) {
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
     * Taking and zeroing the flags under the lock lets a concurrent setModel mark a new pass
     * instead of being merged into this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelThumbnail = null;
        java.lang.String modelSpecialPrice = null;
        java.lang.String modelName = null;
        java.lang.String modelPrice = null;
        business.apex.fresh.model.response.DailySellsItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four values null, and the views receive null.
                if (model != null) {
                    // read model.thumbnail
                    modelThumbnail = model.getThumbnail();
                    // read model.specialPrice
                    modelSpecialPrice = model.getSpecialPrice();
                    // read model.name
                    modelName = model.getName();
                    // read model.price
                    modelPrice = model.getPrice();
                }
        }
        // Note the pairing: the item's price goes into txtItemOldPrice through plain setText,
        // while specialPrice goes into txtItemPrice through the project's setPrice helper.
        if ((dirtyFlags & 0x3L) != 0) {

            business.apex.fresh.utils.ImageUtilsKt.loadImage(this.imgItem, modelThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemOldPrice, modelPrice);
            business.apex.fresh.utils.BindingAdaptersKt.setPrice(this.txtItemPrice, modelSpecialPrice);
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
