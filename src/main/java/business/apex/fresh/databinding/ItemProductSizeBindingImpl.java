/*
 * Binds an OptionsItem model to six text views of one product size row: special price, old price,
 * percentage off, pieces, size and size variant. The constructor maps the inflated view tree into
 * a twelve-slot array, hands the views to the parent class, and calls invalidateAll so the first
 * frame gets bound. setModel and setVariable store a new model and set a dirty bit.
 * executeBindings later takes that bit under the lock, reads every string from the model and
 * writes them to the views. Every access to mDirtyFlags is synchronized on the binding itself.
 */
package business.apex.fresh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import business.apex.fresh.R;

public class ItemProductSizeBindingImpl extends ItemProductSizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression take slots 7 to 11. The root is in slot
        // 0 and the six bound text views are in slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_size, 7);
        sViewsWithIds.put(R.id.cl_pieces, 8);
        sViewsWithIds.put(R.id.txt_pieces_title, 9);
        sViewsWithIds.put(R.id.cl_price, 10);
        sViewsWithIds.put(R.id.img_offer_tick, 11);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemProductSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the slot count: the root, six bound views and five id-only views. That keeps
        // every index from 0 to 11 used in the constructor below in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemProductSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means no observable fields are watched. The cast order must
        // follow the parent constructor's parameter order exactly, or views land in the wrong
        // fields or a cast fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the placeholder tags that mapBindings used to find each bound view, now that the
        // views are held in fields.
        this.clMain.setTag(null);
        this.txtOldPrice.setTag(null);
        this.txtPercentageOff.setTag(null);
        this.txtPieces.setTag(null);
        this.txtSize.setTag(null);
        this.txtSizeVariant.setTag(null);
        this.txtSpecialPrice.setTag(null);
        setRootTag(root);
        // The initial -1 flag value already marks everything dirty. invalidateAll replaces it with
        // the full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning rather than OR-ing drops bit 0x1,
                // which is harmless because executeBindings treats either bit the same.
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
        // Id 5 is the only variable this layout accepts, and setModel passes the same id to
        // notifyPropertyChanged, so the two must stay equal. Any other id returns false and the
        // value is ignored.
        if (5 == variableId) {
            setModel((business.apex.fresh.model.response.OptionsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable business.apex.fresh.model.response.OptionsItem Model) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then asks for a rebind pass, which runs executeBindings
        // later rather than inside this call.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setModel that lands while binding
            // runs then sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOldPrice = null;
        java.lang.String modelSizeVariant = null;
        java.lang.String modelSpecialPrice = null;
        java.lang.String modelSize = null;
        java.lang.String ModelPercentageOff = null;
        java.lang.String modelPieces = null;
        business.apex.fresh.model.response.OptionsItem model = mModel;

        // Mask 0x3 covers both the model bit and the full-rebind bit. With a null model every
        // string stays null, so each text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.oldPrice
                    modelOldPrice = model.getOldPrice();
                    // read model.sizeVariant
                    modelSizeVariant = model.getSizeVariant();
                    // read model.specialPrice
                    modelSpecialPrice = model.getSpecialPrice();
                    // read model.size
                    modelSize = model.getSize();
                    // read model.percentageOff
                    ModelPercentageOff = model.getPercentageOff();
                    // read model.pieces
                    modelPieces = model.getPieces();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setModel(item) sets bit 0x1, so dirtyFlags & 0x3 equals 1 and all six
            // texts are rewritten from item, even if only one changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOldPrice, modelOldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercentageOff, ModelPercentageOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPieces, modelPieces);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSize, modelSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSizeVariant, modelSizeVariant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpecialPrice, modelSpecialPrice);
        }
    }
}
