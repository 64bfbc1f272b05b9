/*
 * Holds typed references to the views of the fragment_pan_details layout. An instance comes from
 * inflate, which inflates detached and then adds the view to the parent if asked, or from bind on
 * a view that is already inflated. bind looks up six child views in a fixed order, stops at the
 * first one it cannot find, and reports it by resource name. The root must be a LinearLayout
 * because bind casts it to one.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentPanDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final ConstraintLayout clPanCard;

  @NonNull
  public final AppCompatEditText edtPanCardNumber;

  /**
   * Declared as a plain ImageView, unlike btnDelete, so the lookup in bind only needs the view to
   * be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView ivPanCard;

  /**
   * Private, so instances come only from bind after all six lookups have succeeded.
   */
  private FragmentPanDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnDelete, @NonNull MaterialButton btnNext, @NonNull MaterialButton btnSkip, @NonNull ConstraintLayout clPanCard, @NonNull AppCompatEditText edtPanCardNumber, @NonNull ImageView ivPanCard) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.clPanCard = clPanCard;
    this.edtPanCardNumber = edtPanCardNumber;
    this.ivPanCard = ivPanCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the caller places getRoot() in a hierarchy.
   */
  @NonNull
  public static FragmentPanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand, so root is the inflated layout
    // and not the parent.
    View root = inflater.inflate(R.layout.fragment_pan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the view being searched,
    // which the code after the block uses for its message.
    missingId: {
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

      id = R.id.cl_pan_card;
      ConstraintLayout clPanCard = ViewBindings.findChildViewById(rootView, id);
      if (clPanCard == null) {
        break missingId;
      }

      id = R.id.edt_pan_card_number;
      AppCompatEditText edtPanCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPanCardNumber == null) {
        break missingId;
      }

      // The last lookup; it must succeed before the binding can be built.
      id = R.id.iv_pan_card;
      ImageView ivPanCard = ViewBindings.findChildViewById(rootView, id);
      if (ivPanCard == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentPanDetailsBinding((LinearLayout) rootView, btnDelete, btnNext, btnSkip, clPanCard, edtPanCardNumber, ivPanCard);
    }
    // Turns the numeric ID into its package:type/entry resource name for the message, for example
    // a missing iv_pan_card is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
