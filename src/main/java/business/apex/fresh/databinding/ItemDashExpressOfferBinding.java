/*
 * Gives typed access to the three views of the item_dash_express_offer layout, and builds that
 * access either by inflating the layout or by attaching to a view already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the matching overload that takes one. Those overloads pass the layout ID to ViewDataBinding,
 * which creates the concrete subclass that locates the views and fills the fields.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import business.apex.fresh.R;

public abstract class ItemDashExpressOfferBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they keep pointing at the views
   * found when the binding was made.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvExpressOffer;

  @NonNull
  public final AppCompatTextView txtCategories;

  /**
   * Only subclasses call this, passing views already located in the inflated tree;
   * _localFieldCount is how many observed fields the base class tracks.
   */
  protected ItemDashExpressOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, RecyclerView rvExpressOffer, AppCompatTextView txtCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvExpressOffer = rvExpressOffer;
    this.txtCategories = txtCategories;
  }

  @NonNull
  public static ItemDashExpressOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashExpressOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as parent, while attachToRoot decides whether the new tree is also added
    // to it.
    return ViewDataBinding.<ItemDashExpressOfferBinding>inflateInternal(inflater, R.layout.item_dash_express_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashExpressOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashExpressOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new tree is not attached to any container.
    return ViewDataBinding.<ItemDashExpressOfferBinding>inflateInternal(inflater, R.layout.item_dash_express_offer, null, false, component);
  }

  public static ItemDashExpressOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashExpressOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base class which binding to build for the view, and the cast relies
    // on that binding being of this type.
    return (ItemDashExpressOfferBinding)bind(component, view, R.layout.item_dash_express_offer);
  }
}
