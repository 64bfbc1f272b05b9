/*
 * Binds the payment status bottom sheet layout to typed fields. inflate builds the view tree, then
 * bind looks up each required child by ID and builds an immutable holder. The root FrameLayout is
 * kept both as the value getRoot returns and as frameLayout, so both refer to the same view. If a
 * child is missing, bind throws rather than returning a partly filled holder.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

public final class FragmentPaymentStatusBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvMessage;

  private FragmentPaymentStatusBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnRetry, @NonNull FrameLayout frameLayout, @NonNull TextView tvHead,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.frameLayout = frameLayout;
    this.tvHead = tvHead;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; when attaching is
    // requested, the next lines add the view to the parent by hand.
    View root = inflater.inflate(R.layout.fragment_payment_status_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentStatusBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so after a break the error names the exact
    // view that was absent. Lookups run in the order retry button, heading, message and stop at
    // the first miss.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The root itself becomes frameLayout; this cast throws a ClassCastException if the layout's
      // root is not a FrameLayout.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new FragmentPaymentStatusBottomSheetBinding((FrameLayout) rootView, btnRetry,
          frameLayout, tvHead, tvMessage);
    }
    // Reached only through a break; turns the numeric ID of the missing view into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
