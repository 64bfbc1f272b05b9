/*
 * Base binding for the web-view screen, exposing a back image, an AppCompatTextView for the screen
 * name and a WebView. The three fields are set once by the subclass constructor and never
 * reassigned. Static inflate overloads go through ViewDataBinding.inflateInternal with the
 * activity_web_view layout id, and bind overloads go through ViewDataBinding.bind. The
 * non-deprecated forms supply DataBindingUtil's default component.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtActivityName;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The views arrive already found and cast by the subclass, in back, title, web-view order.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , androidx.appcompat.widget.AppCompatTextView txtActivityName
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.txtActivityName = txtActivityName;
        this.webView = webView;
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so no parent layout parameters are applied and nothing is attached.
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, business.apex.fresh.R.layout.activity_web_view, null, false, component);
    }
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this class for the activity_web_view layout.
        return (ActivityWebViewBinding)bind(component, view, business.apex.fresh.R.layout.activity_web_view);
    }
}
