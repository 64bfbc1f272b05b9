/*
 * View binding for a food-license details form that holds the root LinearLayout and seven child
 * views: a delete image, next and skip buttons, an image container, a license-number field, a
 * license image and a details container. inflate creates the layout unattached, adds it to the
 * parent only on request, and hands the root to bind. bind resolves the ids in declaration order
 * and throws a NullPointerException naming the first one it cannot find, so an instance never has
 * a missing view. No data is bound and there is no rebind step.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentFoodLicenseDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this field, and bind's cast makes it a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final ConstraintLayout clFoodLicenseImage;

  @NonNull
  public final AppCompatEditText edtFoodLicenseNumber;

  @NonNull
  public final ImageView ivFoodLicense;

  @NonNull
  public final LinearLayout linearLayoutShopDetails;

  /**
   * Private because only bind, after finding all seven views, constructs the binding.
   */
  private FragmentFoodLicenseDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnDelete, @NonNull MaterialButton btnNext, @NonNull MaterialButton btnSkip, @NonNull ConstraintLayout clFoodLicenseImage, @NonNull AppCompatEditText edtFoodLicenseNumber, @NonNull ImageView ivFoodLicense, @NonNull LinearLayout linearLayoutShopDetails) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.clFoodLicenseImage = clFoodLicenseImage;
    this.edtFoodLicenseNumber = edtFoodLicenseNumber;
    this.ivFoodLicense = ivFoodLicense;
    this.linearLayoutShopDetails = linearLayoutShopDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodLicenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached layout, since there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodLicenseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is always false here so that the returned view is the layout root passed to bind, not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_food_license_details, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so a caller passing true must supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodLicenseDetailsBinding bind(@NonNull View rootView) {
    // Tracks the latest id tried, so the error reports exactly which view was missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call.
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

      id = R.id.cl_food_license_image;
      ConstraintLayout clFoodLicenseImage = ViewBindings.findChildViewById(rootView, id);
      if (clFoodLicenseImage == null) {
        break missingId;
      }

      id = R.id.edt_food_license_number;
      AppCompatEditText edtFoodLicenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtFoodLicenseNumber == null) {
        break missingId;
      }

      // This field is a plain ImageView, unlike the AppCompatImageView used for the delete button.
      id = R.id.iv_food_license;
      ImageView ivFoodLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodLicense == null) {
        break missingId;
      }

      id = R.id.linearLayoutShopDetails;
      LinearLayout linearLayoutShopDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutShopDetails == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new FragmentFoodLicenseDetailsBinding((LinearLayout) rootView, btnDelete, btnNext, btnSkip, clFoodLicenseImage, edtFoodLicenseNumber, ivFoodLicense, linearLayoutShopDetails);
    }
    // The resource name of the missing id is appended to a fixed message, and the
    // NullPointerException carrying that message stops the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
