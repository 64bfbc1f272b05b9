/*
 * Gives typed access to the dialog_thank_you layout: a ConstraintLayout root with a pay button, a
 * nested ConstraintLayout, a star image and six MaterialTextViews. inflate produces the tree and
 * passes it to bind. bind checks nine child ids in a fixed order and either builds the holder with
 * all of them or throws naming the first missing one. Fields are assigned once in the constructor,
 * so a view swapped into the tree later is not reflected here.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class DialogThankYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPayNow;

  /**
   * A second ConstraintLayout found as a child by id, separate from rootView even though both
   * share a type.
   */
  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ShapeableImageView imgStar;

  @NonNull
  public final MaterialTextView txtDiscount;

  @NonNull
  public final MaterialTextView txtOrderid;

  @NonNull
  public final MaterialTextView txtOrderidlabel;

  @NonNull
  public final MaterialTextView txtThanku;

  @NonNull
  public final MaterialTextView txtTxtThankuupdate;

  @NonNull
  public final MaterialTextView txtWohooThankYou;

  /**
   * Takes the ten views in the same order bind looks them up. Swapping two MaterialTextView
   * arguments would compile and silently mislabel fields.
   */
  private DialogThankYouBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnPayNow,
      @NonNull ConstraintLayout clOrder, @NonNull ShapeableImageView imgStar,
      @NonNull MaterialTextView txtDiscount, @NonNull MaterialTextView txtOrderid,
      @NonNull MaterialTextView txtOrderidlabel, @NonNull MaterialTextView txtThanku,
      @NonNull MaterialTextView txtTxtThankuupdate, @NonNull MaterialTextView txtWohooThankYou) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.clOrder = clOrder;
    this.imgStar = imgStar;
    this.txtDiscount = txtDiscount;
    this.txtOrderid = txtOrderid;
    this.txtOrderidlabel = txtOrderidlabel;
    this.txtThanku = txtThanku;
    this.txtTxtThankuupdate = txtTxtThankuupdate;
    this.txtWohooThankYou = txtWohooThankYou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params. The false flag keeps the return value the layout root, so
    // bind searches and casts the right view.
    View root = inflater.inflate(R.layout.dialog_thank_you, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThankYouBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // For example, if txt_orderid is absent, id still holds R.id.txt_orderid at the break and the
    // message names it, while later ids such as txt_thanku are never checked.
    missingId: {
      id = R.id.btn_pay_now;
      MaterialButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.cl_order;
      ConstraintLayout clOrder = ViewBindings.findChildViewById(rootView, id);
      if (clOrder == null) {
        break missingId;
      }

      id = R.id.img_star;
      ShapeableImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      MaterialTextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_orderid;
      MaterialTextView txtOrderid = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderid == null) {
        break missingId;
      }

      id = R.id.txt_orderidlabel;
      MaterialTextView txtOrderidlabel = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderidlabel == null) {
        break missingId;
      }

      id = R.id.txt_thanku;
      MaterialTextView txtThanku = ViewBindings.findChildViewById(rootView, id);
      if (txtThanku == null) {
        break missingId;
      }

      id = R.id.txt_txt_thankuupdate;
      MaterialTextView txtTxtThankuupdate = ViewBindings.findChildViewById(rootView, id);
      if (txtTxtThankuupdate == null) {
        break missingId;
      }

      id = R.id.txt_wohoo_thank_you;
      MaterialTextView txtWohooThankYou = ViewBindings.findChildViewById(rootView, id);
      if (txtWohooThankYou == null) {
        break missingId;
      }

      return new DialogThankYouBinding((ConstraintLayout) rootView, btnPayNow, clOrder, imgStar,
          txtDiscount, txtOrderid, txtOrderidlabel, txtThanku, txtTxtThankuupdate, txtWohooThankYou);
    }
    // Converts the integer id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
