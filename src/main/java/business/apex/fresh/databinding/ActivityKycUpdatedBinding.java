/*
 * Abstract data-binding type for layout activity_kyc_updated. It holds final references to a
 * MaterialCardView, an AppCompatImageView and a RecyclerView, which the subclass constructor
 * supplies from views found by id. The static factories inflate that layout or bind an existing
 * view through ViewDataBinding.inflateInternal or the base bind method. When no component is
 * given, they use DataBindingUtil.getDefaultComponent().
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKycUpdatedBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and cannot be replaced afterwards.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardKycInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvKycDoc;

    /**
     * The views arrive in parameter order cardKycInfo, imgBack, rvKycDoc. A subclass must pass
     * them in that order, whatever slots they came from.
     */
    protected ActivityKycUpdatedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardKycInfo
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , androidx.recyclerview.widget.RecyclerView rvKycDoc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardKycInfo = cardKycInfo;
        this.imgBack = imgBack;
        this.rvKycDoc = rvKycDoc;
    }
    @NonNull
    public static ActivityKycUpdatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKycUpdatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the parent and attach choice, and resolves the concrete subclass from this
        // layout id.
        return ViewDataBinding.<ActivityKycUpdatedBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_kyc_updated, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityKycUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKycUpdatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned binding's root is detached.
        return ViewDataBinding.<ActivityKycUpdatedBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_kyc_updated, null, false, component);
    }
    public static ActivityKycUpdatedBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKycUpdatedBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, and this cast assumes the layout id selects
        // this type's subclass.
        return (ActivityKycUpdatedBinding)bind(component, view, business.apex.fresh.R.layout.activity_kyc_updated);
    }
}
