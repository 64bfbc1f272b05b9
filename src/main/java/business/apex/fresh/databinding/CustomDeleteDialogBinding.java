/*
 * Gives typed access to the views of the custom_delete_dialog layout: a card, three text views and
 * the FrameLayout root, which flDelete also points to. inflate creates the tree and passes its
 * root to bind. bind checks the four looked-up children in a fixed order and stops at the first
 * one missing. The result is either a binding with every field non-null or a NullPointerException
 * that names the missing id.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

import com.google.android.material.card.MaterialCardView;

public final class CustomDeleteDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cvConfirmation;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final AppCompatTextView txtAreYouSure;

  @NonNull
  public final AppCompatTextView txtGoBack;

  @NonNull
  public final AppCompatTextView txtYesCancel;

  /**
   * Private, so every instance passes through the checks in bind first.
   */
  private CustomDeleteDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cvConfirmation, @NonNull FrameLayout flDelete,
      @NonNull AppCompatTextView txtAreYouSure, @NonNull AppCompatTextView txtGoBack,
      @NonNull AppCompatTextView txtYesCancel) {
    this.rootView = rootView;
    this.cvConfirmation = cvConfirmation;
    this.flDelete = flDelete;
    this.txtAreYouSure = txtAreYouSure;
    this.txtGoBack = txtGoBack;
    this.txtYesCancel = txtYesCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so the root comes back for binding.
    // Attaching is done by hand below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDeleteDialogBinding bind(@NonNull View rootView) {
    // Any missing child view ends in an exception naming its id.
    int id;
    // Each lookup writes its id before searching. A break therefore leaves the failing id in place
    // for the message after the block.
    missingId: {
      id = R.id.cv_confirmation;
      MaterialCardView cvConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (cvConfirmation == null) {
        break missingId;
      }

      // No lookup here: the root is cast to FrameLayout and used as flDelete, so a root of another
      // type fails with ClassCastException.
      FrameLayout flDelete = (FrameLayout) rootView;

      // The checks run in a fixed order. If both txt_are_you_sure and txt_go_back were absent, the
      // message would name txt_are_you_sure, which is checked first.
      id = R.id.txt_are_you_sure;
      AppCompatTextView txtAreYouSure = ViewBindings.findChildViewById(rootView, id);
      if (txtAreYouSure == null) {
        break missingId;
      }

      id = R.id.txt_go_back;
      AppCompatTextView txtGoBack = ViewBindings.findChildViewById(rootView, id);
      if (txtGoBack == null) {
        break missingId;
      }

      id = R.id.txt_yes_cancel;
      AppCompatTextView txtYesCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtYesCancel == null) {
        break missingId;
      }

      return new CustomDeleteDialogBinding((FrameLayout) rootView, cvConfirmation, flDelete,
          txtAreYouSure, txtGoBack, txtYesCancel);
    }
    // Turns the numeric id into its resource name, so the exception shows a readable id and not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
