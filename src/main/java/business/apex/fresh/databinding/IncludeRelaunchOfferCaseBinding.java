package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.include_relaunch_offer_case. The root must be a ConstraintLayout, and bind
 * fails unless every listed child is present.
 */
public final class IncludeRelaunchOfferCaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView clSet;

    @NonNull
    public final AppCompatImageView imgRelaunchOfferAdd;

    @NonNull
    public final AppCompatImageView imgRelaunchOfferMinus;

    @NonNull
    public final AppCompatImageView imgRelaunchOfferSet;

    /**
     * Holds the root view itself, so it is the same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout includeHappyhourOfferCase;

    @NonNull
    public final AppCompatTextView txtRelaunchOfferPercentageOff;

    @NonNull
    public final AppCompatTextView txtRelaunchOfferSaleEnd;

    @NonNull
    public final AppCompatTextView txtRelaunchOfferSetCount;

    @NonNull
    public final AppCompatTextView txtRelaunchOfferSetMargin;

    @NonNull
    public final AppCompatTextView txtRelaunchOfferSetPiece;

    @NonNull
    public final AppCompatTextView txtRelaunchOfferSetPrice;

    @NonNull
    public final AppCompatTextView txtRelaunchOfferSetTitle;

    @NonNull
    public final AppCompatTextView txtTotal;

    private IncludeRelaunchOfferCaseBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView clSet, @NonNull AppCompatImageView imgRelaunchOfferAdd,
            @NonNull AppCompatImageView imgRelaunchOfferMinus,
            @NonNull AppCompatImageView imgRelaunchOfferSet,
            @NonNull ConstraintLayout includeHappyhourOfferCase,
            @NonNull AppCompatTextView txtRelaunchOfferPercentageOff,
            @NonNull AppCompatTextView txtRelaunchOfferSaleEnd,
            @NonNull AppCompatTextView txtRelaunchOfferSetCount,
            @NonNull AppCompatTextView txtRelaunchOfferSetMargin,
            @NonNull AppCompatTextView txtRelaunchOfferSetPiece,
            @NonNull AppCompatTextView txtRelaunchOfferSetPrice,
            @NonNull AppCompatTextView txtRelaunchOfferSetTitle, @NonNull AppCompatTextView txtTotal) {
        this.rootView = rootView;
        this.clSet = clSet;
        this.imgRelaunchOfferAdd = imgRelaunchOfferAdd;
        this.imgRelaunchOfferMinus = imgRelaunchOfferMinus;
        this.imgRelaunchOfferSet = imgRelaunchOfferSet;
        // bind passes the same root for this field and for rootView.
        this.includeHappyhourOfferCase = includeHappyhourOfferCase;
        this.txtRelaunchOfferPercentageOff = txtRelaunchOfferPercentageOff;
        this.txtRelaunchOfferSaleEnd = txtRelaunchOfferSaleEnd;
        this.txtRelaunchOfferSetCount = txtRelaunchOfferSetCount;
        this.txtRelaunchOfferSetMargin = txtRelaunchOfferSetMargin;
        this.txtRelaunchOfferSetPiece = txtRelaunchOfferSetPiece;
        this.txtRelaunchOfferSetPrice = txtRelaunchOfferSetPrice;
        this.txtRelaunchOfferSetTitle = txtRelaunchOfferSetTitle;
        this.txtTotal = txtTotal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
     * until the view is attached.
     */
    @NonNull
    public static IncludeRelaunchOfferCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeRelaunchOfferCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that root is the inflated layout. Asking the
        // inflater to attach would make it return the parent.
        View root = inflater.inflate(R.layout.include_relaunch_offer_case, parent, false);
        if (attachToParent) {
            // Attaching happens after inflation, so the binding still wraps the inflated root.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, and the first view that is not found stops the bind and is the
     * one reported.
     */
    @NonNull
    public static IncludeRelaunchOfferCaseBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first view that was not found.
        int id;
        missingId: {
            id = R.id.cl_set;
            // A child with this id but of a different view class fails with ClassCastException at
            // this assignment.
            MaterialCardView clSet = ViewBindings.findChildViewById(rootView, id);
            if (clSet == null) {
                break missingId;
            }

            id = R.id.img_relaunch_offer_add;
            AppCompatImageView imgRelaunchOfferAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgRelaunchOfferAdd == null) {
                break missingId;
            }

            id = R.id.img_relaunch_offer_minus;
            AppCompatImageView imgRelaunchOfferMinus = ViewBindings.findChildViewById(rootView, id);
            if (imgRelaunchOfferMinus == null) {
                break missingId;
            }

            id = R.id.img_relaunch_offer_set;
            AppCompatImageView imgRelaunchOfferSet = ViewBindings.findChildViewById(rootView, id);
            if (imgRelaunchOfferSet == null) {
                break missingId;
            }

            // Lookups search only below the root, so the root is cast directly. This throws
            // ClassCastException if the layout's root type changes.
            ConstraintLayout includeHappyhourOfferCase = (ConstraintLayout) rootView;

            id = R.id.txt_relaunch_offer_percentage_off;
            AppCompatTextView txtRelaunchOfferPercentageOff = ViewBindings.findChildViewById(rootView, id);
            if (txtRelaunchOfferPercentageOff == null) {
                break missingId;
            }

            id = R.id.txt_relaunch_offer_sale_end;
            AppCompatTextView txtRelaunchOfferSaleEnd = ViewBindings.findChildViewById(rootView, id);
            if (txtRelaunchOfferSaleEnd == null) {
                break missingId;
            }

            id = R.id.txt_relaunch_offer_set_count;
            AppCompatTextView txtRelaunchOfferSetCount = ViewBindings.findChildViewById(rootView, id);
            if (txtRelaunchOfferSetCount == null) {
                break missingId;
            }

            id = R.id.txt_relaunch_offer_set_margin;
            AppCompatTextView txtRelaunchOfferSetMargin = ViewBindings.findChildViewById(rootView, id);
            if (txtRelaunchOfferSetMargin == null) {
                break missingId;
            }

            id = R.id.txt_relaunch_offer_set_piece;
            AppCompatTextView txtRelaunchOfferSetPiece = ViewBindings.findChildViewById(rootView, id);
            if (txtRelaunchOfferSetPiece == null) {
                break missingId;
            }

            id = R.id.txt_relaunch_offer_set_price;
            AppCompatTextView txtRelaunchOfferSetPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtRelaunchOfferSetPrice == null) {
                break missingId;
            }

            id = R.id.txt_relaunch_offer_set_title;
            AppCompatTextView txtRelaunchOfferSetTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtRelaunchOfferSetTitle == null) {
                break missingId;
            }

            // The search is scoped to this root, so a txt_total in another layout does not
            // interfere.
            id = R.id.txt_total;
            AppCompatTextView txtTotal = ViewBindings.findChildViewById(rootView, id);
            if (txtTotal == null) {
                break missingId;
            }

            // Only reached after all lookups succeed, so every argument is non-null.
            return new IncludeRelaunchOfferCaseBinding((ConstraintLayout) rootView, clSet,
                    imgRelaunchOfferAdd, imgRelaunchOfferMinus, imgRelaunchOfferSet,
                    includeHappyhourOfferCase, txtRelaunchOfferPercentageOff, txtRelaunchOfferSaleEnd,
                    txtRelaunchOfferSetCount, txtRelaunchOfferSetMargin, txtRelaunchOfferSetPiece,
                    txtRelaunchOfferSetPrice, txtRelaunchOfferSetTitle, txtTotal);
        }
        // Turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
