/*
 * Abstract binding for the add-to-cart bottom sheet layout. It exposes nineteen views, three
 * section containers, a close image and fifteen price, margin, amount, count and piece labels, as
 * final public fields, together with a bindable CartResponseData. The static inflate and bind
 * factories pass this layout's resource id to ViewDataBinding, which builds the matching binding
 * object. setModel is abstract so that a subclass can store the model, flag it dirty and request a
 * rebind in one call. The non-deprecated overloads pass DataBindingUtil's default component; the
 * deprecated ones take the component as an argument.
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

public abstract class FragmentBottomSheetAddCartItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCase;
    @NonNull
    public final android.widget.LinearLayout clPieces;
    @NonNull
    public final com.google.android.material.card.MaterialCardView clSet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    @NonNull
    public final android.widget.TextView txtCaseCount;
    @NonNull
    public final android.widget.TextView txtCaseMargin;
    @NonNull
    public final android.widget.TextView txtCasePiece;
    @NonNull
    public final android.widget.TextView txtCasePrice;
    @NonNull
    public final android.widget.TextView txtPerCaseAmount;
    @NonNull
    public final android.widget.TextView txtPerPiecesAmount;
    @NonNull
    public final android.widget.TextView txtPerSetAmount;
    @NonNull
    public final android.widget.TextView txtPiece;
    @NonNull
    public final android.widget.TextView txtPieceMargin;
    @NonNull
    public final android.widget.TextView txtPiecesCount;
    @NonNull
    public final android.widget.TextView txtPiecesPrice;
    @NonNull
    public final android.widget.TextView txtSetCount;
    @NonNull
    public final android.widget.TextView txtSetMargin;
    @NonNull
    public final android.widget.TextView txtSetPiece;
    @NonNull
    public final android.widget.TextView txtSetPrice;
    /**
     * Holds the current cart item. Only the subclass's setModel writes it, and it is null until a
     * model is set.
     */
    @Bindable
    protected business.apex.fresh.model.response.CartResponseData mModel;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the view
     * arguments must arrive in exactly this order, because they are assigned by position.
     */
    protected FragmentBottomSheetAddCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clCase
        , android.widget.LinearLayout clPieces
        , com.google.android.material.card.MaterialCardView clSet
        , androidx.appcompat.widget.AppCompatImageView imgClose
        , android.widget.TextView txtCaseCount
        , android.widget.TextView txtCaseMargin
        , android.widget.TextView txtCasePiece
        , android.widget.TextView txtCasePrice
        , android.widget.TextView txtPerCaseAmount
        , android.widget.TextView txtPerPiecesAmount
        , android.widget.TextView txtPerSetAmount
        , android.widget.TextView txtPiece
        , android.widget.TextView txtPieceMargin
        , android.widget.TextView txtPiecesCount
        , android.widget.TextView txtPiecesPrice
        , android.widget.TextView txtSetCount
        , android.widget.TextView txtSetMargin
        , android.widget.TextView txtSetPiece
        , android.widget.TextView txtSetPrice
    ) {
        // The base class must be constructed before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCase = clCase;
        this.clPieces = clPieces;
        this.clSet = clSet;
        this.imgClose = imgClose;
        this.txtCaseCount = txtCaseCount;
        this.txtCaseMargin = txtCaseMargin;
        this.txtCasePiece = txtCasePiece;
        this.txtCasePrice = txtCasePrice;
        this.txtPerCaseAmount = txtPerCaseAmount;
        this.txtPerPiecesAmount = txtPerPiecesAmount;
        this.txtPerSetAmount = txtPerSetAmount;
        this.txtPiece = txtPiece;
        this.txtPieceMargin = txtPieceMargin;
        this.txtPiecesCount = txtPiecesCount;
        this.txtPiecesPrice = txtPiecesPrice;
        this.txtSetCount = txtSetCount;
        this.txtSetMargin = txtSetMargin;
        this.txtSetPiece = txtSetPiece;
        this.txtSetPrice = txtSetPrice;
    }
    /**
     * Implementations must also flag the change and request a rebind; assigning mModel alone would
     * not refresh the views.
     */
    public abstract void setModel(@Nullable business.apex.fresh.model.response.CartResponseData Model);
    @Nullable
    public business.apex.fresh.model.response.CartResponseData getModel() {
        // Returns the last value passed to setModel, or null before any call.
        return mModel;
    }
    @NonNull
    public static FragmentBottomSheetAddCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBottomSheetAddCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_bottom_sheet_add_cart_item under root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentBottomSheetAddCartItemBinding>inflateInternal(inflater, business.apex.fresh.R.layout.fragment_bottom_sheet_add_cart_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBottomSheetAddCartItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so the inflated root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBottomSheetAddCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached view tree wrapped in its binding.
        return ViewDataBinding.<FragmentBottomSheetAddCartItemBinding>inflateInternal(inflater, business.apex.fresh.R.layout.fragment_bottom_sheet_add_cart_item, null, false, component);
    }
    public static FragmentBottomSheetAddCartItemBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBottomSheetAddCartItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against this layout id and casts the result to this
        // type.
        return (FragmentBottomSheetAddCartItemBinding)bind(component, view, business.apex.fresh.R.layout.fragment_bottom_sheet_add_cart_item);
    }
}
