/*
 * Gives typed access to the delivery-orders screen's views without data binding. inflate builds
 * the layout and hands its root to bind, which looks up each required child by id in a fixed order
 * and, if all are present, wraps them with the root in a new binding. The first missing view stops
 * the lookup and is reported by its resource name in a NullPointerException, so a binding is never
 * built with a missing field.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances can be created only through inflate or bind, because the constructor is private.
 */
public final class FragmentDeliveryOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardSearch;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final AppCompatTextView edSearch;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final ShapeableImageView imgLogout;

  @NonNull
  public final ConstraintLayout relSearch;

  @NonNull
  public final RecyclerView rvDeliveryOrder;

  @NonNull
  public final MaterialTextView txtUserName;

  private FragmentDeliveryOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardSearch, @NonNull ConstraintLayout clTopLayout,
      @NonNull AppCompatTextView edSearch, @NonNull AppCompatImageView imgFilter,
      @NonNull ShapeableImageView imgLogout, @NonNull ConstraintLayout relSearch,
      @NonNull RecyclerView rvDeliveryOrder, @NonNull MaterialTextView txtUserName) {
    this.rootView = rootView;
    this.cardSearch = cardSearch;
    this.clTopLayout = clTopLayout;
    this.edSearch = edSearch;
    this.imgFilter = imgFilter;
    this.imgLogout = imgLogout;
    this.relSearch = relSearch;
    this.rvDeliveryOrder = rvDeliveryOrder;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the ConstraintLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root gets no parent-supplied layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater use the parent for the root's layout params
    // without attaching it; attachment is done separately below.
    View root = inflater.inflate(R.layout.fragment_delivery_orders, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves the block with id still set to the view that was missing, so only the
    // first missing view in this order is reported.
    missingId: {
      id = R.id.card_search;
      MaterialCardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.cl_top_layout;
      ConstraintLayout clTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTopLayout == null) {
        break missingId;
      }

      id = R.id.ed_search;
      AppCompatTextView edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      AppCompatImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_logout;
      ShapeableImageView imgLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.relSearch;
      ConstraintLayout relSearch = ViewBindings.findChildViewById(rootView, id);
      if (relSearch == null) {
        break missingId;
      }

      id = R.id.rv_delivery_order;
      RecyclerView rvDeliveryOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryOrder == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      MaterialTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentDeliveryOrdersBinding((ConstraintLayout) rootView, cardSearch,
          clTopLayout, edSearch, imgFilter, imgLogout, relSearch, rvDeliveryOrder, txtUserName);
    }
    // Turns the numeric id into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
