/*
 * Binds the dialog_change_password layout to typed fields: two buttons, three password edit texts,
 * three text input layouts and a title text, all under a ConstraintLayout root. inflate builds the
 * tree and calls bind. bind looks up the nine children in a fixed order and stops at the first one
 * missing, throwing an exception that names it. When all are found, it returns a binding whose
 * fields are never null and never reassigned.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each edit text and text input layout is stored as a separate field, so callers reach the input
 * and its surrounding layout without navigating between them.
 */
public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final TextInputEditText edConfirmPassword;

  @NonNull
  public final TextInputEditText edCurrentPassword;

  @NonNull
  public final TextInputEditText edNewPassword;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilCurrentPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final AppCompatTextView txtChangePassword;

  /**
   * Private, so the only way in is bind, after all nine lookups have passed.
   */
  private DialogChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnChangePassword,
      @NonNull TextInputEditText edConfirmPassword, @NonNull TextInputEditText edCurrentPassword,
      @NonNull TextInputEditText edNewPassword, @NonNull TextInputLayout tilConfirmPassword,
      @NonNull TextInputLayout tilCurrentPassword, @NonNull TextInputLayout tilNewPassword,
      @NonNull AppCompatTextView txtChangePassword) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChangePassword = btnChangePassword;
    this.edConfirmPassword = edConfirmPassword;
    this.edCurrentPassword = edCurrentPassword;
    this.edNewPassword = edNewPassword;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilCurrentPassword = tilCurrentPassword;
    this.tilNewPassword = tilNewPassword;
    this.txtChangePassword = txtChangePassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so the root itself is returned for binding.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    // Any missing child view ends in an exception naming its id.
    int id;
    // Each step stores its id first. A break therefore carries the failing id out of the block to
    // the error path.
    missingId: {
      // Lookup order is buttons, then edit texts, then input layouts, then the title. If
      // ed_new_password and til_new_password were both missing, the message would name
      // ed_new_password, because it is checked earlier.
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_change_password;
      MaterialButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.ed_confirm_password;
      TextInputEditText edConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ed_current_password;
      TextInputEditText edCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (edCurrentPassword == null) {
        break missingId;
      }

      id = R.id.ed_new_password;
      TextInputEditText edNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edNewPassword == null) {
        break missingId;
      }

      id = R.id.til_confirm_password;
      TextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.til_current_password;
      TextInputLayout tilCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilCurrentPassword == null) {
        break missingId;
      }

      id = R.id.til_new_password;
      TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      // The final lookup. Only after it succeeds is the root cast and the binding built.
      id = R.id.txt_change_password;
      AppCompatTextView txtChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePassword == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here. A root of another type throws
      // ClassCastException even after every child was found.
      return new DialogChangePasswordBinding((ConstraintLayout) rootView, btnCancel,
          btnChangePassword, edConfirmPassword, edCurrentPassword, edNewPassword,
          tilConfirmPassword, tilCurrentPassword, tilNewPassword, txtChangePassword);
    }
    // getResourceName gives the full name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
