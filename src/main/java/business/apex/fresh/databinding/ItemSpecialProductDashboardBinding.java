/*
 * Binds the item_special_product_dashboard layout, whose LinearLayout root is exposed twice:
 * through getRoot and as llMainspecial. bind looks up a TabLayout and then a ViewPager2 by ID. The
 * first one that is absent ends the lookup, and its resource name goes into a
 * NullPointerException. inflate inflates the layout unattached, adds the root to the parent only
 * when attachToParent is true, then calls bind.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import business.apex.fresh.R;

import com.google.android.material.tabs.TabLayout;

public final class ItemSpecialProductDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainspecial;

  @NonNull
  public final TabLayout tabLayoutIndicator;

  @NonNull
  public final ViewPager2 vpSpecialProductDealsLayout;

  private ItemSpecialProductDashboardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMainspecial, @NonNull TabLayout tabLayoutIndicator, @NonNull ViewPager2 vpSpecialProductDealsLayout) {
    this.rootView = rootView;
    this.llMainspecial = llMainspecial;
    this.tabLayoutIndicator = tabLayoutIndicator;
    this.vpSpecialProductDealsLayout = vpSpecialProductDealsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialProductDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialProductDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_special_product_dashboard, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialProductDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as llMainspecial, so this step needs no lookup and cannot report a
      // missing ID. A root of another type fails here with ClassCastException instead.
      LinearLayout llMainspecial = (LinearLayout) rootView;

      // The lookups run in this order and id is overwritten only after each success. If both views
      // are missing, the exception therefore names tab_layout_indicator.
      id = R.id.tab_layout_indicator;
      TabLayout tabLayoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutIndicator == null) {
        break missingId;
      }

      id = R.id.vp_special_product_deals_layout;
      ViewPager2 vpSpecialProductDealsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vpSpecialProductDealsLayout == null) {
        break missingId;
      }

      return new ItemSpecialProductDashboardBinding((LinearLayout) rootView, llMainspecial, tabLayoutIndicator, vpSpecialProductDealsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
