/*
 * Declares the typed view fields and the bindable HomeViewModel slot for the fragment_home_new
 * layout, along with static factories that inflate or bind that layout. Both inflate paths and the
 * bind path pass R.layout.fragment_home_new to ViewDataBinding's inflateInternal or bind. The
 * concrete subclass, FragmentHomeNewBindingImpl, fills each view field through the protected
 * constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * The 23 final view fields are set once, in the constructor, and are never reassigned.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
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
  public final FrameLayout flNotification;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final ShapeableImageView imgLanguage;

  @NonNull
  public final ShapeableImageView ivLocation;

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
  public final View redDot;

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

  /**
   * Written only by the subclass's setHomeModel and read through getHomeModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected HomeViewModel mHomeModel;

  /**
   * Parameters are in alphabetical order of field name, and FragmentHomeNewBindingImpl passes its
   * casts in this same order. A reordering here must be matched there, or views of the same type
   * end up in each other's fields.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardSearch, ConstraintLayout clMainContainer,
      ConstraintLayout clTopLayout, AppCompatTextView edSearch,
      ExtendedFloatingActionButton fabKycInfo, FrameLayout flNotification,
      AppCompatImageView imgFilter, ShapeableImageView imgLanguage,
      ShapeableImageView ivLocation, ConstraintLayout layoutContent,
      ConstraintLayout layoutShimmer, LinearLayoutCompat linearLayout1,
      LinearLayoutCompat linearLayout2, DrawerLayout mainDrawerLayout, View redDot,
      ConstraintLayout relSearch, RecyclerView rvDashboard, ShimmerFrameLayout shimmerViewContainer,
      SwipeRefreshLayout swipeRefreshLayout, MaterialTextView txtShopName,
      MaterialTextView txtStoreAddress, MaterialCardView view4, MaterialCardView view5) {
    // The local field count passed up is 0 from the subclass, so ViewDataBinding tracks no
    // observable fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.clMainContainer = clMainContainer;
    this.clTopLayout = clTopLayout;
    this.edSearch = edSearch;
    this.fabKycInfo = fabKycInfo;
    this.flNotification = flNotification;
    this.imgFilter = imgFilter;
    this.imgLanguage = imgLanguage;
    this.ivLocation = ivLocation;
    this.layoutContent = layoutContent;
    this.layoutShimmer = layoutShimmer;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.mainDrawerLayout = mainDrawerLayout;
    this.redDot = redDot;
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
   * Abstract so the subclass decides what storing the model involves; the implementation shown
   * only assigns mHomeModel.
   */
  public abstract void setHomeModel(@Nullable HomeViewModel homeModel);

  @Nullable
  public HomeViewModel getHomeModel() {
    return mHomeModel;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root becomes the parent the inflated tree is added to; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the parameterless overload above.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated fragment_home_new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for the layout id to this type.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
