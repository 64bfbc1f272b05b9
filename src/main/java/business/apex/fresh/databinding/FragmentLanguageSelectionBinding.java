/*
 * Exposes the four views with ids in fragment_language_selection as final fields and offers static
 * ways to inflate that layout or wrap a copy that is already inflated. It declares no model
 * variable, so callers work only with the views. Every factory ends in inflateInternal or bind
 * keyed by this one layout id, and the library returns the matching subclass.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

/**
 * Abstract so the library can hand back the layout-specific subclass behind this type.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentLanguageSelectionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clEnglish;

    @NonNull
    public final ConstraintLayout clHindi;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final AppCompatTextView txtActivityName;

    /**
     * The four views are stored in argument order without checks; the subclass is responsible for
     * passing them in the matching order.
     */
    protected FragmentLanguageSelectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clEnglish, ConstraintLayout clHindi,
            AppCompatImageView imgBack, AppCompatTextView txtActivityName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEnglish = clEnglish;
        this.clHindi = clHindi;
        this.imgBack = imgBack;
        this.txtActivityName = txtActivityName;
    }

    /**
     * Attaches to root only when attachToRoot is true; a null root skips parent layout params.
     */
    @NonNull
    public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit component; the other inflate overloads with a parent
     * funnel into it.
     */
    @NonNull
    @Deprecated
    public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentLanguageSelectionBinding>inflateInternal(inflater, R.layout.fragment_language_selection, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached, with no parent, so the caller must place the returned root itself.
     */
    @NonNull
    public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentLanguageSelectionBinding>inflateInternal(inflater, R.layout.fragment_language_selection, null, false, bindingComponent);
    }

    /**
     * Wraps an existing root of fragment_language_selection rather than inflating a new copy.
     */
    @NonNull
    public static FragmentLanguageSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLanguageSelectionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the lookup being keyed by this layout id.
        return (FragmentLanguageSelectionBinding)bind(bindingComponent, view, R.layout.fragment_language_selection);
    }
}
