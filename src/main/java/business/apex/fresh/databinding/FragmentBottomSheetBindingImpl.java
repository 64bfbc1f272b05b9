/*
 * Keeps an address form in a bottom sheet in sync with an AddressViewModel in both directions. A
 * new view model, or a change in one of its three MutableLiveData values (address name, pincode,
 * address), sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, re-registers observers on the current LiveData objects and copies their values into
 * the three edit texts. Going the other way, text watchers installed on a full bind call the
 * inverse listeners, which write typed text back into the matching LiveData. A tap on the save
 * text view reaches the view model through _internalCallbackOnClick, and each update of the dirty
 * bits happens inside synchronized(this).
 */
package business.apex.fresh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import business.apex.fresh.R;

/**
 * Implementing the callback listener interface lets one OnClickListener object, created with
 * source id 1, forward save clicks back into this binding.
 */
public class FragmentBottomSheetBindingImpl extends FragmentBottomSheetBinding implements business.apex.fresh.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array;
     * slots 0 to 4 hold the root and the tagged views, so these take slots 5 to 7 of the 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_activity_name, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.cl_address_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edAddress text changes: it reads the text as a String and stores it in
        // dataModel.address, dropping the edit when either the view model or that LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of dataModel.address.getValue()
            //         is dataModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edAddress);
            // localize variables for thread safety
            // dataModel
            business.apex.fresh.viewmodel.AddressViewModel dataModel = mDataModel;
            // dataModel != null
            boolean dataModelNotNull = false;
            // dataModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> dataModelAddress = null;
            // dataModel.address != null
            boolean dataModelAddressJavaLangObjectNull = false;



            dataModelNotNull = (dataModel) != (null);
            if (dataModelNotNull) {




                dataModelAddress = dataModel.getAddress();

                dataModelAddressJavaLangObjectNull = (dataModelAddress) != (null);
                if (dataModelAddressJavaLangObjectNull) {




                    // setValue notifies this binding's own observer, which marks flag 0x4 and
                    // rebinds edAddress; TextViewBindingAdapter.setText leaves the view alone when
                    // the text already matches, so the edit does not loop. As a text watcher
                    // callback this runs on the main thread, which setValue requires.
                    dataModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for edAddressName into dataModel.addressName, whose observer then marks flag
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener edAddressNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.addressName.getValue()
            //         is dataModel.addressName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edAddressName);
            // localize variables for thread safety
            // dataModel.addressName != null
            boolean dataModelAddressNameJavaLangObjectNull = false;
            // dataModel.addressName
            androidx.lifecycle.MutableLiveData<java.lang.String> dataModelAddressName = null;
            // dataModel
            business.apex.fresh.viewmodel.AddressViewModel dataModel = mDataModel;
            // dataModel != null
            boolean dataModelNotNull = false;



            dataModelNotNull = (dataModel) != (null);
            if (dataModelNotNull) {




                dataModelAddressName = dataModel.getAddressName();

                dataModelAddressNameJavaLangObjectNull = (dataModelAddressName) != (null);
                if (dataModelAddressNameJavaLangObjectNull) {




                    dataModelAddressName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for edPinCode into dataModel.pincode, whose observer then marks flag 0x2.
     */
    private androidx.databinding.InverseBindingListener edPinCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.pincode.getValue()
            //         is dataModel.pincode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPinCode);
            // localize variables for thread safety
            // dataModel.pincode != null
            boolean dataModelPincodeJavaLangObjectNull = false;
            // dataModel.pincode
            androidx.lifecycle.MutableLiveData<java.lang.String> dataModelPincode = null;
            // dataModel
            business.apex.fresh.viewmodel.AddressViewModel dataModel = mDataModel;
            // dataModel != null
            boolean dataModelNotNull = false;



            dataModelNotNull = (dataModel) != (null);
            if (dataModelNotNull) {




                dataModelPincode = dataModel.getPincode();

                dataModelPincodeJavaLangObjectNull = (dataModelPincode) != (null);
                if (dataModelPincodeJavaLangObjectNull) {




                    dataModelPincode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Update Flags
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): dataModel.addressName
        flag 1 (0x2L): dataModel.pincode
        flag 2 (0x4L): dataModel.address
        flag 3 (0x8L): dataModel
        flag 4 (0x10L): null
    flag mapping end*/

    public FragmentBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array from the tagged views and
        // from sViewsWithIds, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one per LiveData handled in onFieldChange; each
        // cast must match the slot that mapBindings gave that view.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.edAddress.setTag(null);
        this.edAddressName.setTag(null);
        this.edPinCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSave.setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new business.apex.fresh.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to do a full pass, which is the only kind of pass that
        // installs the text watchers and the click listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing it in; every mask tested in executeBindings
     * contains 0x10, so this one bit makes all three fields re-read and the watchers and listener
     * be set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flags, and again after any LiveData change or
     * setDataModel call sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the only one this layout takes; other ids return false and leave the
     * binding unchanged, while a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setDataModel((business.apex.fresh.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted, and the next pass then unregisters all three observers and
     * shows null text. The 0x8 bit is in the masks 0x19, 0x1a and 0x1c, so a new view model
     * re-reads all three LiveData fields; notifyPropertyChanged(1) tells listeners on this binding
     * that variable 1 changed.
     */
    @Override
    public void setDataModel(@Nullable business.apex.fresh.viewmodel.AddressViewModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 address name, 1 pincode, 2
     * address); a true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataModelAddressName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataModelPincode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0, and only that marks flag 0x1; any other id returns
     * false and marks nothing.
     */
    private boolean onChangeDataModelAddressName(androidx.lifecycle.MutableLiveData<java.lang.String> DataModelAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModelPincode(androidx.lifecycle.MutableLiveData<java.lang.String> DataModelPincode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> DataModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them in one locked step, so a change that lands
     * while views are being updated sets a fresh bit and causes another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelAddressNameGetValue = null;
        java.lang.String dataModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataModelAddressName = null;
        business.apex.fresh.viewmodel.AddressViewModel dataModel = mDataModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataModelAddress = null;
        java.lang.String dataModelPincodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataModelPincode = null;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is address name (0x1), view model (0x8) and full rebind (0x10). Example: a
                // pincode edit alone gives 0x2, which matches only 0x1a, so address name and
                // address are neither re-read nor re-set.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (dataModel != null) {
                            // read dataModel.addressName
                            dataModelAddressName = dataModel.getAddressName();
                        }
                        // Called even when the view model is null, so an observer on the previous
                        // LiveData is removed; slot 0 must match case 0 in onFieldChange.
                        updateLiveDataRegistration(0, dataModelAddressName);

                        if (dataModelAddressName != null) {
                            // read dataModel.addressName.getValue()
                            dataModelAddressNameGetValue = dataModelAddressName.getValue();
                        }
                }
                // 0x1a is pincode (0x2), view model (0x8) and full rebind (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (dataModel != null) {
                            // read dataModel.pincode
                            dataModelPincode = dataModel.getPincode();
                        }
                        updateLiveDataRegistration(1, dataModelPincode);

                        if (dataModelPincode != null) {
                            // read dataModel.pincode.getValue()
                            dataModelPincodeGetValue = dataModelPincode.getValue();
                        }
                }
                // 0x1c is address (0x4), view model (0x8) and full rebind (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (dataModel != null) {
                            // read dataModel.address
                            dataModelAddress = dataModel.getAddress();
                        }
                        updateLiveDataRegistration(2, dataModelAddress);

                        if (dataModelAddress != null) {
                            // read dataModel.address.getValue()
                            dataModelAddressGetValue = dataModelAddress.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAddress, dataModelAddressGetValue);
        }
        // The watchers and the click listener do not depend on the view model, so they are
        // installed only on a full rebind rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAddressName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAddressNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPinCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPinCodeandroidTextAttrChanged);
            this.txtSave.setOnClickListener(mCallback3);
        }
        // Uses the same mask as the read above, so the text is written only when its value was
        // freshly read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAddressName, dataModelAddressNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPinCode, dataModelPincodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataModel
        business.apex.fresh.viewmodel.AddressViewModel dataModel = mDataModel;
        // dataModel != null
        boolean dataModelJavaLangObjectNull = false;



        // With a single click callback, sourceId is not checked; a tap before any view model is
        // set does nothing.
        dataModelJavaLangObjectNull = (dataModel) != (null);
        if (dataModelJavaLangObjectNull) {




            dataModel.onSaveAddress();
        }
    }

}
