/*
 * Declares the sign-in screen's typed view references together with one bindable variable, a
 * LoginViewModel, whose setter a concrete subclass supplies. The views are fixed at construction,
 * while the view model can be replaced at any time through setDataModel and read back through
 * getDataModel. Inflation and binding go through ViewDataBinding with the activity_sign_in layout.
 * When no component is passed, DataBindingUtil's default component is used.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.viewmodel.LoginViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final ImageView imgDemo;

  @NonNull
  public final LinearLayoutCompat singuplayout;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextView txtForgotPass;

  @NonNull
  public final TextView txtSignUpNow;

  @Bindable
  protected LoginViewModel mDataModel;

  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, TextInputEditText edtPassword, TextInputEditText edtPhoneNumber,
      ImageView imgDemo, LinearLayoutCompat singuplayout, TextInputLayout tilPassword,
      TextInputLayout tilPhoneNumber, TextView txtForgotPass, TextView txtSignUpNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imgDemo = imgDemo;
    this.singuplayout = singuplayout;
    this.tilPassword = tilPassword;
    this.tilPhoneNumber = tilPhoneNumber;
    this.txtForgotPass = txtForgotPass;
    this.txtSignUpNow = txtSignUpNow;
  }

  /**
   * Left to the subclass, which decides how a new model is stored and applied to the views. The
   * parameter is nullable, so clearing the model is allowed.
   */
  public abstract void setDataModel(@Nullable LoginViewModel dataModel);

  @Nullable
  public LoginViewModel getDataModel() {
    // Returns the model last stored in mDataModel, or null if none has been set.
    return mDataModel;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the runtime attaches the inflated view to root itself, so the caller
    // must not add it again.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the view gets no layout params from a container.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes activity_sign_in so the runtime selects the binding registered for that layout. The
    // cast narrows the ViewDataBinding it returns.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
