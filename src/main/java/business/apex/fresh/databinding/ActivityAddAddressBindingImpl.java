/*
 * Concrete binding for activity_add_address: it finds the layout's views once, stores them in the
 * parent's fields and then tracks only whether a rebind is pending. The static map ties each view
 * id to a slot in the array that mapBindings fills. The private constructor casts those slots into
 * the parent constructor, clears the root's tag and calls invalidateAll. No view values are
 * written: executeBindings only clears the dirty flag, and setVariable stores nothing.
 */
package business.apex.fresh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 40 are the indices the private constructor reads, and slot 0 holds the root
        // read as mboundView0. Adding an id therefore needs the next free slot, a larger array
        // size in mapBindings and an extra argument in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.txt_activity_name, 3);
        sViewsWithIds.put(R.id.cl_main, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.txt_first_name_label, 6);
        sViewsWithIds.put(R.id.ed_first_name, 7);
        sViewsWithIds.put(R.id.txt_last_name_label, 8);
        sViewsWithIds.put(R.id.ed_last_name, 9);
        sViewsWithIds.put(R.id.txt_shop_name_label, 10);
        sViewsWithIds.put(R.id.ed_shop_name, 11);
        sViewsWithIds.put(R.id.txt_shop_no_label, 12);
        sViewsWithIds.put(R.id.ed_shop_no, 13);
        sViewsWithIds.put(R.id.txt_street_label, 14);
        sViewsWithIds.put(R.id.ed_street, 15);
        sViewsWithIds.put(R.id.txt_area_label, 16);
        sViewsWithIds.put(R.id.card_area, 17);
        sViewsWithIds.put(R.id.img_area, 18);
        sViewsWithIds.put(R.id.spinner_area, 19);
        sViewsWithIds.put(R.id.txt_pin_code_label, 20);
        sViewsWithIds.put(R.id.ed_pincode, 21);
        sViewsWithIds.put(R.id.txt_city_label, 22);
        sViewsWithIds.put(R.id.ed_city, 23);
        sViewsWithIds.put(R.id.txt_state_label, 24);
        sViewsWithIds.put(R.id.ed_state, 25);
        sViewsWithIds.put(R.id.txt_country_label, 26);
        sViewsWithIds.put(R.id.ed_country, 27);
        sViewsWithIds.put(R.id.txt_gumasta_image_label, 28);
        sViewsWithIds.put(R.id.cl_aadhar_card_front_id, 29);
        sViewsWithIds.put(R.id.img_gumasta_licence, 30);
        sViewsWithIds.put(R.id.img_front_id, 31);
        sViewsWithIds.put(R.id.txt_front_id, 32);
        sViewsWithIds.put(R.id.txt_gumasta_number_label, 33);
        sViewsWithIds.put(R.id.ed_gumasta_number, 34);
        sViewsWithIds.put(R.id.txt_shop_image_label, 35);
        sViewsWithIds.put(R.id.cl_shop_image, 36);
        sViewsWithIds.put(R.id.img_shop, 37);
        sViewsWithIds.put(R.id.img_front_id_1, 38);
        sViewsWithIds.put(R.id.txt_front_id_1, 39);
        sViewsWithIds.put(R.id.btn_submit, 40);
    }
    /**
     * The root layout taken from slot 0, kept privately because the parent exposes no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size, covering slots 0 to 40. mapBindings walks root's view tree once
        // and places each view whose id is in sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each cast picks the slot for its
        // parameter: btnSubmit comes first in the parent's order but reads bindings[40], because
        // R.id.btn_submit maps to 40. A wrong index throws ClassCastException or silently wires
        // another view of the same type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for view lookup; setRootTag then stores this binding on
        // root so that a later lookup on the root finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so 0x1 means everything is dirty. The write is locked
                // because hasPendingBindings and executeBindings read and clear the same flags.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings runs, for
            // example right after inflation, before the first frame.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised: the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notice ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so a pass only resets the flags to 0, after
        // which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
