/*
 * Declares the check image and title views plus the FeedbackOptionData model slot for the
 * item_feedback_option data-binding layout; a subclass implements setModel to push the model into
 * those views. The inflate and bind overloads all reach ViewDataBinding helpers with
 * R.layout.item_feedback_option. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.FeedbackOptionData;

public abstract class ItemFeedbackOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Set only through the subclass's setModel and returned unchanged by getModel. Both accessors
   * accept or return null.
   */
  @Bindable
  protected FeedbackOptionData mModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and imgCheck and txtTitle are stored in
   * the order given.
   */
  protected ItemFeedbackOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.txtTitle = txtTitle;
  }

  public abstract void setModel(@Nullable FeedbackOptionData model);

  @Nullable
  public FeedbackOptionData getModel() {
    return mModel;
  }

  /**
   * Uses the default component, then inflates through the four-argument form. When attachToRoot is
   * true, the inflated view is added to root.
   */
  @NonNull
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() to pass
   * null or a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackOptionBinding>inflateInternal(inflater, R.layout.item_feedback_option, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller must add it.
   */
  @NonNull
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() to pass
   * null or a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackOptionBinding>inflateInternal(inflater, R.layout.item_feedback_option, null, false, component);
  }

  /**
   * Expects a view inflated from item_feedback_option. The cast in the two-argument form relies on
   * that layout ID.
   */
  @NonNull
  public static ItemFeedbackOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() to pass
   * null or a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFeedbackOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackOptionBinding)bind(component, view, R.layout.item_feedback_option);
  }
}
