/*
 * Holds typed references to the back and search icons, the product list and the title text of the
 * activity_crazy_deal_cate layout, with static factories to obtain them. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which give the layout
 * id to ViewDataBinding's inflateInternal or bind. The four view fields are assigned once through
 * the protected constructor and cannot be replaced afterward.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCrazyDealCateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCateProduct;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtActivityName;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view arguments arrive in field order.
     */
    protected ActivityCrazyDealCateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , androidx.appcompat.widget.AppCompatImageView imgSearch
        , androidx.recyclerview.widget.RecyclerView rvCateProduct
        , androidx.appcompat.widget.AppCompatTextView txtActivityName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgSearch = imgSearch;
        this.rvCateProduct = rvCateProduct;
        this.txtActivityName = txtActivityName;
    }
    @NonNull
    public static ActivityCrazyDealCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCrazyDealCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is also added to root.
        return ViewDataBinding.<ActivityCrazyDealCateBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_crazy_deal_cate, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCrazyDealCateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCrazyDealCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view is inflated unattached.
        return ViewDataBinding.<ActivityCrazyDealCateBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_crazy_deal_cate, null, false, component);
    }
    public static ActivityCrazyDealCateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCrazyDealCateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a root of activity_crazy_deal_cate; the binding found for it is cast to
        // this type.
        return (ActivityCrazyDealCateBinding)bind(component, view, business.apex.fresh.R.layout.activity_crazy_deal_cate);
    }
}
