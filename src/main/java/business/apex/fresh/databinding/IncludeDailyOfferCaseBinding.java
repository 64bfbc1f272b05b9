/*
 * Binds the include_daily_offer_case layout to typed fields: one card, three image views and eight
 * text views under a ConstraintLayout root. Both inflate overloads lead into bind. bind looks up
 * each child by id in a fixed order, throws a NullPointerException naming the first id it cannot
 * find, and otherwise builds the binding. The root is stored twice, as the private rootView behind
 * getRoot and as the public includeDailyOfferCase field, so both refer to the same object.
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

public final class IncludeDailyOfferCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView clSet;

  @NonNull
  public final AppCompatImageView imgDailyOfferAdd;

  @NonNull
  public final AppCompatImageView imgDailyOfferMinus;

  @NonNull
  public final AppCompatImageView imgDailyOfferSet;

  /**
   * Not found by a child lookup. bind fills it with the root itself, so it is the same instance
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout includeDailyOfferCase;

  @NonNull
  public final AppCompatTextView txtDailyOfferPercentageOff;

  @NonNull
  public final AppCompatTextView txtDailyOfferSaleEnd;

  @NonNull
  public final AppCompatTextView txtDailyOfferSetCount;

  @NonNull
  public final AppCompatTextView txtDailyOfferSetMargin;

  @NonNull
  public final AppCompatTextView txtDailyOfferSetPiece;

  @NonNull
  public final AppCompatTextView txtDailyOfferSetPrice;

  @NonNull
  public final AppCompatTextView txtDailyOfferSetTitle;

  @NonNull
  public final AppCompatTextView txtTotal;

  /**
   * Private, with bind as its only caller. bind has already ensured every argument is non-null, so
   * no checks are repeated here.
   */
  private IncludeDailyOfferCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView clSet, @NonNull AppCompatImageView imgDailyOfferAdd,
      @NonNull AppCompatImageView imgDailyOfferMinus, @NonNull AppCompatImageView imgDailyOfferSet,
      @NonNull ConstraintLayout includeDailyOfferCase,
      @NonNull AppCompatTextView txtDailyOfferPercentageOff,
      @NonNull AppCompatTextView txtDailyOfferSaleEnd,
      @NonNull AppCompatTextView txtDailyOfferSetCount,
      @NonNull AppCompatTextView txtDailyOfferSetMargin,
      @NonNull AppCompatTextView txtDailyOfferSetPiece,
      @NonNull AppCompatTextView txtDailyOfferSetPrice,
      @NonNull AppCompatTextView txtDailyOfferSetTitle, @NonNull AppCompatTextView txtTotal) {
    this.rootView = rootView;
    this.clSet = clSet;
    this.imgDailyOfferAdd = imgDailyOfferAdd;
    this.imgDailyOfferMinus = imgDailyOfferMinus;
    this.imgDailyOfferSet = imgDailyOfferSet;
    this.includeDailyOfferCase = includeDailyOfferCase;
    this.txtDailyOfferPercentageOff = txtDailyOfferPercentageOff;
    this.txtDailyOfferSaleEnd = txtDailyOfferSaleEnd;
    this.txtDailyOfferSetCount = txtDailyOfferSetCount;
    this.txtDailyOfferSetMargin = txtDailyOfferSetMargin;
    this.txtDailyOfferSetPiece = txtDailyOfferSetPiece;
    this.txtDailyOfferSetPrice = txtDailyOfferSetPrice;
    this.txtDailyOfferSetTitle = txtDailyOfferSetTitle;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDailyOfferCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent. The returned root is detached and has no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDailyOfferCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the addView below is the only way the root gets attached.
    // parent is still passed so that the root's layout params are built for it.
    View root = inflater.inflate(R.layout.include_daily_offer_case, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDailyOfferCaseBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // id is updated before every search, so after a break it holds the first id, in this order,
    // that was not found. For example, a layout that lacks only txt_daily_offer_set_price reports
    // that name.
    missingId: {
      // Lookups search only under this rootView, so ids such as cl_set and txt_total that other
      // layouts also use resolve to this tree's views.
      id = R.id.cl_set;
      MaterialCardView clSet = ViewBindings.findChildViewById(rootView, id);
      if (clSet == null) {
        break missingId;
      }

      id = R.id.img_daily_offer_add;
      AppCompatImageView imgDailyOfferAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgDailyOfferAdd == null) {
        break missingId;
      }

      id = R.id.img_daily_offer_minus;
      AppCompatImageView imgDailyOfferMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgDailyOfferMinus == null) {
        break missingId;
      }

      id = R.id.img_daily_offer_set;
      AppCompatImageView imgDailyOfferSet = ViewBindings.findChildViewById(rootView, id);
      if (imgDailyOfferSet == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If it is not a ConstraintLayout, this throws
      // ClassCastException before the remaining text views are checked, and id still holds the
      // previous lookup's value.
      ConstraintLayout includeDailyOfferCase = (ConstraintLayout) rootView;

      id = R.id.txt_daily_offer_percentage_off;
      AppCompatTextView txtDailyOfferPercentageOff = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyOfferPercentageOff == null) {
        break missingId;
      }

      id = R.id.txt_daily_offer_sale_end;
      AppCompatTextView txtDailyOfferSaleEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyOfferSaleEnd == null) {
        break missingId;
      }

      id = R.id.txt_daily_offer_set_count;
      AppCompatTextView txtDailyOfferSetCount = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyOfferSetCount == null) {
        break missingId;
      }

      id = R.id.txt_daily_offer_set_margin;
      AppCompatTextView txtDailyOfferSetMargin = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyOfferSetMargin == null) {
        break missingId;
      }

      id = R.id.txt_daily_offer_set_piece;
      AppCompatTextView txtDailyOfferSetPiece = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyOfferSetPiece == null) {
        break missingId;
      }

      id = R.id.txt_daily_offer_set_price;
      AppCompatTextView txtDailyOfferSetPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyOfferSetPrice == null) {
        break missingId;
      }

      id = R.id.txt_daily_offer_set_title;
      AppCompatTextView txtDailyOfferSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyOfferSetTitle == null) {
        break missingId;
      }

      id = R.id.txt_total;
      AppCompatTextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // Repeats the cast that has already succeeded above, here to type the root for the private
      // field.
      return new IncludeDailyOfferCaseBinding((ConstraintLayout) rootView, clSet, imgDailyOfferAdd,
          imgDailyOfferMinus, imgDailyOfferSet, includeDailyOfferCase, txtDailyOfferPercentageOff,
          txtDailyOfferSaleEnd, txtDailyOfferSetCount, txtDailyOfferSetMargin,
          txtDailyOfferSetPiece, txtDailyOfferSetPrice, txtDailyOfferSetTitle, txtTotal);
    }
    // Reached only via break. Converts the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
