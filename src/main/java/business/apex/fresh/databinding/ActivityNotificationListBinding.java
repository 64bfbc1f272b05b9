/*
 * Declares the base binding for the notification-list layout, which exposes no child views or
 * variables. Every inflate and bind overload resolves to the ViewDataBinding helpers with the
 * activity_notification_list layout id. The overloads without a component argument pass
 * DataBindingUtil's default component, and the deprecated ones let a caller supply it.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNotificationListBinding extends ViewDataBinding {

    protected ActivityNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding instance the data-binding
        // runtime creates for it, typed as this class.
        return ViewDataBinding.<ActivityNotificationListBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_notification_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path with no parent and no attaching, for callers that add the root themselves.
        return ViewDataBinding.<ActivityNotificationListBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_notification_list, null, false, component);
    }
    public static ActivityNotificationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id so the runtime binds the view as this layout; the result is cast
        // to this class.
        return (ActivityNotificationListBinding)bind(component, view, business.apex.fresh.R.layout.activity_notification_list);
    }
}
