/*
 * Abstract data-binding type for the item_user_info layout. It exposes no child views and holds
 * one bindable UserInfoListData model. The subclass implements setModel to store the model and
 * request a rebind. getModel returns the stored model, which is null until set. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Those hand R.layout.item_user_info to ViewDataBinding and cast the result to this
 * type.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.R;
import business.apex.fresh.model.UserInfoListData;

public abstract class ItemUserInfoBinding extends ViewDataBinding {
  @Bindable
  protected UserInfoListData mModel;

  protected ItemUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must both store the model and request a rebind. Assigning mModel alone changes
   * nothing on screen.
   */
  public abstract void setModel(@Nullable UserInfoListData model);

  @Nullable
  public UserInfoListData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflater. The view is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemUserInfoBinding>inflateInternal(inflater, R.layout.item_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent. The caller attaches the returned root and its layout params come
    // from that container.
    return ViewDataBinding.<ItemUserInfoBinding>inflateInternal(inflater, R.layout.item_user_info, null, false, component);
  }

  public static ItemUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_user_info.
    return (ItemUserInfoBinding)bind(component, view, R.layout.item_user_info);
  }
}
