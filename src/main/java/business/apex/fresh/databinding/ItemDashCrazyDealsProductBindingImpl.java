/*
 * Binds the crazy-deals product card to a LayoutData. Only its special price is bound, written
 * through setPrice into a private TextView, while the six id-mapped views are only exposed.
 * setModel and invalidateAll set dirty bits under the instance lock and schedule a rebind.
 * executeBindings takes and clears the bits and writes the price once per pass.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.BR;
import business.apex.fresh.R;
import business.apex.fresh.model.response.LayoutData;
import business.apex.fresh.utils.BindingAdaptersKt;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class ItemDashCrazyDealsProductBindingImpl extends ItemDashCrazyDealsProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_item_name, 2);
    sViewsWithIds.put(R.id.rv_crazy_deals_product, 3);
    sViewsWithIds.put(R.id.btn_add_to_cart, 4);
    sViewsWithIds.put(R.id.img_cart, 5);
    sViewsWithIds.put(R.id.cv_animation, 6);
    // These ids fill slots 2 to 7. Slot 0 is the root LinearLayout and slot 1 is the bound price
    // TextView.
    sViewsWithIds.put(R.id.animation_view, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemDashCrazyDealsProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root, the price view and the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemDashCrazyDealsProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass argument order differs from the slot order: animation 7, button 4, card 6,
    // cart image 5, RecyclerView 3 and name text 2.
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[7]
        , (MaterialButton) bindings[4]
        , (MaterialCardView) bindings[6]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation and 0x1 a new model. Both fall under the 0x3 mask in
      // executeBindings.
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
    // Only BR.model is accepted. Any other id returns false and leaves the binding unchanged.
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
      // OR keeps a pending invalidation bit instead of overwriting it.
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
      // Clearing inside the lock lets a setModel that arrives mid-pass set a new bit and get its
      // own pass.
      mDirtyFlags = 0;
    }
    LayoutData model = mModel;
    java.lang.String modelSpecialPrice = null;

    // Example: after setModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the getter runs. A null
    // model leaves the price null, which is still passed to setPrice.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        modelSpecialPrice = model.getSpecialPrice();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdaptersKt.setPrice(this.mboundView1, modelSpecialPrice);
    }
  }
}
