/*
 * Wraps the view tree inflated from the fragment_search_order layout, keeping typed, final
 * references to its required child views. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order and passes them to the private constructor. A missing child stops
 * bind at once with a NullPointerException naming its id, so a binding never holds only some of
 * its views.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Built only through bind; each field is final and non-null because bind returns only after every
 * lookup has succeeded.
 */
public final class FragmentSearchOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final AppCompatEditText edOrderSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * imgEmptyResult is a ShapeableImageView from the Material library, so the view under
   * img_empty_result must be that class or a subclass.
   */
  @NonNull
  public final ShapeableImageView imgEmptyResult;

  /**
   * Typed as RecyclerView, so an adapter and layout manager can be set on it without a cast.
   */
  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View view;

  private FragmentSearchOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyView, @NonNull AppCompatEditText edOrderSearch,
      @NonNull AppCompatImageView imgBack, @NonNull ShapeableImageView imgEmptyResult,
      @NonNull RecyclerView rvOrders, @NonNull AppCompatTextView txtTitle, @NonNull View view) {
    this.rootView = rootView;
    this.clEmptyView = clEmptyView;
    this.edOrderSearch = edOrderSearch;
    this.imgBack = imgBack;
    this.imgEmptyResult = imgEmptyResult;
    this.rvOrders = rvOrders;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens separately below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A null lookup breaks out with id still set, so the message names the first missing view in
    // this order, e.g. ed_order_search before rv_orders.
    missingId: {
      id = R.id.cl_empty_view;
      ConstraintLayout clEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyView == null) {
        break missingId;
      }

      id = R.id.ed_order_search;
      AppCompatEditText edOrderSearch = ViewBindings.findChildViewById(rootView, id);
      if (edOrderSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_empty_result;
      ShapeableImageView imgEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyResult == null) {
        break missingId;
      }

      id = R.id.rv_orders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new FragmentSearchOrderBinding((ConstraintLayout) rootView, clEmptyView, edOrderSearch,
          imgBack, imgEmptyResult, rvOrders, txtTitle, view);
    }
    // getResourceName gives the id's package:type/entry name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
