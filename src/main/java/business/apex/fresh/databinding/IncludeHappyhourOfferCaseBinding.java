/*
 * Binds the include_happyhour_offer_case layout to typed fields: one card, three image views and
 * eight text views under a ConstraintLayout root. Inflation goes through either inflate overload
 * into bind. bind searches for each child id in a fixed order and stops at the first one not
 * found, throwing with that id's resource name. Only when every view is present does bind
 * construct the binding, passing the root both as the private rootView and as the public
 * includeHappyhourOfferCase field, which are therefore one object.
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

public final class IncludeHappyhourOfferCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView clSet;

  @NonNull
  public final AppCompatImageView imgHappyhourOfferAdd;

  @NonNull
  public final AppCompatImageView imgHappyhourOfferMinus;

  @NonNull
  public final AppCompatImageView imgHappyhourOfferSet;

  /**
   * Filled with the root view itself rather than a looked-up child, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout includeHappyhourOfferCase;

  @NonNull
  public final AppCompatTextView txtHappyhourOfferPercentageOff;

  @NonNull
  public final AppCompatTextView txtHappyhourOfferSaleEnd;

  @NonNull
  public final AppCompatTextView txtHappyhourOfferSetCount;

  @NonNull
  public final AppCompatTextView txtHappyhourOfferSetMargin;

  @NonNull
  public final AppCompatTextView txtHappyhourOfferSetPiece;

  @NonNull
  public final AppCompatTextView txtHappyhourOfferSetPrice;

  @NonNull
  public final AppCompatTextView txtHappyhourOfferSetTitle;

  @NonNull
  public final AppCompatTextView txtTotal;

  /**
   * Reachable only from bind, which has already checked every argument for null. The constructor
   * just stores them, each field once.
   */
  private IncludeHappyhourOfferCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView clSet, @NonNull AppCompatImageView imgHappyhourOfferAdd,
      @NonNull AppCompatImageView imgHappyhourOfferMinus,
      @NonNull AppCompatImageView imgHappyhourOfferSet,
      @NonNull ConstraintLayout includeHappyhourOfferCase,
      @NonNull AppCompatTextView txtHappyhourOfferPercentageOff,
      @NonNull AppCompatTextView txtHappyhourOfferSaleEnd,
      @NonNull AppCompatTextView txtHappyhourOfferSetCount,
      @NonNull AppCompatTextView txtHappyhourOfferSetMargin,
      @NonNull AppCompatTextView txtHappyhourOfferSetPiece,
      @NonNull AppCompatTextView txtHappyhourOfferSetPrice,
      @NonNull AppCompatTextView txtHappyhourOfferSetTitle, @NonNull AppCompatTextView txtTotal) {
    this.rootView = rootView;
    this.clSet = clSet;
    this.imgHappyhourOfferAdd = imgHappyhourOfferAdd;
    this.imgHappyhourOfferMinus = imgHappyhourOfferMinus;
    this.imgHappyhourOfferSet = imgHappyhourOfferSet;
    this.includeHappyhourOfferCase = includeHappyhourOfferCase;
    this.txtHappyhourOfferPercentageOff = txtHappyhourOfferPercentageOff;
    this.txtHappyhourOfferSaleEnd = txtHappyhourOfferSaleEnd;
    this.txtHappyhourOfferSetCount = txtHappyhourOfferSetCount;
    this.txtHappyhourOfferSetMargin = txtHappyhourOfferSetMargin;
    this.txtHappyhourOfferSetPiece = txtHappyhourOfferSetPiece;
    this.txtHappyhourOfferSetPrice = txtHappyhourOfferSetPrice;
    this.txtHappyhourOfferSetTitle = txtHappyhourOfferSetTitle;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHappyhourOfferCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The caller receives a detached root that has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHappyhourOfferCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but never letting the inflater attach gives the root layout params suited to
    // parent, while attaching stays with the addView call below.
    View root = inflater.inflate(R.layout.include_happyhour_offer_case, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHappyhourOfferCaseBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Before each search, id is set to the view about to be looked up, so a break leaves it naming
    // the first failure. With txt_happyhour_offer_sale_end and txt_total both absent, only the
    // sale-end id is reported.
    missingId: {
      // The search is confined to this rootView's tree, so ids such as cl_set and txt_total that
      // other layouts also use resolve here to this layout's own views.
      id = R.id.cl_set;
      MaterialCardView clSet = ViewBindings.findChildViewById(rootView, id);
      if (clSet == null) {
        break missingId;
      }

      id = R.id.img_happyhour_offer_add;
      AppCompatImageView imgHappyhourOfferAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgHappyhourOfferAdd == null) {
        break missingId;
      }

      id = R.id.img_happyhour_offer_minus;
      AppCompatImageView imgHappyhourOfferMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgHappyhourOfferMinus == null) {
        break missingId;
      }

      id = R.id.img_happyhour_offer_set;
      AppCompatImageView imgHappyhourOfferSet = ViewBindings.findChildViewById(rootView, id);
      if (imgHappyhourOfferSet == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup. A root of another type throws ClassCastException
      // here, before the later text views are checked, and id is left at img_happyhour_offer_set.
      ConstraintLayout includeHappyhourOfferCase = (ConstraintLayout) rootView;

      id = R.id.txt_happyhour_offer_percentage_off;
      AppCompatTextView txtHappyhourOfferPercentageOff = ViewBindings.findChildViewById(rootView, id);
      if (txtHappyhourOfferPercentageOff == null) {
        break missingId;
      }

      id = R.id.txt_happyhour_offer_sale_end;
      AppCompatTextView txtHappyhourOfferSaleEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtHappyhourOfferSaleEnd == null) {
        break missingId;
      }

      id = R.id.txt_happyhour_offer_set_count;
      AppCompatTextView txtHappyhourOfferSetCount = ViewBindings.findChildViewById(rootView, id);
      if (txtHappyhourOfferSetCount == null) {
        break missingId;
      }

      id = R.id.txt_happyhour_offer_set_margin;
      AppCompatTextView txtHappyhourOfferSetMargin = ViewBindings.findChildViewById(rootView, id);
      if (txtHappyhourOfferSetMargin == null) {
        break missingId;
      }

      id = R.id.txt_happyhour_offer_set_piece;
      AppCompatTextView txtHappyhourOfferSetPiece = ViewBindings.findChildViewById(rootView, id);
      if (txtHappyhourOfferSetPiece == null) {
        break missingId;
      }

      id = R.id.txt_happyhour_offer_set_price;
      AppCompatTextView txtHappyhourOfferSetPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtHappyhourOfferSetPrice == null) {
        break missingId;
      }

      id = R.id.txt_happyhour_offer_set_title;
      AppCompatTextView txtHappyhourOfferSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHappyhourOfferSetTitle == null) {
        break missingId;
      }

      id = R.id.txt_total;
      AppCompatTextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // This cast cannot fail once the cast above has passed; it only gives the private field its
      // ConstraintLayout type.
      return new IncludeHappyhourOfferCaseBinding((ConstraintLayout) rootView, clSet,
          imgHappyhourOfferAdd, imgHappyhourOfferMinus, imgHappyhourOfferSet,
          includeHappyhourOfferCase, txtHappyhourOfferPercentageOff, txtHappyhourOfferSaleEnd,
          txtHappyhourOfferSetCount, txtHappyhourOfferSetMargin, txtHappyhourOfferSetPiece,
          txtHappyhourOfferSetPrice, txtHappyhourOfferSetTitle, txtTotal);
    }
    // Reached only after a break. getResourceName maps the numeric id to its full
    // package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is raised as NullPointerException instead of being returned as null, so callers
    // never get back a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
