/*
 * Holds a reference to each view of the order-details layout and to the two data objects bound
 * into it, so an activity can read and change the screen without looking views up by id. A caller
 * gets an instance from a static inflate method, which builds a new view tree from
 * R.layout.activity_order_details, or from bind, which wraps a tree that already exists. In both
 * cases the constructor stores each view once in a final field. The totals and order-info objects
 * go in through the abstract setters, which a concrete subclass implements. The getters return the
 * protected fields, which stay null until something assigns them.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.R;
import business.apex.fresh.model.response.OrderInfoData;
import business.apex.fresh.model.response.Totals;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier takes its position from the far edge of the views it references, so
   * neighbouring views can line up with whichever of them reaches furthest; it draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final ConstraintLayout btnCancel;

  @NonNull
  public final MaterialButton btnCompleteOrder;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cardBillDetails;

  @NonNull
  public final ConstraintLayout cardContinuewithcod;

  @NonNull
  public final MaterialCardView cardFeedback;

  @NonNull
  public final MaterialCardView cardHotLine;

  @NonNull
  public final MaterialCardView cardList;

  @NonNull
  public final MaterialCardView cardOrderDetails;

  @NonNull
  public final ConstraintLayout cardPdf;

  @NonNull
  public final ConstraintLayout cardRetry;

  @NonNull
  public final MaterialCardView cardTrackDelivery;

  @NonNull
  public final ConstraintLayout clCompleteOrder;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialCardView cvConfirmation;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText edComment;

  @NonNull
  public final AppCompatEditText edOrderOtp;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references in one call. If
   * code also sets the visibility of those views one by one, the group can override it on the next
   * layout pass.
   */
  @NonNull
  public final Group groupComments;

  /**
   * Same mechanism as groupComments: the discount-related views it references are shown or hidden
   * together through this one Group.
   */
  @NonNull
  public final Group groupDiscount;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgLocation;

  /**
   * The first of five star images, imgStar1 to imgStar5, held as separate fields with no array.
   * Code that treats them as a row has to list all five itself.
   */
  @NonNull
  public final AppCompatImageView imgStar1;

  @NonNull
  public final AppCompatImageView imgStar2;

  @NonNull
  public final AppCompatImageView imgStar3;

  @NonNull
  public final AppCompatImageView imgStar4;

  @NonNull
  public final AppCompatImageView imgStar5;

  @NonNull
  public final AppCompatImageView imgWarning;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A RecyclerView shows nothing until a caller gives it an adapter and a layout manager; the
   * binding only holds the reference. The same applies to rvOrderItems.
   */
  @NonNull
  public final RecyclerView rvFeedbackOption;

  @NonNull
  public final RecyclerView rvOrderItems;

  /**
   * A NestedScrollView holds a single direct child, which is presumably the order content that
   * scrolls.
   */
  @NonNull
  public final NestedScrollView scrollViewContent;

  @NonNull
  public final AppCompatTextView tvContinuecod;

  @NonNull
  public final AppCompatTextView tvPaymentfailedmessage;

  @NonNull
  public final AppCompatTextView tvPaymentretry;

  @NonNull
  public final AppCompatTextView tvPdfname;

  @NonNull
  public final AppCompatTextView txtActivityName;

  @NonNull
  public final AppCompatTextView txtAdditionaldiscountPrice;

  @NonNull
  public final AppCompatTextView txtAdditionaldiscountTitle;

  @NonNull
  public final AppCompatTextView txtAreYouSure;

  @NonNull
  public final AppCompatTextView txtAvailableTime;

  @NonNull
  public final AppCompatTextView txtComments;

  @NonNull
  public final AppCompatTextView txtCommentsOptional;

  @NonNull
  public final AppCompatTextView txtConfirmationTitle;

  @NonNull
  public final AppCompatTextView txtContactNumber;

  @NonNull
  public final AppCompatTextView txtDeliverTo;

  @NonNull
  public final AppCompatTextView txtDeliverToTitle;

  @NonNull
  public final AppCompatTextView txtDeliveryChargesStatus;

  @NonNull
  public final AppCompatTextView txtDeliveryPersonContact;

  @NonNull
  public final AppCompatTextView txtDeliveryPersonName;

  @NonNull
  public final AppCompatTextView txtDeliveryTruckNumber;

  @NonNull
  public final AppCompatTextView txtDidYouLike;

  @NonNull
  public final AppCompatTextView txtDiscountPrice;

  @NonNull
  public final AppCompatTextView txtDiscountTitle;

  @NonNull
  public final AppCompatTextView txtFeedback;

  @NonNull
  public final AppCompatTextView txtGoBack;

  @NonNull
  public final AppCompatTextView txtGrandTotalStrike;

  @NonNull
  public final AppCompatTextView txtHandlingCharge;

  @NonNull
  public final AppCompatTextView txtHandlingChargeTitle;

  @NonNull
  public final AppCompatTextView txtHotlineNumber;

  @NonNull
  public final AppCompatTextView txtMrp;

  @NonNull
  public final AppCompatTextView txtMrpTitle;

  @NonNull
  public final AppCompatTextView txtOrderBill;

  @NonNull
  public final AppCompatTextView txtOrderDetails;

  @NonNull
  public final AppCompatTextView txtOrderId;

  @NonNull
  public final AppCompatTextView txtOrderIdTitle;

  @NonNull
  public final AppCompatTextView txtOrderItems;

  @NonNull
  public final AppCompatTextView txtOrderPlaced;

  @NonNull
  public final AppCompatTextView txtOrderPlacedTitle;

  @NonNull
  public final AppCompatTextView txtOrderStatus;

  @NonNull
  public final AppCompatTextView txtPayment;

  @NonNull
  public final AppCompatTextView txtPaymentTitle;

  @NonNull
  public final AppCompatTextView txtQrCode;

  @NonNull
  public final AppCompatTextView txtRegularDiscountPrice;

  @NonNull
  public final AppCompatTextView txtRegularDiscountTitle;

  @NonNull
  public final AppCompatTextView txtSellingPrice;

  @NonNull
  public final AppCompatTextView txtSellingPriceTitle;

  @NonNull
  public final AppCompatTextView txtShippingCharge;

  @NonNull
  public final AppCompatTextView txtShippingChargeTitle;

  @NonNull
  public final AppCompatTextView txtTotalBill;

  @NonNull
  public final AppCompatTextView txtTotalBillTitle;

  @NonNull
  public final AppCompatTextView txtTxnTitle;

  @NonNull
  public final AppCompatTextView txtTxnid;

  @NonNull
  public final AppCompatTextView txtTxtTitle;

  @NonNull
  public final AppCompatTextView txtYesCancel;

  @NonNull
  public final FrameLayout viewCvConfirmation;

  @Bindable
  protected Totals mTotal;

  /**
   * The second bindable property, with the same rules as mTotal: it is null until assigned, and
   * getOrderInfoData reads it.
   */
  @Bindable
  protected OrderInfoData mOrderInfoData;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields. Every other argument is a view already found in the inflated tree. Many arguments
   * share a type, such as AppCompatTextView, so two swapped arguments would still compile but
   * would point fields at the wrong views. The order the caller uses must match this parameter
   * list exactly.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierEnd, ConstraintLayout btnCancel, MaterialButton btnCompleteOrder,
      MaterialButton btnSubmit, MaterialCardView cardBillDetails,
      ConstraintLayout cardContinuewithcod, MaterialCardView cardFeedback,
      MaterialCardView cardHotLine, MaterialCardView cardList, MaterialCardView cardOrderDetails,
      ConstraintLayout cardPdf, ConstraintLayout cardRetry, MaterialCardView cardTrackDelivery,
      ConstraintLayout clCompleteOrder, ConstraintLayout clFeedback,
      CoordinatorLayout coordinatorLayout, MaterialCardView cvConfirmation, View divider,
      AppCompatEditText edComment, AppCompatEditText edOrderOtp, Group groupComments,
      Group groupDiscount, AppCompatImageView imgBack, AppCompatImageView imgLocation,
      AppCompatImageView imgStar1, AppCompatImageView imgStar2, AppCompatImageView imgStar3,
      AppCompatImageView imgStar4, AppCompatImageView imgStar5, AppCompatImageView imgWarning,
      ProgressBar progressBar, RecyclerView rvFeedbackOption, RecyclerView rvOrderItems,
      NestedScrollView scrollViewContent, AppCompatTextView tvContinuecod,
      AppCompatTextView tvPaymentfailedmessage, AppCompatTextView tvPaymentretry,
      AppCompatTextView tvPdfname, AppCompatTextView txtActivityName,
      AppCompatTextView txtAdditionaldiscountPrice, AppCompatTextView txtAdditionaldiscountTitle,
      AppCompatTextView txtAreYouSure, AppCompatTextView txtAvailableTime,
      AppCompatTextView txtComments, AppCompatTextView txtCommentsOptional,
      AppCompatTextView txtConfirmationTitle, AppCompatTextView txtContactNumber,
      AppCompatTextView txtDeliverTo, AppCompatTextView txtDeliverToTitle,
      AppCompatTextView txtDeliveryChargesStatus, AppCompatTextView txtDeliveryPersonContact,
      AppCompatTextView txtDeliveryPersonName, AppCompatTextView txtDeliveryTruckNumber,
      AppCompatTextView txtDidYouLike, AppCompatTextView txtDiscountPrice,
      AppCompatTextView txtDiscountTitle, AppCompatTextView txtFeedback,
      AppCompatTextView txtGoBack, AppCompatTextView txtGrandTotalStrike,
      AppCompatTextView txtHandlingCharge, AppCompatTextView txtHandlingChargeTitle,
      AppCompatTextView txtHotlineNumber, AppCompatTextView txtMrp, AppCompatTextView txtMrpTitle,
      AppCompatTextView txtOrderBill, AppCompatTextView txtOrderDetails,
      AppCompatTextView txtOrderId, AppCompatTextView txtOrderIdTitle,
      AppCompatTextView txtOrderItems, AppCompatTextView txtOrderPlaced,
      AppCompatTextView txtOrderPlacedTitle, AppCompatTextView txtOrderStatus,
      AppCompatTextView txtPayment, AppCompatTextView txtPaymentTitle,
      AppCompatTextView txtQrCode, AppCompatTextView txtRegularDiscountPrice,
      AppCompatTextView txtRegularDiscountTitle, AppCompatTextView txtSellingPrice,
      AppCompatTextView txtSellingPriceTitle, AppCompatTextView txtShippingCharge,
      AppCompatTextView txtShippingChargeTitle, AppCompatTextView txtTotalBill,
      AppCompatTextView txtTotalBillTitle, AppCompatTextView txtTxnTitle,
      AppCompatTextView txtTxnid, AppCompatTextView txtTxtTitle, AppCompatTextView txtYesCancel,
      FrameLayout viewCvConfirmation) {
    // The superclass must be initialised first; it keeps the binding component and the root view
    // that the rest of the binding works through.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment below runs exactly once. Because the fields are final, a field can never be
    // pointed at a different view later, although the view's own content can change.
    this.barrierEnd = barrierEnd;
    this.btnCancel = btnCancel;
    this.btnCompleteOrder = btnCompleteOrder;
    this.btnSubmit = btnSubmit;
    this.cardBillDetails = cardBillDetails;
    this.cardContinuewithcod = cardContinuewithcod;
    this.cardFeedback = cardFeedback;
    this.cardHotLine = cardHotLine;
    this.cardList = cardList;
    this.cardOrderDetails = cardOrderDetails;
    this.cardPdf = cardPdf;
    this.cardRetry = cardRetry;
    this.cardTrackDelivery = cardTrackDelivery;
    this.clCompleteOrder = clCompleteOrder;
    this.clFeedback = clFeedback;
    this.coordinatorLayout = coordinatorLayout;
    this.cvConfirmation = cvConfirmation;
    this.divider = divider;
    this.edComment = edComment;
    this.edOrderOtp = edOrderOtp;
    this.groupComments = groupComments;
    this.groupDiscount = groupDiscount;
    this.imgBack = imgBack;
    this.imgLocation = imgLocation;
    this.imgStar1 = imgStar1;
    this.imgStar2 = imgStar2;
    this.imgStar3 = imgStar3;
    this.imgStar4 = imgStar4;
    this.imgStar5 = imgStar5;
    this.imgWarning = imgWarning;
    this.progressBar = progressBar;
    this.rvFeedbackOption = rvFeedbackOption;
    this.rvOrderItems = rvOrderItems;
    this.scrollViewContent = scrollViewContent;
    this.tvContinuecod = tvContinuecod;
    this.tvPaymentfailedmessage = tvPaymentfailedmessage;
    this.tvPaymentretry = tvPaymentretry;
    this.tvPdfname = tvPdfname;
    this.txtActivityName = txtActivityName;
    this.txtAdditionaldiscountPrice = txtAdditionaldiscountPrice;
    this.txtAdditionaldiscountTitle = txtAdditionaldiscountTitle;
    this.txtAreYouSure = txtAreYouSure;
    this.txtAvailableTime = txtAvailableTime;
    this.txtComments = txtComments;
    this.txtCommentsOptional = txtCommentsOptional;
    this.txtConfirmationTitle = txtConfirmationTitle;
    this.txtContactNumber = txtContactNumber;
    this.txtDeliverTo = txtDeliverTo;
    this.txtDeliverToTitle = txtDeliverToTitle;
    this.txtDeliveryChargesStatus = txtDeliveryChargesStatus;
    this.txtDeliveryPersonContact = txtDeliveryPersonContact;
    this.txtDeliveryPersonName = txtDeliveryPersonName;
    this.txtDeliveryTruckNumber = txtDeliveryTruckNumber;
    this.txtDidYouLike = txtDidYouLike;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtDiscountTitle = txtDiscountTitle;
    this.txtFeedback = txtFeedback;
    this.txtGoBack = txtGoBack;
    this.txtGrandTotalStrike = txtGrandTotalStrike;
    this.txtHandlingCharge = txtHandlingCharge;
    this.txtHandlingChargeTitle = txtHandlingChargeTitle;
    this.txtHotlineNumber = txtHotlineNumber;
    this.txtMrp = txtMrp;
    this.txtMrpTitle = txtMrpTitle;
    this.txtOrderBill = txtOrderBill;
    this.txtOrderDetails = txtOrderDetails;
    this.txtOrderId = txtOrderId;
    this.txtOrderIdTitle = txtOrderIdTitle;
    this.txtOrderItems = txtOrderItems;
    this.txtOrderPlaced = txtOrderPlaced;
    this.txtOrderPlacedTitle = txtOrderPlacedTitle;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPayment = txtPayment;
    this.txtPaymentTitle = txtPaymentTitle;
    this.txtQrCode = txtQrCode;
    this.txtRegularDiscountPrice = txtRegularDiscountPrice;
    this.txtRegularDiscountTitle = txtRegularDiscountTitle;
    this.txtSellingPrice = txtSellingPrice;
    this.txtSellingPriceTitle = txtSellingPriceTitle;
    this.txtShippingCharge = txtShippingCharge;
    this.txtShippingChargeTitle = txtShippingChargeTitle;
    this.txtTotalBill = txtTotalBill;
    this.txtTotalBillTitle = txtTotalBillTitle;
    this.txtTxnTitle = txtTxnTitle;
    this.txtTxnid = txtTxnid;
    this.txtTxtTitle = txtTxtTitle;
    this.txtYesCancel = txtYesCancel;
    this.viewCvConfirmation = viewCvConfirmation;
  }

  /**
   * No body here; the subclass decides how a new Totals reaches the views. Null is an accepted
   * argument, as the annotation states.
   */
  public abstract void setTotal(@Nullable Totals total);

  @Nullable
  public Totals getTotal() {
    // Returns the field directly, with no copy, so callers get the same object, or null before any
    // value has been stored.
    return mTotal;
  }

  /**
   * Abstract like setTotal; the subclass decides how the order data is applied. Null is an
   * accepted argument.
   */
  public abstract void setOrderInfoData(@Nullable OrderInfoData orderInfoData);

  @Nullable
  public OrderInfoData getOrderInfoData() {
    // Returns the stored reference as it is, or null if nothing has been assigned yet.
    return mOrderInfoData;
  }

  /**
   * A convenience form that passes the default component from DataBindingUtil, which is null
   * unless one was set. With attachToRoot true the new tree is added to root. With false, root
   * only supplies layout parameters, and the caller attaches the tree later.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_order_details. The explicit type argument lets
    // inflateInternal return the concrete subclass already typed as this class, so no cast is
    // needed.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view, for example an activity that will pass the root view to
   * setContentView.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below, with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so LayoutInflater ignores the layout_ attributes
    // on the layout's top element. The caller must place the returned root view into a parent
    // itself.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   * Unlike inflate, it creates no new views.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // Forwards to the component overload below, with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when the view came from R.layout.activity_order_details, because
    // the superclass's bind chooses the binding class from this layout id. A view inflated from
    // another layout does not produce this type.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
