/*
 * Declares the typed view references for the product search screen as an abstract data-binding
 * base, leaving the binding logic to a concrete subclass. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the activity_search_product layout. Both bind overloads go
 * through ViewDataBinding's bind for the same layout id, so the data-binding runtime picks the
 * concrete type returned. Overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent().
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class ActivitySearchProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final ConstraintLayout clSearchSuggestion;

  @NonNull
  public final AppCompatAutoCompleteTextView edProductSearch;

  @NonNull
  public final ShapeableImageView imgEmptyResult;

  /**
   * Holds the binding of an included layout rather than a plain view. Its views are reached
   * through this object, and the subclass tracks its changes as an observable field.
   */
  @NonNull
  public final ItemDashMainSliderBinding layoutSliderBannerSearch;

  @NonNull
  public final RecyclerView rvPopularProduct;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final TextInputLayout tilProductSearch;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTitlePopularProducts;

  @NonNull
  public final AppCompatTextView txtTitleRecentSearch;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * one, for the included slider binding. The view arguments are stored without null checks.
   */
  protected ActivitySearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmptyView, ConstraintLayout clSearchSuggestion,
      AppCompatAutoCompleteTextView edProductSearch, ShapeableImageView imgEmptyResult,
      ItemDashMainSliderBinding layoutSliderBannerSearch, RecyclerView rvPopularProduct,
      RecyclerView rvProduct, RecyclerView rvRecentSearch, TextInputLayout tilProductSearch,
      AppCompatTextView txtTitle, AppCompatTextView txtTitlePopularProducts,
      AppCompatTextView txtTitleRecentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyView = clEmptyView;
    this.clSearchSuggestion = clSearchSuggestion;
    this.edProductSearch = edProductSearch;
    this.imgEmptyResult = imgEmptyResult;
    this.layoutSliderBannerSearch = layoutSliderBannerSearch;
    this.rvPopularProduct = rvPopularProduct;
    this.rvProduct = rvProduct;
    this.rvRecentSearch = rvRecentSearch;
    this.tilProductSearch = tilProductSearch;
    this.txtTitle = txtTitle;
    this.txtTitlePopularProducts = txtTitlePopularProducts;
    this.txtTitleRecentSearch = txtTitleRecentSearch;
  }

  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so with true the runtime attaches the inflated view to
    // root itself instead of the caller adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchProductBinding>inflateInternal(inflater, R.layout.activity_search_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the view has no layout params
    // from a container until a caller adds it somewhere.
    return ViewDataBinding.<ActivitySearchProductBinding>inflateInternal(inflater, R.layout.activity_search_product, null, false, component);
  }

  public static ActivitySearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the runtime selects the binding registered for
    // activity_search_product. The cast narrows the ViewDataBinding it returns.
    return (ActivitySearchProductBinding)bind(component, view, R.layout.activity_search_product);
  }
}
