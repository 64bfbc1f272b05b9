/*
 * Abstract typed handle for the fragment_order_canceled layout. It exposes the SwipeRefreshLayout,
 * the RecyclerView and an included empty-state layout, which is held as a nested
 * EmptyCartLayoutBinding. All the static inflate and bind entry points lead into ViewDataBinding,
 * which returns the concrete binding for this layout ID; the overloads without a component pass
 * DataBindingUtil's default component. The protected constructor, called by the subclass, sets
 * each field once.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrderCanceledBinding extends ViewDataBinding {
    /**
     * A binding of the included layout, so its children are reached through this object and not as
     * fields of this class.
     */
    @NonNull
    public final business.apex.fresh.databinding.EmptyCartLayoutBinding layoutEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCanceled;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swOrderCancelled;

    /**
     * _localFieldCount tells the base class how many observable fields to track;
     * FragmentOrderCanceledBindingImpl passes 0.
     */
    protected FragmentOrderCanceledBinding(Object _bindingComponent, View _root, int _localFieldCount
        , business.apex.fresh.databinding.EmptyCartLayoutBinding layoutEmpty
        , androidx.recyclerview.widget.RecyclerView rvCanceled
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swOrderCancelled
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.rvCanceled = rvCanceled;
        this.swOrderCancelled = swOrderCancelled;
    }
    @NonNull
    public static FragmentOrderCanceledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever default component has been set through DataBindingUtil, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderCanceledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding it returns is for the inflated layout, whether or not that layout is
        // attached to root.
        return ViewDataBinding.<FragmentOrderCanceledBinding>inflateInternal(inflater, business.apex.fresh.R.layout.fragment_order_canceled, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderCanceledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderCanceledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add getRoot() to a hierarchy itself.
        return ViewDataBinding.<FragmentOrderCanceledBinding>inflateInternal(inflater, business.apex.fresh.R.layout.fragment_order_canceled, null, false, component);
    }
    public static FragmentOrderCanceledBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout, for example one a fragment
        // received, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderCanceledBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout ID on the given view; the cast relies on that
        // lookup producing this type.
        return (FragmentOrderCanceledBinding)bind(component, view, business.apex.fresh.R.layout.fragment_order_canceled);
    }
}
