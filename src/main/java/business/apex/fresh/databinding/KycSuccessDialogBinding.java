/*
 * Binds the success-dialog layout: inflate creates the view tree and passes its root to bind. bind
 * looks up five children by id and builds an instance that exposes them as public final fields
 * next to the ConstraintLayout root. Lookups run in a fixed order and stop at the first absent id,
 * which is reported by resource name in a NullPointerException. Callers therefore get either a
 * fully populated binding or an exception.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class KycSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ShapeableImageView imgStar;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final MaterialTextView txtKycMessage;

  @NonNull
  public final MaterialTextView txtSuccessMessage;

  private KycSuccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ShapeableImageView imgStar,
      @NonNull ShapeableImageView shapeableImageView, @NonNull MaterialTextView txtKycMessage,
      @NonNull MaterialTextView txtSuccessMessage) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgStar = imgStar;
    this.shapeableImageView = shapeableImageView;
    this.txtKycMessage = txtKycMessage;
    this.txtSuccessMessage = txtSuccessMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no parent layout params
   * and is not attached anywhere.
   */
  @NonNull
  public static KycSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kyc_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycSuccessDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every failed check one exit to the error path below; only the
    // return at the end of the block skips that path.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // findChildViewById is generic, so the assignment is checked against ShapeableImageView. A
      // view of an unrelated class under img_star fails with ClassCastException rather than with
      // the missing-id message, and the same holds for the other typed lookups here.
      id = R.id.img_star;
      ShapeableImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.txt_kyc_message;
      MaterialTextView txtKycMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtKycMessage == null) {
        break missingId;
      }

      id = R.id.txt_success_message;
      MaterialTextView txtSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccessMessage == null) {
        break missingId;
      }

      return new KycSuccessDialogBinding((ConstraintLayout) rootView, btnContinue, imgStar,
          shapeableImageView, txtKycMessage, txtSuccessMessage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example,
    // when only txt_kyc_message is absent, the message is "Missing required view with ID: "
    // followed by a name ending in id/txt_kyc_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
