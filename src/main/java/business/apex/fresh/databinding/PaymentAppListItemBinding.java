/*
 * Binds the payment app list item layout and exposes its icon and name views as final fields.
 * inflate parses the layout and passes its root to bind. bind looks up both children by id and
 * builds the binding only when neither is missing; otherwise it throws with the missing id's
 * resource name.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

import com.google.android.material.textview.MaterialTextView;

public final class PaymentAppListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView paymentAppIcon;
    @NonNull
    public final MaterialTextView paymentAppName;

    private PaymentAppListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView paymentAppIcon, @NonNull MaterialTextView paymentAppName) {
        this.rootView = rootView;
        this.paymentAppIcon = paymentAppIcon;
        this.paymentAppName = paymentAppName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentAppListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentAppListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the item's own root rather than
        // parent; when attachToParent is true, parent must be non-null and the view is added
        // afterwards.
        View root = inflater.inflate(R.layout.payment_app_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentAppListItemBinding bind(@NonNull View rootView) {
        // Every child view is required; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // If paymentAppIcon is missing, the break leaves id set to this value, so the error
            // names it and paymentAppName is never looked up.
            id = R.id.paymentAppIcon;
            AppCompatImageView paymentAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (paymentAppIcon == null) {
                break missingId;
            }

            id = R.id.paymentAppName;
            MaterialTextView paymentAppName = ViewBindings.findChildViewById(rootView, id);
            if (paymentAppName == null) {
                break missingId;
            }

            // rootView must be the layout's ConstraintLayout root; any other type fails this cast.
            return new PaymentAppListItemBinding((ConstraintLayout) rootView, paymentAppIcon,
                    paymentAppName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
