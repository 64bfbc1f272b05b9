/*
 * Makes SignupViewModel available through Hilt's ViewModel factory. The instance is bound into a
 * map under its full class name, and the same name is contributed to the key set.
 */
package business.apex.fresh.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignupViewModel_HiltModules {
  private SignupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("business.apex.fresh.viewmodel.SignupViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SignupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly.
      return "business.apex.fresh.viewmodel.SignupViewModel";
    }
  }
}
