/*
 * Abstract data-binding type for layout activity_maintenance. It exposes one TextView field,
 * txtContactSupport, which is set by the subclass constructor. The static factories inflate this
 * layout through ViewDataBinding.inflateInternal or bind an existing view through the base bind
 * method. Variants without a component use DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass is returned as this type.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMaintenanceBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final afterwards.
     */
    @NonNull
    public final android.widget.TextView txtContactSupport;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ActivityMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtContactSupport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtContactSupport = txtContactSupport;
    }
    @NonNull
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot as given, and resolves the subclass from this layout id.
        return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_maintenance, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the view is returned detached.
        return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_maintenance, null, false, component);
    }
    public static ActivityMaintenanceBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, and this cast assumes the layout id maps to
        // this type's subclass.
        return (ActivityMaintenanceBinding)bind(component, view, business.apex.fresh.R.layout.activity_maintenance);
    }
}
