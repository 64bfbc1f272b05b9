/*
 * Declares the cart screen binding: one public final field per view of R.layout.fragment_cart,
 * including a nested EmptyCartLayoutBinding for the included empty-cart layout, all set once by a
 * single constructor. The inflate and bind overloads reach ViewDataBinding.inflateInternal or bind
 * with this layout id, and use DataBindingUtil.getDefaultComponent() when no component is given.
 * Callers read views straight from the fields; the class itself holds no variables and no binding
 * logic.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final MaterialCardView cardApplyCoupon;

  @NonNull
  public final MaterialCardView cardDeliveryTime;

  @NonNull
  public final MaterialCardView cardList;

  @NonNull
  public final ConstraintLayout clApply;

  @NonNull
  public final MaterialButton clCheckout;

  @NonNull
  public final ConstraintLayout clHeading;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final TextInputEditText edCoupon;

  @NonNull
  public final FrameLayout flCart;

  /**
   * A ConstraintLayout Group applies one visibility to every view it references, so hiding it
   * hides that whole set at once.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgForward;

  @NonNull
  public final AppCompatImageView imgOfferCoupon;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatImageView imgStopwatch;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Binding object of the included empty-cart layout; the views inside it are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final EmptyCartLayoutBinding layoutEmpty;

  @NonNull
  public final NestedScrollView mainContain;

  @NonNull
  public final RecyclerView rvBeforeYouCheckout;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final TextInputLayout tlEdApplyCoupon;

  @NonNull
  public final AppCompatTextView txtActivityName;

  @NonNull
  public final AppCompatTextView txtAdditionDiscount;

  @NonNull
  public final AppCompatTextView txtAdditionDiscountValue;

  @NonNull
  public final AppCompatTextView txtBeforeYouCheckout;

  @NonNull
  public final AppCompatTextView txtCouponDiscount;

  @NonNull
  public final AppCompatTextView txtCouponDiscountValue;

  @NonNull
  public final AppCompatTextView txtCouponOffer;

  @NonNull
  public final AppCompatTextView txtDeliveryCharges;

  @NonNull
  public final AppCompatTextView txtDeliveryChargesStatus;

  @NonNull
  public final AppCompatTextView txtDeliveryChargesValue;

  @NonNull
  public final AppCompatTextView txtDeliveryTime;

  @NonNull
  public final AppCompatTextView txtGrandTotal;

  @NonNull
  public final AppCompatTextView txtGrandTotalStrike;

  @NonNull
  public final AppCompatTextView txtGrandTotalTitle;

  @NonNull
  public final AppCompatTextView txtHandlingCharges;

  @NonNull
  public final AppCompatTextView txtHandlingChargesTitle;

  @NonNull
  public final AppCompatTextView txtMrp;

  @NonNull
  public final AppCompatTextView txtMrpTitle;

  @NonNull
  public final AppCompatTextView txtOrderBill;

  @NonNull
  public final AppCompatTextView txtRegularDiscount;

  @NonNull
  public final AppCompatTextView txtRegularDiscountValue;

  @NonNull
  public final AppCompatTextView txtShipmentTime;

  @NonNull
  public final AppCompatTextView txtSubTotal;

  @NonNull
  public final AppCompatTextView txtSubTotalTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Every view arrives by position, and many parameters share a type (24 AppCompatTextView and 9
   * plain View parameters), so passing them in the wrong order still compiles but wires the wrong
   * views to the fields.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, MaterialCardView cardApplyCoupon,
      MaterialCardView cardDeliveryTime, MaterialCardView cardList, ConstraintLayout clApply,
      MaterialButton clCheckout, ConstraintLayout clHeading, View dividerFirst, View dividerThird,
      TextInputEditText edCoupon, FrameLayout flCart, Group groupContent,
      AppCompatImageView imgBack, AppCompatImageView imgForward, AppCompatImageView imgOfferCoupon,
      AppCompatImageView imgSearch, AppCompatImageView imgStopwatch, ConstraintLayout layoutContent,
      EmptyCartLayoutBinding layoutEmpty, NestedScrollView mainContain,
      RecyclerView rvBeforeYouCheckout, RecyclerView rvCart, TextInputLayout tlEdApplyCoupon,
      AppCompatTextView txtActivityName, AppCompatTextView txtAdditionDiscount,
      AppCompatTextView txtAdditionDiscountValue, AppCompatTextView txtBeforeYouCheckout,
      AppCompatTextView txtCouponDiscount, AppCompatTextView txtCouponDiscountValue,
      AppCompatTextView txtCouponOffer, AppCompatTextView txtDeliveryCharges,
      AppCompatTextView txtDeliveryChargesStatus, AppCompatTextView txtDeliveryChargesValue,
      AppCompatTextView txtDeliveryTime, AppCompatTextView txtGrandTotal,
      AppCompatTextView txtGrandTotalStrike, AppCompatTextView txtGrandTotalTitle,
      AppCompatTextView txtHandlingCharges, AppCompatTextView txtHandlingChargesTitle,
      AppCompatTextView txtMrp, AppCompatTextView txtMrpTitle, AppCompatTextView txtOrderBill,
      AppCompatTextView txtRegularDiscount, AppCompatTextView txtRegularDiscountValue,
      AppCompatTextView txtShipmentTime, AppCompatTextView txtSubTotal,
      AppCompatTextView txtSubTotalTitle, View view1, View view2, View view3, View view4,
      View view5, View view6, View view7) {
    // _localFieldCount goes to the base class, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.cardApplyCoupon = cardApplyCoupon;
    this.cardDeliveryTime = cardDeliveryTime;
    this.cardList = cardList;
    this.clApply = clApply;
    this.clCheckout = clCheckout;
    this.clHeading = clHeading;
    this.dividerFirst = dividerFirst;
    this.dividerThird = dividerThird;
    this.edCoupon = edCoupon;
    this.flCart = flCart;
    this.groupContent = groupContent;
    this.imgBack = imgBack;
    this.imgForward = imgForward;
    this.imgOfferCoupon = imgOfferCoupon;
    this.imgSearch = imgSearch;
    this.imgStopwatch = imgStopwatch;
    this.layoutContent = layoutContent;
    // Stores the included layout's own binding object rather than its root view.
    this.layoutEmpty = layoutEmpty;
    this.mainContain = mainContain;
    this.rvBeforeYouCheckout = rvBeforeYouCheckout;
    this.rvCart = rvCart;
    this.tlEdApplyCoupon = tlEdApplyCoupon;
    this.txtActivityName = txtActivityName;
    this.txtAdditionDiscount = txtAdditionDiscount;
    this.txtAdditionDiscountValue = txtAdditionDiscountValue;
    this.txtBeforeYouCheckout = txtBeforeYouCheckout;
    this.txtCouponDiscount = txtCouponDiscount;
    this.txtCouponDiscountValue = txtCouponDiscountValue;
    this.txtCouponOffer = txtCouponOffer;
    this.txtDeliveryCharges = txtDeliveryCharges;
    this.txtDeliveryChargesStatus = txtDeliveryChargesStatus;
    this.txtDeliveryChargesValue = txtDeliveryChargesValue;
    this.txtDeliveryTime = txtDeliveryTime;
    this.txtGrandTotal = txtGrandTotal;
    this.txtGrandTotalStrike = txtGrandTotalStrike;
    this.txtGrandTotalTitle = txtGrandTotalTitle;
    this.txtHandlingCharges = txtHandlingCharges;
    this.txtHandlingChargesTitle = txtHandlingChargesTitle;
    this.txtMrp = txtMrp;
    this.txtMrpTitle = txtMrpTitle;
    this.txtOrderBill = txtOrderBill;
    this.txtRegularDiscount = txtRegularDiscount;
    this.txtRegularDiscountValue = txtRegularDiscountValue;
    this.txtShipmentTime = txtShipmentTime;
    this.txtSubTotal = txtSubTotal;
    this.txtSubTotalTitle = txtSubTotalTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Passing a parent with attachToParent false keeps the root's XML layout params without adding
   * the view, which suits a parent that will add it later.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cart and returns the binding created for that
    // layout id, cast to this type.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * Used for a view tree already inflated from fragment_cart; returns the binding object for that
   * tree.
   */
  @NonNull
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
