/*
 * Binds the navigation header layout to typed fields: inflate builds the view tree and hands its
 * root to bind. bind finds three MaterialCardView containers, one nested ConstraintLayout, twelve
 * AppCompatImageView, eleven AppCompatTextView and eight plain View children by id. It passes them
 * to the private constructor together with the root, which is stored twice, as rootView and as
 * navConstraint. The first id that cannot be found stops the lookups and raises a
 * NullPointerException naming that resource, so any instance a caller receives has every field
 * filled.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

import com.google.android.material.card.MaterialCardView;

public final class NavHeaderBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is the same object as navConstraint, because bind passes the
   * cast root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved once in bind by the card_first id and never reassigned, like every other child field.
   * If a view is replaced in the tree later, this field still points at the old one.
   */
  @NonNull
  public final MaterialCardView cardFirst;

  @NonNull
  public final MaterialCardView cardLogout;

  @NonNull
  public final MaterialCardView cardSecond;

  /**
   * Unlike navConstraint, this ConstraintLayout is a child found by the cl_contain id, not the
   * root.
   */
  @NonNull
  public final ConstraintLayout clContain;

  @NonNull
  public final AppCompatImageView imgAboutUs;

  @NonNull
  public final AppCompatImageView imgAccountInformation;

  @NonNull
  public final AppCompatImageView imgHelpCenter;

  @NonNull
  public final AppCompatImageView imgKycInformation;

  @NonNull
  public final AppCompatImageView imgLogOut;

  @NonNull
  public final AppCompatImageView imgOrderHistory;

  /**
   * The only image field without a txt field of the same name; every other img field pairs by name
   * with a txt field.
   */
  @NonNull
  public final AppCompatImageView imgPerson;

  @NonNull
  public final AppCompatImageView imgPrivacyPolicy;

  @NonNull
  public final AppCompatImageView imgReturnPolicy;

  @NonNull
  public final AppCompatImageView imgShareApp;

  @NonNull
  public final AppCompatImageView imgShippingPolicy;

  @NonNull
  public final AppCompatImageView imgTermsConditions;

  /**
   * Holds the root view itself rather than a looked-up child, so it has no id check and is
   * identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout navConstraint;

  @NonNull
  public final AppCompatTextView txtAboutUs;

  @NonNull
  public final AppCompatTextView txtAccountInformation;

  @NonNull
  public final AppCompatTextView txtHelpCenter;

  @NonNull
  public final AppCompatTextView txtKycInformation;

  @NonNull
  public final AppCompatTextView txtLogOut;

  @NonNull
  public final AppCompatTextView txtOrderHistory;

  @NonNull
  public final AppCompatTextView txtPrivacyPolicy;

  @NonNull
  public final AppCompatTextView txtReturnPolicy;

  @NonNull
  public final AppCompatTextView txtShareApp;

  @NonNull
  public final AppCompatTextView txtShippingPolicy;

  @NonNull
  public final AppCompatTextView txtTermsConditions;

  /**
   * The eight view fields are typed as plain View, so bind accepts any view class under their ids.
   * Callers must cast before using subclass methods.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Private; bind is the only caller and passes the arguments in declared field order. Adding a
   * view means changing the parameter list, the assignments and the bind call together.
   */
  private NavHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardFirst, @NonNull MaterialCardView cardLogout,
      @NonNull MaterialCardView cardSecond, @NonNull ConstraintLayout clContain,
      @NonNull AppCompatImageView imgAboutUs, @NonNull AppCompatImageView imgAccountInformation,
      @NonNull AppCompatImageView imgHelpCenter, @NonNull AppCompatImageView imgKycInformation,
      @NonNull AppCompatImageView imgLogOut, @NonNull AppCompatImageView imgOrderHistory,
      @NonNull AppCompatImageView imgPerson, @NonNull AppCompatImageView imgPrivacyPolicy,
      @NonNull AppCompatImageView imgReturnPolicy, @NonNull AppCompatImageView imgShareApp,
      @NonNull AppCompatImageView imgShippingPolicy, @NonNull AppCompatImageView imgTermsConditions,
      @NonNull ConstraintLayout navConstraint, @NonNull AppCompatTextView txtAboutUs,
      @NonNull AppCompatTextView txtAccountInformation, @NonNull AppCompatTextView txtHelpCenter,
      @NonNull AppCompatTextView txtKycInformation, @NonNull AppCompatTextView txtLogOut,
      @NonNull AppCompatTextView txtOrderHistory, @NonNull AppCompatTextView txtPrivacyPolicy,
      @NonNull AppCompatTextView txtReturnPolicy, @NonNull AppCompatTextView txtShareApp,
      @NonNull AppCompatTextView txtShippingPolicy, @NonNull AppCompatTextView txtTermsConditions,
      @NonNull View view1, @NonNull View view10, @NonNull View view11, @NonNull View view2,
      @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    // Only references are stored, so each field is the same object that lives in the inflated
    // tree.
    this.rootView = rootView;
    this.cardFirst = cardFirst;
    this.cardLogout = cardLogout;
    this.cardSecond = cardSecond;
    this.clContain = clContain;
    this.imgAboutUs = imgAboutUs;
    this.imgAccountInformation = imgAccountInformation;
    this.imgHelpCenter = imgHelpCenter;
    this.imgKycInformation = imgKycInformation;
    this.imgLogOut = imgLogOut;
    this.imgOrderHistory = imgOrderHistory;
    this.imgPerson = imgPerson;
    this.imgPrivacyPolicy = imgPrivacyPolicy;
    this.imgReturnPolicy = imgReturnPolicy;
    this.imgShareApp = imgShareApp;
    this.imgShippingPolicy = imgShippingPolicy;
    this.imgTermsConditions = imgTermsConditions;
    this.navConstraint = navConstraint;
    this.txtAboutUs = txtAboutUs;
    this.txtAccountInformation = txtAccountInformation;
    this.txtHelpCenter = txtHelpCenter;
    this.txtKycInformation = txtKycInformation;
    this.txtLogOut = txtLogOut;
    this.txtOrderHistory = txtOrderHistory;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtReturnPolicy = txtReturnPolicy;
    this.txtShareApp = txtShareApp;
    this.txtShippingPolicy = txtShippingPolicy;
    this.txtTermsConditions = txtTermsConditions;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view2 = view2;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is created without parent
   * layout params and left detached.
   */
  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false even when a parent is given, so the parent only supplies
   * layout params. The root is added afterwards only when attachToParent is true, which needs a
   * non-null parent or addView throws.
   */
  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, which is sorted by name as text, so view10 and view11 are
    // checked before view2. When several ids are missing, only the earliest in this order is
    // reported. For example, if both txt_log_out and view6 are absent, id ends at R.id.txt_log_out
    // and the error names it.
    missingId: {
      id = R.id.card_first;
      // findChildViewById is generic, so if the view under card_first is not a MaterialCardView,
      // this assignment throws ClassCastException instead of the missing-id error. The same holds
      // for each typed lookup below.
      MaterialCardView cardFirst = ViewBindings.findChildViewById(rootView, id);
      if (cardFirst == null) {
        break missingId;
      }

      id = R.id.card_logout;
      MaterialCardView cardLogout = ViewBindings.findChildViewById(rootView, id);
      if (cardLogout == null) {
        break missingId;
      }

      id = R.id.card_second;
      MaterialCardView cardSecond = ViewBindings.findChildViewById(rootView, id);
      if (cardSecond == null) {
        break missingId;
      }

      id = R.id.cl_contain;
      ConstraintLayout clContain = ViewBindings.findChildViewById(rootView, id);
      if (clContain == null) {
        break missingId;
      }

      id = R.id.img_about_us;
      AppCompatImageView imgAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (imgAboutUs == null) {
        break missingId;
      }

      id = R.id.img_account_information;
      AppCompatImageView imgAccountInformation = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountInformation == null) {
        break missingId;
      }

      id = R.id.img_help_center;
      AppCompatImageView imgHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgHelpCenter == null) {
        break missingId;
      }

      id = R.id.img_kyc_information;
      AppCompatImageView imgKycInformation = ViewBindings.findChildViewById(rootView, id);
      if (imgKycInformation == null) {
        break missingId;
      }

      id = R.id.img_log_out;
      AppCompatImageView imgLogOut = ViewBindings.findChildViewById(rootView, id);
      if (imgLogOut == null) {
        break missingId;
      }

      id = R.id.img_order_history;
      AppCompatImageView imgOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderHistory == null) {
        break missingId;
      }

      id = R.id.img_person;
      AppCompatImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.img_privacy_policy;
      AppCompatImageView imgPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.img_return_policy;
      AppCompatImageView imgReturnPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgReturnPolicy == null) {
        break missingId;
      }

      id = R.id.img_share_app;
      AppCompatImageView imgShareApp = ViewBindings.findChildViewById(rootView, id);
      if (imgShareApp == null) {
        break missingId;
      }

      id = R.id.img_shipping_policy;
      AppCompatImageView imgShippingPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgShippingPolicy == null) {
        break missingId;
      }

      id = R.id.img_terms_conditions;
      AppCompatImageView imgTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (imgTermsConditions == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast directly. A root of another class throws
      // ClassCastException at this point, after the card, cl_contain and img lookups have already
      // succeeded.
      ConstraintLayout navConstraint = (ConstraintLayout) rootView;

      // The text lookups start only after the root cast, so with a root that is not a
      // ConstraintLayout, no txt or view id is ever checked.
      id = R.id.txt_about_us;
      AppCompatTextView txtAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutUs == null) {
        break missingId;
      }

      id = R.id.txt_account_information;
      AppCompatTextView txtAccountInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountInformation == null) {
        break missingId;
      }

      id = R.id.txt_help_center;
      AppCompatTextView txtHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtHelpCenter == null) {
        break missingId;
      }

      id = R.id.txt_kyc_information;
      AppCompatTextView txtKycInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtKycInformation == null) {
        break missingId;
      }

      id = R.id.txt_log_out;
      AppCompatTextView txtLogOut = ViewBindings.findChildViewById(rootView, id);
      if (txtLogOut == null) {
        break missingId;
      }

      id = R.id.txt_order_history;
      AppCompatTextView txtOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderHistory == null) {
        break missingId;
      }

      id = R.id.txt_privacy_policy;
      AppCompatTextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txt_return_policy;
      AppCompatTextView txtReturnPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtReturnPolicy == null) {
        break missingId;
      }

      id = R.id.txt_share_app;
      AppCompatTextView txtShareApp = ViewBindings.findChildViewById(rootView, id);
      if (txtShareApp == null) {
        break missingId;
      }

      id = R.id.txt_shipping_policy;
      AppCompatTextView txtShippingPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtShippingPolicy == null) {
        break missingId;
      }

      id = R.id.txt_terms_conditions;
      AppCompatTextView txtTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsConditions == null) {
        break missingId;
      }

      // Typed as View, so this and the following seven lookups can fail only by being absent,
      // never by class.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The root is cast again here for rootView. It has already passed the same cast for
      // navConstraint, so this cast cannot fail.
      return new NavHeaderBinding((ConstraintLayout) rootView, cardFirst, cardLogout, cardSecond,
          clContain, imgAboutUs, imgAccountInformation, imgHelpCenter, imgKycInformation,
          imgLogOut, imgOrderHistory, imgPerson, imgPrivacyPolicy, imgReturnPolicy, imgShareApp,
          imgShippingPolicy, imgTermsConditions, navConstraint, txtAboutUs, txtAccountInformation,
          txtHelpCenter, txtKycInformation, txtLogOut, txtOrderHistory, txtPrivacyPolicy,
          txtReturnPolicy, txtShareApp, txtShippingPolicy, txtTermsConditions, view1, view10,
          view11, view2, view6, view7, view8, view9);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName gives
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
