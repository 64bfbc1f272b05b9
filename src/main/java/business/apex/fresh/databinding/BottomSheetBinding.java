/*
 * Base binding for the bottom-sheet layout, exposing its single location button as a typed field.
 * The subclass passes the button in through the constructor. The static inflate and bind overloads
 * resolve to ViewDataBinding with the bottom_sheet layout id, using DataBindingUtil's default
 * component where the caller gives none.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton locationButton;

    protected BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton locationButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationButton = locationButton;
    }
    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the runtime-created binding for bottom_sheet, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, business.apex.fresh.R.layout.bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the root unattached.
        return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, business.apex.fresh.R.layout.bottom_sheet, null, false, component);
    }
    public static BottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated bottom_sheet view; the result is cast to this class.
        return (BottomSheetBinding)bind(component, view, business.apex.fresh.R.layout.bottom_sheet);
    }
}
