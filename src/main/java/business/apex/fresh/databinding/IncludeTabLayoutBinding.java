package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

/**
 * Binding for R.layout.include_tab_layout. It needs a ConstraintLayout root holding two dividers,
 * two Groups and two text views.
 */
public final class IncludeTabLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View addressDivider;

    /**
     * A ConstraintLayout Group. Changing its visibility also changes the views it references.
     */
    @NonNull
    public final Group groupAddressDetails;

    @NonNull
    public final Group groupPersonalDetails;

    @NonNull
    public final View personalDivider;

    @NonNull
    public final AppCompatTextView txtAddressDetails;

    @NonNull
    public final AppCompatTextView txtPersonalDetails;

    private IncludeTabLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull View addressDivider, @NonNull Group groupAddressDetails,
            @NonNull Group groupPersonalDetails, @NonNull View personalDivider,
            @NonNull AppCompatTextView txtAddressDetails,
            @NonNull AppCompatTextView txtPersonalDetails) {
        this.rootView = rootView;
        this.addressDivider = addressDivider;
        this.groupAddressDetails = groupAddressDetails;
        this.groupPersonalDetails = groupPersonalDetails;
        this.personalDivider = personalDivider;
        this.txtAddressDetails = txtAddressDetails;
        this.txtPersonalDetails = txtPersonalDetails;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent resolves the root's layout params, and attaching is done separately below so bind
     * receives the inflated root.
     */
    @NonNull
    public static IncludeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root instead of the parent.
        View root = inflater.inflate(R.layout.include_tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is checked in turn. The first one missing ends the block, and its id is the one
     * reported.
     */
    @NonNull
    public static IncludeTabLayoutBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first view that was not found.
        int id;
        missingId: {
            id = R.id.address_divider;
            // The dividers are typed as plain View, so any view class is accepted for these ids.
            View addressDivider = ViewBindings.findChildViewById(rootView, id);
            if (addressDivider == null) {
                break missingId;
            }

            id = R.id.group_address_details;
            // A view with this id that is not a Group throws ClassCastException at this
            // assignment.
            Group groupAddressDetails = ViewBindings.findChildViewById(rootView, id);
            if (groupAddressDetails == null) {
                break missingId;
            }

            id = R.id.group_personal_details;
            Group groupPersonalDetails = ViewBindings.findChildViewById(rootView, id);
            if (groupPersonalDetails == null) {
                break missingId;
            }

            id = R.id.personal_divider;
            View personalDivider = ViewBindings.findChildViewById(rootView, id);
            if (personalDivider == null) {
                break missingId;
            }

            id = R.id.txt_address_details;
            AppCompatTextView txtAddressDetails = ViewBindings.findChildViewById(rootView, id);
            if (txtAddressDetails == null) {
                break missingId;
            }

            id = R.id.txt_personal_details;
            AppCompatTextView txtPersonalDetails = ViewBindings.findChildViewById(rootView, id);
            if (txtPersonalDetails == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root. Reached only when all six children were
            // found.
            return new IncludeTabLayoutBinding((ConstraintLayout) rootView, addressDivider,
                    groupAddressDetails, groupPersonalDetails, personalDivider, txtAddressDetails,
                    txtPersonalDetails);
        }
        // id holds the id that failed the lookup, and it is reported by resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
