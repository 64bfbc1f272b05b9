/*
 * Concrete binding that copies a LayoutData model into the item_trending_deals views. mapBindings
 * walks the tree into a ten-slot array. Slots 0 to 4 hold the views that receive values: the root,
 * the image, the percentage text and two plain TextViews. Slots 5 to 9 are views found through the
 * ID table below. setModel records a dirty bit and requests a rebind. executeBindings later takes
 * and clears the flags under the lock, reads the thumbnail, percentage off, name and special
 * price, and writes them through the image loader, the text adapters and the price adapter.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import business.apex.fresh.BR;
import business.apex.fresh.R;
import business.apex.fresh.model.response.LayoutData;
import business.apex.fresh.utils.BindingAdaptersKt;
import business.apex.fresh.utils.ImageUtilsKt;

public class ItemTrendingDealsBindingImpl extends ItemTrendingDealsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view IDs to array slots for views that have IDs but receive no values. For example,
    // txt_item_unit lands in bindings[5] and becomes txtItemUnit.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_item_unit, 5);
    sViewsWithIds.put(R.id.txt_item_old_price, 6);
    sViewsWithIds.put(R.id.cl_product_shelf_life, 7);
    sViewsWithIds.put(R.id.txt_product_shelf_life, 8);
    sViewsWithIds.put(R.id.img_add_cart, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * Bit 0x1 means the model changed and 0x2 means everything changed. Starting at -1 marks all
   * bits pending until invalidateAll runs in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemTrendingDealsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemTrendingDealsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the superclass parameter order. For example, bindings[7] is
    // cl_product_shelf_life from the table and bindings[1] is the image view.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[7]
        , (AppCompatButton) bindings[9]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[8]);
    this.imgItem.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.txtPercentageOff.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the rebind-everything bit. executeBindings tests the mask 0x3, so all views are
      // rewritten even when no model was set.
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
    // Only BR.model is recognised. Any other ID returns false without touching state.
    if (BR.model == variableId) {
      setModel((LayoutData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable LayoutData Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 full rebind instead of replacing it.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners, then schedules executeBindings. The views change only when that
    // runs, not here.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A setModel that arrives during the rest of
    // this pass sets a fresh bit and triggers another pass, so the change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LayoutData model = mModel;
    java.lang.String modelThumbnail = null;
    java.lang.String modelPercentageOff = null;
    java.lang.String modelName = null;
    java.lang.String modelSpecialPrice = null;
    java.lang.String txtPercentageOffText = null;

    // With a null model all four strings stay null. The percentage_off string is still formatted,
    // with a null argument, rather than skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        modelThumbnail = model.getThumbnail();
        modelPercentageOff = model.getPercentageOff();
        modelName = model.getName();
        modelSpecialPrice = model.getSpecialPrice();
      }
      txtPercentageOffText = txtPercentageOff.getResources().getString(R.string.percentage_off, modelPercentageOff);
    }
    // Repeats the mask test: views are written only if bit 0x1 or 0x2 was set. loadImage and
    // setPrice can receive null when no model is present.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageUtilsKt.loadImage(this.imgItem, modelThumbnail);
      TextViewBindingAdapter.setText(this.txtPercentageOff, txtPercentageOffText);
      TextViewBindingAdapter.setText(this.mboundView3, modelName);
      BindingAdaptersKt.setPrice(this.mboundView4, modelSpecialPrice);
    }
  }
}
