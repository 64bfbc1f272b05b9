/*
 * Gives typed access to the card, overlay view and RecyclerView of the item_slider_category layout
 * through view binding, without bindable variables or rebinding. Both inflate overloads end in
 * bind. bind looks up each required child by id and returns a binding only when all three are
 * found. Otherwise it throws a NullPointerException naming the first missing id. The root must be
 * a LinearLayout, since bind casts it to one.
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

import com.google.android.material.card.MaterialCardView;

public final class ItemSliderCategoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it by casting the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvCateMenu;

  @NonNull
  public final View overlayScrollbar;

  @NonNull
  public final RecyclerView rvCateMenu;

  private ItemSliderCategoryBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cvCateMenu, @NonNull View overlayScrollbar, @NonNull RecyclerView rvCateMenu) {
    this.rootView = rootView;
    this.cvCateMenu = cvCateMenu;
    this.overlayScrollbar = overlayScrollbar;
    this.rvCateMenu = rvCateMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout's parameters. The view is added to the
    // parent separately below.
    View root = inflater.inflate(R.layout.item_slider_category, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderCategoryBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the exception after the block names the view that
    // was not found.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error.
    // Reaching the return means all three views exist.
    missingId: {
      id = R.id.cv_cate_menu;
      MaterialCardView cvCateMenu = ViewBindings.findChildViewById(rootView, id);
      if (cvCateMenu == null) {
        // Stops at the first missing view, so later ids are never checked.
        break missingId;
      }

      id = R.id.overlay_scrollbar;
      View overlayScrollbar = ViewBindings.findChildViewById(rootView, id);
      if (overlayScrollbar == null) {
        break missingId;
      }

      id = R.id.rv_cate_menu;
      RecyclerView rvCateMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvCateMenu == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new ItemSliderCategoryBinding((LinearLayout) rootView, cvCateMenu, overlayScrollbar, rvCateMenu);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
