/*
 * Binds a LayoutData model into the item_deals_of_day views. The constructor collects ten views
 * through mapBindings, hands them to the base class and calls invalidateAll. setModel stores the
 * model and sets a dirty bit, and both paths request a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock, reads each model getter once and pushes the values
 * into six views through text and custom binding adapters. mDirtyFlags is the state shared between
 * the setters and executeBindings.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import business.apex.fresh.R;
import business.apex.fresh.model.response.LayoutData;
import business.apex.fresh.utils.BindingAdaptersKt;

import com.google.android.material.button.MaterialButton;

public class ItemDealsOfDayBindingImpl extends ItemDealsOfDayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views are found by ID rather than by binding tag and fill slots 7, 8 and 9 of the
    // bindings array; none of them is written in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_bg_vectore, 7);
    sViewsWithIds.put(R.id.txt_item_price, 8);
    sViewsWithIds.put(R.id.btn_add_to_cart, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new model and bit 0x2 a full invalidation. The constructor's invalidateAll
   * replaces the initial value with 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemDealsOfDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemDealsOfDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, which matches onFieldChange never reporting a change. Each view
    // is cast from its fixed slot in the bindings array, with slot 0 being the root
    // ConstraintLayout.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[9]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        );
    // Clears the tags on the bound views once they are mapped, then tags the root so the binding
    // can be found from it later.
    this.imgItem.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtItemOldPrice.setTag(null);
    this.txtItemUnit.setTag(null);
    this.txtPercentageOff.setTag(null);
    this.txtPrice.setTag(null);
    this.txtProductName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Overwriting a pending 0x1 loses nothing, since executeBindings treats either bit the same
    // way.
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
    // 5 is the id of the "model" variable
    if (5 == variableId) {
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
      // Example: with no pending work the flags are 0, this makes them 0x1, and 0x1 & 0x3 is
      // nonzero, so the next executeBindings rebinds all six views.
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
    // Copying and zeroing under the lock means a setModel that runs during this pass sets a fresh
    // bit and gets its own rebind instead of being cleared.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetSpecialPrice = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetName = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetSize = null;
    LayoutData model = mModel;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetPrice = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetPercentageOff = null;
    java.lang.String txtPercentageOffAndroidStringPercentageOffModelGetPercentageOff = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetThumbnail = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model every value stays null, so the views are handed null values rather
        // than skipped.
        if (model != null) {
          // read model.getPrice()
          androidxDatabindingViewDataBindingSafeUnboxModelGetPrice = model.getPrice();
          // read model.getName()
          androidxDatabindingViewDataBindingSafeUnboxModelGetName = model.getName();
          // read model.getSpecialPrice()
          androidxDatabindingViewDataBindingSafeUnboxModelGetSpecialPrice = model.getSpecialPrice();
          // read model.getThumbnail()
          androidxDatabindingViewDataBindingSafeUnboxModelGetThumbnail = model.getThumbnail();
          // read model.getSize()
          androidxDatabindingViewDataBindingSafeUnboxModelGetSize = model.getSize();
          // read model.getPercentageOff()
          androidxDatabindingViewDataBindingSafeUnboxModelGetPercentageOff = model.getPercentageOff();
        }


        // read @string/percentage_off with model.getPercentageOff()
        txtPercentageOffAndroidStringPercentageOffModelGetPercentageOff = txtPercentageOff.getResources().getString(R.string.percentage_off, androidxDatabindingViewDataBindingSafeUnboxModelGetPercentageOff);
    }
    // Same mask as above, so the values read there are applied in the same pass. txtPercentageOff
    // receives the formatted percentage_off string, not the raw value.
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdaptersKt.setItemImage(this.imgItem, androidxDatabindingViewDataBindingSafeUnboxModelGetThumbnail);
      // price goes to the old-price view through setStrikePrice, while specialPrice goes to
      // txtPrice through setPrice.
      BindingAdaptersKt.setStrikePrice(this.txtItemOldPrice, androidxDatabindingViewDataBindingSafeUnboxModelGetPrice);
      TextViewBindingAdapter.setText(this.txtItemUnit, androidxDatabindingViewDataBindingSafeUnboxModelGetSize);
      TextViewBindingAdapter.setText(this.txtPercentageOff, txtPercentageOffAndroidStringPercentageOffModelGetPercentageOff);
      BindingAdaptersKt.setPrice(this.txtPrice, androidxDatabindingViewDataBindingSafeUnboxModelGetSpecialPrice);
      TextViewBindingAdapter.setText(this.txtProductName, androidxDatabindingViewDataBindingSafeUnboxModelGetName);
    }
  }
}
