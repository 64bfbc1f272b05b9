package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for fragment_category. It exposes the card, list and title views, and the generated
 * Impl supplies them.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardList;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final AppCompatTextView txtActivityName;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * FragmentCategoryBindingImpl passes 0.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardList, RecyclerView rvCategory, AppCompatTextView txtActivityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardList = cardList;
    this.rvCategory = rvCategory;
    this.txtActivityName = txtActivityName;
  }

  /**
   * Inflates and binds the layout for a {@link FragmentCategoryBinding} using the default
   * binding component.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a {@link FragmentCategoryBinding} into {@code parent}.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates and binds the layout for a {@link FragmentCategoryBinding} from {@code inflater}
   * using the default binding component.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a {@link FragmentCategoryBinding} from {@code inflater}. 
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // layout params until the caller attaches the view.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, bindingComponent);
  }

  /**
   * Binds the layout for a {@link FragmentCategoryBinding} to {@code view} using the default
   * binding component.
   */
  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the layout for a {@link FragmentCategoryBinding} to {@code view}.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated fragment_category layout, because the result is
    // cast to this type.
    return (FragmentCategoryBinding)bind(bindingComponent, view, R.layout.fragment_category);
  }
}
