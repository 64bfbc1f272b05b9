/*
 * Inflates or wraps the KYC info screen layout and gives typed, non-null fields for its views, so
 * callers do not look up views by ID themselves. The two inflate overloads inflate
 * R.layout.activity_kyc_info, add the result to a parent only when asked, and pass the root to
 * bind. bind looks up each required ID in a fixed sequence and feeds the results to the private
 * constructor, which stores them in final fields. If any ID is absent, bind throws a
 * NullPointerException naming that ID, so a binding is either complete or never created. getRoot
 * returns the layout's root ConstraintLayout, which is also the object held in main.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

import com.google.android.material.card.MaterialCardView;

public final class ActivityKycInfoBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind sets it and the public main field from the
   * same rootView object, so the two always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of eight image views looked up by btn_delete_* IDs; this class sets no listeners or
   * images on them and only exposes the references.
   */
  @NonNull
  public final AppCompatImageView btnDeleteAadhaarImage;

  @NonNull
  public final AppCompatImageView btnDeleteDrugImage;

  @NonNull
  public final AppCompatImageView btnDeleteFoodImage;

  @NonNull
  public final AppCompatImageView btnDeleteGstImage;

  @NonNull
  public final AppCompatImageView btnDeleteGumastaImage;

  @NonNull
  public final AppCompatImageView btnDeletePanImage;

  @NonNull
  public final AppCompatImageView btnDeleteShopImage;

  @NonNull
  public final AppCompatImageView btnDeleteUdyamImage;

  /**
   * The only AppCompatButton in the binding; like every field, it is typed by the assignment in
   * bind, so a view of another class under btn_submit fails with ClassCastException there rather
   * than here.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Card view found under card_kyc_info; it is looked up among rootView's descendants like the
   * other fields, not taken from the root.
   */
  @NonNull
  public final MaterialCardView cardKycInfo;

  /**
   * First of ten ConstraintLayout containers with cl_* IDs; these are distinct from the root
   * layout held in rootView and main.
   */
  @NonNull
  public final ConstraintLayout clAadharCardBackId;

  @NonNull
  public final ConstraintLayout clAadharCardFrontId;

  @NonNull
  public final ConstraintLayout clDrugDocument;

  @NonNull
  public final ConstraintLayout clFoodLicenceDocument;

  /**
   * Despite "Optional" in its name and ID, bind treats this container as required: a layout
   * without cl_gst_document_optional makes bind throw instead of leaving this field null.
   */
  @NonNull
  public final ConstraintLayout clGstDocumentOptional;

  @NonNull
  public final ConstraintLayout clGumastaDocument;

  @NonNull
  public final ConstraintLayout clKycInfo;

  @NonNull
  public final ConstraintLayout clPanCardFrontId;

  @NonNull
  public final ConstraintLayout clShopImage;

  /**
   * Also required by bind despite its name; the same rule holds for every *Optional field in this
   * class.
   */
  @NonNull
  public final ConstraintLayout clUdyamAadhaarOptional;

  /**
   * First of eight AppCompatEditText inputs; the binding holds only the views, so reading or
   * validating their text is left to the code that uses the binding.
   */
  @NonNull
  public final AppCompatEditText edtAadharCardNumber;

  @NonNull
  public final AppCompatEditText edtDrugLicense;

  @NonNull
  public final AppCompatEditText edtFoodLicense;

  @NonNull
  public final AppCompatEditText edtGstNumber;

  @NonNull
  public final AppCompatEditText edtGumastaLicense;

  @NonNull
  public final AppCompatEditText edtPanCardNumber;

  @NonNull
  public final AppCompatEditText edtShopName;

  @NonNull
  public final AppCompatEditText edtUdyamAadhaar;

  /**
   * First of twenty AppCompatImageView fields with img* names; the two img_aadhar_* views and the
   * img_*_id views are separate IDs, so each one is checked and stored on its own.
   */
  @NonNull
  public final AppCompatImageView imgAadharBack;

  @NonNull
  public final AppCompatImageView imgAadharFront;

  /**
   * Bound from img_back, an ID separate from img_back_id (imgBackId), so the two fields hold
   * different views even though their names are close.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBackId;

  @NonNull
  public final AppCompatImageView imgDrugDocument;

  @NonNull
  public final AppCompatImageView imgDrugFront;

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
  public final AppCompatImageView imgGumastaDocument;

  @NonNull
  public final AppCompatImageView imgGumastaFront;

  @NonNull
  public final AppCompatImageView imgKycInfo;

  @NonNull
  public final AppCompatImageView imgPanCardFront;

  @NonNull
  public final AppCompatImageView imgPanFrontId;

  @NonNull
  public final AppCompatImageView imgShopImage;

  @NonNull
  public final AppCompatImageView imgShopImageId;

  @NonNull
  public final AppCompatImageView imgUdyamAadhaar;

  @NonNull
  public final AppCompatImageView imgUdyamAadhaarOptional;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Looked up under main_layout among the root's descendants, so it is a different view from main
   * even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Scroll container found under ns_person_detail; a missing or differently typed view here stops
   * bind like any other field.
   */
  @NonNull
  public final NestedScrollView nsPersonDetail;

  /**
   * First of many AppCompatTextView fields; pairs such as txtShopImage and txtShopImg come from
   * different IDs (txt_shop_image and txt_shop_img), so each must exist in the layout.
   */
  @NonNull
  public final AppCompatTextView txtAadharCardImage;

  @NonNull
  public final AppCompatTextView txtAadharCardNumber;

  @NonNull
  public final AppCompatTextView txtActivityName;

  @NonNull
  public final AppCompatTextView txtBackId;

  @NonNull
  public final AppCompatTextView txtDrugDocument;

  @NonNull
  public final AppCompatTextView txtDrugLicense;

  @NonNull
  public final AppCompatTextView txtFoodLicenceDocument;

  @NonNull
  public final AppCompatTextView txtFoodLicense;

  @NonNull
  public final AppCompatTextView txtFrontId;

  /**
   * First of five txt_front_page_* text views, each tied by name to one document section; bind
   * requires all five.
   */
  @NonNull
  public final AppCompatTextView txtFrontPageDrugDocument;

  @NonNull
  public final AppCompatTextView txtFrontPageFoodLicenceDocument;

  @NonNull
  public final AppCompatTextView txtFrontPageGstDocumentOptional;

  @NonNull
  public final AppCompatTextView txtFrontPageGumastaDocument;

  @NonNull
  public final AppCompatTextView txtFrontPageUdyamAadhaarOptional;

  @NonNull
  public final AppCompatTextView txtGstDocumentOptional;

  @NonNull
  public final AppCompatTextView txtGstNumber;

  @NonNull
  public final AppCompatTextView txtGumastaDocument;

  @NonNull
  public final AppCompatTextView txtGumastaLicense;

  /**
   * Text view under txt_kyc_status; the binding sets no text on it and only stores the reference.
   */
  @NonNull
  public final AppCompatTextView txtKycStatus;

  @NonNull
  public final AppCompatTextView txtPanCardImage;

  @NonNull
  public final AppCompatTextView txtPanCardNumber;

  @NonNull
  public final AppCompatTextView txtPanFrontId;

  @NonNull
  public final AppCompatTextView txtShopImage;

  @NonNull
  public final AppCompatTextView txtShopImg;

  @NonNull
  public final AppCompatTextView txtShopNameLabel;

  @NonNull
  public final AppCompatTextView txtUdyamAadhaar;

  @NonNull
  public final AppCompatTextView txtUdyamAadhaarOptional;

  /**
   * Private, so the only way to get an instance is through bind or the inflate overloads, which
   * guarantees that each field has passed bind's null check. Many parameters share a type, so
   * swapping two of them in the call in bind would still compile but would put the wrong view in a
   * field; the argument order there must follow this parameter list exactly.
   */
  private ActivityKycInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnDeleteAadhaarImage,
      @NonNull AppCompatImageView btnDeleteDrugImage,
      @NonNull AppCompatImageView btnDeleteFoodImage,
      @NonNull AppCompatImageView btnDeleteGstImage,
      @NonNull AppCompatImageView btnDeleteGumastaImage,
      @NonNull AppCompatImageView btnDeletePanImage,
      @NonNull AppCompatImageView btnDeleteShopImage,
      @NonNull AppCompatImageView btnDeleteUdyamImage, @NonNull AppCompatButton btnSubmit,
      @NonNull MaterialCardView cardKycInfo, @NonNull ConstraintLayout clAadharCardBackId,
      @NonNull ConstraintLayout clAadharCardFrontId, @NonNull ConstraintLayout clDrugDocument,
      @NonNull ConstraintLayout clFoodLicenceDocument,
      @NonNull ConstraintLayout clGstDocumentOptional,
      @NonNull ConstraintLayout clGumastaDocument, @NonNull ConstraintLayout clKycInfo,
      @NonNull ConstraintLayout clPanCardFrontId, @NonNull ConstraintLayout clShopImage,
      @NonNull ConstraintLayout clUdyamAadhaarOptional,
      @NonNull AppCompatEditText edtAadharCardNumber, @NonNull AppCompatEditText edtDrugLicense,
      @NonNull AppCompatEditText edtFoodLicense, @NonNull AppCompatEditText edtGstNumber,
      @NonNull AppCompatEditText edtGumastaLicense,
      @NonNull AppCompatEditText edtPanCardNumber, @NonNull AppCompatEditText edtShopName,
      @NonNull AppCompatEditText edtUdyamAadhaar, @NonNull AppCompatImageView imgAadharBack,
      @NonNull AppCompatImageView imgAadharFront, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgBackId, @NonNull AppCompatImageView imgDrugDocument,
      @NonNull AppCompatImageView imgDrugFront,
      @NonNull AppCompatImageView imgFoodLicenceDocument,
      @NonNull AppCompatImageView imgFoodLicenceFront, @NonNull AppCompatImageView imgFrontId,
      @NonNull AppCompatImageView imgGstDocumentOptional,
      @NonNull AppCompatImageView imgGstFront, @NonNull AppCompatImageView imgGumastaDocument,
      @NonNull AppCompatImageView imgGumastaFront, @NonNull AppCompatImageView imgKycInfo,
      @NonNull AppCompatImageView imgPanCardFront, @NonNull AppCompatImageView imgPanFrontId,
      @NonNull AppCompatImageView imgShopImage, @NonNull AppCompatImageView imgShopImageId,
      @NonNull AppCompatImageView imgUdyamAadhaar,
      @NonNull AppCompatImageView imgUdyamAadhaarOptional, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout mainLayout, @NonNull NestedScrollView nsPersonDetail,
      @NonNull AppCompatTextView txtAadharCardImage,
      @NonNull AppCompatTextView txtAadharCardNumber, @NonNull AppCompatTextView txtActivityName,
      @NonNull AppCompatTextView txtBackId, @NonNull AppCompatTextView txtDrugDocument,
      @NonNull AppCompatTextView txtDrugLicense,
      @NonNull AppCompatTextView txtFoodLicenceDocument,
      @NonNull AppCompatTextView txtFoodLicense, @NonNull AppCompatTextView txtFrontId,
      @NonNull AppCompatTextView txtFrontPageDrugDocument,
      @NonNull AppCompatTextView txtFrontPageFoodLicenceDocument,
      @NonNull AppCompatTextView txtFrontPageGstDocumentOptional,
      @NonNull AppCompatTextView txtFrontPageGumastaDocument,
      @NonNull AppCompatTextView txtFrontPageUdyamAadhaarOptional,
      @NonNull AppCompatTextView txtGstDocumentOptional, @NonNull AppCompatTextView txtGstNumber,
      @NonNull AppCompatTextView txtGumastaDocument, @NonNull AppCompatTextView txtGumastaLicense,
      @NonNull AppCompatTextView txtKycStatus, @NonNull AppCompatTextView txtPanCardImage,
      @NonNull AppCompatTextView txtPanCardNumber, @NonNull AppCompatTextView txtPanFrontId,
      @NonNull AppCompatTextView txtShopImage, @NonNull AppCompatTextView txtShopImg,
      @NonNull AppCompatTextView txtShopNameLabel, @NonNull AppCompatTextView txtUdyamAadhaar,
      @NonNull AppCompatTextView txtUdyamAadhaarOptional) {
    // Assigned first; getRoot reads only this field, and main at the end of the list is the same
    // object passed a second time.
    this.rootView = rootView;
    this.btnDeleteAadhaarImage = btnDeleteAadhaarImage;
    this.btnDeleteDrugImage = btnDeleteDrugImage;
    this.btnDeleteFoodImage = btnDeleteFoodImage;
    this.btnDeleteGstImage = btnDeleteGstImage;
    this.btnDeleteGumastaImage = btnDeleteGumastaImage;
    this.btnDeletePanImage = btnDeletePanImage;
    this.btnDeleteShopImage = btnDeleteShopImage;
    this.btnDeleteUdyamImage = btnDeleteUdyamImage;
    this.btnSubmit = btnSubmit;
    this.cardKycInfo = cardKycInfo;
    this.clAadharCardBackId = clAadharCardBackId;
    this.clAadharCardFrontId = clAadharCardFrontId;
    this.clDrugDocument = clDrugDocument;
    this.clFoodLicenceDocument = clFoodLicenceDocument;
    this.clGstDocumentOptional = clGstDocumentOptional;
    this.clGumastaDocument = clGumastaDocument;
    this.clKycInfo = clKycInfo;
    this.clPanCardFrontId = clPanCardFrontId;
    this.clShopImage = clShopImage;
    this.clUdyamAadhaarOptional = clUdyamAadhaarOptional;
    this.edtAadharCardNumber = edtAadharCardNumber;
    this.edtDrugLicense = edtDrugLicense;
    this.edtFoodLicense = edtFoodLicense;
    this.edtGstNumber = edtGstNumber;
    this.edtGumastaLicense = edtGumastaLicense;
    this.edtPanCardNumber = edtPanCardNumber;
    this.edtShopName = edtShopName;
    this.edtUdyamAadhaar = edtUdyamAadhaar;
    this.imgAadharBack = imgAadharBack;
    this.imgAadharFront = imgAadharFront;
    this.imgBack = imgBack;
    this.imgBackId = imgBackId;
    this.imgDrugDocument = imgDrugDocument;
    this.imgDrugFront = imgDrugFront;
    this.imgFoodLicenceDocument = imgFoodLicenceDocument;
    this.imgFoodLicenceFront = imgFoodLicenceFront;
    this.imgFrontId = imgFrontId;
    this.imgGstDocumentOptional = imgGstDocumentOptional;
    this.imgGstFront = imgGstFront;
    this.imgGumastaDocument = imgGumastaDocument;
    this.imgGumastaFront = imgGumastaFront;
    this.imgKycInfo = imgKycInfo;
    this.imgPanCardFront = imgPanCardFront;
    this.imgPanFrontId = imgPanFrontId;
    this.imgShopImage = imgShopImage;
    this.imgShopImageId = imgShopImageId;
    this.imgUdyamAadhaar = imgUdyamAadhaar;
    this.imgUdyamAadhaarOptional = imgUdyamAadhaarOptional;
    // Receives the same reference as rootView, because bind passes the cast root for both
    // parameters.
    this.main = main;
    this.mainLayout = mainLayout;
    this.nsPersonDetail = nsPersonDetail;
    this.txtAadharCardImage = txtAadharCardImage;
    this.txtAadharCardNumber = txtAadharCardNumber;
    this.txtActivityName = txtActivityName;
    this.txtBackId = txtBackId;
    this.txtDrugDocument = txtDrugDocument;
    this.txtDrugLicense = txtDrugLicense;
    this.txtFoodLicenceDocument = txtFoodLicenceDocument;
    this.txtFoodLicense = txtFoodLicense;
    this.txtFrontId = txtFrontId;
    this.txtFrontPageDrugDocument = txtFrontPageDrugDocument;
    this.txtFrontPageFoodLicenceDocument = txtFrontPageFoodLicenceDocument;
    this.txtFrontPageGstDocumentOptional = txtFrontPageGstDocumentOptional;
    this.txtFrontPageGumastaDocument = txtFrontPageGumastaDocument;
    this.txtFrontPageUdyamAadhaarOptional = txtFrontPageUdyamAadhaarOptional;
    this.txtGstDocumentOptional = txtGstDocumentOptional;
    this.txtGstNumber = txtGstNumber;
    this.txtGumastaDocument = txtGumastaDocument;
    this.txtGumastaLicense = txtGumastaLicense;
    this.txtKycStatus = txtKycStatus;
    this.txtPanCardImage = txtPanCardImage;
    this.txtPanCardNumber = txtPanCardNumber;
    this.txtPanFrontId = txtPanFrontId;
    this.txtShopImage = txtShopImage;
    this.txtShopImg = txtShopImg;
    this.txtShopNameLabel = txtShopNameLabel;
    this.txtUdyamAadhaar = txtUdyamAadhaar;
    this.txtUdyamAadhaarOptional = txtUdyamAadhaarOptional;
  }

  /**
   * Returns the root given to bind unchanged; each call returns the same object, since the field
   * is final.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: it passes null and false, so LayoutInflater cannot
   * build layout params from a parent and the returned tree is not attached to anything.
   */
  @NonNull
  public static ActivityKycInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, LayoutInflater uses it to build the root's layout params from its
   * layout_* attributes, whether or not attachToParent is true.
   */
  @NonNull
  public static ActivityKycInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than the parent; that root is what bind must receive, because bind casts it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_kyc_info, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent;
    // with null, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so freshly inflated views pass through the same checks as a
    // view tree bound directly.
    return bind(root);
  }

  /**
   * Can also wrap a view tree inflated elsewhere, as long as rootView is a ConstraintLayout and
   * all the required IDs exist among its descendants.
   */
  @NonNull
  public static ActivityKycInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup; when a lookup fails, the break leaves it at the ID
    // that was not found, which the error path after the block then names.
    int id;
    // Labeled block used as an early exit: each null check breaks out past the return statement at
    // the end, so control reaches the exception code only when a view is missing.
    missingId: {
      // Lookups run in a fixed sequence, and the first missing ID wins: if both
      // btn_delete_aadhaar_image and btn_submit were absent, the exception would name
      // btn_delete_aadhaar_image and btn_submit would never be looked up.
      id = R.id.btn_delete_aadhaar_image;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches; the assignment to
      // AppCompatImageView casts the result.
      AppCompatImageView btnDeleteAadhaarImage = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAadhaarImage == null) {
        break missingId;
      }

      id = R.id.btn_delete_drug_image;
      AppCompatImageView btnDeleteDrugImage = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteDrugImage == null) {
        break missingId;
      }

      id = R.id.btn_delete_food_image;
      AppCompatImageView btnDeleteFoodImage = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteFoodImage == null) {
        break missingId;
      }

      id = R.id.btn_delete_gst_image;
      AppCompatImageView btnDeleteGstImage = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteGstImage == null) {
        break missingId;
      }

      id = R.id.btn_delete_gumasta_image;
      AppCompatImageView btnDeleteGumastaImage = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteGumastaImage == null) {
        break missingId;
      }

      id = R.id.btn_delete_pan_image;
      AppCompatImageView btnDeletePanImage = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePanImage == null) {
        break missingId;
      }

      id = R.id.btn_delete_shop_image;
      AppCompatImageView btnDeleteShopImage = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteShopImage == null) {
        break missingId;
      }

      id = R.id.btn_delete_udyam_image;
      AppCompatImageView btnDeleteUdyamImage = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteUdyamImage == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      // The generic result is cast to AppCompatButton at this assignment, so a view of an
      // unrelated class under btn_submit throws ClassCastException here, not the missing-view
      // exception.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_kyc_info;
      MaterialCardView cardKycInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardKycInfo == null) {
        break missingId;
      }

      id = R.id.cl_aadhar_card_back_id;
      ConstraintLayout clAadharCardBackId = ViewBindings.findChildViewById(rootView, id);
      if (clAadharCardBackId == null) {
        break missingId;
      }

      id = R.id.cl_aadhar_card_front_id;
      ConstraintLayout clAadharCardFrontId = ViewBindings.findChildViewById(rootView, id);
      if (clAadharCardFrontId == null) {
        break missingId;
      }

      id = R.id.cl_drug_document;
      ConstraintLayout clDrugDocument = ViewBindings.findChildViewById(rootView, id);
      if (clDrugDocument == null) {
        break missingId;
      }

      id = R.id.cl_food_licence_document;
      ConstraintLayout clFoodLicenceDocument = ViewBindings.findChildViewById(rootView, id);
      if (clFoodLicenceDocument == null) {
        break missingId;
      }

      // This lookup shows that an ID's name does not make it optional: the null check is the same
      // as for every other view.
      id = R.id.cl_gst_document_optional;
      ConstraintLayout clGstDocumentOptional = ViewBindings.findChildViewById(rootView, id);
      if (clGstDocumentOptional == null) {
        break missingId;
      }

      id = R.id.cl_gumasta_document;
      ConstraintLayout clGumastaDocument = ViewBindings.findChildViewById(rootView, id);
      if (clGumastaDocument == null) {
        break missingId;
      }

      id = R.id.cl_kyc_info;
      ConstraintLayout clKycInfo = ViewBindings.findChildViewById(rootView, id);
      if (clKycInfo == null) {
        break missingId;
      }

      id = R.id.cl_pan_card_front_id;
      ConstraintLayout clPanCardFrontId = ViewBindings.findChildViewById(rootView, id);
      if (clPanCardFrontId == null) {
        break missingId;
      }

      id = R.id.cl_shop_image;
      ConstraintLayout clShopImage = ViewBindings.findChildViewById(rootView, id);
      if (clShopImage == null) {
        break missingId;
      }

      id = R.id.cl_udyam_aadhaar_optional;
      ConstraintLayout clUdyamAadhaarOptional = ViewBindings.findChildViewById(rootView, id);
      if (clUdyamAadhaarOptional == null) {
        break missingId;
      }

      // The edit-text lookups follow the same pattern; a failure here also skips every lookup
      // below it.
      id = R.id.edt_aadhar_card_number;
      AppCompatEditText edtAadharCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAadharCardNumber == null) {
        break missingId;
      }

      id = R.id.edt_drug_license;
      AppCompatEditText edtDrugLicense = ViewBindings.findChildViewById(rootView, id);
      if (edtDrugLicense == null) {
        break missingId;
      }

      id = R.id.edt_food_license;
      AppCompatEditText edtFoodLicense = ViewBindings.findChildViewById(rootView, id);
      if (edtFoodLicense == null) {
        break missingId;
      }

      id = R.id.edt_gst_number;
      AppCompatEditText edtGstNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtGstNumber == null) {
        break missingId;
      }

      id = R.id.edt_gumasta_license;
      AppCompatEditText edtGumastaLicense = ViewBindings.findChildViewById(rootView, id);
      if (edtGumastaLicense == null) {
        break missingId;
      }

      id = R.id.edt_pan_card_number;
      AppCompatEditText edtPanCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPanCardNumber == null) {
        break missingId;
      }

      id = R.id.edt_shop_name;
      AppCompatEditText edtShopName = ViewBindings.findChildViewById(rootView, id);
      if (edtShopName == null) {
        break missingId;
      }

      id = R.id.edt_udyam_aadhaar;
      AppCompatEditText edtUdyamAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (edtUdyamAadhaar == null) {
        break missingId;
      }

      id = R.id.img_aadhar_back;
      AppCompatImageView imgAadharBack = ViewBindings.findChildViewById(rootView, id);
      if (imgAadharBack == null) {
        break missingId;
      }

      id = R.id.img_aadhar_front;
      AppCompatImageView imgAadharFront = ViewBindings.findChildViewById(rootView, id);
      if (imgAadharFront == null) {
        break missingId;
      }

      // img_back and img_back_id (next) are separate lookups; the check for img_back_id runs only
      // if img_back was found.
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_back_id;
      AppCompatImageView imgBackId = ViewBindings.findChildViewById(rootView, id);
      if (imgBackId == null) {
        break missingId;
      }

      id = R.id.img_drug_document;
      AppCompatImageView imgDrugDocument = ViewBindings.findChildViewById(rootView, id);
      if (imgDrugDocument == null) {
        break missingId;
      }

      id = R.id.img_drug_front;
      AppCompatImageView imgDrugFront = ViewBindings.findChildViewById(rootView, id);
      if (imgDrugFront == null) {
        break missingId;
      }

      id = R.id.img_food_licence_document;
      AppCompatImageView imgFoodLicenceDocument = ViewBindings.findChildViewById(rootView, id);
      if (imgFoodLicenceDocument == null) {
        break missingId;
      }

      id = R.id.img_food_licence_front;
      AppCompatImageView imgFoodLicenceFront = ViewBindings.findChildViewById(rootView, id);
      if (imgFoodLicenceFront == null) {
        break missingId;
      }

      id = R.id.img_front_id;
      AppCompatImageView imgFrontId = ViewBindings.findChildViewById(rootView, id);
      if (imgFrontId == null) {
        break missingId;
      }

      id = R.id.img_gst_document_optional;
      AppCompatImageView imgGstDocumentOptional = ViewBindings.findChildViewById(rootView, id);
      if (imgGstDocumentOptional == null) {
        break missingId;
      }

      id = R.id.img_gst_front;
      AppCompatImageView imgGstFront = ViewBindings.findChildViewById(rootView, id);
      if (imgGstFront == null) {
        break missingId;
      }

      id = R.id.img_gumasta_document;
      AppCompatImageView imgGumastaDocument = ViewBindings.findChildViewById(rootView, id);
      if (imgGumastaDocument == null) {
        break missingId;
      }

      id = R.id.img_gumasta_front;
      AppCompatImageView imgGumastaFront = ViewBindings.findChildViewById(rootView, id);
      if (imgGumastaFront == null) {
        break missingId;
      }

      id = R.id.img_kyc_info;
      AppCompatImageView imgKycInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgKycInfo == null) {
        break missingId;
      }

      id = R.id.img_pan_card_front;
      AppCompatImageView imgPanCardFront = ViewBindings.findChildViewById(rootView, id);
      if (imgPanCardFront == null) {
        break missingId;
      }

      id = R.id.img_pan_front_id;
      AppCompatImageView imgPanFrontId = ViewBindings.findChildViewById(rootView, id);
      if (imgPanFrontId == null) {
        break missingId;
      }

      id = R.id.img_shop_image;
      AppCompatImageView imgShopImage = ViewBindings.findChildViewById(rootView, id);
      if (imgShopImage == null) {
        break missingId;
      }

      id = R.id.img_shop_image_id;
      AppCompatImageView imgShopImageId = ViewBindings.findChildViewById(rootView, id);
      if (imgShopImageId == null) {
        break missingId;
      }

      id = R.id.img_udyam_aadhaar;
      AppCompatImageView imgUdyamAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (imgUdyamAadhaar == null) {
        break missingId;
      }

      // Last of the image lookups; after this point the root itself is used for main, and the
      // lookups by ID continue afterward.
      id = R.id.img_udyam_aadhaar_optional;
      AppCompatImageView imgUdyamAadhaarOptional = ViewBindings.findChildViewById(rootView, id);
      if (imgUdyamAadhaarOptional == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById does not match rootView
      // itself; a root that is not a ConstraintLayout throws ClassCastException here, and no
      // lookups after this line run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Looked up only after the root cast succeeds, so with a root of the wrong type the reported
      // error is the cast failure, not a missing main_layout.
      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // A failure here leaves id set to ns_person_detail, so the exception names this view even
      // though every earlier lookup succeeded.
      id = R.id.ns_person_detail;
      NestedScrollView nsPersonDetail = ViewBindings.findChildViewById(rootView, id);
      if (nsPersonDetail == null) {
        break missingId;
      }

      // The text-view lookups come last; the order holds for error reporting only, since all of
      // them must succeed before any binding is built.
      id = R.id.txt_aadhar_card_image;
      AppCompatTextView txtAadharCardImage = ViewBindings.findChildViewById(rootView, id);
      if (txtAadharCardImage == null) {
        break missingId;
      }

      id = R.id.txt_aadhar_card_number;
      AppCompatTextView txtAadharCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAadharCardNumber == null) {
        break missingId;
      }

      id = R.id.txt_activity_name;
      AppCompatTextView txtActivityName = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityName == null) {
        break missingId;
      }

      id = R.id.txt_back_id;
      AppCompatTextView txtBackId = ViewBindings.findChildViewById(rootView, id);
      if (txtBackId == null) {
        break missingId;
      }

      id = R.id.txt_drug_document;
      AppCompatTextView txtDrugDocument = ViewBindings.findChildViewById(rootView, id);
      if (txtDrugDocument == null) {
        break missingId;
      }

      id = R.id.txt_drug_license;
      AppCompatTextView txtDrugLicense = ViewBindings.findChildViewById(rootView, id);
      if (txtDrugLicense == null) {
        break missingId;
      }

      id = R.id.txt_food_licence_document;
      AppCompatTextView txtFoodLicenceDocument = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodLicenceDocument == null) {
        break missingId;
      }

      id = R.id.txt_food_license;
      AppCompatTextView txtFoodLicense = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodLicense == null) {
        break missingId;
      }

      id = R.id.txt_front_id;
      AppCompatTextView txtFrontId = ViewBindings.findChildViewById(rootView, id);
      if (txtFrontId == null) {
        break missingId;
      }

      id = R.id.txt_front_page_drug_document;
      AppCompatTextView txtFrontPageDrugDocument = ViewBindings.findChildViewById(rootView, id);
      if (txtFrontPageDrugDocument == null) {
        break missingId;
      }

      // Same check as the others; the ID's long name has no effect on how the lookup or the error
      // message work.
      id = R.id.txt_front_page_food_licence_document;
      AppCompatTextView txtFrontPageFoodLicenceDocument = ViewBindings.findChildViewById(rootView, id);
      if (txtFrontPageFoodLicenceDocument == null) {
        break missingId;
      }

      id = R.id.txt_front_page_gst_document_optional;
      AppCompatTextView txtFrontPageGstDocumentOptional = ViewBindings.findChildViewById(rootView, id);
      if (txtFrontPageGstDocumentOptional == null) {
        break missingId;
      }

      id = R.id.txt_front_page_gumasta_document;
      AppCompatTextView txtFrontPageGumastaDocument = ViewBindings.findChildViewById(rootView, id);
      if (txtFrontPageGumastaDocument == null) {
        break missingId;
      }

      id = R.id.txt_front_page_udyam_aadhaar_optional;
      AppCompatTextView txtFrontPageUdyamAadhaarOptional = ViewBindings.findChildViewById(rootView, id);
      if (txtFrontPageUdyamAadhaarOptional == null) {
        break missingId;
      }

      id = R.id.txt_gst_document_optional;
      AppCompatTextView txtGstDocumentOptional = ViewBindings.findChildViewById(rootView, id);
      if (txtGstDocumentOptional == null) {
        break missingId;
      }

      id = R.id.txt_gst_number;
      AppCompatTextView txtGstNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtGstNumber == null) {
        break missingId;
      }

      id = R.id.txt_gumasta_document;
      AppCompatTextView txtGumastaDocument = ViewBindings.findChildViewById(rootView, id);
      if (txtGumastaDocument == null) {
        break missingId;
      }

      id = R.id.txt_gumasta_license;
      AppCompatTextView txtGumastaLicense = ViewBindings.findChildViewById(rootView, id);
      if (txtGumastaLicense == null) {
        break missingId;
      }

      id = R.id.txt_kyc_status;
      AppCompatTextView txtKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtKycStatus == null) {
        break missingId;
      }

      id = R.id.txt_pan_card_image;
      AppCompatTextView txtPanCardImage = ViewBindings.findChildViewById(rootView, id);
      if (txtPanCardImage == null) {
        break missingId;
      }

      id = R.id.txt_pan_card_number;
      AppCompatTextView txtPanCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPanCardNumber == null) {
        break missingId;
      }

      id = R.id.txt_pan_front_id;
      AppCompatTextView txtPanFrontId = ViewBindings.findChildViewById(rootView, id);
      if (txtPanFrontId == null) {
        break missingId;
      }

      id = R.id.txt_shop_image;
      AppCompatTextView txtShopImage = ViewBindings.findChildViewById(rootView, id);
      if (txtShopImage == null) {
        break missingId;
      }

      id = R.id.txt_shop_img;
      AppCompatTextView txtShopImg = ViewBindings.findChildViewById(rootView, id);
      if (txtShopImg == null) {
        break missingId;
      }

      id = R.id.txt_shop_name_label;
      AppCompatTextView txtShopNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtShopNameLabel == null) {
        break missingId;
      }

      id = R.id.txt_udyam_aadhaar;
      AppCompatTextView txtUdyamAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (txtUdyamAadhaar == null) {
        break missingId;
      }

      // Final required lookup; if it succeeds, every local passed to the constructor below is
      // non-null.
      id = R.id.txt_udyam_aadhaar_optional;
      AppCompatTextView txtUdyamAadhaarOptional = ViewBindings.findChildViewById(rootView, id);
      if (txtUdyamAadhaarOptional == null) {
        break missingId;
      }

      // Reached only when every check has passed; rootView is cast again for the root parameter,
      // and main, from the earlier cast of the same object, fills the main slot further down the
      // list.
      return new ActivityKycInfoBinding((ConstraintLayout) rootView, btnDeleteAadhaarImage,
          btnDeleteDrugImage, btnDeleteFoodImage, btnDeleteGstImage, btnDeleteGumastaImage,
          btnDeletePanImage, btnDeleteShopImage, btnDeleteUdyamImage, btnSubmit, cardKycInfo,
          clAadharCardBackId, clAadharCardFrontId, clDrugDocument, clFoodLicenceDocument,
          clGstDocumentOptional, clGumastaDocument, clKycInfo, clPanCardFrontId, clShopImage,
          clUdyamAadhaarOptional, edtAadharCardNumber, edtDrugLicense, edtFoodLicense,
          edtGstNumber, edtGumastaLicense, edtPanCardNumber, edtShopName, edtUdyamAadhaar,
          imgAadharBack, imgAadharFront, imgBack, imgBackId, imgDrugDocument, imgDrugFront,
          imgFoodLicenceDocument, imgFoodLicenceFront, imgFrontId, imgGstDocumentOptional,
          imgGstFront, imgGumastaDocument, imgGumastaFront, imgKycInfo, imgPanCardFront,
          imgPanFrontId, imgShopImage, imgShopImageId, imgUdyamAadhaar, imgUdyamAadhaarOptional,
          main, mainLayout, nsPersonDetail, txtAadharCardImage, txtAadharCardNumber,
          txtActivityName, txtBackId, txtDrugDocument, txtDrugLicense, txtFoodLicenceDocument,
          txtFoodLicense, txtFrontId, txtFrontPageDrugDocument, txtFrontPageFoodLicenceDocument,
          txtFrontPageGstDocumentOptional, txtFrontPageGumastaDocument,
          txtFrontPageUdyamAadhaarOptional, txtGstDocumentOptional, txtGstNumber,
          txtGumastaDocument, txtGumastaLicense, txtKycStatus, txtPanCardImage, txtPanCardNumber,
          txtPanFrontId, txtShopImage, txtShopImg, txtShopNameLabel, txtUdyamAadhaar,
          txtUdyamAadhaarOptional);
    }
    // Reached only through a break; getResourceName turns the integer ID into its resource name,
    // in the form package:type/entry, so the message shows an entry such as btn_submit rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller can receive a partly bound object; the
    // message is the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
