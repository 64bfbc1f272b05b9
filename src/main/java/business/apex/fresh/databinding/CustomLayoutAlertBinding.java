/*
 * Binds the custom_layout_alert layout to typed fields: a card, a message text, an OK text and the
 * RelativeLayout root, which flDelete also refers to. inflate builds the views and calls bind.
 * bind looks up the three required children in order and throws, naming the first id not found.
 * Otherwise it returns a binding whose fields never change.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

import com.google.android.material.card.MaterialCardView;

public final class CustomLayoutAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cvConfirmation;

  /**
   * flDelete is the same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout flDelete;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvOk;

  private CustomLayoutAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cvConfirmation, @NonNull RelativeLayout flDelete,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvOk) {
    this.rootView = rootView;
    this.cvConfirmation = cvConfirmation;
    this.flDelete = flDelete;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the root itself. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.custom_layout_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutAlertBinding bind(@NonNull View rootView) {
    // Any missing child view ends in an exception naming its id.
    int id;
    // A break from this block jumps to the error path with id still set to the lookup that failed.
    missingId: {
      id = R.id.cv_confirmation;
      MaterialCardView cvConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (cvConfirmation == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout and reused as flDelete. A root of another type throws
      // ClassCastException.
      RelativeLayout flDelete = (RelativeLayout) rootView;

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new CustomLayoutAlertBinding((RelativeLayout) rootView, cvConfirmation, flDelete,
          tvMessage, tvOk);
    }
    // The resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
