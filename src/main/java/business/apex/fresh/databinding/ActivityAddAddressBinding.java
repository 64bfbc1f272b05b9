/*
 * Gives typed, non-null access to every view with an id in the activity_add_address layout. These
 * cover the toolbar, the name, shop, street, area spinner, pin code, city, state, country and
 * Gumasta inputs, the image slots and the submit button. The protected constructor sets each field
 * once from views that a subclass has located. Callers get an instance by inflating the layout
 * through an inflate overload or by wrapping an already inflated view with bind; every path ends
 * in a ViewDataBinding helper keyed by R.layout.activity_add_address.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so the subclass decides how the views are found and what a binding pass does.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final MaterialCardView cardArea;

  @NonNull
  public final ConstraintLayout clAadharCardFrontId;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clShopImage;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatEditText edCity;

  @NonNull
  public final AppCompatEditText edCountry;

  @NonNull
  public final AppCompatEditText edFirstName;

  @NonNull
  public final AppCompatEditText edGumastaNumber;

  @NonNull
  public final AppCompatEditText edLastName;

  @NonNull
  public final AppCompatEditText edPincode;

  @NonNull
  public final AppCompatEditText edShopName;

  @NonNull
  public final AppCompatEditText edShopNo;

  @NonNull
  public final AppCompatEditText edState;

  @NonNull
  public final AppCompatEditText edStreet;

  @NonNull
  public final ShapeableImageView imgArea;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgFrontId;

  @NonNull
  public final AppCompatImageView imgFrontId1;

  @NonNull
  public final AppCompatImageView imgGumastaLicence;

  @NonNull
  public final AppCompatImageView imgShop;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatSpinner spinnerArea;

  @NonNull
  public final AppCompatTextView txtActivityName;

  @NonNull
  public final AppCompatTextView txtAreaLabel;

  @NonNull
  public final AppCompatTextView txtCityLabel;

  @NonNull
  public final AppCompatTextView txtCountryLabel;

  @NonNull
  public final AppCompatTextView txtFirstNameLabel;

  @NonNull
  public final AppCompatTextView txtFrontId;

  @NonNull
  public final AppCompatTextView txtFrontId1;

  @NonNull
  public final AppCompatTextView txtGumastaImageLabel;

  @NonNull
  public final AppCompatTextView txtGumastaNumberLabel;

  @NonNull
  public final AppCompatTextView txtLastNameLabel;

  @NonNull
  public final AppCompatTextView txtPinCodeLabel;

  @NonNull
  public final AppCompatTextView txtShopImageLabel;

  @NonNull
  public final AppCompatTextView txtShopNameLabel;

  @NonNull
  public final AppCompatTextView txtShopNoLabel;

  @NonNull
  public final AppCompatTextView txtStateLabel;

  @NonNull
  public final AppCompatTextView txtStreetLabel;

  /**
   * Parameters follow the field order, which is alphabetical by field name. Many neighbouring
   * parameters share a type, such as the ten edit texts and the seventeen text views, so passing
   * two of them in swapped positions still compiles but wires the wrong view. _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, MaterialCardView cardArea, ConstraintLayout clAadharCardFrontId,
      ConstraintLayout clMain, ConstraintLayout clShopImage, ConstraintLayout clToolbar,
      AppCompatEditText edCity, AppCompatEditText edCountry, AppCompatEditText edFirstName,
      AppCompatEditText edGumastaNumber, AppCompatEditText edLastName,
      AppCompatEditText edPincode, AppCompatEditText edShopName, AppCompatEditText edShopNo,
      AppCompatEditText edState, AppCompatEditText edStreet, ShapeableImageView imgArea,
      AppCompatImageView imgBack, AppCompatImageView imgFrontId, AppCompatImageView imgFrontId1,
      AppCompatImageView imgGumastaLicence, AppCompatImageView imgShop, ScrollView scrollView,
      AppCompatSpinner spinnerArea, AppCompatTextView txtActivityName,
      AppCompatTextView txtAreaLabel, AppCompatTextView txtCityLabel,
      AppCompatTextView txtCountryLabel, AppCompatTextView txtFirstNameLabel,
      AppCompatTextView txtFrontId, AppCompatTextView txtFrontId1,
      AppCompatTextView txtGumastaImageLabel, AppCompatTextView txtGumastaNumberLabel,
      AppCompatTextView txtLastNameLabel, AppCompatTextView txtPinCodeLabel,
      AppCompatTextView txtShopImageLabel, AppCompatTextView txtShopNameLabel,
      AppCompatTextView txtShopNoLabel, AppCompatTextView txtStateLabel,
      AppCompatTextView txtStreetLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardArea = cardArea;
    this.clAadharCardFrontId = clAadharCardFrontId;
    this.clMain = clMain;
    this.clShopImage = clShopImage;
    this.clToolbar = clToolbar;
    this.edCity = edCity;
    this.edCountry = edCountry;
    this.edFirstName = edFirstName;
    this.edGumastaNumber = edGumastaNumber;
    this.edLastName = edLastName;
    this.edPincode = edPincode;
    this.edShopName = edShopName;
    this.edShopNo = edShopNo;
    this.edState = edState;
    this.edStreet = edStreet;
    this.imgArea = imgArea;
    this.imgBack = imgBack;
    this.imgFrontId = imgFrontId;
    this.imgFrontId1 = imgFrontId1;
    this.imgGumastaLicence = imgGumastaLicence;
    this.imgShop = imgShop;
    this.scrollView = scrollView;
    this.spinnerArea = spinnerArea;
    this.txtActivityName = txtActivityName;
    this.txtAreaLabel = txtAreaLabel;
    this.txtCityLabel = txtCityLabel;
    this.txtCountryLabel = txtCountryLabel;
    this.txtFirstNameLabel = txtFirstNameLabel;
    this.txtFrontId = txtFrontId;
    this.txtFrontId1 = txtFrontId1;
    this.txtGumastaImageLabel = txtGumastaImageLabel;
    this.txtGumastaNumberLabel = txtGumastaNumberLabel;
    this.txtLastNameLabel = txtLastNameLabel;
    this.txtPinCodeLabel = txtPinCodeLabel;
    this.txtShopImageLabel = txtShopImageLabel;
    this.txtShopNameLabel = txtShopNameLabel;
    this.txtShopNoLabel = txtShopNoLabel;
    this.txtStateLabel = txtStateLabel;
    this.txtStreetLabel = txtStreetLabel;
  }

  /**
   * Uses the default DataBindingComponent, and attachToRoot keeps LayoutInflater's meaning: when
   * true the new views are added to root, and when false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets the caller choose the binding component; inflateInternal inflates
   * R.layout.activity_add_address and returns the binding for it, cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must put the returned root into a
   * hierarchy itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base helper which binding to build for the view, and the cast narrows
   * the result to this type.
   */
  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
