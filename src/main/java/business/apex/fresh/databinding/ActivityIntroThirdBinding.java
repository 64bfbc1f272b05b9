/*
 * Abstract data-binding type for layout activity_intro_third, with no view fields and only static
 * factories. The inflate overloads funnel into ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads funnel into the base bind. These calls return the concrete subclass.
 * Overloads without a component fill it in with DataBindingUtil.getDefaultComponent().
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIntroThirdBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 for _localFieldCount, because it observes no fields.
     */
    protected ActivityIntroThirdBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityIntroThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and the attach choice are passed through unchanged.
        return ViewDataBinding.<ActivityIntroThirdBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_intro_third, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntroThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the caller receives a detached view hierarchy.
        return ViewDataBinding.<ActivityIntroThirdBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_intro_third, null, false, component);
    }
    public static ActivityIntroThirdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntroThirdBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base binding to this type. That depends on the layout id mapping to this
        // type's subclass.
        return (ActivityIntroThirdBinding)bind(component, view, business.apex.fresh.R.layout.activity_intro_third);
    }
}
