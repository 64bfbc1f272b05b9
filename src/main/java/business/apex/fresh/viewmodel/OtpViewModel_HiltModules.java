/*
 * Makes OtpViewModel visible to Hilt's ViewModel factory. One module binds the instance into a map
 * under its class name, and the other lists that name in the key set.
 */
package business.apex.fresh.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtpViewModel_HiltModules {
  private OtpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey is the class's full name and must match KeyModule.provide exactly.
     */
    @Binds
    @IntoMap
    @StringKey("business.apex.fresh.viewmodel.OtpViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OtpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this in sync with the map key above.
      return "business.apex.fresh.viewmodel.OtpViewModel";
    }
  }
}
