/*
 * Declares the item_kyc_doc data-binding layout's views and a KycDocData model slot. The views
 * include a text input pair, a document image and title, an action button and an upload card.
 * setModel is abstract, so a subclass decides how the model reaches the views, and getModel only
 * returns what was stored. Every inflate and bind overload ends in a ViewDataBinding helper called
 * with R.layout.item_kyc_doc. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.KycDocData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemKycDocBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDocAction;

  @NonNull
  public final MaterialCardView cardDocUpload;

  @NonNull
  public final TextInputEditText edItem;

  /**
   * A ConstraintLayout Group, which sets visibility for the views it references as a unit rather
   * than holding them as children.
   */
  @NonNull
  public final Group groupUploadDoc;

  @NonNull
  public final ShapeableImageView imgDoc;

  @NonNull
  public final TextInputLayout tiItem;

  @NonNull
  public final AppCompatTextView txtDocName;

  @NonNull
  public final AppCompatTextView txtDocTitle;

  @Bindable
  protected KycDocData mModel;

  /**
   * The views are stored in exactly the order passed, so a subclass must supply them in this
   * sequence.
   */
  protected ItemKycDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDocAction, MaterialCardView cardDocUpload, TextInputEditText edItem,
      Group groupUploadDoc, ShapeableImageView imgDoc, TextInputLayout tiItem,
      AppCompatTextView txtDocName, AppCompatTextView txtDocTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDocAction = btnDocAction;
    this.cardDocUpload = cardDocUpload;
    this.edItem = edItem;
    this.groupUploadDoc = groupUploadDoc;
    this.imgDoc = imgDoc;
    this.tiItem = tiItem;
    this.txtDocName = txtDocName;
    this.txtDocTitle = txtDocTitle;
  }

  public abstract void setModel(@Nullable KycDocData model);

  @Nullable
  public KycDocData getModel() {
    return mModel;
  }

  /**
   * Routes through the four-argument form with the default component. When attachToRoot is true,
   * the inflated view is added to root.
   */
  @NonNull
  public static ItemKycDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() to pass
   * null or a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemKycDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKycDocBinding>inflateInternal(inflater, R.layout.item_kyc_doc, root, attachToRoot, component);
  }

  /**
   * Builds a detached binding: no parent is given, so the caller attaches the root later.
   */
  @NonNull
  public static ItemKycDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() to pass
   * null or a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemKycDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKycDocBinding>inflateInternal(inflater, R.layout.item_kyc_doc, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_kyc_doc. The cast in the two-argument form depends
   * on that layout ID giving an ItemKycDocBinding.
   */
  @NonNull
  public static ItemKycDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() to pass
   * null or a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemKycDocBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKycDocBinding)bind(component, view, R.layout.item_kyc_doc);
  }
}
