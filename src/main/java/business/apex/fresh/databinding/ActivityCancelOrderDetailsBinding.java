/*
 * Holds a typed reference to each view of the cancel-order-details layout that has an id, plus two
 * bindable variables, an order-info object and a totals object, which feed the layout's text
 * expressions. The static inflate and bind factories hand the layout resource to the data-binding
 * runtime and cast what it returns to this type. The setters are abstract, so a subclass stores
 * the value, marks which variable changed and schedules a rebind. The getters return whatever the
 * last setter call stored.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.R;
import business.apex.fresh.model.response.OrderInfoData;
import business.apex.fresh.model.response.Totals;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because storing a variable also has to record which views are stale, and that
 * bookkeeping lives in the concrete subclass.
 */
public abstract class ActivityCancelOrderDetailsBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout Barrier whose position follows the furthest edge of the views it
   * references, so views placed against it move as those texts grow.
   */
  public final Barrier barrierBelow;

  public final AppCompatButton btnCancel;

  public final MaterialCardView cardBillDetails;

  public final MaterialCardView cardBillDetailsDynamic;

  public final MaterialCardView cardList;

  public final MaterialCardView cvConfirmation;

  public final View divider;

  /**
   * A ConstraintLayout Group: its visibility applies to every view it references at once, so the
   * discount row can be shown or hidden with one call.
   */
  public final Group groupDiscount;

  public final AppCompatImageView imgBack;

  public final AppCompatImageView imgLocation;

  public final AppCompatImageView imgWarning;

  public final RecyclerView rvBillDetails;

  public final RecyclerView rvOrderItems;

  public final NestedScrollView scrollViewContent;

  public final AppCompatTextView txtActivityName;

  public final AppCompatTextView txtAreYouSure;

  public final AppCompatTextView txtBillDetails;

  public final AppCompatTextView txtConfirmationTitle;

  public final AppCompatTextView txtDiscountPrice;

  public final AppCompatTextView txtDiscountTitle;

  public final AppCompatTextView txtGoBack;

  public final AppCompatTextView txtGrandBillTitle;

  public final AppCompatTextView txtGrandBillValue;

  public final AppCompatTextView txtMrp;

  public final AppCompatTextView txtMrpTitle;

  public final AppCompatTextView txtOrderBill;

  public final AppCompatTextView txtOrderItems;

  public final AppCompatTextView txtOrderStatus;

  public final AppCompatTextView txtOtherCharge;

  public final AppCompatTextView txtOtherChargesTitle;

  public final AppCompatTextView txtSellingPrice;

  public final AppCompatTextView txtSellingPriceTitle;

  public final AppCompatTextView txtTotalBill;

  public final AppCompatTextView txtTotalBillTitle;

  public final AppCompatTextView txtTotalSavings;

  public final AppCompatTextView txtTotalSavingsTitle;

  public final AppCompatTextView txtWarningMessage;

  public final AppCompatTextView txtYesCancel;

  public final FrameLayout viewCvConfirmation;

  public final View viewFirst;

  /**
   * Null until setOrderInfoData is called. The subclass reads it during a rebind to produce the
   * order status text and colour.
   */
  @Bindable
  protected OrderInfoData mOrderInfoData;

  /**
   * Null until setTotal is called. The subclass reads six price strings from it during a rebind.
   */
  @Bindable
  protected Totals mTotal;

  /**
   * The views arrive in the same order as the fields are declared, and the subclass casts each one
   * out of its mapped view array. _localFieldCount is the number of observable fields the binding
   * watches.
   */
  protected ActivityCancelOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBelow, AppCompatButton btnCancel,
      MaterialCardView cardBillDetails, MaterialCardView cardBillDetailsDynamic,
      MaterialCardView cardList, MaterialCardView cvConfirmation, View divider, Group groupDiscount,
      AppCompatImageView imgBack, AppCompatImageView imgLocation, AppCompatImageView imgWarning,
      RecyclerView rvBillDetails, RecyclerView rvOrderItems, NestedScrollView scrollViewContent,
      AppCompatTextView txtActivityName, AppCompatTextView txtAreYouSure,
      AppCompatTextView txtBillDetails, AppCompatTextView txtConfirmationTitle,
      AppCompatTextView txtDiscountPrice, AppCompatTextView txtDiscountTitle,
      AppCompatTextView txtGoBack, AppCompatTextView txtGrandBillTitle,
      AppCompatTextView txtGrandBillValue, AppCompatTextView txtMrp, AppCompatTextView txtMrpTitle,
      AppCompatTextView txtOrderBill, AppCompatTextView txtOrderItems,
      AppCompatTextView txtOrderStatus, AppCompatTextView txtOtherCharge,
      AppCompatTextView txtOtherChargesTitle, AppCompatTextView txtSellingPrice,
      AppCompatTextView txtSellingPriceTitle, AppCompatTextView txtTotalBill,
      AppCompatTextView txtTotalBillTitle, AppCompatTextView txtTotalSavings,
      AppCompatTextView txtTotalSavingsTitle, AppCompatTextView txtWarningMessage,
      AppCompatTextView txtYesCancel, FrameLayout viewCvConfirmation, View viewFirst) {
    // The superclass constructor must run before any field is assigned, so the views are stored
    // only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBelow = barrierBelow;
    this.btnCancel = btnCancel;
    this.cardBillDetails = cardBillDetails;
    this.cardBillDetailsDynamic = cardBillDetailsDynamic;
    this.cardList = cardList;
    this.cvConfirmation = cvConfirmation;
    this.divider = divider;
    this.groupDiscount = groupDiscount;
    this.imgBack = imgBack;
    this.imgLocation = imgLocation;
    this.imgWarning = imgWarning;
    this.rvBillDetails = rvBillDetails;
    this.rvOrderItems = rvOrderItems;
    this.scrollViewContent = scrollViewContent;
    this.txtActivityName = txtActivityName;
    this.txtAreYouSure = txtAreYouSure;
    this.txtBillDetails = txtBillDetails;
    this.txtConfirmationTitle = txtConfirmationTitle;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtDiscountTitle = txtDiscountTitle;
    this.txtGoBack = txtGoBack;
    this.txtGrandBillTitle = txtGrandBillTitle;
    this.txtGrandBillValue = txtGrandBillValue;
    this.txtMrp = txtMrp;
    this.txtMrpTitle = txtMrpTitle;
    this.txtOrderBill = txtOrderBill;
    this.txtOrderItems = txtOrderItems;
    this.txtOrderStatus = txtOrderStatus;
    this.txtOtherCharge = txtOtherCharge;
    this.txtOtherChargesTitle = txtOtherChargesTitle;
    this.txtSellingPrice = txtSellingPrice;
    this.txtSellingPriceTitle = txtSellingPriceTitle;
    this.txtTotalBill = txtTotalBill;
    this.txtTotalBillTitle = txtTotalBillTitle;
    this.txtTotalSavings = txtTotalSavings;
    this.txtTotalSavingsTitle = txtTotalSavingsTitle;
    this.txtWarningMessage = txtWarningMessage;
    this.txtYesCancel = txtYesCancel;
    this.viewCvConfirmation = viewCvConfirmation;
    this.viewFirst = viewFirst;
  }

  /**
   * The implementation stores the value, marks the totals-dependent views dirty and requests a
   * rebind. The views change at the next binding pass, not during this call.
   */
  public abstract void setTotal(@Nullable Totals total);

  /**
   * Returns null if setTotal has not been called, or if it was last called with null.
   */
  public @Nullable Totals getTotal() {
    return mTotal;
  }

  /**
   * Implemented the same way as setTotal, but it marks only the order-status text as dirty.
   */
  public abstract void setOrderInfoData(@Nullable OrderInfoData orderInfoData);

  public @Nullable OrderInfoData getOrderInfoData() {
    return mOrderInfoData;
  }

  /**
   * Uses the runtime's default binding component. When attachToRoot is false, root only supplies
   * layout parameters for the inflated view.
   */
  @NonNull
  public static ActivityCancelOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the activity_cancel_order_details layout id to inflateInternal. The unchecked cast
   * assumes the runtime maps that layout to this binding class.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityCancelOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCancelOrderDetailsBinding)ViewDataBinding.<ActivityCancelOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_cancel_order_details, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root is inflated unattached and its XML layout parameters have no
   * parent to resolve against.
   */
  @NonNull
  public static ActivityCancelOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityCancelOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCancelOrderDetailsBinding)ViewDataBinding.<ActivityCancelOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_cancel_order_details, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout. The root must be the layout's root view,
   * because binding is looked up by that layout id.
   */
  @NonNull
  public static ActivityCancelOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityCancelOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancelOrderDetailsBinding)bind(component, view, R.layout.activity_cancel_order_details);
  }
}
