/*
 * Concrete binding for item_moq that copies three strings from a MoqData into the text views.
 * setModel and invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the flags under the lock and, if bit 0x1 or 0x2 is set, writes all three texts.
 * The constructor maps seven views and calls invalidateAll, so the first pass writes the texts
 * even with no model.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import business.apex.fresh.R;
import business.apex.fresh.model.MoqData;

public class ItemMoqBindingImpl extends ItemMoqBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the id-only views are listed here, at indexes 4 to 6. The root takes 0 and the text
    // views take 1 to 3, so these numbers must stay matched to the casts below.
    sViewsWithIds.put(R.id.view_line1, 4);
    sViewsWithIds.put(R.id.view_line2, 5);
    sViewsWithIds.put(R.id.view, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemMoqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemMoqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's order, not the array's: index 2 is txtPriceUnit, 3 is
    // txtProfitPercent, 1 is txtQuantity, 6 is view, 4 is viewLine1 and 5 is viewLine2.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[6]
        , (View) bindings[4]
        , (View) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Mapping is done, so the tags on the bound text views are cleared.
    this.txtPriceUnit.setTag(null);
    this.txtProfitPercent.setTag(null);
    this.txtQuantity.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the rebind-all bit, kept apart from the model's 0x1. The 0x3 test in
        // executeBindings catches either one.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 5 is accepted. Other ids return false and leave the binding unchanged, and a value
    // that is not a MoqData fails the cast with ClassCastException.
    if (5 == variableId) {
      setModel((MoqData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable MoqData Model) {
    // The model is stored before its bit is set, so the pass that requestRebind schedules reads
    // the new value. notifyPropertyChanged(5) lets listeners on the model property react.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared together under the lock. A setModel arriving during this
    // pass therefore sets its bit again and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MoqData model = mModel;
    String modelProfitPercent = null;
    String modelPriceUnit = null;
    String modelQuantity = null;

    // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are
    // written. After setModel alone the flags are 0x1, with the same result.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model all three strings stay null, and the text views are set to null text.
      if (model != null) {
        // read model.profitPercent
        modelProfitPercent = model.getProfitPercent();
        // read model.priceUnit
        modelPriceUnit = model.getPriceUnit();
        // read model.quantity
        modelQuantity = model.getQuantity();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.txtPriceUnit, modelPriceUnit);
      TextViewBindingAdapter.setText(this.txtProfitPercent, modelProfitPercent);
      TextViewBindingAdapter.setText(this.txtQuantity, modelQuantity);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
    flag mapping end*/
}
