/*
 * Declares the data-binding contract for the custom_confirmation_dialog layout: two text views,
 * plus title and message variables that the layout binds to. The subclass supplies the setters,
 * which store a value and schedule a rebind. The getters only read the stored fields. The static
 * inflate and bind methods go through ViewDataBinding with this layout's id, and that call builds
 * the binding instance they return.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

public abstract class CustomConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogMessage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  /**
   * Backing value for the title variable. The subclass setter writes it, getTitle reads it, and
   * the binding pass copies it to dialogTitle.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  protected CustomConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dialogMessage, AppCompatTextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  /**
   * The Impl version stores the value, marks the title dirty and requests a rebind, so the view
   * changes on the next binding pass, not at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static CustomConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes in this package, attachToRoot goes straight to
    // inflateInternal together with the layout id.
    return ViewDataBinding.<CustomConfirmationDialogBinding>inflateInternal(inflater, R.layout.custom_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomConfirmationDialogBinding>inflateInternal(inflater, R.layout.custom_confirmation_dialog, null, false, component);
  }

  @NonNull
  public static CustomConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding registered for this layout id. The cast narrows the result to this
    // type.
    return (CustomConfirmationDialogBinding)bind(component, view, R.layout.custom_confirmation_dialog);
  }
}
