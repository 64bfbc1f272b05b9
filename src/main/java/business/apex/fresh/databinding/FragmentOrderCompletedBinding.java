/*
 * Abstract typed handle for the fragment_order_completed layout. It exposes the
 * SwipeRefreshLayout, the RecyclerView and an included empty-state layout, which is held as a
 * nested EmptyCartLayoutBinding. Every inflate and bind overload passes the layout ID to
 * ViewDataBinding, which returns the concrete subclass; the shorter overloads supply
 * DataBindingUtil's default component. The protected constructor, called only from a subclass,
 * sets the final fields once.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrderCompletedBinding extends ViewDataBinding {
    /**
     * A binding of the included layout, so views inside it are reached through this object.
     */
    @NonNull
    public final business.apex.fresh.databinding.EmptyCartLayoutBinding layoutEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCompleted;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swOrderComplete;

    /**
     * _localFieldCount sets how many observable fields the base class tracks;
     * FragmentOrderCompletedBindingImpl passes 0.
     */
    protected FragmentOrderCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , business.apex.fresh.databinding.EmptyCartLayoutBinding layoutEmpty
        , androidx.recyclerview.widget.RecyclerView rvCompleted
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swOrderComplete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.rvCompleted = rvCompleted;
        this.swOrderComplete = swOrderComplete;
    }
    @NonNull
    public static FragmentOrderCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal attaches to root only when attachToRoot is true and returns the binding
        // for the inflated layout either way.
        return ViewDataBinding.<FragmentOrderCompletedBinding>inflateInternal(inflater, business.apex.fresh.R.layout.fragment_order_completed, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached and the caller adds getRoot() to a
        // hierarchy.
        return ViewDataBinding.<FragmentOrderCompletedBinding>inflateInternal(inflater, business.apex.fresh.R.layout.fragment_order_completed, null, false, component);
    }
    public static FragmentOrderCompletedBinding bind(@NonNull View view) {
        // Binds an existing view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderCompletedBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for the binding tied to this layout ID; the cast relies on that
        // binding being this type.
        return (FragmentOrderCompletedBinding)bind(component, view, business.apex.fresh.R.layout.fragment_order_completed);
    }
}
