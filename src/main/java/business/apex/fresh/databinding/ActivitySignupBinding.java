/*
 * Declares the sign-up layout's views as public final fields and holds the SignupViewModel it
 * binds, leaving setModel and the view-update logic to a subclass. The static inflate and bind
 * methods build an instance for R.layout.activity_signup, either by inflating that layout or by
 * binding to a view already inflated from it.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.viewmodel.SignupViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySignupBinding extends ViewDataBinding {
    public final CheckBox chTermsCondition;

    public final TextInputEditText edEmail;

    public final TextInputEditText edFirstname;

    public final TextInputEditText edLastname;

    public final TextInputEditText edtPhoneNumber;

    public final ImageView imgDemo;

    public final TextInputEditText password;

    public final TextView signup;

    public final TextInputLayout tilPhoneNumber;

    public final TextInputLayout tlEmail;

    public final TextInputLayout tlFirstname;

    public final TextInputLayout tlLastname;

    public final TextView txtLogin;

    /**
     * Null until a subclass's setModel stores a model; getModel returns it as is.
     */
    @Bindable
    protected SignupViewModel mModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed slots the subclass uses;
     * the views are stored exactly as passed, so a subclass must supply them in this parameter
     * order.
     */
    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox chTermsCondition, TextInputEditText edEmail, TextInputEditText edFirstname,
            TextInputEditText edLastname, TextInputEditText edtPhoneNumber, ImageView imgDemo,
            TextInputEditText password, TextView signup, TextInputLayout tilPhoneNumber,
            TextInputLayout tlEmail, TextInputLayout tlFirstname, TextInputLayout tlLastname,
            TextView txtLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chTermsCondition = chTermsCondition;
        this.edEmail = edEmail;
        this.edFirstname = edFirstname;
        this.edLastname = edLastname;
        this.edtPhoneNumber = edtPhoneNumber;
        this.imgDemo = imgDemo;
        this.password = password;
        this.signup = signup;
        this.tilPhoneNumber = tilPhoneNumber;
        this.tlEmail = tlEmail;
        this.tlFirstname = tlFirstname;
        this.tlLastname = tlLastname;
        this.txtLogin = txtLogin;
    }

    public abstract void setModel(SignupViewModel model);

    public SignupViewModel getModel() {
        return mModel;
    }

    public static ActivitySignupBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
    }

    public static ActivitySignupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is given, so the inflated root is not attached and no parent layout parameters
        // apply to it.
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
    }

    public static ActivitySignupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupBinding bind(View view, Object component) {
        // The cast assumes view was inflated from R.layout.activity_signup.
        return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
    }
}
