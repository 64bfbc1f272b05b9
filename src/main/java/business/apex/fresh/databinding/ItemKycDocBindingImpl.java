/*
 * Binds one KYC document row by copying fields of a KycDocData model into the row's views when the
 * data binding framework calls executeBindings. setModel and invalidateAll set bits in mDirtyFlags
 * and ask for a rebind. executeBindings takes and clears those bits under the object's lock, reads
 * the model once, and sets the title, name, hint, icon, button label and button tint in one pass.
 * The constructor ends with invalidateAll, so the first pass fills the views even if setModel is
 * never called.
 */
package business.apex.fresh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

public class ItemKycDocBindingImpl extends ItemKycDocBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by their ID rather than by a tag. Each ID
        // gets a slot after the tagged slots 0 to 5, so mapBindings puts the text field, card and
        // group at 6, 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_item, 6);
        sViewsWithIds.put(R.id.card_doc_upload, 7);
        sViewsWithIds.put(R.id.group_upload_doc, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemKycDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers slots 0 to 8: the root, five tagged views and the three views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemKycDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding markers that mapBindings used to find each tagged view; the three
        // views found by ID carried none.
        this.btnDocAction.setTag(null);
        this.imgDoc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tiItem.setTag(null);
        this.txtDocName.setTag(null);
        this.txtDocTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning it, rather than OR-ing it, replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, from construction until executeBindings resets
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id that setModel announces. Any other id
        // returns false and changes nothing, and a value that is not a KycDocData fails the cast
        // with ClassCastException.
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
            // Bit 0x1 marks a new model. It is OR-ed in so that a pending 0x2 from invalidateAll
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is watched and this
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset inside the lock, so a setModel that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        business.apex.fresh.model.KycDocData model = mModel;
        java.lang.String modelDocName = null;
        int modelIcon = 0;
        java.lang.String modelDocTitle = null;
        java.lang.String modelHint = null;
        boolean modelChoose = false;
        java.lang.String btnDocActionAndroidStringChooseBtnDocActionAndroidStringDelete = null;

        // 0x3 is the model bit or the invalidate-all bit; with neither set, nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: null texts, icon 0 and choose false, so the
                // button gets the delete string.
                if (model != null) {
                    // read model.docName
                    modelDocName = model.getDocName();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.docTitle
                    modelDocTitle = model.getDocTitle();
                    // read model.hint
                    modelHint = model.getHint();
                    // read model.choose
                    modelChoose = model.isChoose();
                }
            // Bits 0x8 and 0x4 record on the local copy whether choose was true or false.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelChoose) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.choose ? @string/choose : @string/delete
                btnDocActionAndroidStringChooseBtnDocActionAndroidStringDelete = modelChoose ? btnDocAction.getResources().getString(R.string.choose) : btnDocAction.getResources().getString(R.string.delete);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, choose true gives the choose string and bgTintColor(button, true), and
            // choose false gives the delete string and bgTintColor(button, false). The text field,
            // card and group are not written here.
            business.apex.fresh.utils.BindingAdaptersKt.bgTintColor(this.btnDocAction, modelChoose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDocAction, btnDocActionAndroidStringChooseBtnDocActionAndroidStringDelete);
            business.apex.fresh.utils.BindingAdaptersKt.loadDrawable(this.imgDoc, modelIcon);
            this.tiItem.setHint(modelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocName, modelDocName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocTitle, modelDocTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
