/*
 * Fills a search product row from a Category model: name, special price, thumbnail, out-of-stock
 * label and percentage-off badge. setModel or invalidateAll marks the binding dirty and requests a
 * rebind. executeBindings then snapshots and clears the flags, reads the model once, derives two
 * visibilities and a formatted discount string, and writes them to the views. Views without
 * expressions (unit, shelf life, old price, add-cart icon) are only exposed as fields. The flag
 * word is shared state, guarded by synchronizing on the binding.
 */
package business.apex.fresh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import business.apex.fresh.R;

public class ItemSearchProductBackUpBindingImpl extends ItemSearchProductBackUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five id-only views take slots 6 to 10. Slots 1 to 5 hold the bound views and slot
        // 0 the root, giving the eleven slots requested below.
        sViewsWithIds.put(R.id.txt_item_unit, 6);
        sViewsWithIds.put(R.id.cl_product_shelf_life, 7);
        sViewsWithIds.put(R.id.txt_product_shelf_life, 8);
        sViewsWithIds.put(R.id.txt_item_old_price, 9);
        sViewsWithIds.put(R.id.img_add_cart, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemSearchProductBackUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSearchProductBackUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: the shelf-life layout, add-cart
        // icon and item image, then the text views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears placeholder tags on every view that carries an expression, plus the root.
        this.imgItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemPrice.setTag(null);
        this.txtOutOfStock.setTag(null);
        this.txtPercentageOff.setTag(null);
        this.txtProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind, while setModel sets the model bit 0x1.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id that routes to setModel. It must match the id passed to
        // notifyPropertyChanged below.
        if (5 == variableId) {
            setModel((business.apex.fresh.model.response.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable business.apex.fresh.model.response.Category Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules one pending pass, so several quick setModel calls collapse into
        // a single bind.
        notifyPropertyChanged(5);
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
            // Snapshots and clears the flags under the lock, so a model set during binding raises
            // a new bit rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        boolean modelStock = false;
        int stockViewVISIBLEGONE = 0;
        java.lang.String modelSpecialPrice = null;
        java.lang.String modelThumbnail = null;
        java.lang.String ModelPercentageOff = null;
        int ModelPercentageOffIsEmptyViewVISIBLEGONE = 0;
        java.lang.String ModelPercentageOffAndroidStringPercentageOffModelPercentageOff = null;
        business.apex.fresh.model.response.Category model = mModel;
        boolean modelPercentageOffIsEmpty = false;

        // Either dirty bit triggers a full re-read of the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model the getters are skipped, so name, price, thumbnail and discount
                // stay null and stock stays false.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.specialPrice
                    modelSpecialPrice = model.getSpecialPrice();
                    // read model.thumbnail
                    modelThumbnail = model.getThumbnail();
                    // read model.percentageOff
                    ModelPercentageOff = model.getPercentageOff();
                    // read model.stock
                    modelStock = model.isStock();
                }


                // read TextUtils.isEmpty(model.percentageOff)
                modelPercentageOffIsEmpty = android.text.TextUtils.isEmpty(ModelPercentageOff);
                // read @string/percentage_off with model.percentageOff
                ModelPercentageOffAndroidStringPercentageOffModelPercentageOff = txtPercentageOff.getResources().getString(R.string.percentage_off, ModelPercentageOff);
            // Records in the local flag copy which stock branch applies: 0x20 when in stock, 0x10
            // when not.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStock) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.stock ? View.GONE : View.VISIBLE
                stockViewVISIBLEGONE = ((modelStock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Stock true hides the out-of-stock label (GONE) and false shows it, so a null model
            // shows the label. For the discount branch, bit 0x8 means empty and 0x4 means not
            // empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPercentageOffIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(model.percentageOff) ? View.GONE : View.VISIBLE
                ModelPercentageOffIsEmptyViewVISIBLEGONE = ((modelPercentageOffIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, a percentageOff of "15" is not empty, so the badge is VISIBLE with
        // R.string.percentage_off formatted with "15". A null or "" value counts as empty through
        // TextUtils.isEmpty, so the badge is GONE and whatever text was formatted is never seen.
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail goes to the app's loadImage helper for the image view, and the call is
            // made even when the thumbnail is null.
            business.apex.fresh.utils.ImageUtilsKt.loadImage(this.imgItem, modelThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemPrice, modelSpecialPrice);
            this.txtOutOfStock.setVisibility(stockViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercentageOff, ModelPercentageOffAndroidStringPercentageOffModelPercentageOff);
            this.txtPercentageOff.setVisibility(ModelPercentageOffIsEmptyViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, modelName);
        }
    }
}
