/*
 * Concrete binding for the hot deals item. mapBindings fills a five-slot array: slot 0 is the root
 * ConstraintLayout, and slots 1 to 4 are the text, RecyclerView, ViewPager and TabLayout. The four
 * child views go to the parent constructor, while the root, which the parent has no field for, is
 * kept here in mboundView0. No variables or observed fields exist, so rebinding only sets and
 * clears a dirty flag.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import business.apex.fresh.R;

import com.google.android.material.tabs.TabLayout;

public class ItemDashHotDealsBindingImpl extends ItemDashHotDealsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the indexes the constructor reads, for example the
        // TabLayout in slot 4.
        sViewsWithIds.put(R.id.txt_trending_picks, 1);
        sViewsWithIds.put(R.id.rv_hot_deals, 2);
        sViewsWithIds.put(R.id.view_pager_hot_deals, 3);
        sViewsWithIds.put(R.id.tab_layout_hot_deals, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDashHotDealsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDashHotDealsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TabLayout) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root view before setRootTag tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag at once, so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any ID is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with every bit set; invalidateAll lowers it to 0x1 and executeBindings to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
