/*
 * Abstract data-binding type for layout activity_main. It exposes a BottomNavigationView and a
 * FrameLayout as final fields, which the subclass constructor passes in. The static factories
 * build instances either by inflating this layout through ViewDataBinding.inflateInternal or by
 * binding an existing view through the base bind method. When a component is not passed,
 * DataBindingUtil.getDefaultComponent() is used. The returned object is the concrete subclass,
 * typed as this class.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Both view fields are final and are assigned once in the constructor.
     */
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNav;
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    /**
     * Expects bottomNav before frameLayout. The subclass must keep this order.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNav
        , android.widget.FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.frameLayout = frameLayout;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot pass straight through, and the layout id picks the subclass.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the new root detached.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        // Falls back to the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to this type's subclass.
        return (ActivityMainBinding)bind(component, view, business.apex.fresh.R.layout.activity_main);
    }
}
