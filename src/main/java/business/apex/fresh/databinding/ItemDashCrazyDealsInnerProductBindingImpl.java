/*
 * Binds one product in the inner crazy-deals list. The Products thumbnail goes to the image view
 * through loadImage, the special price to a private TextView through setPrice, and the regular
 * price to the old-price view through setStrikePrice. setModel and invalidateAll set dirty bits
 * under the instance lock and request a rebind. executeBindings then takes and clears the bits and
 * writes all three views in one pass.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.BR;
import business.apex.fresh.model.response.Products;
import business.apex.fresh.utils.BindingAdaptersKt;
import business.apex.fresh.utils.ImageUtilsKt;

public class ItemDashCrazyDealsInnerProductBindingImpl extends ItemDashCrazyDealsInnerProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no id-only views. All four views are bound by expression and take slots 0 to 3.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemDashCrazyDealsInnerProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDashCrazyDealsInnerProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // imgItem is slot 1 and txtItemOldPrice is slot 3. Slots 0 and 2 are kept as private fields
    // instead.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]);
    this.imgItem.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.txtItemOldPrice.setTag(null);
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
    // Any other variable id is refused with false, so the caller can tell the value was not taken.
    if (BR.model == variableId) {
      setModel((Products) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Products Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps a pending 0x2 invalidation bit instead of overwriting it.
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
      dirtyFlags = mDirtyFlags;
      // The flags are read and then cleared under the lock, so a model set during binding queues
      // another pass.
      mDirtyFlags = 0;
    }
    Products model = mModel;
    java.lang.String modelThumbnail = null;
    java.lang.String modelSpecialPrice = null;
    java.lang.String modelPrice = null;

    // With only setModel pending, 0x1 & 0x3 = 0x1 and the getters run. With only invalidateAll
    // pending, 0x2 & 0x3 = 0x2 and they also run.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves all three values null, and the adapters are still called with those
      // nulls.
      if (model != null) {
        modelThumbnail = model.getThumbnail();
        modelSpecialPrice = model.getSpecialPrice();
        modelPrice = model.getPrice();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageUtilsKt.loadImage(this.imgItem, modelThumbnail);
      BindingAdaptersKt.setPrice(this.mboundView2, modelSpecialPrice);
      BindingAdaptersKt.setStrikePrice(this.txtItemOldPrice, modelPrice);
    }
  }
}
