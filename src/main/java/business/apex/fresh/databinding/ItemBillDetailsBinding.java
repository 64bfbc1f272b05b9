/*
 * Exposes the title and value text views of the item_bill_details layout and the TotalsCollection
 * row bound to them. Its static inflate and bind methods return a concrete binding for that
 * layout. The data field is declared here and filled through the subclass's setMData.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.response.TotalsCollection;

public abstract class ItemBillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtValue;

  /**
   * The totals row shown. It is null until setMData is called, and getMData returns it unchanged.
   */
  @Bindable
  protected TotalsCollection mMData;

  /**
   * Keeps the two text views that the library found in the inflated tree.
   */
  protected ItemBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtTitle, AppCompatTextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  /**
   * The subclass implements this: it stores the row, marks it dirty and schedules both texts to be
   * rewritten.
   */
  public abstract void setMData(@Nullable TotalsCollection mData);

  @Nullable
  public TotalsCollection getMData() {
    return mMData;
  }

  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the caller must add the returned root
    // to the hierarchy itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillDetailsBinding>inflateInternal(inflater, R.layout.item_bill_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the inflated root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillDetailsBinding>inflateInternal(inflater, R.layout.item_bill_details, null, false, component);
  }

  public static ItemBillDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from item_bill_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillDetailsBinding)bind(component, view, R.layout.item_bill_details);
  }
}
