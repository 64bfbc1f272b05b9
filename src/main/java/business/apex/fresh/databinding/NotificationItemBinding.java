package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Binds notification_item, whose root is itself a MaterialCardView exposed as cardOrderDetails.
 */
public final class NotificationItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final MaterialCardView cardOrderDetails;
    @NonNull
    public final AppCompatImageView imgItem;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView txtTitle;

    private NotificationItemBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardOrderDetails, @NonNull AppCompatImageView imgItem,
            @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTime,
            @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.cardOrderDetails = cardOrderDetails;
        this.imgItem = imgItem;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the corresponding layout.
     *
     * @param inflater    The LayoutInflater object that can be used to inflate any layout.
     * @param parent      Optional view to be the parent of the generated hierarchy.
     * @param attachToParent   Whether the inflated hierarchy should be attached to the
     *        parent parameter. If false, parent is only used to create the
     *        correct subclass of LayoutParams for the root view in the XML.
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the card root. Passing true would return the
        // parent, and the cast in bind would fail.
        final View root = inflater.inflate(R.layout.notification_item, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationItemBinding bind(@NonNull View rootView) {
        // Every child view is required; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // cardOrderDetails is the root view itself, so it needs no lookup or null check. A
            // root that is not a MaterialCardView throws ClassCastException here, before any child
            // lookup.
            MaterialCardView cardOrderDetails = (MaterialCardView) rootView;

            id = R.id.img_item;
            AppCompatImageView imgItem = ViewBindings.findChildViewById(rootView, id);
            if (imgItem == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.txt_title;
            AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The same root object fills both rootView and cardOrderDetails.
            return new NotificationItemBinding((MaterialCardView) rootView, cardOrderDetails, imgItem,
                tvContent, tvTime, txtTitle);
        }
        // Reached only through a break, with id holding the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
