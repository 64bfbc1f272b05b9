/*
 * Base Application that holds the app-wide Dagger component and injects ApexApp's fields. The
 * component is built from the supplier, using this application as the context module. onCreate
 * injects before calling super.onCreate, so a subclass can use its injected fields right after its
 * own super call.
 */
package business.apex.fresh.view.base;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ApexApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Makes injection run at most once per application instance, even if hiltInternalInject is
   * called again.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerApexApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ApexApp.this)).build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((ApexApp_GeneratedInjector) generatedComponent()).injectApexApp(UnsafeCasts.<ApexApp>unsafeCast(this));
    }
  }
}
