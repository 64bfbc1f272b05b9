/*
 * Fills a deals product card from a LayoutData model: the name, size, thumbnail, old price,
 * special price and a percentage-off badge that is hidden when there is no percentage. setModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, reads the model's fields once, derives the badge text and visibility,
 * then writes all six bound views together. The add-to-cart button and background image are mapped
 * but never written here.
 */
package business.apex.fresh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

public class ItemMahabachatDealsProductBindingImpl extends ItemMahabachatDealsProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The background image and the add-to-cart button have no binding expression, so they are
        // found by ID into slots 7 and 8 after the six tagged views in 1 to 6.
        sViewsWithIds.put(R.id.img_bg_vectore, 7);
        sViewsWithIds.put(R.id.btn_add_to_cart, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMahabachatDealsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the root, six tagged views and the two views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMahabachatDealsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only tagged views lose their marker; the button and background image had none.
        this.imgItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemOldPrice.setTag(null);
        this.txtItemUnit.setTag(null);
        this.txtMdPrice.setTag(null);
        this.txtPercentageOff.setTag(null);
        this.txtProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-all bit, replacing the all-ones starting value so the first
                // pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; others return false, and a value that is not LayoutData fails the
        // cast.
        if (5 == variableId) {
            setModel((business.apex.fresh.model.response.LayoutData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable business.apex.fresh.model.response.LayoutData Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending rebind-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock means a setModel during this pass sets fresh bits and
            // triggers a later pass.
            mDirtyFlags = 0;
        }
        business.apex.fresh.model.response.LayoutData model = mModel;
        java.lang.String modelPercentageOff = null;
        java.lang.String modelPrice = null;
        java.lang.String modelName = null;
        int modelPercentageOffAndroidVisibleGone = 0;
        java.lang.String modelSpecialPrice = null;
        java.lang.String txtPercentageOffAndroidStringPercentageOffModelPercentageOff = null;
        java.lang.String modelThumbnail = null;
        boolean modelPercentageOffIsEmpty = false;
        java.lang.String modelSize = null;

        // The badge text is formatted even when percentageOff is empty or null; the visibility
        // worked out below hides the view in that case.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so isEmpty is true and the badge is
                // hidden.
                if (model != null) {
                    // read model.percentageOff
                    modelPercentageOff = model.getPercentageOff();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.name
                    modelName = model.getName();
                    // read model.specialPrice
                    modelSpecialPrice = model.getSpecialPrice();
                    // read model.thumbnail
                    modelThumbnail = model.getThumbnail();
                    // read model.size
                    modelSize = model.getSize();
                }


                // read TextUtils.isEmpty(model.percentageOff)
                modelPercentageOffIsEmpty = android.text.TextUtils.isEmpty(modelPercentageOff);
                // read @string/percentage_off
                txtPercentageOffAndroidStringPercentageOffModelPercentageOff = txtPercentageOff.getResources().getString(R.string.percentage_off, modelPercentageOff);
            // For example, percentageOff "" or null makes TextUtils.isEmpty true, sets bit 0x8 and
            // gives View.GONE; "15" sets bit 0x4 and gives View.VISIBLE, with the text built from
            // R.string.percentage_off and "15".
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPercentageOffIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(model.percentageOff) ? View.GONE : View.VISIBLE
                modelPercentageOffAndroidVisibleGone = modelPercentageOffIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail string goes to loadImage, price goes to setStrikePrice on the
            // old-price view, and specialPrice goes to setPrice on the main price view.
            business.apex.fresh.utils.ImageUtilsKt.loadImage(this.imgItem, modelThumbnail);
            business.apex.fresh.utils.BindingAdaptersKt.setStrikePrice(this.txtItemOldPrice, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemUnit, modelSize);
            business.apex.fresh.utils.BindingAdaptersKt.setPrice(this.txtMdPrice, modelSpecialPrice);
            // Text and visibility come from the same percentageOff read, so they agree within each
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercentageOff, txtPercentageOffAndroidStringPercentageOffModelPercentageOff);
            this.txtPercentageOff.setVisibility(modelPercentageOffAndroidVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
