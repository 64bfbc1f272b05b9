/*
 * Wraps the inflated license layout, whose root must be a FrameLayout, and holds a typed reference
 * to each of its seventeen required child views. inflate loads the layout and passes its root to
 * bind. bind looks up every child by ID in a fixed order and only then calls the private
 * constructor, so a finished instance never holds a missing view. Callers read the public fields
 * directly and use getRoot as the screen's content view; no reference changes after construction.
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

public final class FragmentGumastaLicenseBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts it to FrameLayout, so a layout whose root is
   * another view type fails there with a ClassCastException rather than later.
   */
  @NonNull
  private final FrameLayout rootView;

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
  public final AppCompatEditText edtGumastaNumber;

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
   * Private so that every instance comes from bind, which has already checked each argument
   * against null before this runs.
   */
  private FragmentGumastaLicenseBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatImageView btnDelete, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnSkip, @NonNull ConstraintLayout clShopImage,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatEditText edtGumastaNumber,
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
    this.edtGumastaNumber = edtGumastaNumber;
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
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until someone adds
   * it to one.
   */
  @NonNull
  public static FragmentGumastaLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGumastaLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, which
    // is the view bind must receive. The parent, when given, is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_gumasta_license, parent, false);
    // With attachToParent true, the parent must be non-null, because addView is called on it
    // directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGumastaLicenseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported. If btn_next and btn_skip were
      // both absent, the search stops at btn_next and the message names only that one.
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

      id = R.id.edt_gumasta_number;
      AppCompatEditText edtGumastaNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtGumastaNumber == null) {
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

      // Reached only after all seventeen lookups succeed, so every argument here is non-null.
      return new FragmentGumastaLicenseBinding((FrameLayout) rootView, appCompatImageView,
          appCompatTextView, appCompatTextView2, appCompatTextView3, btnDelete, btnNext, btnSkip,
          clShopImage, constraintLayout, edtGumastaNumber, ivShopDetails, linearLayout,
          linearLayout2, linearLayout3, linearLayoutShopDetails, progressBar2, scrollView2);
    }
    // Runs only after a break out of the block, when id still holds the ID that failed.
    // getResourceName turns that number into its full resource name for the exception message,
    // which makes a mismatched layout easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
