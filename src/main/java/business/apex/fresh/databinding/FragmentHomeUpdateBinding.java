/*
 * Gives typed access to the views of the fragment_home_update layout and to one bindable
 * HomeViewModel slot. The static inflate and bind methods hand this layout's id to
 * ViewDataBinding, which builds the concrete subclass and passes each located view into the
 * protected constructor. The constructor stores each view once in a final public field, and
 * callers then reach the views directly through those fields. The model is attached through
 * setHomeModel, whose body lives in the subclass, and getHomeModel reads back the same protected
 * field. The overloads without a component argument fill in DataBindingUtil's default component,
 * so every path ends in the same inflateInternal or bind call.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import business.apex.fresh.R;
import business.apex.fresh.viewmodel.HomeViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The class is abstract so the library can return the layout-specific subclass while callers see
 * only these fields and methods.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentHomeUpdateBinding extends ViewDataBinding {
    /**
     * Each view field is set exactly once, in the constructor, from the view found under the
     * matching id, and it can't be reassigned afterwards.
     */
    @NonNull
    public final MaterialCardView cardSearch;

    @NonNull
    public final ConstraintLayout clMainContainer;

    @NonNull
    public final ConstraintLayout clTopLayout;

    @NonNull
    public final AppCompatTextView edSearch;

    @NonNull
    public final ExtendedFloatingActionButton fabKycInfo;

    @NonNull
    public final AppCompatImageView imgFilter;

    @NonNull
    public final ShapeableImageView imgMenu;

    @NonNull
    public final ShapeableImageView imgProfilePic;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutShimmer;

    @NonNull
    public final LinearLayoutCompat linearLayout1;

    @NonNull
    public final LinearLayoutCompat linearLayout2;

    @NonNull
    public final DrawerLayout mainDrawerLayout;

    @NonNull
    public final NavigationView mainNavView;

    @NonNull
    public final ConstraintLayout relSearch;

    @NonNull
    public final RecyclerView rvDashboard;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final MaterialTextView txtShopName;

    @NonNull
    public final MaterialTextView txtStoreAddress;

    @NonNull
    public final MaterialCardView view4;

    @NonNull
    public final MaterialCardView view5;

    @Bindable
    protected HomeViewModel mHomeModel;

    /**
     * _localFieldCount tells the base class how many observable fields this binding watches. The
     * view arguments arrive in the same order as the fields above and are stored without checks,
     * so a swapped argument would silently put the wrong view in a field.
     */
    protected FragmentHomeUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cardSearch, ConstraintLayout clMainContainer, ConstraintLayout clTopLayout,
            AppCompatTextView edSearch, ExtendedFloatingActionButton fabKycInfo, AppCompatImageView imgFilter,
            ShapeableImageView imgMenu, ShapeableImageView imgProfilePic, ConstraintLayout layoutContent,
            ConstraintLayout layoutShimmer, LinearLayoutCompat linearLayout1, LinearLayoutCompat linearLayout2,
            DrawerLayout mainDrawerLayout, NavigationView mainNavView, ConstraintLayout relSearch,
            RecyclerView rvDashboard, ShimmerFrameLayout shimmerViewContainer,
            SwipeRefreshLayout swipeRefreshLayout, MaterialTextView txtShopName, MaterialTextView txtStoreAddress,
            MaterialCardView view4, MaterialCardView view5) {
        // The base class must be set up before any field is assigned, because Java requires super
        // to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSearch = cardSearch;
        this.clMainContainer = clMainContainer;
        this.clTopLayout = clTopLayout;
        this.edSearch = edSearch;
        this.fabKycInfo = fabKycInfo;
        this.imgFilter = imgFilter;
        this.imgMenu = imgMenu;
        this.imgProfilePic = imgProfilePic;
        this.layoutContent = layoutContent;
        this.layoutShimmer = layoutShimmer;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.mainDrawerLayout = mainDrawerLayout;
        this.mainNavView = mainNavView;
        this.relSearch = relSearch;
        this.rvDashboard = rvDashboard;
        this.shimmerViewContainer = shimmerViewContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtShopName = txtShopName;
        this.txtStoreAddress = txtStoreAddress;
        this.view4 = view4;
        this.view5 = view5;
    }

    /**
     * Declared here and implemented by the subclass, so callers can set the model without knowing
     * the concrete type.
     */
    public abstract void setHomeModel(@Nullable HomeViewModel homeModel);

    @Nullable
    public HomeViewModel getHomeModel() {
        // Returns whatever was last stored, including null; nothing here copies or checks the
        // model.
        return mHomeModel;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true. A null root means no parent
     * layout params are applied to the new views.
     */
    @NonNull
    public static FragmentHomeUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller supply its own binding component. inflateInternal inflates this layout id and
     * returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHomeUpdateBinding>inflateInternal(inflater, R.layout.fragment_home_update, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, using the default component, so the caller
     * must add the returned root view to a container itself.
     */
    @NonNull
    public static FragmentHomeUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the single-argument form but with an explicit component; the fixed null root and
     * false attach flag mean nothing is attached.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHomeUpdateBinding>inflateInternal(inflater, R.layout.fragment_home_update, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from fragment_home_update instead of inflating it
     * again.
     */
    @NonNull
    public static FragmentHomeUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast matches because the lookup is keyed by this layout id, so view must be the root
        // of that layout.
        return (FragmentHomeUpdateBinding)bind(bindingComponent, view, R.layout.fragment_home_update);
    }
}
