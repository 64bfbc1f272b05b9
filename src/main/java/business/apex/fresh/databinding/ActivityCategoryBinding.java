/*
 * Holds typed references to the back button, title text and sub-category list of the
 * activity_category layout, plus static factories that produce them. The inflate and bind
 * overloads without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component; those hand the layout id to ViewDataBinding. The view fields are assigned once
 * through the protected constructor, which a subclass calls with views it has located.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSubCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtActivityName;

    /**
     * _localFieldCount is handed straight to ViewDataBinding; the subclass passes 0 because this
     * layout observes no fields.
     */
    protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , androidx.recyclerview.widget.RecyclerView rvSubCategory
        , androidx.appcompat.widget.AppCompatTextView txtActivityName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rvSubCategory = rvSubCategory;
        this.txtActivityName = txtActivityName;
    }
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is also added to root.
        return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_category, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is inflated unattached and without parent layout
        // params.
        return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_category, null, false, component);
    }
    public static ActivityCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be an inflated activity_category root; the result is cast to this
        // type.
        return (ActivityCategoryBinding)bind(component, view, business.apex.fresh.R.layout.activity_category);
    }
}
