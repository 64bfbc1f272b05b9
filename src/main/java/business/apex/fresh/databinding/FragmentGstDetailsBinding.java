/*
 * Holds typed references to the views of the fragment_gst_details layout, so callers can reach
 * them without repeated lookups. An instance comes from inflate or from bind on a view that is
 * already inflated, and every path ends in bind. bind looks up seven child views by ID and stops
 * at the first one it cannot find, throwing an exception that names that view. The root is cast to
 * LinearLayout, so the layout's top element must be one. The private constructor sets each
 * reference once, and all of them are final.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentGstDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final ConstraintLayout clGstImage;

  @NonNull
  public final AppCompatEditText edtGstNumber;

  @NonNull
  public final AppCompatImageView imgGstFront;

  @NonNull
  public final LinearLayout linearLayoutShopDetails;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null when it
   * arrives.
   */
  private FragmentGstDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnDelete, @NonNull MaterialButton btnNext, @NonNull MaterialButton btnSkip, @NonNull ConstraintLayout clGstImage, @NonNull AppCompatEditText edtGstNumber, @NonNull AppCompatImageView imgGstFront, @NonNull LinearLayout linearLayoutShopDetails) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.clGstImage = clGstImage;
    this.edtGstNumber = edtGstNumber;
    this.imgGstFront = imgGstFront;
    this.linearLayoutShopDetails = linearLayoutShopDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentGstDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGstDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching and then adds the view by hand, so the
    // View used here is the inflated layout itself and not the parent that LayoutInflater returns
    // when it attaches.
    View root = inflater.inflate(R.layout.fragment_gst_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGstDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID being searched, so the message names that exact view.
    missingId: {
      id = R.id.btn_delete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.cl_gst_image;
      ConstraintLayout clGstImage = ViewBindings.findChildViewById(rootView, id);
      if (clGstImage == null) {
        break missingId;
      }

      id = R.id.edt_gst_number;
      AppCompatEditText edtGstNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtGstNumber == null) {
        break missingId;
      }

      id = R.id.img_gst_front;
      AppCompatImageView imgGstFront = ViewBindings.findChildViewById(rootView, id);
      if (imgGstFront == null) {
        break missingId;
      }

      // The camel-case ID is used exactly as it stands, unlike the snake-case IDs above, so a
      // rename in the layout must match this constant.
      id = R.id.linearLayoutShopDetails;
      LinearLayout linearLayoutShopDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutShopDetails == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout, which is separate from the missing-view check.
      return new FragmentGstDetailsBinding((LinearLayout) rootView, btnDelete, btnNext, btnSkip, clGstImage, edtGstNumber, imgGstFront, linearLayoutShopDetails);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing
    // btn_skip, for example, is reported by name and not as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
