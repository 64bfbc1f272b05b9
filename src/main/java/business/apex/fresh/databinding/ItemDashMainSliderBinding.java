/*
 * Gives typed access to the root ConstraintLayout, the TabLayout and the ViewPager of the
 * item_dash_main_slider layout. The inflate overloads create the layout, and the bind overloads
 * attach to a view already inflated from it. The forms without a component fill in
 * DataBindingUtil's default component, so every path reaches ViewDataBinding with this layout's
 * ID.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import business.apex.fresh.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ItemDashMainSliderBinding extends ViewDataBinding {
  /**
   * The final view fields are filled once by the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TabLayout tabLayoutMainSlider;

  @NonNull
  public final ViewPager viewPagerMain;

  /**
   * Protected; a subclass finds the three views and passes them here along with _localFieldCount.
   */
  protected ItemDashMainSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TabLayout tabLayoutMainSlider, ViewPager viewPagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tabLayoutMainSlider = tabLayoutMainSlider;
    this.viewPagerMain = viewPagerMain;
  }

  @NonNull
  public static ItemDashMainSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashMainSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root acts as parent during inflation; the tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemDashMainSliderBinding>inflateInternal(inflater, R.layout.item_dash_main_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashMainSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashMainSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree stands alone until the caller adds it somewhere.
    return ViewDataBinding.<ItemDashMainSliderBinding>inflateInternal(inflater, R.layout.item_dash_main_slider, null, false, component);
  }

  public static ItemDashMainSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashMainSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding for this layout ID, and the cast relies on the view coming
    // from item_dash_main_slider.
    return (ItemDashMainSliderBinding)bind(component, view, R.layout.item_dash_main_slider);
  }
}
