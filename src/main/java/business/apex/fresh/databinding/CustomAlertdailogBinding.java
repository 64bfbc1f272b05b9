/*
 * Holds typed references to the views of the custom_alertdailog layout, so callers get each view
 * without looking it up again. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds each child by id and returns a binding whose fields stay fixed from then on. If
 * any child is absent, it throws an exception that names the missing id. The root and flDelete are
 * the same FrameLayout object.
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

/**
 * Instances come only from bind, because the constructor is private and bind checks every required
 * view before calling it.
 */
public final class CustomAlertdailogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cvConfirmation;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final AppCompatTextView tvGoback;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvText;

  private CustomAlertdailogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cvConfirmation, @NonNull FrameLayout flDelete,
      @NonNull AppCompatTextView tvGoback, @NonNull AppCompatTextView tvOk,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.cvConfirmation = cvConfirmation;
    this.flDelete = flDelete;
    this.tvGoback = tvGoback;
    this.tvOk = tvOk;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertdailogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertdailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflated root itself comes back and can be bound. When
    // attachToParent is true, parent must be non-null because it is used on the next line.
    View root = inflater.inflate(R.layout.custom_alertdailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertdailogBinding bind(@NonNull View rootView) {
    // Any missing child view ends in an exception naming its id.
    int id;
    // The labeled block lets a failed lookup break out while id still holds the id that failed.
    // Only a full set of views reaches the return.
    missingId: {
      id = R.id.cv_confirmation;
      MaterialCardView cvConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (cvConfirmation == null) {
        break missingId;
      }

      // flDelete is the root itself, cast rather than looked up, so a root that is not a
      // FrameLayout throws ClassCastException here.
      FrameLayout flDelete = (FrameLayout) rootView;

      id = R.id.tv_goback;
      AppCompatTextView tvGoback = ViewBindings.findChildViewById(rootView, id);
      if (tvGoback == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CustomAlertdailogBinding((FrameLayout) rootView, cvConfirmation, flDelete,
          tvGoback, tvOk, tvText);
    }
    // getResourceName turns the int id into its full name, of the form package:id/name, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
