/*
 * Declares the typed holder for the person details form layout on top of the data binding library:
 * one public final field per view with an ID, each set once by the constructor, plus static
 * inflate and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_person_details, and every bind overload ends in the library's bind for
 * that same layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(); the overloads that take a component are marked
 * deprecated. The class is abstract, and FragmentPersonDetailsBindingImpl supplies the views.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.utils.CustomRecyclerView;

public abstract class FragmentPersonDetailsBinding extends ViewDataBinding {
  /**
   * Field order matches the constructor's parameter order, which is alphabetical by field name
   * rather than by position in the layout. Many adjacent parameters share a type, so two swapped
   * arguments still compile but bind the wrong views.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clAadharCardBackId;

  @NonNull
  public final ConstraintLayout clAadharCardFrontId;

  @NonNull
  public final ConstraintLayout clFoodLicenceDocument;

  @NonNull
  public final ConstraintLayout clGstDocumentOptional;

  @NonNull
  public final ConstraintLayout clPanCardFrontId;

  @NonNull
  public final AppCompatEditText edtAadharCardNumber;

  @NonNull
  public final AppCompatEditText edtGstNumber;

  @NonNull
  public final AppCompatEditText edtPanCardNumber;

  @NonNull
  public final AppCompatEditText edtShopName;

  @NonNull
  public final AppCompatImageView imgAadharBack;

  @NonNull
  public final AppCompatImageView imgAadharFront;

  @NonNull
  public final AppCompatImageView imgBackId;

  @NonNull
  public final AppCompatImageView imgFoodLicenceDocument;

  @NonNull
  public final AppCompatImageView imgFoodLicenceFront;

  @NonNull
  public final AppCompatImageView imgFrontId;

  @NonNull
  public final AppCompatImageView imgGstDocumentOptional;

  @NonNull
  public final AppCompatImageView imgGstFront;

  @NonNull
  public final AppCompatImageView imgPanCardFront;

  @NonNull
  public final AppCompatImageView imgPanFrontId;

  /**
   * Filled from slot 1 of the Impl's bindings array, the slot the ID table gives R.id.main_layout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * This is the only field the Impl takes from slot 0, the slot kept for the root, so this scroll
   * view is the layout root.
   */
  @NonNull
  public final NestedScrollView nsPersonDetail;

  /**
   * Typed as the app's CustomRecyclerView, so the layout must declare that class for the Impl's
   * cast to succeed.
   */
  @NonNull
  public final CustomRecyclerView rvShopImage;

  @NonNull
  public final AppCompatTextView txtAadharCardImage;

  @NonNull
  public final AppCompatTextView txtAadharCardNumber;

  @NonNull
  public final AppCompatTextView txtBackId;

  @NonNull
  public final AppCompatTextView txtFoodLicenceDocument;

  @NonNull
  public final AppCompatTextView txtFrontId;

  @NonNull
  public final AppCompatTextView txtFrontPageFoodLicenceDocument;

  @NonNull
  public final AppCompatTextView txtFrontPageGstDocumentOptional;

  @NonNull
  public final AppCompatTextView txtGstDocumentOptional;

  @NonNull
  public final AppCompatTextView txtGstNumber;

  @NonNull
  public final AppCompatTextView txtPanCardImage;

  @NonNull
  public final AppCompatTextView txtPanCardNumber;

  @NonNull
  public final AppCompatTextView txtPanFrontId;

  @NonNull
  public final AppCompatTextView txtShopImages;

  @NonNull
  public final AppCompatTextView txtShopNameLabel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the Impl passes 0.
   * The view arguments are stored exactly as passed, so the caller is responsible for each cast
   * and for keeping the alphabetical argument order.
   */
  protected FragmentPersonDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, ConstraintLayout clAadharCardBackId,
      ConstraintLayout clAadharCardFrontId, ConstraintLayout clFoodLicenceDocument,
      ConstraintLayout clGstDocumentOptional, ConstraintLayout clPanCardFrontId,
      AppCompatEditText edtAadharCardNumber, AppCompatEditText edtGstNumber,
      AppCompatEditText edtPanCardNumber, AppCompatEditText edtShopName,
      AppCompatImageView imgAadharBack, AppCompatImageView imgAadharFront,
      AppCompatImageView imgBackId, AppCompatImageView imgFoodLicenceDocument,
      AppCompatImageView imgFoodLicenceFront, AppCompatImageView imgFrontId,
      AppCompatImageView imgGstDocumentOptional, AppCompatImageView imgGstFront,
      AppCompatImageView imgPanCardFront, AppCompatImageView imgPanFrontId,
      ConstraintLayout mainLayout, NestedScrollView nsPersonDetail, CustomRecyclerView rvShopImage,
      AppCompatTextView txtAadharCardImage, AppCompatTextView txtAadharCardNumber,
      AppCompatTextView txtBackId, AppCompatTextView txtFoodLicenceDocument,
      AppCompatTextView txtFrontId, AppCompatTextView txtFrontPageFoodLicenceDocument,
      AppCompatTextView txtFrontPageGstDocumentOptional, AppCompatTextView txtGstDocumentOptional,
      AppCompatTextView txtGstNumber, AppCompatTextView txtPanCardImage,
      AppCompatTextView txtPanCardNumber, AppCompatTextView txtPanFrontId,
      AppCompatTextView txtShopImages, AppCompatTextView txtShopNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clAadharCardBackId = clAadharCardBackId;
    this.clAadharCardFrontId = clAadharCardFrontId;
    this.clFoodLicenceDocument = clFoodLicenceDocument;
    this.clGstDocumentOptional = clGstDocumentOptional;
    this.clPanCardFrontId = clPanCardFrontId;
    this.edtAadharCardNumber = edtAadharCardNumber;
    this.edtGstNumber = edtGstNumber;
    this.edtPanCardNumber = edtPanCardNumber;
    this.edtShopName = edtShopName;
    this.imgAadharBack = imgAadharBack;
    this.imgAadharFront = imgAadharFront;
    this.imgBackId = imgBackId;
    this.imgFoodLicenceDocument = imgFoodLicenceDocument;
    this.imgFoodLicenceFront = imgFoodLicenceFront;
    this.imgFrontId = imgFrontId;
    this.imgGstDocumentOptional = imgGstDocumentOptional;
    this.imgGstFront = imgGstFront;
    this.imgPanCardFront = imgPanCardFront;
    this.imgPanFrontId = imgPanFrontId;
    this.mainLayout = mainLayout;
    this.nsPersonDetail = nsPersonDetail;
    this.rvShopImage = rvShopImage;
    this.txtAadharCardImage = txtAadharCardImage;
    this.txtAadharCardNumber = txtAadharCardNumber;
    this.txtBackId = txtBackId;
    this.txtFoodLicenceDocument = txtFoodLicenceDocument;
    this.txtFrontId = txtFrontId;
    this.txtFrontPageFoodLicenceDocument = txtFrontPageFoodLicenceDocument;
    this.txtFrontPageGstDocumentOptional = txtFrontPageGstDocumentOptional;
    this.txtGstDocumentOptional = txtGstDocumentOptional;
    this.txtGstNumber = txtGstNumber;
    this.txtPanCardImage = txtPanCardImage;
    this.txtPanCardNumber = txtPanCardNumber;
    this.txtPanFrontId = txtPanFrontId;
    this.txtShopImages = txtShopImages;
    this.txtShopNameLabel = txtShopNameLabel;
  }

  @NonNull
  public static FragmentPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component. Per LayoutInflater, a non-null parent with attachToParent
    // false gives the root its layout parameters without adding it to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument casts whatever binding the library creates for this layout ID to this
    // class.
    return ViewDataBinding.<FragmentPersonDetailsBinding>inflateInternal(inflater, R.layout.fragment_person_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with the default component; the parent is null and
    // the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the new tree gets no layout parameters until it is
    // added to a parent elsewhere.
    return ViewDataBinding.<FragmentPersonDetailsBinding>inflateInternal(inflater, R.layout.fragment_person_details, null, false, component);
  }

  @NonNull
  public static FragmentPersonDetailsBinding bind(@NonNull View view) {
    // Same pattern as inflate: fills in the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the protected ViewDataBinding.bind with the component first and this layout ID. The
    // cast holds only when view was inflated from fragment_person_details.
    return (FragmentPersonDetailsBinding)bind(component, view, R.layout.fragment_person_details);
  }
}
