/*
 * Binds one cart row to a CartResponseData model. The constructor collects sixteen views from the
 * inflated layout, passes fourteen to the ItemCartBinding base, keeps the root and one text view
 * for itself, and marks everything dirty. setModel (or setVariable with the model id) stores the
 * model, sets a dirty bit and asks the base to schedule a rebind. executeBindings later reads and
 * clears the flags under this object's lock, then pushes the model's image into imgItem and its
 * name into the kept text view. No other view is filled here.
 */
package business.apex.fresh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.BR;
import business.apex.fresh.R;
import business.apex.fresh.model.response.CartResponseData;
import business.apex.fresh.utils.ImageUtilsKt;

import com.google.android.material.button.MaterialButton;

public class ItemCartBindingImpl extends ItemCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps layout ids to slots in the bindings array built by mapBindings. Slots 0, 1 and 2 are
    // absent here and are filled through view tags instead, which is why the constructor clears
    // those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_images, 3);
    sViewsWithIds.put(R.id.rl_qtytype, 4);
    sViewsWithIds.put(R.id.txt_item_count, 5);
    sViewsWithIds.put(R.id.txt_price, 6);
    sViewsWithIds.put(R.id.txt_mrp_price, 7);
    sViewsWithIds.put(R.id.txt_strike_price, 8);
    sViewsWithIds.put(R.id.txt_pcs, 9);
    sViewsWithIds.put(R.id.cl_cartplusminus, 10);
    sViewsWithIds.put(R.id.btn_decrease, 11);
    sViewsWithIds.put(R.id.tv_count, 12);
    sViewsWithIds.put(R.id.btn_increase, 13);
    sViewsWithIds.put(R.id.tv_delete, 14);
    sViewsWithIds.put(R.id.line_bottom, 15);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0x1 means the model changed and bit 0x2 means a full rebind was requested. Starting at -1L
   * sets every bit, so hasPendingBindings reports true before the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the length of the bindings array, slots 0 through 15, which matches the highest slot
    // used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields. Nothing is observed, which is why
    // onFieldChange returns false. Each array slot is cast to the type the base constructor
    // expects at that position.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[11]
        , (MaterialButton) bindings[13]
        , (ConstraintLayout) bindings[10]
        , (AppCompatImageView) bindings[1]
        , (View) bindings[15]
        , (RelativeLayout) bindings[4]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[7]
        , (TextView) bindings[9]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[8]);
    // Clears the tags mapBindings used to find these views, so no binding marker stays on them.
    this.imgItem.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. executeBindings tests
      // both bits with mask 0x3, so either bit leads to the same work.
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
    // Only the model id is accepted; any other id returns false so the caller knows nothing was
    // applied. A value that is not a CartResponseData fails the cast with ClassCastException.
    if (BR.model == variableId) {
      setModel((CartResponseData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CartResponseData Model) {
    // The field is written before the dirty bit is set, so a bind pass that sees bit 0x1 also
    // reads the new model.
    this.mModel = Model;
    synchronized(this) {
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
      // Copying and clearing under the lock means a setModel arriving during a bind sets a fresh
      // bit and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CartResponseData model = mModel;
    java.lang.String modelImage = null;
    java.lang.String modelName = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model both strings stay null, and null is what loadImage and setText then
      // receive.
      if (model != null) {
        modelImage = model.getImage();
        modelName = model.getName();
      }
    }
    // Example: after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so both views are
    // bound even if no model was ever set.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageUtilsKt.loadImage(this.imgItem, modelImage);
      TextViewBindingAdapter.setText(this.mboundView2, modelName);
    }
  }
}
