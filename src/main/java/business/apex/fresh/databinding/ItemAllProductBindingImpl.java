/*
 * Fills the item_all_product views from a ProductsItem. setModel stores the item and marks it
 * dirty; later, executeBindings reads each field once and writes texts, visibility, images and
 * backgrounds to the views. The long bit set mDirtyFlags is shared between the setters and the
 * binding pass and is guarded by synchronized(this); any bit left set means a pass is pending.
 * Views come from an Object array built by mapBindings. Slot 0 is the root, slots 1 to 10 hold the
 * views the model drives, and slots 11 to 20 are views located by id that are only exposed as
 * fields.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.utils.BindingAdaptersKt;
import business.apex.fresh.utils.ImageUtilsKt;

public class ItemAllProductBindingImpl extends ItemAllProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The values 11 to 20 each appear
        // once, above the slots 0 to 10 used by the root and the model-driven views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_image, 11);
        sViewsWithIds.put(R.id.txt_item_unit, 12);
        sViewsWithIds.put(R.id.cl_product_shelf_life, 13);
        sViewsWithIds.put(R.id.txt_product_shelf_life, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.txt_add_new_address, 16);
        sViewsWithIds.put(R.id.amount_barrier, 17);
        sViewsWithIds.put(R.id.rl_main, 18);
        sViewsWithIds.put(R.id.txt_item_old_price, 19);
        sViewsWithIds.put(R.id.img_add_cart, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An unnamed TextView in slot 6 that shows the special price, the same text as txtItemPric.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemAllProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns an array of 21 slots, one per view index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast ties a slot to a field type, so a slot holding a view of another type throws
     * ClassCastException during construction.
     */
    private ItemAllProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tags of the root and the model-driven views once mapBindings has used them to
        // place each view in its slot.
        this.imgItem.setTag(null);
        this.llLeft.setTag(null);
        this.llRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtDealType.setTag(null);
        this.txtDeallabel.setTag(null);
        this.txtItemPric.setTag(null);
        this.txtOutOfStock.setTag(null);
        this.txtPercentageOff.setTag(null);
        this.txtProductName.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass, so the views show the state for a null model until setModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the mapping's "null" flag. It falls inside the 0x3 mask in
                // executeBindings, so every view is rewritten. Assigning it also replaces the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while setModel or invalidateAll has raised a bit that executeBindings
            // has not yet taken and cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns true only for the model id. Any other id is reported as not set, and
        // a value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 5 is the variable id of "model"
        if (5 == variableId) {
            setModel((business.apex.fresh.model.response.ProductsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable business.apex.fresh.model.response.ProductsItem Model) {
        // The item is stored before bit 0 is raised and before the rebind is requested. A null
        // item is allowed: the next pass writes null texts and the defaults traced below.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never
        // anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setModel call made during this
        // pass raises fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dealsLabel = null;
        java.lang.String androidStringPercentageOffMPercentageOff = null;
        java.lang.String specialPrice = null;
        java.lang.String name = null;
        // The model is read once into a local, so the whole pass works on one item even if
        // setModel runs meanwhile.
        business.apex.fresh.model.response.ProductsItem model = mModel;
        java.lang.String thumbnail = null;
        java.lang.String percentageOff = null;
        int androidXDatabindingViewGoneModelIsCommodityViewGone = 0;
        int androidXDatabindingViewGoneModelIsStockViewGone = 0;
        java.lang.String dealType = null;
        boolean modelIsStock = false;
        int androidXDatabindingViewGoneModelIsCommodity = 0;
        boolean modelIsCommodity = false;

        // Either bit 0 (a new model) or bit 1 (invalidateAll) makes every value be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every string stays null and both booleans stay false. In that
                // case isStock false gives View.VISIBLE for txtOutOfStock, and isCommodity false
                // gives VISIBLE for llRight and false for the llLeft background flag.
                if (model != null) {
                    // read model.dealType
                    dealType = model.getDealType();
                    // read model.name
                    name = model.getName();
                    // read model.specialPrice
                    specialPrice = model.getSpecialPrice();
                    // read model.thumbnail
                    thumbnail = model.getThumbnail();
                    // read model.percentageOff
                    percentageOff = model.getPercentageOff();
                    // read model.isCommodity
                    modelIsCommodity = model.isCommodity();
                    // read model.isCommodity() ? View.GONE : View.VISIBLE
                    androidXDatabindingViewGoneModelIsCommodity = ((model.isCommodity()) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.isStock
                    modelIsStock = model.isStock();
                    // read model.dealsLabel
                    dealsLabel = model.getDealsLabel();
                }
            // Records in the local copy which branch of the isCommodity condition applies: bit 5
            // when it is true, bit 4 when it is false, as in the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsCommodity) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Does the same for isStock: bit 3 when the item is in stock, bit 2 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsStock) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @{model.isStock ? View.GONE : View.VISIBLE}
                androidXDatabindingViewGoneModelIsStockViewGone = ((modelIsStock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read @{@string/percentage_off(model.percentageOff)}
                androidStringPercentageOffMPercentageOff = txtPercentageOff.getResources().getString(R.string.percentage_off, percentageOff);
                // read @{model.isCommodity ? View.GONE : View.VISIBLE}
                androidXDatabindingViewGoneModelIsCommodityViewGone = ((modelIsCommodity) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every view is written in this one block. Slot 6 and txtItemPric both receive
        // specialPrice, so they always show the same value.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, loadImage receives a null thumbnail.
            ImageUtilsKt.loadImage(this.imgItem, thumbnail);
            // The value is View.GONE (8) for a commodity item and View.VISIBLE (0) otherwise. So
            // the flag is true only for commodity items; it is false for other items and for a
            // null model, where the value stays 0.
            BindingAdaptersKt.setDynamicBackground(this.llLeft, androidXDatabindingViewGoneModelIsCommodity != 0);
            // Hides llRight for commodity items; llLeft is never hidden here, only restyled.
            this.llRight.setVisibility(androidXDatabindingViewGoneModelIsCommodityViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, specialPrice);
            // txtDealType receives dealsLabel through setDealType, while txtDeallabel below gets
            // both its colour and its text from dealType.
            BindingAdaptersKt.setDealType(this.txtDealType, dealsLabel);
            BindingAdaptersKt.setDealTypeColor(this.txtDeallabel, dealType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeallabel, dealType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemPric, specialPrice);
            // The view is GONE when isStock is true and VISIBLE otherwise, including when the
            // model is null.
            this.txtOutOfStock.setVisibility(androidXDatabindingViewGoneModelIsStockViewGone);
            // The text is built from R.string.percentage_off with percentageOff as the format
            // argument, which is null for a null model. The string is looked up through
            // txtPercentageOff's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercentageOff, androidStringPercentageOffMPercentageOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isStock ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.isStock ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.isCommodity ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.isCommodity ? View.GONE : View.VISIBLE
    flag mapping end*/
}
