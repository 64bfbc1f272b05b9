/*
 * View binding for a drug-license form that holds the root LinearLayout and six child views.
 * inflate creates the layout without attaching it, optionally adds it to a parent, and passes the
 * root to bind. bind looks up each child by id in a fixed order and stops at the first missing
 * one, throwing a NullPointerException that names that id's resource. There is no bound data or
 * rebind cycle; callers work with the views directly.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

public final class FragmentDrugLicenseBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clShopImage;

  @NonNull
  public final AppCompatEditText edtDrugLicense;

  @NonNull
  public final AppCompatImageView ivShopDetails;

  @NonNull
  public final LinearLayout linearLayoutShopDetails;

  /**
   * Private so that bind is the only way to create an instance, which guarantees every view has
   * been found.
   */
  private FragmentDrugLicenseBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnDelete, @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout clShopImage, @NonNull AppCompatEditText edtDrugLicense, @NonNull AppCompatImageView ivShopDetails, @NonNull LinearLayout linearLayoutShopDetails) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSubmit = btnSubmit;
    this.clShopImage = clShopImage;
    this.edtDrugLicense = edtDrugLicense;
    this.ivShopDetails = ivShopDetails;
    this.linearLayoutShopDetails = linearLayoutShopDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller gets a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false always returns the layout's own root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_drug_license, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugLicenseBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the failure path can name the one that was
    // missing.
    int id;
    // Any break leaves this block early, skipping the return and falling through to the throw
    // below.
    missingId: {
      id = R.id.btn_delete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_shop_image;
      ConstraintLayout clShopImage = ViewBindings.findChildViewById(rootView, id);
      if (clShopImage == null) {
        break missingId;
      }

      id = R.id.edt_drug_license;
      AppCompatEditText edtDrugLicense = ViewBindings.findChildViewById(rootView, id);
      if (edtDrugLicense == null) {
        break missingId;
      }

      id = R.id.iv_shop_details;
      AppCompatImageView ivShopDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivShopDetails == null) {
        break missingId;
      }

      id = R.id.linearLayoutShopDetails;
      LinearLayout linearLayoutShopDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutShopDetails == null) {
        break missingId;
      }

      // The cast fails unless the layout's root is a LinearLayout.
      return new FragmentDrugLicenseBinding((LinearLayout) rootView, btnDelete, btnSubmit, clShopImage, edtDrugLicense, ivShopDetails, linearLayoutShopDetails);
    }
    // Converts the numeric id into its resource name, so the error message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
