/*
 * Binds a sign-up form's five text fields two ways to the phone, firstName, lastName, email and
 * password LiveData strings of a SignupViewModel, and forwards changes of the chTermsCondition
 * checkbox to the model's onCheckedChange. A change only raises a bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings takes and clears the bits, re-reads only
 * the LiveData whose bits are set, and writes their values into the matching fields. Typed text
 * returns through the five InverseBindingListener fields, which, with the checkbox listener, are
 * attached only on a pass carrying the full-refresh bit 0x40.
 */
package business.apex.fresh.databinding;

import android.view.View;

import business.apex.fresh.R;

/**
 * Checked-change events reach _internalCallbackOnCheckedChanged through the Listener interface
 * implemented here.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding implements business.apex.fresh.generated.callback.OnCheckedChangeListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 13 hold views reached by id only: the image, the four input layouts and the
     * signup and txt_login texts; slots 0 to 6 are the root, the five edit texts and the checkbox,
     * untagged in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgDemo, 7);
        sViewsWithIds.put(R.id.tl_firstname, 8);
        sViewsWithIds.put(R.id.tl_lastname, 9);
        sViewsWithIds.put(R.id.tl_email, 10);
        sViewsWithIds.put(R.id.til_phone_number, 11);
        sViewsWithIds.put(R.id.signup, 12);
        sViewsWithIds.put(R.id.txt_login, 13);
    }
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Single listener with source id 1, attached to chTermsCondition on full refresh with no
     * inverse listener, so the checkbox state is never written back into the model and the model
     * never sets the checkbox.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edEmail text change and writes the text into viewModel.email; a null model
        // or null email LiveData drops the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            business.apex.fresh.viewmodel.SignupViewModel viewModel = mModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // This setValue makes the email observer reach onFieldChange with id 3, which
                    // raises 0x8 and schedules a pass that puts the same text back into edEmail.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for edFirstname into viewModel.firstName; the resulting change arrives as
        // localFieldId 1, bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFirstname);
            // localize variables for thread safety
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel
            business.apex.fresh.viewmodel.SignupViewModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edLastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for edLastname into viewModel.lastName; its change comes back as localFieldId
        // 2, bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edLastname);
            // localize variables for thread safety
            // viewModel
            business.apex.fresh.viewmodel.SignupViewModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for edtPhoneNumber into viewModel.phone; its change comes back as localFieldId
        // 0, bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            business.apex.fresh.viewmodel.SignupViewModel viewModel = mModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the password field into viewModel.password; its change comes back as
        // localFieldId 4, bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            business.apex.fresh.viewmodel.SignupViewModel viewModel = mModel;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 phone, 0x2 firstName, 0x4 lastName, 0x8 email, 0x10 password, 0x20 model replaced,
     * 0x40 full refresh. Starting at -1 sets every bit, so hasPendingBindings reports true from
     * construction.
     */
    private long mDirtyFlags = -1L;
    public ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots, indexes 0 to 13, the highest being txt_login at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed slots, one per LiveData. Slots per parameter: checkbox 6, email 3, first name
        // 1, last name 2, phone 4, image 7, password 5, signup 12, phone layout 11, email layout
        // 10, first name layout 8, last name layout 9, txtLogin 13.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.chTermsCondition.setTag(null);
        this.edEmail.setTag(null);
        this.edFirstname.setTag(null);
        this.edLastname.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        // Stores the binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new business.apex.fresh.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first pass with bit 0x40, which attaches all listeners and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x40 is part of every value mask (0x61, 0x62, 0x64, 0x68,
                // 0x70), so it alone makes every branch of executeBindings run.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setModel passes to notifyPropertyChanged;
        // other ids return false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setModel((business.apex.fresh.viewmodel.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(business.apex.fresh.viewmodel.SignupViewModel Model) {
        // The field is written before the bit so the triggered pass reads the new model; 0x20 sits
        // in all five value masks, so every LiveData is fetched again and its observation moved to
        // the new model's objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id used in executeBindings: 0 phone, 1 firstName, 2
        // lastName, 3 email, 4 password, each raising bit 1 << id in its handler; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // fieldId 0 is the value change a LiveData reports; returning true after raising 0x1 asks
        // for a rebind. The other four handlers differ only in their bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a change arriving during this pass
        // raises new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.phone != null
        boolean modelPhoneJavaLangObjectNull = false;
        // model.password.getValue()
        java.lang.String modelPasswordGetValue = null;
        // model.lastName.getValue()
        java.lang.String modelLastNameGetValue = null;
        // model
        business.apex.fresh.viewmodel.SignupViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.firstName != null
        boolean modelFirstNameJavaLangObjectNull = false;
        // model.password != null
        boolean modelPasswordJavaLangObjectNull = false;
        // model.firstName.getValue()
        java.lang.String modelFirstNameGetValue = null;
        // model.email != null
        boolean modelEmailJavaLangObjectNull = false;
        // model.lastName != null
        boolean modelLastNameJavaLangObjectNull = false;
        // model.firstName
        androidx.lifecycle.MutableLiveData<java.lang.String> modelFirstName = null;
        // model.phone.getValue()
        java.lang.String modelPhoneGetValue = null;
        // model.lastName
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLastName = null;
        // model.email.getValue()
        java.lang.String modelEmailGetValue = null;
        // model.password
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        // model.email
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;
        // model.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;

        // 0x7f covers all seven bits; with none set, no LiveData is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {

            modelJavaLangObjectNull = (model) != (null);
            // 0x62 is firstName (0x2), model (0x20) and full refresh (0x40). Example: typing in
            // edFirstname raises only 0x2; 0x2 & 0x62 is nonzero while 0x2 & 0x64, 0x68, 0x61 and
            // 0x70 are all 0, so only the first name is read and set.
            if ((dirtyFlags & 0x62L) != 0) {

                if (modelJavaLangObjectNull) {
                    modelFirstName = model.getFirstName();
                }
                // Called even with a null model, passing null, which detaches the observer from
                // any previous firstName LiveData.
                updateLiveDataRegistration(1, modelFirstName);

                modelFirstNameJavaLangObjectNull = (modelFirstName) != (null);
                if (modelFirstNameJavaLangObjectNull) {

                    modelFirstNameGetValue = modelFirstName.getValue();
                }
            }
            // 0x64 is lastName (0x4), model and full refresh.
            if ((dirtyFlags & 0x64L) != 0) {

                if (modelJavaLangObjectNull) {
                    modelLastName = model.getLastName();
                }
                updateLiveDataRegistration(2, modelLastName);

                modelLastNameJavaLangObjectNull = (modelLastName) != (null);
                if (modelLastNameJavaLangObjectNull) {

                    modelLastNameGetValue = modelLastName.getValue();
                }
            }
            // 0x68 is email (0x8), model and full refresh.
            if ((dirtyFlags & 0x68L) != 0) {

                if (modelJavaLangObjectNull) {
                    modelEmail = model.getEmail();
                }
                updateLiveDataRegistration(3, modelEmail);

                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {

                    modelEmailGetValue = modelEmail.getValue();
                }
            }
            // 0x61 is phone (0x1), model and full refresh; phone registers as id 0, matching
            // onFieldChange.
            if ((dirtyFlags & 0x61L) != 0) {

                if (modelJavaLangObjectNull) {
                    modelPhone = model.getPhone();
                }
                updateLiveDataRegistration(0, modelPhone);

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {

                    modelPhoneGetValue = modelPhone.getValue();
                }
            }
            // 0x70 is password (0x10), model and full refresh.
            if ((dirtyFlags & 0x70L) != 0) {

                if (modelJavaLangObjectNull) {
                    modelPassword = model.getPassword();
                }
                updateLiveDataRegistration(4, modelPassword);

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {

                    modelPasswordGetValue = modelPassword.getValue();
                }
            }
        }


        // 0x40 comes from invalidateAll (and the initial -1). Listeners are not re-attached on
        // setModel because each reads mModel when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chTermsCondition, mCallback3, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFirstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null model or LiveData leaves the value null, and null is what the field receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, modelEmailGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFirstname, modelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLastname, modelLastNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, modelPasswordGetValue);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton buttonView, boolean isChecked) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        business.apex.fresh.viewmodel.SignupViewModel viewModel = mModel;


        // sourceId is not checked since only one callback exists; with no model the event is
        // ignored and the checkbox keeps the state the user gave it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCheckedChange(buttonView, isChecked);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.phone
        flag 1 (0x2L): model.firstName
        flag 2 (0x4L): model.lastName
        flag 3 (0x8L): model.email
        flag 4 (0x10L): model.password
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
