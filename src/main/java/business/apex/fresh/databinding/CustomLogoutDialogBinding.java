/*
 * Provides typed views for the custom_logout_dialog layout: a card, three text views and the
 * FrameLayout root, shared with the flDelete field. Either inflate overload creates the tree and
 * then defers to bind. bind looks up cv_confirmation, txt_are_you_sure, txt_go_back and txt_logout
 * in that order. It throws a NullPointerException naming the first missing id, or else builds a
 * binding with all fields set.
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

public final class CustomLogoutDialogBinding implements ViewBinding {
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
  public final AppCompatTextView txtLogout;

  /**
   * Reached only through bind, after all four lookups have succeeded.
   */
  private CustomLogoutDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cvConfirmation, @NonNull FrameLayout flDelete,
      @NonNull AppCompatTextView txtAreYouSure, @NonNull AppCompatTextView txtGoBack,
      @NonNull AppCompatTextView txtLogout) {
    this.rootView = rootView;
    this.cvConfirmation = cvConfirmation;
    this.flDelete = flDelete;
    this.txtAreYouSure = txtAreYouSure;
    this.txtGoBack = txtGoBack;
    this.txtLogout = txtLogout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root is returned for binding. Manual attaching below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLogoutDialogBinding bind(@NonNull View rootView) {
    // Any missing child view ends in an exception naming its id.
    int id;
    // The labeled block gives one shared error exit. id names the lookup that failed when a break
    // lands there.
    missingId: {
      id = R.id.cv_confirmation;
      MaterialCardView cvConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (cvConfirmation == null) {
        break missingId;
      }

      // flDelete is the root cast to FrameLayout. A different root type throws ClassCastException.
      FrameLayout flDelete = (FrameLayout) rootView;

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

      // The last required child. Only when it is found does control reach the constructor call.
      id = R.id.txt_logout;
      AppCompatTextView txtLogout = ViewBindings.findChildViewById(rootView, id);
      if (txtLogout == null) {
        break missingId;
      }

      return new CustomLogoutDialogBinding((FrameLayout) rootView, cvConfirmation, flDelete,
          txtAreYouSure, txtGoBack, txtLogout);
    }
    // The int id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
