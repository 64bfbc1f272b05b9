/*
 * Gives typed access to the item_deal_of_the_moment layout's views without data binding. Either
 * inflate overload inflates the layout and passes the root to bind. bind checks that the required
 * image child exists and builds the holder. getRoot then returns the same ConstraintLayout that
 * the holder also exposes as clDealsofthemomement.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemDealOfTheMomentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because the layout's root is itself this ConstraintLayout
   * and bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout clDealsofthemomement;

  @NonNull
  public final ShapeableImageView ivDealofthemoment;

  private ItemDealOfTheMomentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDealsofthemomement,
      @NonNull ShapeableImageView ivDealofthemoment) {
    this.rootView = rootView;
    this.clDealsofthemomement = clDealsofthemomement;
    this.ivDealofthemoment = ivDealofthemoment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealOfTheMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching gives the root LayoutParams based on parent. The
   * root is added only when attachToParent is true, and in that case parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static ItemDealOfTheMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deal_of_the_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealOfTheMomentBinding bind(@NonNull View rootView) {
    // Resolve each required child; on the first missing one, fall through and report its ID.
    ConstraintLayout clDealsofthemomement = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_dealofthemoment;
      ShapeableImageView ivDealofthemoment = ViewBindings.findChildViewById(rootView, id);
      if (ivDealofthemoment == null) {
        break missingId;
      }

      return new ItemDealOfTheMomentBinding((ConstraintLayout) rootView, clDealsofthemomement,
          ivDealofthemoment);
    }
    // Reached only when a lookup failed. id still holds the ID of that lookup, and the
    // NullPointerException carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
