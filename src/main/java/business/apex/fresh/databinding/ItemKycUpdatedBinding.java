/*
 * Declares the views and the model slot of the updated-KYC row layout, and provides static ways to
 * get a binding for it. The inflate overloads build the tree from R.layout.item_kyc_updated and
 * return its binding, while bind wraps a tree that already exists. A subclass assigns the views
 * and implements setModel, and getModel reads back the field that setModel stores into.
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

public abstract class ItemKycUpdatedBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgDoc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDocName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDocTitle;
    /**
     * Holds the last model given to setModel. It is null until one is set, and null is accepted.
     */
    @Bindable
    protected business.apex.fresh.model.KycDocData mModel;

    /**
     * The views arrive already found and cast. _localFieldCount is the number of observable fields
     * the subclass watches.
     */
    protected ItemKycUpdatedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imgDoc
        , androidx.appcompat.widget.AppCompatTextView txtDocName
        , androidx.appcompat.widget.AppCompatTextView txtDocTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDoc = imgDoc;
        this.txtDocName = txtDocName;
        this.txtDocTitle = txtDocTitle;
    }
    public abstract void setModel(@Nullable business.apex.fresh.model.KycDocData Model);
    @Nullable
    public business.apex.fresh.model.KycDocData getModel() {
        return mModel;
    }
    @NonNull
    public static ItemKycUpdatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's application-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKycUpdatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root; with false, root only supplies
        // layout parameters and the tree comes back unattached.
        return ViewDataBinding.<ItemKycUpdatedBinding>inflateInternal(inflater, business.apex.fresh.R.layout.item_kyc_updated, root, attachToRoot, component);
    }
    @NonNull
    public static ItemKycUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKycUpdatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree gets no parent layout parameters and is not attached.
        return ViewDataBinding.<ItemKycUpdatedBinding>inflateInternal(inflater, business.apex.fresh.R.layout.item_kyc_updated
            , null, false, component);
    }
    public static ItemKycUpdatedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemKycUpdatedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from item_kyc_updated.
        return (ItemKycUpdatedBinding)bind(component, view, business.apex.fresh.R.layout.item_kyc_updated);
    }
}
