/*
 * Gives typed access to the item_special_product_page layout: its LinearLayout root and a
 * RecyclerView with the ID rv_special_product_grid. The inflate overloads build the view tree
 * unattached and hand its root to bind. bind either returns the binding or throws a
 * NullPointerException naming the missing ID.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

public final class ItemSpecialProductPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSpecialProductGrid;

  private ItemSpecialProductPageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSpecialProductGrid) {
    this.rootView = rootView;
    this.rvSpecialProductGrid = rvSpecialProductGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialProductPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialProductPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps root pointing at the inflated layout
    // rather than the parent. That root is what bind needs.
    View root = inflater.inflate(R.layout.item_special_product_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialProductPageBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup, so the code after the block can turn it into a resource
    // name through getResourceName. The root is cast to LinearLayout when the binding is built, so
    // a root of another type throws ClassCastException.
    missingId: {
      id = R.id.rv_special_product_grid;
      RecyclerView rvSpecialProductGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialProductGrid == null) {
        break missingId;
      }

      return new ItemSpecialProductPageBinding((LinearLayout) rootView, rvSpecialProductGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
