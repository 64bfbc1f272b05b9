/*
 * Base binding for the verification layout. It exposes a verify button, an OtpView input and a
 * resend-code text view, plus a bindable OtpViewModel variable named model. The subclass fills the
 * three view fields through the constructor and implements setModel, which is how mModel gets its
 * value; getModel just reads it back. All inflate and bind overloads resolve to the
 * ViewDataBinding helpers with the activity_verification layout id, using DataBindingUtil's
 * default component unless a deprecated overload receives one.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVerificationBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnVerify;
    @NonNull
    public final business.apex.fresh.utils.OtpView otpView;
    @NonNull
    public final android.widget.TextView txtResendCode;
    @Bindable
    protected business.apex.fresh.viewmodel.OtpViewModel mModel;

    protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnVerify
        , business.apex.fresh.utils.OtpView otpView
        , android.widget.TextView txtResendCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerify = btnVerify;
        this.otpView = otpView;
        this.txtResendCode = txtResendCode;
    }
    /**
     * Implemented in ActivityVerificationBindingImpl, which also marks the binding dirty and
     * notifies listeners of the model property.
     */
    public abstract void setModel(@Nullable business.apex.fresh.viewmodel.OtpViewModel Model);
    @Nullable
    public business.apex.fresh.viewmodel.OtpViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_verification and returns the binding the runtime creates, typed as
        // this class.
        return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_verification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_verification, null, false, component);
    }
    public static ActivityVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVerificationBinding)bind(component, view, business.apex.fresh.R.layout.activity_verification);
    }
}
