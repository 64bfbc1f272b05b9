/*
 * Exposes the seven views of fragment_order, including a TabLayout and a ViewPager2, as final
 * fields and offers static ways to inflate that layout or wrap a copy that is already inflated. It
 * declares no model variable, so callers use only the view references. Each factory passes this
 * layout's id to ViewDataBinding, which creates the matching subclass and feeds the located views
 * into the protected constructor.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import business.apex.fresh.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so the library can return the layout-specific subclass while callers see only these
 * fields.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentOrderBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor.
     */
    @NonNull
    public final CardView clTab;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatTextView txtActivityName;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The views are stored in argument order without checks, so whoever constructs this must pass
     * them in exactly this order.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView clTab, ConstraintLayout clToolbar, FrameLayout frameLayout,
            AppCompatImageView imgBack, TabLayout tabLayout, AppCompatTextView txtActivityName,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTab = clTab;
        this.clToolbar = clToolbar;
        this.frameLayout = frameLayout;
        this.imgBack = imgBack;
        this.tabLayout = tabLayout;
        this.txtActivityName = txtActivityName;
        this.viewPager = viewPager;
    }

    /**
     * Attaches under root only when attachToRoot is true; a null root skips parent layout params.
     */
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form with an explicit component; the overload above calls it with the default
     * component.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root.
     */
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The null root and false attach flag are fixed here.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from fragment_order.
     */
    @NonNull
    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the lookup being keyed by this layout id, so view must be the root of
        // that layout.
        return (FragmentOrderBinding)bind(bindingComponent, view, R.layout.fragment_order);
    }
}
