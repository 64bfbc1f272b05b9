/*
 * Defines the Dagger component tree for ApexApp: SingletonC is the only @Component and the root,
 * and every other nested class is a subcomponent, attached to its parent by a builder module that
 * the parent installs. The tree runs from SingletonC to ActivityRetainedC and ServiceC, from
 * ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and ViewC, and from
 * FragmentC to ViewWithFragmentC. Each component implements the injector interfaces of the classes
 * at its level, so the application, the service, each activity and each fragment are injected by
 * their own component. A child can only be built from an existing parent instance, and it sees all
 * of its parent's bindings.
 */
package business.apex.fresh.view.base;

import business.apex.fresh.apidata.FirebaseNotificationService_GeneratedInjector;
import business.apex.fresh.base.BaseViewModel_HiltModules;
import business.apex.fresh.di.NetworkModule;
import business.apex.fresh.view.activity.AddAddressActivity_GeneratedInjector;
import business.apex.fresh.view.activity.AddressActivity_GeneratedInjector;
import business.apex.fresh.view.activity.CancelOrderDetailsActivity_GeneratedInjector;
import business.apex.fresh.view.activity.CateFilterActivity_GeneratedInjector;
import business.apex.fresh.view.activity.CategoryActivityForFrag_GeneratedInjector;
import business.apex.fresh.view.activity.CategoryActivity_GeneratedInjector;
import business.apex.fresh.view.activity.CheckoutActivity_GeneratedInjector;
import business.apex.fresh.view.activity.CrazyDealsCateActivity_GeneratedInjector;
import business.apex.fresh.view.activity.DeliveryOrdersActivity_GeneratedInjector;
import business.apex.fresh.view.activity.ItemDetailsActivity_GeneratedInjector;
import business.apex.fresh.view.activity.KycInfoActivity_GeneratedInjector;
import business.apex.fresh.view.activity.KycSubmitActivity_GeneratedInjector;
import business.apex.fresh.view.activity.KycUpdatedActivity_GeneratedInjector;
import business.apex.fresh.view.activity.MainActivity_GeneratedInjector;
import business.apex.fresh.view.activity.MaintenanceActivity_GeneratedInjector;
import business.apex.fresh.view.activity.NewKycActivity_GeneratedInjector;
import business.apex.fresh.view.activity.OrderDetailsActivity_GeneratedInjector;
import business.apex.fresh.view.activity.OtpVerificationActivity_GeneratedInjector;
import business.apex.fresh.view.activity.QrActivity_GeneratedInjector;
import business.apex.fresh.view.activity.ResponseActivity_GeneratedInjector;
import business.apex.fresh.view.activity.SearchProductActivity_GeneratedInjector;
import business.apex.fresh.view.activity.SignInActivity_GeneratedInjector;
import business.apex.fresh.view.activity.SignInOtpVerificationActivity_GeneratedInjector;
import business.apex.fresh.view.activity.SignupActivity_GeneratedInjector;
import business.apex.fresh.view.activity.SplashActivity_GeneratedInjector;
import business.apex.fresh.view.activity.UserInformationActivity_GeneratedInjector;
import business.apex.fresh.view.activity.WebViewActivity_GeneratedInjector;
import business.apex.fresh.view.dialog.AddCartItemBottomSheetFragment_GeneratedInjector;
import business.apex.fresh.view.fragment.AddressBottomSheetFragment_GeneratedInjector;
import business.apex.fresh.view.fragment.CartFragment_GeneratedInjector;
import business.apex.fresh.view.fragment.CategoryFragment_GeneratedInjector;
import business.apex.fresh.view.fragment.DeliveryOrdersFragment_GeneratedInjector;
import business.apex.fresh.view.fragment.HomeFragment_GeneratedInjector;
import business.apex.fresh.view.fragment.LanguageSelectionFragment_GeneratedInjector;
import business.apex.fresh.view.fragment.NewHomeFragment_GeneratedInjector;
import business.apex.fresh.view.fragment.OrderCanceledFragment_GeneratedInjector;
import business.apex.fresh.view.fragment.OrderCompletedFragment_GeneratedInjector;
import business.apex.fresh.view.fragment.OrderFragment_GeneratedInjector;
import business.apex.fresh.view.fragment.OrderPendingFragment_GeneratedInjector;
import business.apex.fresh.view.fragment.ProfileFragment_GeneratedInjector;
import business.apex.fresh.view.fragment.SearchOrderFragment_GeneratedInjector;
import business.apex.fresh.viewmodel.AddressViewModel_HiltModules;
import business.apex.fresh.viewmodel.CategoryViewModel_HiltModules;
import business.apex.fresh.viewmodel.CheckoutViewModel_HiltModules;
import business.apex.fresh.viewmodel.CustomerOrderViewModel_HiltModules;
import business.apex.fresh.viewmodel.DeliveryOrdersViewModel_HiltModules;
import business.apex.fresh.viewmodel.HomeViewModel_HiltModules;
import business.apex.fresh.viewmodel.KycViewModel_HiltModules;
import business.apex.fresh.viewmodel.LoginViewModel_HiltModules;
import business.apex.fresh.viewmodel.NotificationViewModel_HiltModules;
import business.apex.fresh.viewmodel.OrderDetailsViewModel_HiltModules;
import business.apex.fresh.viewmodel.OtpViewModel_HiltModules;
import business.apex.fresh.viewmodel.ProductViewModel_HiltModules;
import business.apex.fresh.viewmodel.ProfileViewModel_HiltModules;
import business.apex.fresh.viewmodel.SearchProductViewModel_HiltModules;
import business.apex.fresh.viewmodel.SignupViewModel_HiltModules;
import business.apex.fresh.viewmodel.UserInfoViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder only: every component and module is a static nested type, and the private constructor
 * keeps the outer class from being instantiated.
 */
public final class ApexApp_HiltComponents {
  private ApexApp_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Extends the library's ViewWithFragmentComponentBuilder so that, once bound in
     * ViewWithFragmentCBuilderModule, a request for the library type receives this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements AddCartItemBottomSheetFragment_GeneratedInjector, AddressBottomSheetFragment_GeneratedInjector, CartFragment_GeneratedInjector, CategoryFragment_GeneratedInjector, DeliveryOrdersFragment_GeneratedInjector, HomeFragment_GeneratedInjector, LanguageSelectionFragment_GeneratedInjector, NewHomeFragment_GeneratedInjector, OrderCanceledFragment_GeneratedInjector, OrderCompletedFragment_GeneratedInjector, OrderFragment_GeneratedInjector, OrderPendingFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, SearchOrderFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Builder type for FragmentC; FragmentCBuilderModule binds it to FragmentComponentBuilder,
     * which ActivityC exposes through FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level component whose parent is ActivityC via ViewCBuilderModule, unlike
   * ViewWithFragmentC whose parent is FragmentC; with no modules and no injector interfaces, it
   * only reuses bindings from ActivityC and above.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder in ViewCBuilderModule and exposed by ActivityC through
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View model component, a child of ActivityRetainedC rather than of ActivityC, so bindings from
   * ActivityC and FragmentC are not visible to it. It installs a BindsModule for each view model
   * whose KeyModule ActivityRetainedC installs, the same seventeen names in both lists, plus the
   * view model factory module. Implementing ViewModelFactoriesEntryPoint lets the factory read
   * those bindings from a ViewModelC instance.
   */
  @Subcomponent(
      modules = {
          AddressViewModel_HiltModules.BindsModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          CustomerOrderViewModel_HiltModules.BindsModule.class,
          DeliveryOrdersViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          KycViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OrderDetailsViewModel_HiltModules.BindsModule.class,
          OtpViewModel_HiltModules.BindsModule.class,
          ProductViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          SearchProductViewModel_HiltModules.BindsModule.class,
          SignupViewModel_HiltModules.BindsModule.class,
          UserInfoViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, which ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AddAddressActivity_GeneratedInjector, AddressActivity_GeneratedInjector, CancelOrderDetailsActivity_GeneratedInjector, CateFilterActivity_GeneratedInjector, CategoryActivityForFrag_GeneratedInjector, CategoryActivity_GeneratedInjector, CheckoutActivity_GeneratedInjector, CrazyDealsCateActivity_GeneratedInjector, DeliveryOrdersActivity_GeneratedInjector, ItemDetailsActivity_GeneratedInjector, KycInfoActivity_GeneratedInjector, KycSubmitActivity_GeneratedInjector, KycUpdatedActivity_GeneratedInjector, MainActivity_GeneratedInjector, MaintenanceActivity_GeneratedInjector, NewKycActivity_GeneratedInjector, OrderDetailsActivity_GeneratedInjector, OtpVerificationActivity_GeneratedInjector, QrActivity_GeneratedInjector, ResponseActivity_GeneratedInjector, SearchProductActivity_GeneratedInjector, SignInActivity_GeneratedInjector, SignInOtpVerificationActivity_GeneratedInjector, SignupActivity_GeneratedInjector, SplashActivity_GeneratedInjector, UserInformationActivity_GeneratedInjector, WebViewActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Bound to ActivityComponentBuilder in ActivityCBuilderModule and handed out through
    // ActivityRetainedC's ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AddressViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          CustomerOrderViewModel_HiltModules.KeyModule.class,
          DeliveryOrdersViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          KycViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OrderDetailsViewModel_HiltModules.KeyModule.class,
          OtpViewModel_HiltModules.KeyModule.class,
          ProductViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          SearchProductViewModel_HiltModules.KeyModule.class,
          SignupViewModel_HiltModules.KeyModule.class,
          UserInfoViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder in ActivityRetainedCBuilderModule, which
    // SingletonC installs, and exposed through SingletonC's builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component and a direct child of SingletonC through ServiceCBuilderModule; it injects
   * FirebaseNotificationService and installs no modules, so the service draws on SingletonC's
   * bindings.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements FirebaseNotificationService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder in ServiceCBuilderModule and exposed through SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ApexApp_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC its child.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Requests for FragmentComponentBuilder resolve to FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, making ViewC a child of the activity level and not of the fragment
   * level.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Requests for ViewComponentBuilder resolve to ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so view model components are built under the retained
   * component.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Requests for ViewModelComponentBuilder resolve to ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, making ActivityC its child.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Requests for ActivityComponentBuilder resolve to ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ActivityRetainedC a child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Requests for ActivityRetainedComponentBuilder resolve to ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ServiceC a direct child of the root with no activity-level
   * parent.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Requests for ServiceComponentBuilder resolve to ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
