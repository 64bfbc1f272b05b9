/*
 * Concrete binding for the person details form. The static table maps 36 view IDs to slots 1
 * through 36, and mapBindings walks the inflated tree once to fill a 37-slot array whose slot 0
 * holds the root. The private constructor then casts each slot to the field type the parent class
 * declares. The layout has no variables, expressions, observed fields or included layouts, so the
 * binding cycle only tracks one dirty bit: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. mDirtyFlags is read and written
 * under the object's lock.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

public class FragmentPersonDetailsBindingImpl extends FragmentPersonDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Keys are view IDs and values are slot indices into the bindings array. For example,
        // R.id.btn_next maps to 36, and bindings[36] becomes btnNext in the constructor. Slot 0 is
        // absent because it is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.txt_shop_name_label, 2);
        sViewsWithIds.put(R.id.edt_shop_name, 3);
        sViewsWithIds.put(R.id.txt_shop_images, 4);
        sViewsWithIds.put(R.id.rv_shop_image, 5);
        sViewsWithIds.put(R.id.txt_aadhar_card_number, 6);
        sViewsWithIds.put(R.id.edt_aadhar_card_number, 7);
        sViewsWithIds.put(R.id.txt_aadhar_card_image, 8);
        sViewsWithIds.put(R.id.cl_aadhar_card_front_id, 9);
        sViewsWithIds.put(R.id.img_aadhar_front, 10);
        sViewsWithIds.put(R.id.img_front_id, 11);
        sViewsWithIds.put(R.id.txt_front_id, 12);
        sViewsWithIds.put(R.id.cl_aadhar_card_back_id, 13);
        sViewsWithIds.put(R.id.img_aadhar_back, 14);
        sViewsWithIds.put(R.id.img_back_id, 15);
        sViewsWithIds.put(R.id.txt_back_id, 16);
        sViewsWithIds.put(R.id.txt_pan_card_number, 17);
        sViewsWithIds.put(R.id.edt_pan_card_number, 18);
        sViewsWithIds.put(R.id.txt_pan_card_image, 19);
        sViewsWithIds.put(R.id.cl_pan_card_front_id, 20);
        sViewsWithIds.put(R.id.img_pan_card_front, 21);
        sViewsWithIds.put(R.id.img_pan_front_id, 22);
        sViewsWithIds.put(R.id.txt_pan_front_id, 23);
        sViewsWithIds.put(R.id.txt_food_licence_document, 24);
        sViewsWithIds.put(R.id.cl_food_licence_document, 25);
        sViewsWithIds.put(R.id.img_food_licence_front, 26);
        sViewsWithIds.put(R.id.img_food_licence_document, 27);
        sViewsWithIds.put(R.id.txt_front_page_food_licence_document, 28);
        sViewsWithIds.put(R.id.txt_gst_number, 29);
        sViewsWithIds.put(R.id.edt_gst_number, 30);
        sViewsWithIds.put(R.id.txt_gst_document_optional, 31);
        sViewsWithIds.put(R.id.cl_gst_document_optional, 32);
        sViewsWithIds.put(R.id.img_gst_front, 33);
        sViewsWithIds.put(R.id.img_gst_document_optional, 34);
        sViewsWithIds.put(R.id.txt_front_page_gst_document_optional, 35);
        sViewsWithIds.put(R.id.btn_next, 36);
    }

    public FragmentPersonDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: 36 ID slots plus slot 0 for the root. It must stay one more than
        // the highest slot in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast's slot must agree with the table, for example bindings[0] for the NestedScrollView
     * root and bindings[1] for main_layout. A mismatch shows up as a ClassCastException or as a
     * view bound to the wrong field. Arguments follow the parent constructor's alphabetical order,
     * not slot order.
     */
    private FragmentPersonDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (business.apex.fresh.utils.CustomRecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the root's plain tag, which mapBindings used while locating views. setRootTag
        // then records this binding on the root view so it can be found from the view later.
        this.nsPersonDetail.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, since it declares no variables; this
                // value overwrites the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and asks the base class to schedule executeBindings rather than
        // run it inline.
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
        // No variables are declared, so any ID is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags. After that,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
