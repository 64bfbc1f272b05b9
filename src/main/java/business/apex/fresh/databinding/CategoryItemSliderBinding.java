/*
 * Base binding for one category slider item. It exposes the item's card and two text views, one
 * for the category name and one for an offer, plus a bindable LayoutData variable named model. The
 * subclass supplies the views through the constructor and implements setModel; getModel returns
 * whatever was last stored in mModel. Inflate and bind overloads all go through ViewDataBinding
 * with the category_item_slider layout id, falling back to DataBindingUtil's default component
 * unless a deprecated overload receives one.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.response.LayoutData;

import com.google.android.material.card.MaterialCardView;

public abstract class CategoryItemSliderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCategory;

  @NonNull
  public final TextView txtCatName;

  @NonNull
  public final TextView txtOffer;

  @Bindable
  protected LayoutData mModel;

  protected CategoryItemSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCategory,
      TextView txtCatName,
      TextView txtOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCategory = cardCategory;
    this.txtCatName = txtCatName;
    this.txtOffer = txtOffer;
  }

  /**
   * Abstract here, so how a new model reaches the views is decided by the subclass.
   */
  public abstract void setModel(@Nullable LayoutData model);

  @Nullable
  public LayoutData getModel() {
    return mModel;
  }

  @NonNull
  public static CategoryItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates one item layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<CategoryItemSliderBinding>inflateInternal(inflater, R.layout.category_item_slider, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CategoryItemSliderBinding>inflateInternal(inflater, R.layout.category_item_slider, null, false, component);
  }

  public static CategoryItemSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from category_item_slider.
    return (CategoryItemSliderBinding)bind(component, view, R.layout.category_item_slider);
  }
}
