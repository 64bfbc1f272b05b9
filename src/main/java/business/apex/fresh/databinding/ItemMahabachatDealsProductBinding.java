/*
 * Declares the eight views and the LayoutData model slot of a deals product card, and provides
 * factory methods that inflate R.layout.item_mahabachat_deals_product or bind a tree that already
 * exists. The views are public final fields set once in the constructor, so callers reach the
 * button and images directly. A subclass implements setModel and fills the views from the model,
 * and getModel returns the stored value.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMahabachatDealsProductBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddToCart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBgVectore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemOldPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtMdPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPercentageOff;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtProductName;
    /**
     * Holds the last LayoutData passed to setModel; it is null until one is set.
     */
    @Bindable
    protected business.apex.fresh.model.response.LayoutData mModel;

    /**
     * The subclass passes each view already found and cast, in this order. _localFieldCount is the
     * number of observable fields watched.
     */
    protected ItemMahabachatDealsProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnAddToCart
        , androidx.appcompat.widget.AppCompatImageView imgBgVectore
        , androidx.appcompat.widget.AppCompatImageView imgItem
        , androidx.appcompat.widget.AppCompatTextView txtItemOldPrice
        , androidx.appcompat.widget.AppCompatTextView txtItemUnit
        , androidx.appcompat.widget.AppCompatTextView txtMdPrice
        , androidx.appcompat.widget.AppCompatTextView txtPercentageOff
        , androidx.appcompat.widget.AppCompatTextView txtProductName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.imgBgVectore = imgBgVectore;
        this.imgItem = imgItem;
        this.txtItemOldPrice = txtItemOldPrice;
        this.txtItemUnit = txtItemUnit;
        this.txtMdPrice = txtMdPrice;
        this.txtPercentageOff = txtPercentageOff;
        this.txtProductName = txtProductName;
    }
    public abstract void setModel(@Nullable business.apex.fresh.model.response.LayoutData Model);
    @Nullable
    public business.apex.fresh.model.response.LayoutData getModel() {
        return mModel;
    }
    @NonNull
    public static ItemMahabachatDealsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMahabachatDealsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // With attachToRoot true, the tree joins root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemMahabachatDealsProductBinding>inflateInternal(inflater, business.apex.fresh.R.layout.item_mahabachat_deals_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMahabachatDealsProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMahabachatDealsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so parent layout parameters are not applied.
        return ViewDataBinding.<ItemMahabachatDealsProductBinding>inflateInternal(inflater, business.apex.fresh.R.layout.item_mahabachat_deals_product
            , null, false, component);
    }
    public static ItemMahabachatDealsProductBinding bind(@NonNull View view) {
        // Wraps a tree that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMahabachatDealsProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree came from item_mahabachat_deals_product.
        return (ItemMahabachatDealsProductBinding)bind(component, view, business.apex.fresh.R.layout.item_mahabachat_deals_product);
    }
}
