/*
 * Binds the response screen's layout to typed view references, so callers reach every widget
 * without looking each one up themselves. A caller gets an instance from inflate, which builds the
 * layout and hands its root to bind, or calls bind on a root that already exists. bind resolves
 * each required child by id in a fixed order. It then either passes all of them to the private
 * constructor or throws, naming the first one that is absent. Every field is final and set once,
 * so an instance refers to the same views for its whole lifetime.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unchecked")
public final class ActivityResponseBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to ConstraintLayout, so a root of any other type
   * fails there with a ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBtnclose;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView checked1;

  @NonNull
  public final TextView homeScreen;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeableImageView ivPaymentfailed;

  @NonNull
  public final TextView juspaySdk;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderValue;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final GridLayout paymentDetailstable;

  @NonNull
  public final TextView paymentMessage;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final TextView paymentValue;

  @NonNull
  public final TextView paymentmodeValue;

  @NonNull
  public final ConstraintLayout rectangle1;

  @NonNull
  public final TextView rectangle2;

  /**
   * This is not a looked-up child: bind assigns the root itself here, so this field and getRoot
   * return the same instance.
   */
  @NonNull
  public final ConstraintLayout responsePageLayout;

  @NonNull
  public final RelativeLayout rlBottomsheet;

  @NonNull
  public final RelativeLayout rlInnermain;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlMainhead;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView transactionValue;

  @NonNull
  public final TextView transactiondateValue;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOrderview;

  @NonNull
  public final TextView tvPaymentfailed;

  @NonNull
  public final AppCompatTextView txtActivityName;

  /**
   * Private, so within this class instances come only from bind, which has already rejected every
   * null before calling. The constructor does no checks of its own and only stores each reference.
   */
  private ActivityResponseBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBtnclose,
      @NonNull Button btnDownload, @NonNull Button btnRetry, @NonNull ImageView checked1,
      @NonNull TextView homeScreen, @NonNull ImageView imageView1, @NonNull AppCompatImageView ivBack,
      @NonNull ShapeableImageView ivPaymentfailed, @NonNull TextView juspaySdk,
      @NonNull TextView orderId, @NonNull TextView orderValue, @NonNull TextView paymentAmount,
      @NonNull GridLayout paymentDetailstable, @NonNull TextView paymentMessage,
      @NonNull TextView paymentMode, @NonNull TextView paymentValue,
      @NonNull TextView paymentmodeValue, @NonNull ConstraintLayout rectangle1,
      @NonNull TextView rectangle2, @NonNull ConstraintLayout responsePageLayout,
      @NonNull RelativeLayout rlBottomsheet, @NonNull RelativeLayout rlInnermain,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlMainhead,
      @NonNull TextView transactionDate, @NonNull TextView transactionId,
      @NonNull TextView transactionValue, @NonNull TextView transactiondateValue,
      @NonNull TextView tvMessage, @NonNull TextView tvOrderview, @NonNull TextView tvPaymentfailed,
      @NonNull AppCompatTextView txtActivityName) {
    this.rootView = rootView;
    this.btnBtnclose = btnBtnclose;
    this.btnDownload = btnDownload;
    this.btnRetry = btnRetry;
    this.checked1 = checked1;
    this.homeScreen = homeScreen;
    this.imageView1 = imageView1;
    this.ivBack = ivBack;
    this.ivPaymentfailed = ivPaymentfailed;
    this.juspaySdk = juspaySdk;
    this.orderId = orderId;
    this.orderValue = orderValue;
    this.paymentAmount = paymentAmount;
    this.paymentDetailstable = paymentDetailstable;
    this.paymentMessage = paymentMessage;
    this.paymentMode = paymentMode;
    this.paymentValue = paymentValue;
    this.paymentmodeValue = paymentmodeValue;
    this.rectangle1 = rectangle1;
    this.rectangle2 = rectangle2;
    this.responsePageLayout = responsePageLayout;
    this.rlBottomsheet = rlBottomsheet;
    this.rlInnermain = rlInnermain;
    this.rlMain = rlMain;
    this.rlMainhead = rlMainhead;
    this.transactionDate = transactionDate;
    this.transactionId = transactionId;
    this.transactionValue = transactionValue;
    this.transactiondateValue = transactiondateValue;
    this.tvMessage = tvMessage;
    this.tvOrderview = tvOrderview;
    this.tvPaymentfailed = tvPaymentfailed;
    this.txtActivityName = txtActivityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding by handing back the root given to bind, the same object held in
    // responsePageLayout.
    return rootView;
  }

  @NonNull
  public static ActivityResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, and LayoutInflater then returns the layout's own root instead of the parent,
    // which bind needs in order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_response, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true the parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the inflated root is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityResponseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // The id is reassigned before each lookup, so after a break it holds exactly the id that
    // failed. The lookup order therefore decides which id is reported when several are absent, and
    // only falling through to the return means all were found.
    missingId: {
      id = R.id.btn_btnclose;
      // findChildViewById searches the views under rootView for this id and yields null when none
      // matches. The result is assigned to a typed local, so a view of another class carrying this
      // id fails with ClassCastException, not with the missing-view message.
      Button btnBtnclose = ViewBindings.findChildViewById(rootView, id);
      if (btnBtnclose == null) {
        break missingId;
      }

      id = R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.checked_1;
      ImageView checked1 = ViewBindings.findChildViewById(rootView, id);
      if (checked1 == null) {
        break missingId;
      }

      id = R.id.home_screen;
      TextView homeScreen = ViewBindings.findChildViewById(rootView, id);
      if (homeScreen == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_paymentfailed;
      ShapeableImageView ivPaymentfailed = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentfailed == null) {
        break missingId;
      }

      id = R.id.juspay_sdk_;
      TextView juspaySdk = ViewBindings.findChildViewById(rootView, id);
      if (juspaySdk == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_value;
      TextView orderValue = ViewBindings.findChildViewById(rootView, id);
      if (orderValue == null) {
        break missingId;
      }

      id = R.id.payment_amount;
      TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.payment_detailstable;
      GridLayout paymentDetailstable = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailstable == null) {
        break missingId;
      }

      id = R.id.payment_message;
      TextView paymentMessage = ViewBindings.findChildViewById(rootView, id);
      if (paymentMessage == null) {
        break missingId;
      }

      id = R.id.payment_mode;
      TextView paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.payment_value;
      TextView paymentValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentValue == null) {
        break missingId;
      }

      id = R.id.paymentmode_value;
      TextView paymentmodeValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentmodeValue == null) {
        break missingId;
      }

      id = R.id.rectangle_1;
      ConstraintLayout rectangle1 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle1 == null) {
        break missingId;
      }

      id = R.id.rectangle_2;
      TextView rectangle2 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle2 == null) {
        break missingId;
      }

      // The root is not searched for: the layout's top view is the response page layout itself, so
      // it comes straight from rootView and can never take the missing-view path.
      ConstraintLayout responsePageLayout = (ConstraintLayout) rootView;

      id = R.id.rl_bottomsheet;
      RelativeLayout rlBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomsheet == null) {
        break missingId;
      }

      id = R.id.rl_innermain;
      RelativeLayout rlInnermain = ViewBindings.findChildViewById(rootView, id);
      if (rlInnermain == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_mainhead;
      RelativeLayout rlMainhead = ViewBindings.findChildViewById(rootView, id);
      if (rlMainhead == null) {
        break missingId;
      }

      id = R.id.transaction_date;
      TextView transactionDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.transaction_id;
      TextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.transaction_value;
      TextView transactionValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionValue == null) {
        break missingId;
      }

      id = R.id.transactiondate_value;
      TextView transactiondateValue = ViewBindings.findChildViewById(rootView, id);
      if (transactiondateValue == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_orderview;
      TextView tvOrderview = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderview == null) {
        break missingId;
      }

      id = R.id.tv_paymentfailed;
      TextView tvPaymentfailed = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentfailed == null) {
        break missingId;
      }

      id = R.id.txt_activity_name;
      AppCompatTextView txtActivityName = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityName == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups have succeeded. rootView is passed twice, as the
      // binding's root and as responsePageLayout.
      return new ActivityResponseBinding((ConstraintLayout) rootView, btnBtnclose, btnDownload,
          btnRetry, checked1, homeScreen, imageView1, ivBack, ivPaymentfailed, juspaySdk, orderId,
          orderValue, paymentAmount, paymentDetailstable, paymentMessage, paymentMode, paymentValue,
          paymentmodeValue, rectangle1, rectangle2, responsePageLayout, rlBottomsheet, rlInnermain,
          rlMain, rlMainhead, transactionDate, transactionId, transactionValue,
          transactiondateValue, tvMessage, tvOrderview, tvPaymentfailed, txtActivityName);
    }
    // Worked case: if btn_download is absent, the first lookup passes, id is set to
    // R.id.btn_download, the second lookup returns null, and the break lands here with that id.
    // getResourceName then turns it into the fully qualified name ending in id/btn_download for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull contract, so a caller never
    // receives a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
