/*
 * Gives typed access to the item_happy_hour layout, whose root ConstraintLayout holds a
 * FrameLayout and an image. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up both children by ID, checking the FrameLayout first, and fails on the first one
 * absent. The resulting holder returns the same root from getRoot and from clHappyhour.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemHappyHourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHappyhour;

  @NonNull
  public final FrameLayout flCat;

  @NonNull
  public final ShapeableImageView ivHappyhour;

  private ItemHappyHourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHappyhour, @NonNull FrameLayout flCat,
      @NonNull ShapeableImageView ivHappyhour) {
    this.rootView = rootView;
    this.clHappyhour = clHappyhour;
    this.flCat = flCat;
    this.ivHappyhour = ivHappyhour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHappyHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching gives the root LayoutParams based on parent. It is
   * added only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemHappyHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_happy_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHappyHourBinding bind(@NonNull View rootView) {
    // Resolve each required child; on the first missing one, fall through and report its ID.
    ConstraintLayout clHappyhour = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.fl_cat;
      FrameLayout flCat = ViewBindings.findChildViewById(rootView, id);
      if (flCat == null) {
        break missingId;
      }

      // If fl_cat is absent this lookup never runs, so the error names fl_cat even when
      // iv_happyhour is missing too.
      id = R.id.iv_happyhour;
      ShapeableImageView ivHappyhour = ViewBindings.findChildViewById(rootView, id);
      if (ivHappyhour == null) {
        break missingId;
      }

      return new ItemHappyHourBinding((ConstraintLayout) rootView, clHappyhour, flCat,
          ivHappyhour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
