/*
 * View binding for a product slider item: a ConstraintLayout root holding one AppCompatImageView.
 * inflate builds the layout and passes it to bind, which looks up the image by id and fails at
 * once if it is absent. The result holds plain view references and no binding state.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

public final class ItemProductSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView myFeaturedImage;

  private ItemProductSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView myFeaturedImage) {
    this.rootView = rootView;
    this.myFeaturedImage = myFeaturedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that layout params still come from the parent.
    // When attachToParent is true the method adds the view itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSliderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to the shared error path, while a found view
    // returns from inside the block.
    missingId: {
      id = R.id.my_featured_image;
      AppCompatImageView myFeaturedImage = ViewBindings.findChildViewById(rootView, id);
      if (myFeaturedImage == null) {
        break missingId;
      }

      // This cast assumes the layout root is a ConstraintLayout.
      return new ItemProductSliderBinding((ConstraintLayout) rootView, myFeaturedImage);
    }
    // The exception message carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
