/*
 * Holds the four views of the QR activity layout (cancel, send and upload buttons and an image)
 * and the ways to inflate or bind it. No data variable is declared, so callers set listeners and
 * images through the public fields. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which hand
 * R.layout.qr_activity to ViewDataBinding.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;

import com.google.android.material.button.MaterialButton;

public abstract class QrActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final MaterialButton btnUploadQrCode;

  @NonNull
  public final ImageView imgUploadImage;

  protected QrActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel,
      MaterialButton btnSend,
      MaterialButton btnUploadQrCode,
      ImageView imgUploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.btnUploadQrCode = btnUploadQrCode;
    this.imgUploadImage = imgUploadImage;
  }

  @NonNull
  public static QrActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<QrActivityBinding>inflateInternal(inflater, R.layout.qr_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QrActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view is returned unattached.
    return ViewDataBinding.<QrActivityBinding>inflateInternal(inflater, R.layout.qr_activity, null, false, component);
  }

  public static QrActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root inflated from R.layout.qr_activity, because the cast depends on
    // it.
    return (QrActivityBinding)bind(component, view, R.layout.qr_activity);
  }
}
