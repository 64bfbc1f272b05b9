/*
 * Registers CustomerOrderViewModel with Hilt through two Dagger modules: BindsModule binds it into
 * the @HiltViewModelMap map under its fully qualified class name, and KeyModule adds that same
 * name to the key set.
 */
package business.apex.fresh.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomerOrderViewModel_HiltModules {
  private CustomerOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("business.apex.fresh.viewmodel.CustomerOrderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CustomerOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the @StringKey in BindsModule so the set and the map name one entry.
      return "business.apex.fresh.viewmodel.CustomerOrderViewModel";
    }
  }
}
