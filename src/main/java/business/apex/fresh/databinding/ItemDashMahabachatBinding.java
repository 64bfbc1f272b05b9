/*
 * Binds the item_dash_mahabachat layout with plain view binding, with no data binding runtime,
 * into a final holder of the root ConstraintLayout and six child views. inflate creates the layout
 * and passes its root to bind. bind looks up each child by ID in a fixed order, and the first view
 * it cannot find stops the lookup and raises a NullPointerException naming that ID. The binding
 * itself keeps no state beyond these final view references.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import business.apex.fresh.R;

import com.google.android.material.button.MaterialButton;

public final class ItemDashMahabachatBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same object as
   * clMahabachatMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnMahabachat;

  /**
   * Not looked up by ID: it is the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clMahabachatMain;

  @NonNull
  public final RelativeLayout cvDashHomeTimer;

  @NonNull
  public final AppCompatImageView ivMahabachatBackground;

  @NonNull
  public final AppCompatImageView ivMahabachatdeals;

  @NonNull
  public final RecyclerView rvMahabachat;

  @NonNull
  public final AppCompatTextView txtEndInTime;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ItemDashMahabachatBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnMahabachat, @NonNull ConstraintLayout clMahabachatMain,
      @NonNull RelativeLayout cvDashHomeTimer, @NonNull AppCompatImageView ivMahabachatBackground,
      @NonNull AppCompatImageView ivMahabachatdeals, @NonNull RecyclerView rvMahabachat,
      @NonNull AppCompatTextView txtEndInTime) {
    this.rootView = rootView;
    this.btnMahabachat = btnMahabachat;
    this.clMahabachatMain = clMahabachatMain;
    this.cvDashHomeTimer = cvDashHomeTimer;
    this.ivMahabachatBackground = ivMahabachatBackground;
    this.ivMahabachatdeals = ivMahabachatdeals;
    this.rvMahabachat = rvMahabachat;
    this.txtEndInTime = txtEndInTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashMahabachatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashMahabachatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so inflate returns
    // the layout's own root rather than the parent. When attachToParent is true, parent must not
    // be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_dash_mahabachat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same checks as for a view the caller inflated.
    return bind(root);
  }

  @NonNull
  public static ItemDashMahabachatBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it.
    missingId: {
      id = R.id.btn_mahabachat;
      // findChildViewById searches the children of rootView, not rootView itself.
      MaterialButton btnMahabachat = ViewBindings.findChildViewById(rootView, id);
      if (btnMahabachat == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's root ConstraintLayout; any other type
      // throws ClassCastException here.
      ConstraintLayout clMahabachatMain = (ConstraintLayout) rootView;

      id = R.id.cv_dash_home_timer;
      RelativeLayout cvDashHomeTimer = ViewBindings.findChildViewById(rootView, id);
      if (cvDashHomeTimer == null) {
        break missingId;
      }

      id = R.id.iv_mahabachat_background;
      AppCompatImageView ivMahabachatBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivMahabachatBackground == null) {
        break missingId;
      }

      id = R.id.iv_mahabachatdeals;
      AppCompatImageView ivMahabachatdeals = ViewBindings.findChildViewById(rootView, id);
      if (ivMahabachatdeals == null) {
        break missingId;
      }

      id = R.id.rv_mahabachat;
      RecyclerView rvMahabachat = ViewBindings.findChildViewById(rootView, id);
      if (rvMahabachat == null) {
        break missingId;
      }

      id = R.id.txt_end_in_time;
      AppCompatTextView txtEndInTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndInTime == null) {
        break missingId;
      }

      // Reached only when all six lookups have returned a view.
      return new ItemDashMahabachatBinding((ConstraintLayout) rootView, btnMahabachat,
          clMahabachatMain, cvDashHomeTimer, ivMahabachatBackground, ivMahabachatdeals,
          rvMahabachat, txtEndInTime);
    }
    // getResourceName turns the numeric ID into a name, so the message shows which view the layout
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
