/*
 * Holds typed references to the views of the fragment_udyam_aadhaar layout, so callers can use
 * fields instead of repeated id lookups. Both inflate overloads inflate the layout and pass the
 * new tree to bind. bind looks up each required view by id in a fixed order and calls the private
 * constructor only after every lookup succeeds. A binding therefore exists only when all seventeen
 * child views were found and the root is a FrameLayout; otherwise bind throws. The fields are
 * final and set once, so a binding stays tied to the one view tree it was built from.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentUdyamAadhaarBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot with its concrete
   * FrameLayout type. Every child field below lives somewhere under this view.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is set once by the constructor from a lookup in bind that succeeded, so none
   * is null on a constructed binding.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final ConstraintLayout clShopImage;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText edtUdyamAadhar;

  @NonNull
  public final AppCompatImageView ivShopDetails;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayoutShopDetails;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Private so that bind is the only way to build a binding. It stores the arguments without
   * checking them because bind has already proved each one non-null.
   */
  private FragmentUdyamAadhaarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatImageView btnDelete, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnSkip, @NonNull ConstraintLayout clShopImage,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatEditText edtUdyamAadhar,
      @NonNull AppCompatImageView ivShopDetails, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayoutShopDetails, @NonNull ProgressBar progressBar2,
      @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.btnDelete = btnDelete;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.clShopImage = clShopImage;
    this.constraintLayout = constraintLayout;
    this.edtUdyamAadhar = edtUdyamAadhar;
    this.ivShopDetails = ivShopDetails;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayoutShopDetails = linearLayoutShopDetails;
    this.progressBar2 = progressBar2;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was handed to bind, so adding it to the screen also adds every
    // view the fields point to.
    return rootView;
  }

  @NonNull
  public static FragmentUdyamAadhaarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached. The caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUdyamAadhaarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent without adding it. bind then receives the bare root, and attaching happens only
    // in the step below.
    View root = inflater.inflate(R.layout.fragment_udyam_aadhaar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentUdyamAadhaarBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // id is written before each search, so after a break it names exactly the view that failed.
    // Checks run in this order, so only the first missing view is reported: if both btn_next and
    // scrollView2 are absent, the message names btn_next.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.cl_shop_image;
      ConstraintLayout clShopImage = ViewBindings.findChildViewById(rootView, id);
      if (clShopImage == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edt_udyam_aadhar;
      AppCompatEditText edtUdyamAadhar = ViewBindings.findChildViewById(rootView, id);
      if (edtUdyamAadhar == null) {
        break missingId;
      }

      id = R.id.iv_shop_details;
      AppCompatImageView ivShopDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivShopDetails == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayoutShopDetails;
      LinearLayout linearLayoutShopDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutShopDetails == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type fails here with a
      // ClassCastException, and only after every child lookup has succeeded.
      return new FragmentUdyamAadhaarBinding((FrameLayout) rootView, appCompatImageView,
          appCompatTextView, appCompatTextView2, appCompatTextView3, btnDelete, btnNext, btnSkip,
          clShopImage, constraintLayout, edtUdyamAadhar, ivShopDetails, linearLayout, linearLayout2,
          linearLayout3, linearLayoutShopDetails, progressBar2, scrollView2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in package:type/entry form, so the message identifies the view in words rather than as
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown as an exception rather than returned as null, which keeps the
    // NonNull promise that bind makes to its callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
