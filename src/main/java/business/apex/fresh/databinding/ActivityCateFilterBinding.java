/*
 * Holds a typed reference to each view with an id in the category filter layout: a menu card, a
 * list card, a timer card, back and search icons, a menu list, a product list, and the title and
 * timer texts. It declares no bindable variables, so it only locates views. The static inflate and
 * bind factories pass the activity_cate_filter layout to the data-binding runtime and cast the
 * result to this type.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.R;

import com.google.android.material.card.MaterialCardView;

public abstract class ActivityCateFilterBinding extends ViewDataBinding {

  public final MaterialCardView cardCateMenu;

  public final MaterialCardView cardList;

  public final MaterialCardView cvTimer;

  public final AppCompatImageView imgBack;

  public final AppCompatImageView imgSearch;

  public final RecyclerView rvCateMenu;

  public final RecyclerView rvCateProduct;

  public final AppCompatTextView txtActivityName;

  public final AppCompatTextView txtEndIn;

  public final AppCompatTextView txtEndInTime;

  /**
   * Views arrive in field order. The subclass supplies them from its mapped array and passes 0 as
   * the observable field count.
   */
  protected ActivityCateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCateMenu, MaterialCardView cardList, MaterialCardView cvTimer,
      AppCompatImageView imgBack, AppCompatImageView imgSearch, RecyclerView rvCateMenu,
      RecyclerView rvCateProduct, AppCompatTextView txtActivityName, AppCompatTextView txtEndIn,
      AppCompatTextView txtEndInTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCateMenu = cardCateMenu;
    this.cardList = cardList;
    this.cvTimer = cvTimer;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.rvCateMenu = rvCateMenu;
    this.rvCateProduct = rvCateProduct;
    this.txtActivityName = txtActivityName;
    this.txtEndIn = txtEndIn;
    this.txtEndInTime = txtEndInTime;
  }

  /**
   * Uses the default component. root supplies layout parameters, and the view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The unchecked cast depends on the runtime mapping activity_cate_filter to this binding class.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityCateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCateFilterBinding)ViewDataBinding.<ActivityCateFilterBinding>inflateInternal(inflater, R.layout.activity_cate_filter, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is inflated unattached, so its XML layout parameters have no parent
   * to resolve against.
   */
  @NonNull
  public static ActivityCateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityCateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCateFilterBinding)ViewDataBinding.<ActivityCateFilterBinding>inflateInternal(inflater, R.layout.activity_cate_filter, null, false, component);
  }

  /**
   * For a tree already inflated from activity_cate_filter. The view passed in must be that
   * layout's root.
   */
  @NonNull
  public static ActivityCateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityCateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCateFilterBinding)bind(component, view, R.layout.activity_cate_filter);
  }
}
