/*
 * Abstract data-binding type for layout activity_intro_second. It declares no view fields, only
 * static factories. Each inflate variant ends in ViewDataBinding.inflateInternal with this layout
 * id, and each bind variant ends in the base bind method. The concrete subclass is what those
 * calls return. Variants without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIntroSecondBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
     * 0.
     */
    protected ActivityIntroSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityIntroSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent handling and attachment follow root and attachToRoot as given.
        return ViewDataBinding.<ActivityIntroSecondBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_intro_second, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntroSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean that the new view is returned unattached.
        return ViewDataBinding.<ActivityIntroSecondBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_intro_second, null, false, component);
    }
    public static ActivityIntroSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntroSecondBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so this cast relies on the layout id choosing
        // this type's subclass.
        return (ActivityIntroSecondBinding)bind(component, view, business.apex.fresh.R.layout.activity_intro_second);
    }
}
