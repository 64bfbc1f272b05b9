package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

/**
 * Keeps txtShopName and txtStreet in step with mModel. The other views are only held, not bound.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These numbers are slots in the bindings array that mapBindings fills. Slots 1 and 2, for
        // the bound text views, come from view tags rather than from this map.
        sViewsWithIds.put(R.id.img_address_icon, 3);
        sViewsWithIds.put(R.id.img_options_icon, 4);
        sViewsWithIds.put(R.id.txt_status, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 6 slots, numbered 0 to 5, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // These views were found by their tags, which are cleared once mapping is done.
        this.txtShopName.setTag(null);
        this.txtStreet.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so even a null model clears the two texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is the invalidate-all bit. executeBindings tests it together with the model
                // bit, mask 0x3.
                mDirtyFlags = 2L;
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
        // 5 is the same id this class passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing.
        if (5 == variableId) {
            setModel((business.apex.fresh.model.response.DataAddress) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable business.apex.fresh.model.response.DataAddress Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules the work. The text views update when executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setModel that arrives during
            // binding marks the binding dirty again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStreet = null;
        // mModel is read once, so one pass always uses a single model.
        business.apex.fresh.model.response.DataAddress model = mModel;
        java.lang.String modelShop_name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model both strings stay null and the texts are cleared.
                    if (model != null) {
                        // read model.street
                        modelStreet = model.getStreet();
                        // read model.shop_name
                        modelShop_name = model.getShop_name();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShopName, modelShop_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStreet, modelStreet);
        }
    }
}
