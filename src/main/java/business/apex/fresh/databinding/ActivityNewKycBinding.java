/*
 * Holds typed references to the new-KYC screen's views: a back image, an included tab-layout
 * binding and a ViewPager2, all under a LinearLayout root. Both inflate overloads inflate the
 * layout detached, optionally add it to the parent, and then pass the root to bind. bind looks up
 * each required view by id and fails fast if one is absent.
 */
package business.apex.fresh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import business.apex.fresh.R;

public final class ActivityNewKycBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final IncludeTabLayoutBinding includeTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityNewKycBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgBack, @NonNull IncludeTabLayoutBinding includeTabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.includeTabLayout = includeTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself, so the returned root is the
    // layout's own root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewKycBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.include_tab_layout;
      View includeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTabLayout == null) {
        break missingId;
      }
      // The included layout is bound through its own binding class, which checks the views inside
      // it.
      IncludeTabLayoutBinding binding_includeTabLayout = IncludeTabLayoutBinding.bind(includeTabLayout);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with ClassCastException
      // rather than the missing-id error.
      return new ActivityNewKycBinding((LinearLayout) rootView, imgBack, binding_includeTabLayout, viewPager);
    }
    // Reached only by a break; the missing id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
