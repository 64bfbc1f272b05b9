/*
 * Wraps the inflated error-dialog layout and exposes its root ConstraintLayout and six child views
 * as typed public final fields. Callers either pass a LayoutInflater to inflate, which builds the
 * layout and hands the root to bind, or pass an existing view straight to bind. bind resolves
 * every child by id before the constructor runs, so an instance never holds a null field. A
 * missing child instead ends in a NullPointerException that names the first absent id.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

public final class KycErrorDialogBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. bind casts the root view to ConstraintLayout,
   * so a layout with a root of another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView txtErrorMessage;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private KycErrorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnTryAgain, @NonNull CardView cardView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView txtErrorMessage) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnCancel = btnCancel;
    this.btnTryAgain = btnTryAgain;
    this.cardView = cardView;
    this.imageView = imageView;
    this.txtErrorMessage = txtErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root gets layout params from
   * it without being added. The add happens only when attachToParent is true, and then parent must
   * be non-null or addView throws.
   */
  @NonNull
  public static KycErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kyc_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycErrorDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so after a break the variable still holds
    // the id that failed. For example, if only btn_try_again is absent, the first two lookups
    // succeed, id is left at R.id.btn_try_again, and the exception names that resource.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      AppCompatButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txt_error_message;
      AppCompatTextView txtErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorMessage == null) {
        break missingId;
      }

      return new KycErrorDialogBinding((ConstraintLayout) rootView, appCompatTextView, btnCancel,
          btnTryAgain, cardView, imageView, txtErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
