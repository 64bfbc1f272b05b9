/*
 * Binds a PopularProduct to the backup popular-product item. It reads name, special price,
 * thumbnail, percentage off and stock state from the model and pushes them into five views.
 * setModel and invalidateAll set dirty bits under the lock and request a rebind. executeBindings
 * takes and clears those bits, reads the model once, works out the visibilities and the formatted
 * discount text, then writes every bound view in one block. The unit, shelf life, old price and
 * add-to-cart views are only located and are never written here.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.response.PopularProduct;
import business.apex.fresh.utils.ImageUtilsKt;

public class ItemPopularProductBackUpBindingImpl extends ItemPopularProductBackUpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views without binding expressions get slots 6 to 10, slot 0 is the root and slots 1 to 5 are
   * the bound views, so mapBindings is sized 11.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_item_unit, 6);
    sViewsWithIds.put(R.id.cl_product_shelf_life, 7);
    sViewsWithIds.put(R.id.txt_product_shelf_life, 8);
    sViewsWithIds.put(R.id.txt_item_old_price, 9);
    sViewsWithIds.put(R.id.img_add_cart, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts at -1 so the binding counts as pending until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1;
  public ItemPopularProductBackUpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemPopularProductBackUpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor's parameters, while each slot number follows
    // sViewsWithIds or the bound views. For example, clProductShelfLife comes first but sits in
    // slot 7.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
    );
    this.imgItem.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.txtItemPrice.setTag(null);
    this.txtOutOfStock.setTag(null);
    this.txtPercentageOff.setTag(null);
    this.txtProductName.setTag(null);
    setRootTag(root);
    // Forces a first full pass so the views reflect the model even if setModel is never called,
    // showing the null-model state.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id of the "model" binding variable
    if (5 == variableId) {
      setModel((PopularProduct) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PopularProduct Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both visibility values default to 0, which is View.VISIBLE. They are only applied when the
    // 0x3 test below also holds.
    int modelIsStockViewGONEViewVISIBLE = 0;
    int modelGetPercentageOffIsEmptyViewGONEViewVISIBLE = 0;
    @Nullable
    PopularProduct model = this.mModel;
    @Nullable java.lang.String modelGetPercentageOffTxtPercentageOffAndroidStringPercentage_off = null;
    java.lang.String modelGetName = null;
    java.lang.String modelGetSpecialPrice = null;
    java.lang.String modelGetThumbnail = null;

    // Either a new model (0x1) or a full invalidation (0x2) recomputes every derived value.
    if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String modelGetPercentageOff = null;
        boolean modelIsStock = false;

        // With a null model every string stays null and modelIsStock stays false. The out-of-stock
        // label then becomes visible and the discount label hidden.
        if (model != null) {
            modelGetName = model.getName();
            modelGetSpecialPrice = model.getSpecialPrice();
            modelGetThumbnail = model.getThumbnail();
            modelGetPercentageOff = model.getPercentageOff();
            modelIsStock = model.isStock();
        }

        // The branch bits are set on the local copy only. mDirtyFlags was already cleared, so they
        // do not leave the binding pending.
        if((dirtyFlags & 0x3L) != 0) {
            if(modelIsStock) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // TextUtils.isEmpty treats null and "" alike. For example, null or "" gives GONE below,
        // while "15" gives VISIBLE.
        boolean modelGetPercentageOffIsEmpty = android.text.TextUtils.isEmpty(modelGetPercentageOff);
        // The string is formatted even when the percentage is null or empty. In that case it is
        // still written, but the label is set to GONE.
        modelGetPercentageOffTxtPercentageOffAndroidStringPercentage_off = ((txtPercentageOff.getResources().getString(R.string.percentage_off, modelGetPercentageOff)));
        // the out-of-stock label is shown only when the product is not in stock
        modelIsStockViewGONEViewVISIBLE = ((modelIsStock) ? (View.GONE) : (View.VISIBLE));

        if((dirtyFlags & 0x3L) != 0) {
            if(modelGetPercentageOffIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        modelGetPercentageOffIsEmptyViewGONEViewVISIBLE = ((modelGetPercentageOffIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Every bound view is rewritten on each pass, because the model is the only tracked
        // variable and any change to it sets the same bits.
        ImageUtilsKt.loadImage(this.imgItem, modelGetThumbnail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemPrice, modelGetSpecialPrice);
        this.txtOutOfStock.setVisibility(modelIsStockViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercentageOff, modelGetPercentageOffTxtPercentageOffAndroidStringPercentage_off);
        // Visibility is set after the text, so a hidden label still holds the latest formatted
        // string.
        this.txtPercentageOff.setVisibility(modelGetPercentageOffIsEmptyViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, modelGetName);
    }
  }
}
