/*
 * Declares the views and the model slot of the language row layout, with factory methods that
 * inflate R.layout.item_language or bind a tree that already exists. A subclass assigns the
 * checkbox, image and label when it is built and implements setModel. getModel returns whatever
 * setModel last stored in mModel.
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

public abstract class ItemLanguageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox chkLanguage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLangImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLanguage;
    /**
     * Holds the last LanguagesData given to setModel; it stays null until one is set.
     */
    @Bindable
    protected business.apex.fresh.model.LanguagesData mModel;

    /**
     * The views arrive already found and cast by the subclass. _localFieldCount tells the base
     * class how many observable fields are watched.
     */
    protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox chkLanguage
        , androidx.appcompat.widget.AppCompatImageView imgLangImage
        , androidx.appcompat.widget.AppCompatTextView txtLanguage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkLanguage = chkLanguage;
        this.imgLangImage = imgLangImage;
        this.txtLanguage = txtLanguage;
    }
    public abstract void setModel(@Nullable business.apex.fresh.model.LanguagesData Model);
    @Nullable
    public business.apex.fresh.model.LanguagesData getModel() {
        return mModel;
    }
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the whole application.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned tree is
        // not added to it.
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, business.apex.fresh.R.layout.item_language, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the tree.
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, business.apex.fresh.R.layout.item_language
            , null, false, component);
    }
    public static ItemLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree came from item_language.
        return (ItemLanguageBinding)bind(component, view, business.apex.fresh.R.layout.item_language);
    }
}
