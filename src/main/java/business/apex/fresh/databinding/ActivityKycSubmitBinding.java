/*
 * Holds the three view references of the KYC-submit layout: a back image, a main container and a
 * ViewPager2. There are no bindable variables, so nothing is ever rebound from data. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with the activity_kyc_submit layout id,
 * optionally using the default binding component. bind instead wraps a view already inflated from
 * that layout.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import business.apex.fresh.R;

public abstract class ActivityKycSubmitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Only stores the references; the subclass supplies the views already located and cast.
   */
  protected ActivityKycSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, ConstraintLayout mainLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.mainLayout = mainLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * Uses the default component. root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static ActivityKycSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKycSubmitBinding>inflateInternal(inflater, R.layout.activity_kyc_submit, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is left detached for the caller to place.
   */
  @NonNull
  public static ActivityKycSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKycSubmitBinding>inflateInternal(inflater, R.layout.activity_kyc_submit, null, false, component);
  }

  /**
   * The view is expected to be the root of the activity_kyc_submit layout for the cast below to
   * hold.
   */
  public static ActivityKycSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKycSubmitBinding)bind(component, view, R.layout.activity_kyc_submit);
  }
}
