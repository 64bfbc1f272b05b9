/*
 * Typed holder for the fragment_address_details layout under data binding: a submit button, seven
 * AppCompatEditText fields, seven AppCompatTextViews, a spinner, an image and a NestedScrollView.
 * Unlike the plain view bindings, it extends ViewDataBinding and is abstract. Its static inflate
 * and bind methods hand the layout id to ViewDataBinding, which builds the instance, and this
 * class only casts the result. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

public abstract class FragmentAddressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtArea;

  @NonNull
  public final AppCompatEditText edtCity;

  @NonNull
  public final AppCompatEditText edtCountry;

  @NonNull
  public final AppCompatEditText edtLane1;

  @NonNull
  public final AppCompatEditText edtLane2;

  @NonNull
  public final AppCompatEditText edtPinCode;

  @NonNull
  public final AppCompatEditText edtState;

  @NonNull
  public final AppCompatImageView imgDropDown;

  @NonNull
  public final NestedScrollView nsPersonDetail;

  @NonNull
  public final AppCompatSpinner spinnerArea;

  @NonNull
  public final AppCompatTextView txtArea;

  @NonNull
  public final AppCompatTextView txtCity;

  @NonNull
  public final AppCompatTextView txtCountry;

  @NonNull
  public final AppCompatTextView txtLane1;

  @NonNull
  public final AppCompatTextView txtLane2;

  @NonNull
  public final AppCompatTextView txtPinCode;

  @NonNull
  public final AppCompatTextView txtState;

  /**
   * Protected: the caller passes the binding component, root view and _localFieldCount straight to
   * ViewDataBinding, then eighteen child views that are stored as given, with no null checks here.
   */
  protected FragmentAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatEditText edtArea, AppCompatEditText edtCity,
      AppCompatEditText edtCountry, AppCompatEditText edtLane1, AppCompatEditText edtLane2,
      AppCompatEditText edtPinCode, AppCompatEditText edtState, AppCompatImageView imgDropDown,
      NestedScrollView nsPersonDetail, AppCompatSpinner spinnerArea, AppCompatTextView txtArea,
      AppCompatTextView txtCity, AppCompatTextView txtCountry, AppCompatTextView txtLane1,
      AppCompatTextView txtLane2, AppCompatTextView txtPinCode, AppCompatTextView txtState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtArea = edtArea;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtLane1 = edtLane1;
    this.edtLane2 = edtLane2;
    this.edtPinCode = edtPinCode;
    this.edtState = edtState;
    this.imgDropDown = imgDropDown;
    this.nsPersonDetail = nsPersonDetail;
    this.spinnerArea = spinnerArea;
    this.txtArea = txtArea;
    this.txtCity = txtCity;
    this.txtCountry = txtCountry;
    this.txtLane1 = txtLane1;
    this.txtLane2 = txtLane2;
    this.txtPinCode = txtPinCode;
    this.txtState = txtState;
  }

  @NonNull
  public static FragmentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged; only the component is supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_address_details with the given component and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentAddressDetailsBinding>inflateInternal(inflater, R.layout.fragment_address_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component first, then uses the overload that inflates with no parent
    // and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressDetailsBinding>inflateInternal(inflater, R.layout.fragment_address_details, null, false, component);
  }

  public static FragmentAddressDetailsBinding bind(@NonNull View view) {
    // Takes an already inflated view and supplies the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the cast narrows it to this type. The
    // layout id passed alongside tells it which layout the view came from.
    return (FragmentAddressDetailsBinding)bind(component, view, R.layout.fragment_address_details);
  }
}
