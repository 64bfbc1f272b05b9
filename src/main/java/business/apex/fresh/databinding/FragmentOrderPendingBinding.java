/*
 * Abstract typed handle for the fragment_order_pending layout. It exposes the SwipeRefreshLayout,
 * the RecyclerView and an included empty-state layout, which is held as a nested
 * EmptyCartLayoutBinding. Each static factory ends in ViewDataBinding, which inflates or wraps the
 * view and returns the concrete binding for this layout ID; the shorter overloads fill in
 * DataBindingUtil's default component. Fields are final and set once by the protected constructor.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrderPendingBinding extends ViewDataBinding {
    /**
     * A binding of the included layout, through which its own child views are reached.
     */
    @NonNull
    public final business.apex.fresh.databinding.EmptyCartLayoutBinding layoutEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPending;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swOrderpending;

    /**
     * _localFieldCount is the number of observable fields the base class tracks;
     * FragmentOrderPendingBindingImpl passes 0.
     */
    protected FragmentOrderPendingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , business.apex.fresh.databinding.EmptyCartLayoutBinding layoutEmpty
        , androidx.recyclerview.widget.RecyclerView rvPending
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swOrderpending
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.rvPending = rvPending;
        this.swOrderpending = swOrderpending;
    }
    @NonNull
    public static FragmentOrderPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding returned is for the inflated layout, whether or not that layout is attached
        // to root.
        return ViewDataBinding.<FragmentOrderPendingBinding>inflateInternal(inflater, business.apex.fresh.R.layout.fragment_order_pending, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<FragmentOrderPendingBinding>inflateInternal(inflater, business.apex.fresh.R.layout.fragment_order_pending, null, false, component);
    }
    public static FragmentOrderPendingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderPendingBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding registered for this layout ID from the base class; the cast relies on
        // it being this type.
        return (FragmentOrderPendingBinding)bind(component, view, business.apex.fresh.R.layout.fragment_order_pending);
    }
}
