/*
 * Abstract binding for an address-entry bottom sheet. It exposes a title container, three edit
 * texts, an activity-name label, a save label and a divider view as final public fields, together
 * with a bindable AddressViewModel. The static inflate and bind factories pass this layout's
 * resource id to ViewDataBinding to build the binding. setDataModel is abstract, so a subclass
 * decides how a new view model is stored and rebound.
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

public abstract class FragmentBottomSheetBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor, and the layout must supply every one of them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddressTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edAddressName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edPinCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtActivityName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSave;
    @NonNull
    public final android.view.View viewLine;
    /**
     * Current view model; it is null until setDataModel is called, and only the subclass writes
     * it.
     */
    @Bindable
    protected business.apex.fresh.viewmodel.AddressViewModel mDataModel;

    /**
     * The view arguments are assigned by position, so they must follow this parameter order.
     */
    protected FragmentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAddressTitle
        , androidx.appcompat.widget.AppCompatEditText edAddress
        , androidx.appcompat.widget.AppCompatEditText edAddressName
        , androidx.appcompat.widget.AppCompatEditText edPinCode
        , androidx.appcompat.widget.AppCompatTextView txtActivityName
        , androidx.appcompat.widget.AppCompatTextView txtSave
        , android.view.View viewLine
    ) {
        // The base class is initialized before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddressTitle = clAddressTitle;
        this.edAddress = edAddress;
        this.edAddressName = edAddressName;
        this.edPinCode = edPinCode;
        this.txtActivityName = txtActivityName;
        this.txtSave = txtSave;
        this.viewLine = viewLine;
    }
    /**
     * Implementations are expected to store the value in mDataModel, which getDataModel reads
     * back.
     */
    public abstract void setDataModel(@Nullable business.apex.fresh.viewmodel.AddressViewModel DataModel);
    @Nullable
    public business.apex.fresh.viewmodel.AddressViewModel getDataModel() {
        // Returns null if setDataModel has not been called.
        return mDataModel;
    }
    @NonNull
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_bottom_sheet under root, attaching it when attachToRoot is true.
        return ViewDataBinding.<FragmentBottomSheetBinding>inflateInternal(inflater, business.apex.fresh.R.layout.fragment_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated tree stays detached because the parent is null and attach is false.
        return ViewDataBinding.<FragmentBottomSheetBinding>inflateInternal(inflater, business.apex.fresh.R.layout.fragment_bottom_sheet, null, false, component);
    }
    public static FragmentBottomSheetBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against fragment_bottom_sheet and casts the result to this type.
        return (FragmentBottomSheetBinding)bind(component, view, business.apex.fresh.R.layout.fragment_bottom_sheet);
    }
}
