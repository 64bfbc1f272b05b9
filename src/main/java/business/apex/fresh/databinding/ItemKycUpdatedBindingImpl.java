/*
 * Binds a read-only KYC document row by copying the title, name and icon of a KycDocData model
 * into three views. setModel and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads the model and sets all three
 * views together. Every view in this layout carries a binding tag, so no ID table is needed.
 */
package business.apex.fresh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemKycUpdatedBindingImpl extends ItemKycUpdatedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because each view is reached through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemKycUpdatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the title at 1, the icon at 2 and the name at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemKycUpdatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding markers now that the views are mapped.
        this.imgDoc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDocName.setTag(null);
        this.txtDocTitle.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first pass set the views even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with the single
                // rebind-all bit.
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
        // Only id 5 is handled. Other ids return false so the caller can tell that the variable
        // does not belong to this layout.
        if (5 == variableId) {
            setModel((business.apex.fresh.model.KycDocData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable business.apex.fresh.model.KycDocData Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending rebind-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is reset under the lock, so a change made during the pass schedules a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        business.apex.fresh.model.KycDocData model = mModel;
        java.lang.String modelDocName = null;
        int modelIcon = 0;
        java.lang.String modelDocTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both texts null and the icon 0. These values are still
                // passed on below, so the texts of a reused row are replaced rather than kept.
                if (model != null) {
                    // read model.docName
                    modelDocName = model.getDocName();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.docTitle
                    modelDocTitle = model.getDocTitle();
                }
        }
        // Runs when the model was set or everything was invalidated; the three setters always run
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            business.apex.fresh.utils.BindingAdaptersKt.loadDrawable(this.imgDoc, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocName, modelDocName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocTitle, modelDocTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
