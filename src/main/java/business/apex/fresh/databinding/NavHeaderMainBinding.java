/*
 * Wraps the navigation header layout so callers reach its cards, icons, labels and plain views
 * through typed final fields instead of repeated lookups. A caller either inflates the layout
 * through one of the two inflate overloads, both of which end in bind, or passes an already
 * inflated root straight to bind. bind looks up every child by id in a fixed order. Only when all
 * of them are found does it call the private constructor, so a built instance never holds a null
 * field. If any lookup fails, bind throws instead of returning a partial binding, and the error
 * names the first id it could not find.
 */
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
 * Holds only the view references captured at bind time; every field is final, so they are never
 * reassigned after construction.
 */
public final class NavHeaderMainBinding implements ViewBinding {
    /**
     * Top of the inflated hierarchy, returned by getRoot; it is typed as ConstraintLayout because
     * bind casts the root view to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialCardView cardFirst;
    @NonNull
    public final MaterialCardView cardLogout;
    @NonNull
    public final MaterialCardView cardSecond;
    @NonNull
    public final ConstraintLayout clContain;
    @NonNull
    public final AppCompatImageView imgAboutUs;
    @NonNull
    public final AppCompatImageView imgAccountInformation;
    @NonNull
    public final AppCompatImageView imgAddressBook;
    @NonNull
    public final AppCompatImageView imgHelpCenter;
    @NonNull
    public final AppCompatImageView imgKycInformation;
    @NonNull
    public final AppCompatImageView imgLogOut;
    @NonNull
    public final AppCompatImageView imgOrderHistory;
    @NonNull
    public final AppCompatImageView imgResetPassword;
    @NonNull
    public final AppCompatImageView imgShareApp;
    @NonNull
    public final AppCompatTextView txtAboutUs;
    @NonNull
    public final AppCompatTextView txtAccountInformation;
    @NonNull
    public final AppCompatTextView txtAddressBook;
    @NonNull
    public final AppCompatTextView txtHelpCenter;
    @NonNull
    public final AppCompatTextView txtKycInformation;
    @NonNull
    public final AppCompatTextView txtLogOut;
    @NonNull
    public final AppCompatTextView txtOrderHistory;
    @NonNull
    public final AppCompatTextView txtResetPassword;
    @NonNull
    public final AppCompatTextView txtShareApp;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;

    /**
     * Only bind calls this, and only after checking each argument for null, so the constructor
     * just stores them; the parameter order must match the argument order in bind's single return
     * statement.
     */
    private NavHeaderMainBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardFirst,
            @NonNull MaterialCardView cardLogout, @NonNull MaterialCardView cardSecond,
            @NonNull ConstraintLayout clContain, @NonNull AppCompatImageView imgAboutUs,
            @NonNull AppCompatImageView imgAccountInformation, @NonNull AppCompatImageView imgAddressBook,
            @NonNull AppCompatImageView imgHelpCenter, @NonNull AppCompatImageView imgKycInformation,
            @NonNull AppCompatImageView imgLogOut, @NonNull AppCompatImageView imgOrderHistory,
            @NonNull AppCompatImageView imgResetPassword, @NonNull AppCompatImageView imgShareApp,
            @NonNull AppCompatTextView txtAboutUs, @NonNull AppCompatTextView txtAccountInformation,
            @NonNull AppCompatTextView txtAddressBook, @NonNull AppCompatTextView txtHelpCenter,
            @NonNull AppCompatTextView txtKycInformation, @NonNull AppCompatTextView txtLogOut,
            @NonNull AppCompatTextView txtOrderHistory, @NonNull AppCompatTextView txtResetPassword,
            @NonNull AppCompatTextView txtShareApp, @NonNull View view1, @NonNull View view2,
            @NonNull View view3, @NonNull View view5, @NonNull View view6, @NonNull View view7) {
        this.rootView = rootView;
        this.cardFirst = cardFirst;
        this.cardLogout = cardLogout;
        this.cardSecond = cardSecond;
        this.clContain = clContain;
        this.imgAboutUs = imgAboutUs;
        this.imgAccountInformation = imgAccountInformation;
        this.imgAddressBook = imgAddressBook;
        this.imgHelpCenter = imgHelpCenter;
        this.imgKycInformation = imgKycInformation;
        this.imgLogOut = imgLogOut;
        this.imgOrderHistory = imgOrderHistory;
        this.imgResetPassword = imgResetPassword;
        this.imgShareApp = imgShareApp;
        this.txtAboutUs = txtAboutUs;
        this.txtAccountInformation = txtAccountInformation;
        this.txtAddressBook = txtAddressBook;
        this.txtHelpCenter = txtHelpCenter;
        this.txtKycInformation = txtKycInformation;
        this.txtLogOut = txtLogOut;
        this.txtOrderHistory = txtOrderHistory;
        this.txtResetPassword = txtResetPassword;
        this.txtShareApp = txtShareApp;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
    }

    /**
     * Returns the same view that bind received, so adding it to a container places the whole
     * header with all the bound children inside it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // built for any container and the caller must add getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater returns the parent rather than
        // the new view when it attaches, and bind needs the layout's own root; parent is still
        // used to build matching LayoutParams.
        View root = inflater.inflate(R.layout.nav_header_main, parent, false);
        // Attaching is done here by hand instead; parent is dereferenced, so passing true for
        // attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere too, as long as it is the ConstraintLayout root of
     * nav_header_main with all required children below it.
     */
    @NonNull
    public static NavHeaderMainBinding bind(@NonNull View rootView) {
        // Every child view is required; the first missing one is reported by its resource name.
        int id;
        // The labeled block lets every failed lookup jump with break to the shared error path
        // after it; the block itself always ends in return, so that path runs only after a break.
        missingId: {
            // id is reassigned before each lookup so that, after a break, it still holds the id
            // that was just found missing.
            id = R.id.card_first;
            // findChildViewById searches the views below rootView and returns null when none has
            // this id; the result is cast to the local variable's type, so a view of another class
            // fails with ClassCastException rather than returning null.
            MaterialCardView cardFirst = ViewBindings.findChildViewById(rootView, id);
            if (cardFirst == null) {
                break missingId;
            }

            id = R.id.card_logout;
            MaterialCardView cardLogout = ViewBindings.findChildViewById(rootView, id);
            if (cardLogout == null) {
                break missingId;
            }

            id = R.id.card_second;
            MaterialCardView cardSecond = ViewBindings.findChildViewById(rootView, id);
            if (cardSecond == null) {
                break missingId;
            }

            // clContain is a nested ConstraintLayout found by id like the other children, unlike
            // the root, which comes straight from the argument.
            id = R.id.cl_contain;
            ConstraintLayout clContain = ViewBindings.findChildViewById(rootView, id);
            if (clContain == null) {
                break missingId;
            }

            id = R.id.img_about_us;
            AppCompatImageView imgAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (imgAboutUs == null) {
                break missingId;
            }

            id = R.id.img_account_information;
            AppCompatImageView imgAccountInformation = ViewBindings.findChildViewById(rootView, id);
            if (imgAccountInformation == null) {
                break missingId;
            }

            id = R.id.img_address_book;
            AppCompatImageView imgAddressBook = ViewBindings.findChildViewById(rootView, id);
            if (imgAddressBook == null) {
                break missingId;
            }

            id = R.id.img_help_center;
            AppCompatImageView imgHelpCenter = ViewBindings.findChildViewById(rootView, id);
            if (imgHelpCenter == null) {
                break missingId;
            }

            id = R.id.img_kyc_information;
            AppCompatImageView imgKycInformation = ViewBindings.findChildViewById(rootView, id);
            if (imgKycInformation == null) {
                break missingId;
            }

            id = R.id.img_log_out;
            AppCompatImageView imgLogOut = ViewBindings.findChildViewById(rootView, id);
            if (imgLogOut == null) {
                break missingId;
            }

            id = R.id.img_order_history;
            AppCompatImageView imgOrderHistory = ViewBindings.findChildViewById(rootView, id);
            if (imgOrderHistory == null) {
                break missingId;
            }

            id = R.id.img_reset_password;
            AppCompatImageView imgResetPassword = ViewBindings.findChildViewById(rootView, id);
            if (imgResetPassword == null) {
                break missingId;
            }

            id = R.id.img_share_app;
            AppCompatImageView imgShareApp = ViewBindings.findChildViewById(rootView, id);
            if (imgShareApp == null) {
                break missingId;
            }

            id = R.id.txt_about_us;
            AppCompatTextView txtAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (txtAboutUs == null) {
                break missingId;
            }

            id = R.id.txt_account_information;
            AppCompatTextView txtAccountInformation = ViewBindings.findChildViewById(rootView, id);
            if (txtAccountInformation == null) {
                break missingId;
            }

            id = R.id.txt_address_book;
            AppCompatTextView txtAddressBook = ViewBindings.findChildViewById(rootView, id);
            if (txtAddressBook == null) {
                break missingId;
            }

            id = R.id.txt_help_center;
            AppCompatTextView txtHelpCenter = ViewBindings.findChildViewById(rootView, id);
            if (txtHelpCenter == null) {
                break missingId;
            }

            id = R.id.txt_kyc_information;
            AppCompatTextView txtKycInformation = ViewBindings.findChildViewById(rootView, id);
            if (txtKycInformation == null) {
                break missingId;
            }

            id = R.id.txt_log_out;
            AppCompatTextView txtLogOut = ViewBindings.findChildViewById(rootView, id);
            if (txtLogOut == null) {
                break missingId;
            }

            id = R.id.txt_order_history;
            AppCompatTextView txtOrderHistory = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderHistory == null) {
                break missingId;
            }

            id = R.id.txt_reset_password;
            AppCompatTextView txtResetPassword = ViewBindings.findChildViewById(rootView, id);
            if (txtResetPassword == null) {
                break missingId;
            }

            id = R.id.txt_share_app;
            AppCompatTextView txtShareApp = ViewBindings.findChildViewById(rootView, id);
            if (txtShareApp == null) {
                break missingId;
            }

            // The plain views are required just like the typed ones: if any of the six View ids
            // looked up from here on is absent, bind fails the same way.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) {
                break missingId;
            }

            // Reached only after all 28 child lookups succeeded; the cast throws
            // ClassCastException if the supplied root is not a ConstraintLayout.
            return new NavHeaderMainBinding((ConstraintLayout) rootView, cardFirst, cardLogout,
                    cardSecond, clContain, imgAboutUs, imgAccountInformation, imgAddressBook,
                    imgHelpCenter, imgKycInformation, imgLogOut, imgOrderHistory, imgResetPassword,
                    imgShareApp, txtAboutUs, txtAccountInformation, txtAddressBook, txtHelpCenter,
                    txtKycInformation, txtLogOut, txtOrderHistory, txtResetPassword, txtShareApp, view1,
                    view2, view3, view5, view6, view7);
        }
        // Turns the missing integer id into its full resource name; for example, if txt_log_out is
        // absent, the message carries that name in the package:id/txt_log_out form, which is
        // easier to trace than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller receives no binding at all in this case, only this exception with the missing
        // view's name appended.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
