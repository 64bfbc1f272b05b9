/*
 * Gives typed access to the views of fragment_notification and holds one bindable
 * NotificationResponse. As with the other layouts, static inflate and bind calls go through
 * ViewDataBinding with this layout's id, and the subclass fills the final view fields through the
 * protected constructor. The model is set through the subclass's setModel and read back through
 * getModel from the shared protected field. The root FrameLayout is exposed as frameLayout, next
 * to the inner views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import business.apex.fresh.R;
import business.apex.fresh.model.response.NotificationResponse;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so the library can return the layout-specific subclass behind this type.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentNotificationBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor.
     */
    @NonNull
    public final MaterialCardView cardList;

    /**
     * Holds the layout's root view itself, as the subclass fills it from slot 0.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView rvNotification;

    @NonNull
    public final SwipeRefreshLayout srlNotification;

    @NonNull
    public final AppCompatTextView tvNodataavailable;

    @NonNull
    public final AppCompatTextView txtActivityName;

    /**
     * Stays null until setModel is called; getModel returns it as is.
     */
    @Bindable
    protected NotificationResponse mModel;

    /**
     * The views are stored in argument order with no checks, so the caller must keep that order.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cardList, FrameLayout frameLayout, AppCompatImageView imgBack,
            ConstraintLayout main, RecyclerView rvNotification, SwipeRefreshLayout srlNotification,
            AppCompatTextView tvNodataavailable, AppCompatTextView txtActivityName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardList = cardList;
        this.frameLayout = frameLayout;
        this.imgBack = imgBack;
        this.main = main;
        this.rvNotification = rvNotification;
        this.srlNotification = srlNotification;
        this.tvNodataavailable = tvNodataavailable;
        this.txtActivityName = txtActivityName;
    }

    /**
     * Implemented by the subclass so callers can set the model through this type.
     */
    public abstract void setModel(@Nullable NotificationResponse model);

    @Nullable
    public NotificationResponse getModel() {
        return mModel;
    }

    /**
     * Attaches under root only when attachToRoot is true; a null root skips parent layout params.
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form with an explicit component; the non-deprecated overload calls it with the
     * default component.
     */
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached, with no parent; the caller adds the root view to a container.
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The null root and false attach flag are fixed, so nothing is attached here.
     */
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_notification.
     */
    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the lookup being keyed by this layout id, so view must be that
        // layout's root.
        return (FragmentNotificationBinding)bind(bindingComponent, view, R.layout.fragment_notification);
    }
}
