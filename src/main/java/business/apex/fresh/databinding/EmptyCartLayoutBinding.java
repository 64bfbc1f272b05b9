/*
 * Typed holder for empty_cart_layout, with a MaterialButton, a ShapeableImageView and two
 * AppCompatTextViews under a ConstraintLayout root. bind resolves the four children once, in
 * order. inflate only builds the tree and delegates to bind, so both entry points throw the same
 * NullPointerException when a child id is missing.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class EmptyCartLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinueShopping;

  @NonNull
  public final ShapeableImageView imgEmptyCart;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  private EmptyCartLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinueShopping,
      @NonNull ShapeableImageView imgEmptyCart, @NonNull AppCompatTextView txtSubTitle,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnContinueShopping = btnContinueShopping;
    this.imgEmptyCart = imgEmptyCart;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's root instead of the parent, which is what bind
    // expects to cast.
    View root = inflater.inflate(R.layout.empty_cart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCartLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Checks run button, image, subtitle, title. The first null ends the block, and id keeps that
    // view's id for the error.
    missingId: {
      id = R.id.btn_continue_shopping;
      MaterialButton btnContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShopping == null) {
        break missingId;
      }

      id = R.id.img_empty_cart;
      ShapeableImageView imgEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyCart == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      AppCompatTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even when all four children exist.
      return new EmptyCartLayoutBinding((ConstraintLayout) rootView, btnContinueShopping,
          imgEmptyCart, txtSubTitle, txtTitle);
    }
    // Runs only after a break and turns the stored id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
