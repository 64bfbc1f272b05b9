/*
 * Keeps a sign-in screen's phone and password edit texts in two-way sync with the phoneLogin and
 * passwordLogin LiveData of a LoginViewModel, and forwards clicks on txtForgotPass to the model's
 * onForgot. A change (new model, new LiveData value, full invalidation) only sets a bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the affected views. Typed text goes back through the two
 * InverseBindingListener fields, which a full-refresh pass (bit 0x8, set by the constructor's
 * invalidateAll) attaches as text watchers.
 */
package business.apex.fresh.databinding;

import android.view.View;

import business.apex.fresh.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding implements business.apex.fresh.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots of the array mapBindings fills; slots 4 to 9 hold views
     * reached by id only, while slots 0 to 3 are the views the constructor untags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgDemo, 4);
        sViewsWithIds.put(R.id.til_phone_number, 5);
        sViewsWithIds.put(R.id.til_password, 6);
        sViewsWithIds.put(R.id.btn_login, 7);
        sViewsWithIds.put(R.id.singuplayout, 8);
        sViewsWithIds.put(R.id.txt_sign_up_now, 9);
    }
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One listener object with source id 1, whose clicks arrive in _internalCallbackOnClick; it is
     * made once in the constructor and attached only during a full-refresh pass.
     */
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtPassword's text changes and copies it into viewModel.passwordLogin; if the
        // model or that LiveData is null the text is dropped, so edits made before setDataModel
        // are not stored. MutableLiveData.setValue must run on the main thread, where text
        // watchers fire.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordLogin.getValue()
            //         is viewModel.passwordLogin.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // viewModel.passwordLogin != null
            boolean viewModelPasswordLoginJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordLogin
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLogin = null;
            // viewModel
            business.apex.fresh.viewmodel.LoginViewModel viewModel = mDataModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordLogin = viewModel.getPasswordLogin();

                viewModelPasswordLoginJavaLangObjectNull = (viewModelPasswordLogin) != (null);
                if (viewModelPasswordLoginJavaLangObjectNull) {




                    viewModelPasswordLogin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the password handler for edtPhoneNumber and viewModel.phoneLogin; the write
        // raises bit 0x2 through onFieldChange, and the pass that follows sets the same text back
        // on the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneLogin.getValue()
            //         is viewModel.phoneLogin.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNumber);
            // localize variables for thread safety
            // viewModel.phoneLogin != null
            boolean viewModelPhoneLoginJavaLangObjectNull = false;
            // viewModel.phoneLogin
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLogin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            business.apex.fresh.viewmodel.LoginViewModel viewModel = mDataModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneLogin = viewModel.getPhoneLogin();

                viewModelPhoneLoginJavaLangObjectNull = (viewModelPhoneLogin) != (null);
                if (viewModelPhoneLoginJavaLangObjectNull) {




                    viewModelPhoneLogin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 passwordLogin changed, 0x2 phoneLogin changed, 0x4 model replaced, 0x8 full
     * refresh. Starting at -1 sets every bit, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;
    public ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into 10 slots, one per index 0 to 9 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots, ids 0 and 1 in updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.edtPassword.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtForgotPass.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new business.apex.fresh.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-refresh bit, which installs the listeners and
        // reads both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because both value masks 0xd and
                // 0xe include it, so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setDataModel((business.apex.fresh.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataModel(business.apex.fresh.viewmodel.LoginViewModel DataModel) {
        // The field is written before the bit is raised, so the pass triggered here sees the new
        // model; bit 0x4 lies in both masks 0xd and 0xe, so both LiveData are fetched again and
        // re-registered.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for passwordLogin, 1 for
        // phoneLogin; any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModelPasswordLogin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataModelPhoneLogin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModelPasswordLogin(androidx.lifecycle.MutableLiveData<java.lang.String> DataModelPasswordLogin, int fieldId) {
        // fieldId 0 is how a LiveData change is reported; returning true after raising the bit
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModelPhoneLogin(androidx.lifecycle.MutableLiveData<java.lang.String> DataModelPhoneLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving mid-pass raises
        // fresh bits and gets another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dataModel.passwordLogin != null
        boolean dataModelPasswordLoginJavaLangObjectNull = false;
        // dataModel.passwordLogin
        androidx.lifecycle.MutableLiveData<java.lang.String> dataModelPasswordLogin = null;
        // dataModel.passwordLogin.getValue()
        java.lang.String dataModelPasswordLoginGetValue = null;
        // dataModel.phoneLogin != null
        boolean dataModelPhoneLoginJavaLangObjectNull = false;
        // dataModel.phoneLogin
        androidx.lifecycle.MutableLiveData<java.lang.String> dataModelPhoneLogin = null;
        // dataModel
        business.apex.fresh.viewmodel.LoginViewModel dataModel = mDataModel;
        // dataModel.phoneLogin.getValue()
        java.lang.String dataModelPhoneLoginGetValue = null;
        // dataModel != null
        boolean dataModelJavaLangObjectNull = false;

        if ((dirtyFlags & 0xfL) != 0) {

            dataModelJavaLangObjectNull = (dataModel) != (null);
            // 0xd is 0x1|0x4|0x8. Example: typing a phone number raises only 0x2, and 0x2 & 0xd is
            // 0, so the password field is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (dataModelJavaLangObjectNull) {
                    dataModelPasswordLogin = dataModel.getPasswordLogin();
                }
                // Runs even when the model is null, passing null, which drops the observer on any
                // previous passwordLogin object instead of leaving it attached.
                updateLiveDataRegistration(0, dataModelPasswordLogin);

                dataModelPasswordLoginJavaLangObjectNull = (dataModelPasswordLogin) != (null);
                if (dataModelPasswordLoginJavaLangObjectNull) {

                    dataModelPasswordLoginGetValue = dataModelPasswordLogin.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (dataModelJavaLangObjectNull) {
                    dataModelPhoneLogin = dataModel.getPhoneLogin();
                }
                updateLiveDataRegistration(1, dataModelPhoneLogin);

                dataModelPhoneLoginJavaLangObjectNull = (dataModelPhoneLogin) != (null);
                if (dataModelPhoneLoginJavaLangObjectNull) {

                    dataModelPhoneLoginGetValue = dataModelPhoneLogin.getValue();
                }
            }
        }


        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no LiveData the value stays null, and null is what the field
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, dataModelPasswordLoginGetValue);
        }
        // 0x8 comes from invalidateAll (and the initial -1). Listeners need no re-attach on a
        // model change because they read mDataModel when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidTextAttrChanged);
            this.txtForgotPass.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, dataModelPhoneLoginGetValue);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        business.apex.fresh.viewmodel.LoginViewModel viewModel = mDataModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked since 1 is the only source; with no model the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onForgot();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): dataModel.passwordLogin
        flag 1 (0x2L): dataModel.phoneLogin
        flag 2 (0x4L): dataModel
        flag 3 (0x8L): null
    flag mapping end*/
}
