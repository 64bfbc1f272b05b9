/*
 * Exposes the image view of the item_best_deal layout and the BestDealsItem bound to it. Its
 * static inflate and bind methods return a concrete binding for that layout. Only the item is kept
 * here; a subclass writes it into the image when setModel is called.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.response.BestDealsItem;

public abstract class ItemBestDealBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBestDeal;

  /**
   * The deal whose image is shown. It is null until setModel is called, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected BestDealsItem mModel;

  protected ItemBestDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBestDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBestDeal = imgBestDeal;
  }

  /**
   * The subclass implements this: it stores the item, marks it dirty and schedules the image to be
   * reloaded.
   */
  public abstract void setModel(@Nullable BestDealsItem model);

  @Nullable
  public BestDealsItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBestDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the caller must add the returned root
    // to the hierarchy itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBestDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBestDealBinding>inflateInternal(inflater, R.layout.item_best_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBestDealBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the inflated root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBestDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBestDealBinding>inflateInternal(inflater, R.layout.item_best_deal, null, false, component);
  }

  public static ItemBestDealBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from item_best_deal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBestDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBestDealBinding)bind(component, view, R.layout.item_best_deal);
  }
}
