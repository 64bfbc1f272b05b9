/*
 * Binds fragment_aadhaar_details, a FrameLayout root whose descendants include three
 * AppCompatTextViews, an edit field, two ConstraintLayouts, an image, a delete icon, next and skip
 * buttons, three LinearLayouts, a progress bar and a ScrollView. inflate creates the tree and
 * passes it to bind. bind looks up fifteen child ids in field order and either constructs the
 * holder with all of them or throws naming the first absent id. Every field is final and non-null
 * once built, so callers can use any of them without checks, and nothing is looked up again after
 * bind.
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

public final class FragmentAadhaarDetailsBinding implements ViewBinding {
  /**
   * The FrameLayout root that getRoot returns. bind casts to this type, so the layout must have a
   * FrameLayout at the top.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final ConstraintLayout clAadhaarCard;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Only the view reference is held; its text is neither read nor checked here.
   */
  @NonNull
  public final AppCompatEditText edtAadharCardNumber;

  @NonNull
  public final AppCompatImageView ivAadhaarCard;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Parameter order must match the call in bind. The three AppCompatTextViews, three LinearLayouts
   * and two MaterialButtons share types, so a reordering compiles but puts views into the wrong
   * fields.
   */
  private FragmentAadhaarDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatTextView appCompatTextView4,
      @NonNull AppCompatImageView btnDelete, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnSkip, @NonNull ConstraintLayout clAadhaarCard,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatEditText edtAadharCardNumber, @NonNull AppCompatImageView ivAadhaarCard,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull ProgressBar progressBar2,
      @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.btnDelete = btnDelete;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.clAadhaarCard = clAadhaarCard;
    this.constraintLayout = constraintLayout;
    this.edtAadharCardNumber = edtAadharCardNumber;
    this.ivAadhaarCard = ivAadhaarCard;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.progressBar2 = progressBar2;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAadhaarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params from a container are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAadhaarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, inflate would return parent, and
    // bind would then search parent and cast it to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_aadhaar_details, parent, false);
    if (attachToParent) {
      // parent must be non-null here; addView on a null parent throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAadhaarDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // With fifteen lookups the first failure wins. If both btn_next and progressBar2 are missing,
    // id is R.id.btn_next at the break and only that name appears in the exception.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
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

      id = R.id.cl_aadhaar_card;
      ConstraintLayout clAadhaarCard = ViewBindings.findChildViewById(rootView, id);
      if (clAadhaarCard == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edt_aadhar_card_number;
      AppCompatEditText edtAadharCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAadharCardNumber == null) {
        break missingId;
      }

      id = R.id.iv_aadhaar_card;
      AppCompatImageView ivAadhaarCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaarCard == null) {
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

      // Reached only when all fifteen lookups succeeded. A root of another type still throws
      // ClassCastException at this cast.
      return new FragmentAadhaarDetailsBinding((FrameLayout) rootView, appCompatTextView,
          appCompatTextView3, appCompatTextView4, btnDelete, btnNext, btnSkip, clAadhaarCard,
          constraintLayout, edtAadharCardNumber, ivAadhaarCard, linearLayout, linearLayout2,
          linearLayout3, progressBar2, scrollView2);
    }
    // Runs only after a break, when id holds the missing view's id. The failure surfaces as a
    // NullPointerException carrying the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
