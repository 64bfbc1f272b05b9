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
 * Binding for R.layout.include_mahabachat_offer_case. The root must be a ConstraintLayout, and
 * every field is non-null once bind returns.
 */
public final class IncludeMahabachatOfferCaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView clMahabachatset;

    @NonNull
    public final AppCompatImageView imgMahabachatOfferAdd;

    @NonNull
    public final AppCompatImageView imgMahabachatOfferMinus;

    @NonNull
    public final AppCompatImageView imgMahabachatOfferSet;

    /**
     * Same object as rootView. getRoot and this field give back one view.
     */
    @NonNull
    public final ConstraintLayout includeMahabachatOfferCase;

    @NonNull
    public final AppCompatTextView txtMahabachatOfferPercentageOff;

    @NonNull
    public final AppCompatTextView txtMahabachatOfferSaleEnd;

    @NonNull
    public final AppCompatTextView txtMahabachatOfferSetCount;

    @NonNull
    public final AppCompatTextView txtMahabachatOfferSetMargin;

    @NonNull
    public final AppCompatTextView txtMahabachatOfferSetPiece;

    @NonNull
    public final AppCompatTextView txtMahabachatOfferSetPrice;

    @NonNull
    public final AppCompatTextView txtMahabachatOfferSetTitle;

    @NonNull
    public final AppCompatTextView txtTotal;

    private IncludeMahabachatOfferCaseBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView clMahabachatset,
            @NonNull AppCompatImageView imgMahabachatOfferAdd,
            @NonNull AppCompatImageView imgMahabachatOfferMinus,
            @NonNull AppCompatImageView imgMahabachatOfferSet,
            @NonNull ConstraintLayout includeMahabachatOfferCase,
            @NonNull AppCompatTextView txtMahabachatOfferPercentageOff,
            @NonNull AppCompatTextView txtMahabachatOfferSaleEnd,
            @NonNull AppCompatTextView txtMahabachatOfferSetCount,
            @NonNull AppCompatTextView txtMahabachatOfferSetMargin,
            @NonNull AppCompatTextView txtMahabachatOfferSetPiece,
            @NonNull AppCompatTextView txtMahabachatOfferSetPrice,
            @NonNull AppCompatTextView txtMahabachatOfferSetTitle, @NonNull AppCompatTextView txtTotal) {
        this.rootView = rootView;
        this.clMahabachatset = clMahabachatset;
        this.imgMahabachatOfferAdd = imgMahabachatOfferAdd;
        this.imgMahabachatOfferMinus = imgMahabachatOfferMinus;
        this.imgMahabachatOfferSet = imgMahabachatOfferSet;
        // bind passes the same root view for both this and rootView, so both fields refer to one
        // view.
        this.includeMahabachatOfferCase = includeMahabachatOfferCase;
        this.txtMahabachatOfferPercentageOff = txtMahabachatOfferPercentageOff;
        this.txtMahabachatOfferSaleEnd = txtMahabachatOfferSaleEnd;
        this.txtMahabachatOfferSetCount = txtMahabachatOfferSetCount;
        this.txtMahabachatOfferSetMargin = txtMahabachatOfferSetMargin;
        this.txtMahabachatOfferSetPiece = txtMahabachatOfferSetPiece;
        this.txtMahabachatOfferSetPrice = txtMahabachatOfferSetPrice;
        this.txtMahabachatOfferSetTitle = txtMahabachatOfferSetTitle;
        this.txtTotal = txtTotal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build the root's layout params from, so its
     * layout_ attributes are not applied until it is added somewhere.
     */
    @NonNull
    public static IncludeMahabachatOfferCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeMahabachatOfferCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params get resolved. Inflating with
        // attach set to true would return the parent instead of the inflated root, and bind needs
        // the root.
        View root = inflater.inflate(R.layout.include_mahabachat_offer_case, parent, false);
        if (attachToParent) {
            // Adding here instead of during inflation keeps root pointing at the inflated layout
            // whatever attachToParent is.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every required child under rootView. Views are looked up in this order, so when
     * several are missing, the error names the first one.
     */
    @NonNull
    public static IncludeMahabachatOfferCaseBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first view that was not found.
        int id;
        missingId: {
            id = R.id.cl_mahabachatset;
            // The lookup casts to the declared type when it assigns. A view with this id but a
            // different class throws ClassCastException, not the missing-view error.
            MaterialCardView clMahabachatset = ViewBindings.findChildViewById(rootView, id);
            if (clMahabachatset == null) {
                break missingId;
            }

            id = R.id.img_mahabachat_offer_add;
            AppCompatImageView imgMahabachatOfferAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgMahabachatOfferAdd == null) {
                break missingId;
            }

            id = R.id.img_mahabachat_offer_minus;
            AppCompatImageView imgMahabachatOfferMinus = ViewBindings.findChildViewById(rootView, id);
            if (imgMahabachatOfferMinus == null) {
                break missingId;
            }

            id = R.id.img_mahabachat_offer_set;
            AppCompatImageView imgMahabachatOfferSet = ViewBindings.findChildViewById(rootView, id);
            if (imgMahabachatOfferSet == null) {
                break missingId;
            }

            // The root is taken by casting, not by lookup, because lookups only search the root's
            // children. A root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout includeMahabachatOfferCase = (ConstraintLayout) rootView;

            id = R.id.txt_mahabachat_offer_percentage_off;
            AppCompatTextView txtMahabachatOfferPercentageOff = ViewBindings.findChildViewById(rootView, id);
            if (txtMahabachatOfferPercentageOff == null) {
                break missingId;
            }

            id = R.id.txt_mahabachat_offer_sale_end;
            AppCompatTextView txtMahabachatOfferSaleEnd = ViewBindings.findChildViewById(rootView, id);
            if (txtMahabachatOfferSaleEnd == null) {
                break missingId;
            }

            id = R.id.txt_mahabachat_offer_set_count;
            AppCompatTextView txtMahabachatOfferSetCount = ViewBindings.findChildViewById(rootView, id);
            if (txtMahabachatOfferSetCount == null) {
                break missingId;
            }

            id = R.id.txt_mahabachat_offer_set_margin;
            AppCompatTextView txtMahabachatOfferSetMargin = ViewBindings.findChildViewById(rootView, id);
            if (txtMahabachatOfferSetMargin == null) {
                break missingId;
            }

            id = R.id.txt_mahabachat_offer_set_piece;
            AppCompatTextView txtMahabachatOfferSetPiece = ViewBindings.findChildViewById(rootView, id);
            if (txtMahabachatOfferSetPiece == null) {
                break missingId;
            }

            id = R.id.txt_mahabachat_offer_set_price;
            AppCompatTextView txtMahabachatOfferSetPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtMahabachatOfferSetPrice == null) {
                break missingId;
            }

            id = R.id.txt_mahabachat_offer_set_title;
            AppCompatTextView txtMahabachatOfferSetTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtMahabachatOfferSetTitle == null) {
                break missingId;
            }

            // txt_total is looked up only under this root, so the same id in other layouts on
            // screen does not clash.
            id = R.id.txt_total;
            AppCompatTextView txtTotal = ViewBindings.findChildViewById(rootView, id);
            if (txtTotal == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so no argument can be null.
            return new IncludeMahabachatOfferCaseBinding((ConstraintLayout) rootView, clMahabachatset,
                    imgMahabachatOfferAdd, imgMahabachatOfferMinus, imgMahabachatOfferSet,
                    includeMahabachatOfferCase, txtMahabachatOfferPercentageOff, txtMahabachatOfferSaleEnd,
                    txtMahabachatOfferSetCount, txtMahabachatOfferSetMargin, txtMahabachatOfferSetPiece,
                    txtMahabachatOfferSetPrice, txtMahabachatOfferSetTitle, txtTotal);
        }
        // id still holds the id that failed, so the message names that view as a resource name,
        // not a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
