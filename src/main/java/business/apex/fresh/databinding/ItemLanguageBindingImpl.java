/*
 * Binds one language row by copying the image resource and name of a LanguagesData model into an
 * image view and a label. setModel and invalidateAll set bits in mDirtyFlags and schedule a
 * rebind, and executeBindings clears them under the lock and writes both views. The checkbox is
 * found by ID, and executeBindings never writes it.
 */
package business.apex.fresh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox has no binding expression, so it is found by ID into slot 3, after the root
        // and the two tagged views.
        sViewsWithIds.put(R.id.chk_language, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root, the image, the label and the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only tagged views have a marker to clear, so the checkbox is left alone.
        this.imgLangImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLanguage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-all bit, replacing the all-ones starting value.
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
        // Id 5 is the only variable this layout takes; other ids return false, and a wrong type
        // fails the cast.
        if (5 == variableId) {
            setModel((business.apex.fresh.model.LanguagesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable business.apex.fresh.model.LanguagesData Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending rebind-all bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setModel during this pass leads to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        business.apex.fresh.model.LanguagesData model = mModel;
        java.lang.String modelName = null;
        int modelImg = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null and the image 0, and these are still written
                // below.
                if (model != null) {
                    // read model.img
                    modelImg = model.getImg();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set whenever bit 0x1 or 0x2 was pending.
            business.apex.fresh.utils.BindingAdaptersKt.loadDrawable(this.imgLangImage, modelImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLanguage, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
