/*
 * Wraps the view tree inflated from the fragment_profile layout and holds a typed, final reference
 * to each required child view, so callers need no repeated findViewById calls. Both inflate
 * overloads end in bind. bind looks up every child by id and passes them all to the private
 * constructor. It checks the children in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names that id, so a binding is never built with only some
 * of its views. After construction the object only hands out its fields, and none of them changes.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

/**
 * Instances come only from bind, because the constructor is private; each public field is final
 * and assigned exactly once there.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The root given to bind, reachable only through getRoot; bind casts it to ConstraintLayout, so
   * a layout whose root is some other class fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Section containers; like every field below, non-null because bind returns a binding only after
   * each lookup has found its view.
   */
  @NonNull
  public final ConstraintLayout clManageAccount;

  @NonNull
  public final ConstraintLayout clRelationManager;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView imgAboutUs;

  @NonNull
  public final AppCompatImageView imgAccountInfo;

  @NonNull
  public final AppCompatImageView imgAddressBook;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * imgClock and imgProfile are ImageFilterView from the ConstraintLayout utils package rather
   * than AppCompatImageView, so code that sets them up can use that class's own methods without a
   * cast.
   */
  @NonNull
  public final ImageFilterView imgClock;

  @NonNull
  public final AppCompatImageView imgHelpCenter;

  @NonNull
  public final AppCompatImageView imgKycInfo;

  @NonNull
  public final AppCompatImageView imgOrderHistory;

  @NonNull
  public final AppCompatImageView imgPasswords;

  @NonNull
  public final ImageFilterView imgProfile;

  @NonNull
  public final AppCompatImageView imgShareApp;

  /**
   * Text views follow; field names mirror the layout ids shown in bind, e.g. txt_report_a_bug
   * becomes txtReportABug and txt_log_out becomes txtLogOut.
   */
  @NonNull
  public final AppCompatTextView txtAccountInfo;

  @NonNull
  public final AppCompatTextView txtActivityName;

  @NonNull
  public final AppCompatTextView txtAvailable;

  @NonNull
  public final AppCompatTextView txtCallLabel;

  @NonNull
  public final AppCompatTextView txtHotlineLabel;

  @NonNull
  public final AppCompatTextView txtLanguage;

  @NonNull
  public final AppCompatTextView txtLogOut;

  @NonNull
  public final AppCompatTextView txtManageLabel;

  @NonNull
  public final AppCompatTextView txtManagerContact;

  @NonNull
  public final AppCompatTextView txtManagerName;

  @NonNull
  public final AppCompatTextView txtOnline;

  @NonNull
  public final AppCompatTextView txtPrivacyPolicy;

  @NonNull
  public final AppCompatTextView txtQuickActions;

  @NonNull
  public final AppCompatTextView txtRelationManager;

  @NonNull
  public final AppCompatTextView txtReportABug;

  @NonNull
  public final AppCompatTextView txtReturnPolicy;

  @NonNull
  public final AppCompatTextView txtShippingPolicy;

  @NonNull
  public final AppCompatTextView txtTermsAndConditions;

  @NonNull
  public final AppCompatTextView txtUserEmail;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final AppCompatTextView txtWriteAFeedback;

  /**
   * view1 to view7 and the three viewLine fields are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Takes the root, then the children in the same order in which bind looks them up and passes
   * them; the parameters are positional and many share a type, so swapping two of the same type
   * would still compile but would bind the wrong views.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clManageAccount, @NonNull ConstraintLayout clRelationManager,
      @NonNull ConstraintLayout clToolbar, @NonNull AppCompatImageView imgAboutUs,
      @NonNull AppCompatImageView imgAccountInfo, @NonNull AppCompatImageView imgAddressBook,
      @NonNull AppCompatImageView imgBack, @NonNull ImageFilterView imgClock,
      @NonNull AppCompatImageView imgHelpCenter, @NonNull AppCompatImageView imgKycInfo,
      @NonNull AppCompatImageView imgOrderHistory, @NonNull AppCompatImageView imgPasswords,
      @NonNull ImageFilterView imgProfile, @NonNull AppCompatImageView imgShareApp,
      @NonNull AppCompatTextView txtAccountInfo, @NonNull AppCompatTextView txtActivityName,
      @NonNull AppCompatTextView txtAvailable, @NonNull AppCompatTextView txtCallLabel,
      @NonNull AppCompatTextView txtHotlineLabel, @NonNull AppCompatTextView txtLanguage,
      @NonNull AppCompatTextView txtLogOut, @NonNull AppCompatTextView txtManageLabel,
      @NonNull AppCompatTextView txtManagerContact, @NonNull AppCompatTextView txtManagerName,
      @NonNull AppCompatTextView txtOnline, @NonNull AppCompatTextView txtPrivacyPolicy,
      @NonNull AppCompatTextView txtQuickActions, @NonNull AppCompatTextView txtRelationManager,
      @NonNull AppCompatTextView txtReportABug, @NonNull AppCompatTextView txtReturnPolicy,
      @NonNull AppCompatTextView txtShippingPolicy,
      @NonNull AppCompatTextView txtTermsAndConditions, @NonNull AppCompatTextView txtUserEmail,
      @NonNull AppCompatTextView txtUserName, @NonNull AppCompatTextView txtWriteAFeedback,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View viewLine,
      @NonNull View viewLine2, @NonNull View viewLine3) {
    // Plain assignments with no checks of their own; the non-null guarantee comes entirely from
    // bind, the only caller.
    this.rootView = rootView;
    this.clManageAccount = clManageAccount;
    this.clRelationManager = clRelationManager;
    this.clToolbar = clToolbar;
    this.imgAboutUs = imgAboutUs;
    this.imgAccountInfo = imgAccountInfo;
    this.imgAddressBook = imgAddressBook;
    this.imgBack = imgBack;
    this.imgClock = imgClock;
    this.imgHelpCenter = imgHelpCenter;
    this.imgKycInfo = imgKycInfo;
    this.imgOrderHistory = imgOrderHistory;
    this.imgPasswords = imgPasswords;
    this.imgProfile = imgProfile;
    this.imgShareApp = imgShareApp;
    this.txtAccountInfo = txtAccountInfo;
    this.txtActivityName = txtActivityName;
    this.txtAvailable = txtAvailable;
    this.txtCallLabel = txtCallLabel;
    this.txtHotlineLabel = txtHotlineLabel;
    this.txtLanguage = txtLanguage;
    this.txtLogOut = txtLogOut;
    this.txtManageLabel = txtManageLabel;
    this.txtManagerContact = txtManagerContact;
    this.txtManagerName = txtManagerName;
    this.txtOnline = txtOnline;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtQuickActions = txtQuickActions;
    this.txtRelationManager = txtRelationManager;
    this.txtReportABug = txtReportABug;
    this.txtReturnPolicy = txtReturnPolicy;
    this.txtShippingPolicy = txtShippingPolicy;
    this.txtTermsAndConditions = txtTermsAndConditions;
    this.txtUserEmail = txtUserEmail;
    this.txtUserName = txtUserName;
    this.txtWriteAFeedback = txtWriteAFeedback;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view handed to bind, which on the inflate paths is the freshly inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // is always false here, and attaching, when asked for, happens on the next lines instead. A
    // true attachToParent therefore needs a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the root is already attached
      // to the parent.
      parent.addView(root);
    }
    // Sharing bind means inflated and externally supplied views go through the same checks.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Every lookup sits inside this labeled block; a null result breaks out of it, skipping the
    // return and falling through to the throw below. Only the first missing id in this order is
    // reported, e.g. if both txt_log_out and view_line_3 are absent, the message names
    // txt_log_out.
    missingId: {
      id = R.id.cl_manage_account;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup or no descendant has the id; the declared variable
      // type fixes the generic result, so a view of another class under this id fails with a
      // ClassCastException rather than a null.
      ConstraintLayout clManageAccount = ViewBindings.findChildViewById(rootView, id);
      if (clManageAccount == null) {
        break missingId;
      }

      id = R.id.cl_relation_manager;
      ConstraintLayout clRelationManager = ViewBindings.findChildViewById(rootView, id);
      if (clRelationManager == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.img_about_us;
      AppCompatImageView imgAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (imgAboutUs == null) {
        break missingId;
      }

      id = R.id.img_account_info;
      AppCompatImageView imgAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountInfo == null) {
        break missingId;
      }

      id = R.id.img_address_book;
      AppCompatImageView imgAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (imgAddressBook == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_clock;
      // Assigned to ImageFilterView, so the view with this id must be that class or a subclass of
      // it, unlike the neighbouring image lookups.
      ImageFilterView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.img_help_center;
      AppCompatImageView imgHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgHelpCenter == null) {
        break missingId;
      }

      id = R.id.img_kyc_info;
      AppCompatImageView imgKycInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgKycInfo == null) {
        break missingId;
      }

      id = R.id.img_order_history;
      AppCompatImageView imgOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderHistory == null) {
        break missingId;
      }

      id = R.id.img_passwords;
      AppCompatImageView imgPasswords = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswords == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageFilterView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_share_app;
      AppCompatImageView imgShareApp = ViewBindings.findChildViewById(rootView, id);
      if (imgShareApp == null) {
        break missingId;
      }

      id = R.id.txt_account_info;
      // The text lookups from here on require AppCompatTextView or a subclass; a plain TextView
      // under one of these ids would fail the cast.
      AppCompatTextView txtAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountInfo == null) {
        break missingId;
      }

      id = R.id.txt_activity_name;
      AppCompatTextView txtActivityName = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityName == null) {
        break missingId;
      }

      id = R.id.txt_available;
      AppCompatTextView txtAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailable == null) {
        break missingId;
      }

      id = R.id.txt_call_label;
      AppCompatTextView txtCallLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCallLabel == null) {
        break missingId;
      }

      id = R.id.txt_hotline_label;
      AppCompatTextView txtHotlineLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtHotlineLabel == null) {
        break missingId;
      }

      id = R.id.txt_language;
      AppCompatTextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      id = R.id.txt_log_out;
      AppCompatTextView txtLogOut = ViewBindings.findChildViewById(rootView, id);
      if (txtLogOut == null) {
        break missingId;
      }

      id = R.id.txt_manage_label;
      AppCompatTextView txtManageLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtManageLabel == null) {
        break missingId;
      }

      id = R.id.txt_manager_contact;
      AppCompatTextView txtManagerContact = ViewBindings.findChildViewById(rootView, id);
      if (txtManagerContact == null) {
        break missingId;
      }

      id = R.id.txt_manager_name;
      AppCompatTextView txtManagerName = ViewBindings.findChildViewById(rootView, id);
      if (txtManagerName == null) {
        break missingId;
      }

      id = R.id.txt_online;
      AppCompatTextView txtOnline = ViewBindings.findChildViewById(rootView, id);
      if (txtOnline == null) {
        break missingId;
      }

      id = R.id.txt_privacy_policy;
      AppCompatTextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txt_quick_actions;
      AppCompatTextView txtQuickActions = ViewBindings.findChildViewById(rootView, id);
      if (txtQuickActions == null) {
        break missingId;
      }

      id = R.id.txt_relation_manager;
      AppCompatTextView txtRelationManager = ViewBindings.findChildViewById(rootView, id);
      if (txtRelationManager == null) {
        break missingId;
      }

      id = R.id.txt_report_a_bug;
      AppCompatTextView txtReportABug = ViewBindings.findChildViewById(rootView, id);
      if (txtReportABug == null) {
        break missingId;
      }

      id = R.id.txt_return_policy;
      AppCompatTextView txtReturnPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtReturnPolicy == null) {
        break missingId;
      }

      id = R.id.txt_shipping_policy;
      AppCompatTextView txtShippingPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtShippingPolicy == null) {
        break missingId;
      }

      id = R.id.txt_terms_and_conditions;
      AppCompatTextView txtTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.txt_user_email;
      AppCompatTextView txtUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtUserEmail == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txt_write_a_feedback;
      AppCompatTextView txtWriteAFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtWriteAFeedback == null) {
        break missingId;
      }

      id = R.id.view1;
      // From view1 onward the lookups are typed as plain View, so any view class under these ids
      // passes; only a missing id stops them.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line_3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast is the last check and throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentProfileBinding((ConstraintLayout) rootView, clManageAccount,
          clRelationManager, clToolbar, imgAboutUs, imgAccountInfo, imgAddressBook, imgBack, imgClock,
          imgHelpCenter, imgKycInfo, imgOrderHistory, imgPasswords, imgProfile, imgShareApp,
          txtAccountInfo, txtActivityName, txtAvailable, txtCallLabel, txtHotlineLabel, txtLanguage,
          txtLogOut, txtManageLabel, txtManagerContact, txtManagerName, txtOnline, txtPrivacyPolicy,
          txtQuickActions, txtRelationManager, txtReportABug, txtReturnPolicy, txtShippingPolicy,
          txtTermsAndConditions, txtUserEmail, txtUserName, txtWriteAFeedback, view1, view2, view3,
          view4, view5, view6, view7, viewLine, viewLine2, viewLine3);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form so the message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown the same way whether the caller came through inflate or called bind
    // directly; nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
