/*
 * Fills an order row from an OrderData model. The id, date, item count, total and status label
 * each go to one of five text views, and the status view is also coloured from the raw status.
 * setModel marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2. executeBindings reads
 * all six getters only when either bit is set, then hands each value to a TextViewBindingAdapter
 * or BindingAdaptersKt adapter.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import business.apex.fresh.BR;
import business.apex.fresh.model.response.OrderData;
import business.apex.fresh.utils.BindingAdaptersKt;

public class ItemOrdersBindingImpl extends ItemOrdersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No views are looked up by id; the root and the five text views are all found by their
    // binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  private long mDirtyFlags = -1L;

  public ItemOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 for the root, and 1 to 5 for the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind and setModel uses 0x1; executeBindings handles either bit the same
      // way.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((OrderData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable OrderData Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps any pending 0x2 while adding the model bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared together, so a setModel that arrives during binding
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderData model = mModel;
    java.lang.String modelOrderId = null;
    java.lang.String modelOrderDate = null;
    // The count defaults to 0 rather than null, so a null model gives orderItem a count of 0 while
    // the string adapters receive null.
    int modelItems = 0;
    java.lang.String modelTotalAmount = null;
    java.lang.String modelStatusLabel = null;
    java.lang.String modelStatus = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // All six values are read together; with a null model each keeps its default.
      if (model != null) {
        modelOrderId = model.getOrderId();
        modelOrderDate = model.getOrderDate();
        modelItems = model.getItems();
        modelTotalAmount = model.getTotalAmount();
        modelStatusLabel = model.getStatusLabel();
        modelStatus = model.getStatus();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelOrderId);
      BindingAdaptersKt.orderDate(this.mboundView2, modelOrderDate);
      BindingAdaptersKt.orderItem(this.mboundView3, modelItems);
      BindingAdaptersKt.totalAmount(this.mboundView4, modelTotalAmount);
      // mboundView5 receives two calls: the label sets its text, and then the separate status
      // value drives statusTextColor.
      TextViewBindingAdapter.setText(this.mboundView5, modelStatusLabel);
      BindingAdaptersKt.statusTextColor(this.mboundView5, modelStatus);
    }
  }
}
