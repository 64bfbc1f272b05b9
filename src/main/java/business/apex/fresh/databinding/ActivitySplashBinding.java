/*
 * Base binding for the splash layout. It exposes the root ConstraintLayout as clMainContainer and
 * a RelativeLayout logo container as rlMainlogo. The subclass constructor supplies both views. The
 * static inflate and bind overloads all route to the ViewDataBinding helpers with the
 * activity_splash layout id, using DataBindingUtil's default component unless a deprecated
 * overload is given one.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * Filled from slot 0 of the mapped views in ActivitySplashBindingImpl, which is the layout's
     * root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMainContainer;
    @NonNull
    public final android.widget.RelativeLayout rlMainlogo;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMainContainer
        , android.widget.RelativeLayout rlMainlogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMainContainer = clMainContainer;
        this.rlMainlogo = rlMainlogo;
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_splash into root when attachToRoot is true and returns
        // the binding created for it.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_splash, null, false, component);
    }
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was laid out from activity_splash.
        return (ActivitySplashBinding)bind(component, view, business.apex.fresh.R.layout.activity_splash);
    }
}
