/*
 * Binds a Category model into a search result row. The row shows a thumbnail image, the product
 * name, the special price, a formatted percentage-off label, and an out-of-stock marker that
 * appears when the model is not in stock. setModel or setVariable stores the model, flags bit 0x1
 * and asks for a rebind, and invalidateAll flags bit 0x2. executeBindings clears the flags under
 * the lock and, if either bit was set, reads the model and writes all five views. Seven views are
 * found by id and five through binding tags, and only the tagged ones receive values.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import business.apex.fresh.BR;
import business.apex.fresh.R;
import business.apex.fresh.model.response.Category;
import business.apex.fresh.utils.ImageUtilsKt;

public class ItemSearchProductBindingImpl extends ItemSearchProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The seven views found by id take slots 6 to 12; they are exposed to callers but never
    // written by executeBindings.
    sViewsWithIds.put(R.id.txt_item_unit, 6);
    sViewsWithIds.put(R.id.txt_item_old_price, 7);
    sViewsWithIds.put(R.id.barrier, 8);
    sViewsWithIds.put(R.id.amount_barrier, 9);
    sViewsWithIds.put(R.id.cl_product_shelf_life, 10);
    sViewsWithIds.put(R.id.txt_product_shelf_life, 11);
    sViewsWithIds.put(R.id.img_add_cart, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: 0 for the root, 1 to 5 for the tagged views, and 6 to 12 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemSearchProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots arrive in the superclass's parameter order, not index order, so any change must keep
    // each cast on the slot that holds that view type.
    super(bindingComponent, root, 0
        , (Barrier) bindings[9]
        , (Barrier) bindings[8]
        , (ConstraintLayout) bindings[10]
        , (AppCompatButton) bindings[12]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[11]);
    this.imgItem.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtItemPrice.setTag(null);
    this.txtOutOfStock.setTag(null);
    this.txtPercentageOff.setTag(null);
    this.txtProductName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setModel((Category) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Category Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR adds the model bit without dropping a pending 0x2.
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
      // Reading and clearing together means a setModel that arrives during binding starts another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Category model = mModel;
    java.lang.String modelThumbnail = null;
    boolean modelIsStock = false;
    java.lang.String modelPercentageOff = null;
    java.lang.String modelName = null;
    java.lang.String modelSpecialPrice = null;
    java.lang.String txtPercentageOffText = null;

    // Mask 0x3 fires for either bit. For example, flags of 0x2 after invalidateAll give 0x2 & 0x3
    // = 0x2, so all five views are rewritten even when the model is unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        modelThumbnail = model.getThumbnail();
        modelIsStock = model.isStock();
        modelPercentageOff = model.getPercentageOff();
        modelName = model.getName();
        modelSpecialPrice = model.getSpecialPrice();
      }
      // The label is built whenever the mask fires, even with a null model, in which case the
      // format argument is null.
      txtPercentageOffText = txtPercentageOff.getResources().getString(R.string.percentage_off, modelPercentageOff);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageUtilsKt.loadImage(this.imgItem, modelThumbnail);
      // An isStock of true hides the marker with GONE, which frees its space. A value of false,
      // which a null model also gives, shows it.
      this.txtOutOfStock.setVisibility(modelIsStock ? View.GONE : View.VISIBLE);
      TextViewBindingAdapter.setText(this.txtPercentageOff, txtPercentageOffText);
      TextViewBindingAdapter.setText(this.txtProductName, modelName);
      TextViewBindingAdapter.setText(this.txtItemPrice, modelSpecialPrice);
    }
  }
}
