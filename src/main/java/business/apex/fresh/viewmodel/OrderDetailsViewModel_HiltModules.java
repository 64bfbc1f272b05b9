/*
 * Registers OrderDetailsViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule puts the injected instance into a map keyed by its class name, and KeyModule adds
 * that same name to a set of known keys.
 */
package business.apex.fresh.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderDetailsViewModel_HiltModules {
  private OrderDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name. It must equal the string that
     * KeyModule.provide returns, or the two entries will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("business.apex.fresh.viewmodel.OrderDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrderDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This value has to stay identical to the StringKey on binds above.
      return "business.apex.fresh.viewmodel.OrderDetailsViewModel";
    }
  }
}
