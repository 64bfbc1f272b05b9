package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.response.DataAddress;

/**
 * Data-binding base for R.layout.item_address. The concrete subclass fills text from mModel.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
    @Bindable
    protected DataAddress mModel;

    @NonNull
    public final AppCompatImageView imgAddressIcon;

    @NonNull
    public final AppCompatImageView imgOptionsIcon;

    @NonNull
    public final AppCompatTextView txtShopName;

    @NonNull
    public final AppCompatTextView txtStatus;

    @NonNull
    public final AppCompatTextView txtStreet;

    protected ItemAddressBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView imgAddressIcon, AppCompatImageView imgOptionsIcon,
            AppCompatTextView txtShopName, AppCompatTextView txtStatus, AppCompatTextView txtStreet) {
        super(bindingComponent, root, localFieldCount);
        this.imgAddressIcon = imgAddressIcon;
        this.imgOptionsIcon = imgOptionsIcon;
        this.txtShopName = txtShopName;
        this.txtStatus = txtStatus;
        this.txtStreet = txtStreet;
    }

    /**
     * Returns whatever setModel stored, including null. It is not read back from the views.
     */
    public DataAddress getModel() {
        return mModel;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                @Nullable Object component) {
        // Both inflate overloads end here, so R.layout.item_address decides which concrete binding
        // is created.
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the root's layout params stay unresolved.
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast because the general bind works for any layout id.
        return (ItemAddressBinding)bind(component, view, R.layout.item_address);
    }

    /**
     * Implementations must mark the binding dirty so the new model reaches the views.
     */
    public abstract void setModel(@Nullable DataAddress model);
}
