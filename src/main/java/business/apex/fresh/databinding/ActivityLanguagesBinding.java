/*
 * Abstract data-binding type for layout activity_languages. It exposes a MaterialButton and a
 * RecyclerView as final fields, and the subclass constructor fills them. The static factories
 * either inflate the layout through ViewDataBinding.inflateInternal or wrap an existing view
 * through the base bind method. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass comes back typed as this class.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLanguagesBinding extends ViewDataBinding {
    /**
     * The view fields are set once in the constructor and are never reassigned.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnGetStart;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLanguage;

    /**
     * Parameter order is btnGetStart and then rvLanguage. Callers must pass the views in that
     * order.
     */
    protected ActivityLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnGetStart
        , androidx.recyclerview.widget.RecyclerView rvLanguage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetStart = btnGetStart;
        this.rvLanguage = rvLanguage;
    }
    @NonNull
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through, and resolves the subclass from this layout id.
        return ViewDataBinding.<ActivityLanguagesBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_languages, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the root comes back detached.
        return ViewDataBinding.<ActivityLanguagesBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_languages, null, false, component);
    }
    public static ActivityLanguagesBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id choosing this type's subclass.
        return (ActivityLanguagesBinding)bind(component, view, business.apex.fresh.R.layout.activity_languages);
    }
}
