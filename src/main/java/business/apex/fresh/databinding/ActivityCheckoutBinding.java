/*
 * Exposes typed references to the checkout screen's views and two bindable variables, a
 * CartResponse model and a Total, plus static factories for the activity_checkout layout. The
 * protected constructor assigns every view field once from arguments in field order, which the
 * subclass takes from slots of its located-view array. setModel and setTotal are abstract so the
 * subclass can store a value and mark its own dirty bit together. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPayNow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCartmain;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edApplyCoupon;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupDiscount;
    @NonNull
    public final android.widget.ImageView imgApplyCouponAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCheckoutItem;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPaymentMethod;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtActivityName;
    @NonNull
    public final android.widget.TextView txtAddress;
    @NonNull
    public final android.widget.TextView txtCouponError;
    @NonNull
    public final android.widget.TextView txtCouponTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDiscountPrice;
    /**
     * Filled from Total's grandTotalStrike by the subclass whenever the total changes or
     * everything is invalidated.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtGrandTotalStrike;
    /**
     * The subclass writes Total's shippingChargesStrike here, not a separate shipping value.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtShippingCharge;
    /**
     * The subclass writes Total's grandTotal here; a null Total clears it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTotalBill;
    /**
     * Set only through setModel; getModel returns the last value, null before any set.
     */
    @Bindable
    protected business.apex.fresh.model.response.CartResponse mModel;
    /**
     * Source of the three price texts; changing it through setTotal schedules a rebind that
     * rewrites all three.
     */
    @Bindable
    protected business.apex.fresh.model.response.Total mTotal;

    protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnPayNow
        , androidx.constraintlayout.widget.ConstraintLayout clCartmain
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , androidx.appcompat.widget.AppCompatEditText edApplyCoupon
        , android.widget.FrameLayout frameLayout
        , androidx.constraintlayout.widget.Group groupDiscount
        , android.widget.ImageView imgApplyCouponAction
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , androidx.recyclerview.widget.RecyclerView rvCheckoutItem
        , androidx.recyclerview.widget.RecyclerView rvPaymentMethod
        , androidx.appcompat.widget.AppCompatTextView txtActivityName
        , android.widget.TextView txtAddress
        , android.widget.TextView txtCouponError
        , android.widget.TextView txtCouponTitle
        , androidx.appcompat.widget.AppCompatTextView txtDiscountPrice
        , androidx.appcompat.widget.AppCompatTextView txtGrandTotalStrike
        , androidx.appcompat.widget.AppCompatTextView txtShippingCharge
        , androidx.appcompat.widget.AppCompatTextView txtTotalBill
    ) {
        // The layout observes no fields, so the subclass passes 0 for _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayNow = btnPayNow;
        this.clCartmain = clCartmain;
        this.coordinatorLayout = coordinatorLayout;
        this.edApplyCoupon = edApplyCoupon;
        this.frameLayout = frameLayout;
        this.groupDiscount = groupDiscount;
        this.imgApplyCouponAction = imgApplyCouponAction;
        this.imgBack = imgBack;
        this.rvCheckoutItem = rvCheckoutItem;
        this.rvPaymentMethod = rvPaymentMethod;
        this.txtActivityName = txtActivityName;
        this.txtAddress = txtAddress;
        this.txtCouponError = txtCouponError;
        this.txtCouponTitle = txtCouponTitle;
        this.txtDiscountPrice = txtDiscountPrice;
        this.txtGrandTotalStrike = txtGrandTotalStrike;
        this.txtShippingCharge = txtShippingCharge;
        this.txtTotalBill = txtTotalBill;
    }
    /**
     * Abstract so the subclass can store the model and flag it dirty in one step.
     */
    public abstract void setModel(@Nullable business.apex.fresh.model.response.CartResponse Model);
    @Nullable
    public business.apex.fresh.model.response.CartResponse getModel() {
        return mModel;
    }
    public abstract void setTotal(@Nullable business.apex.fresh.model.response.Total Total);
    /**
     * Returns the stored Total as last set, which may be null.
     */
    @Nullable
    public business.apex.fresh.model.response.Total getTotal() {
        return mTotal;
    }
    @NonNull
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new view is also added to root; with a
        // null root no parent layout params are made.
        return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_checkout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the root unattached.
        return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_checkout, null, false, component);
    }
    public static ActivityCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a root of activity_checkout; the binding found for it is cast to this
        // type.
        return (ActivityCheckoutBinding)bind(component, view, business.apex.fresh.R.layout.activity_checkout);
    }
}
