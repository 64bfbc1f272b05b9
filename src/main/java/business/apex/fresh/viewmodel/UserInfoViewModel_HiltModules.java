/*
 * Registers UserInfoViewModel with Hilt's ViewModel lookup. BindsModule maps the full class name
 * to the instance, and KeyModule puts that name into the key set Hilt checks.
 */
package business.apex.fresh.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserInfoViewModel_HiltModules {
  private UserInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must be the exact string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("business.apex.fresh.viewmodel.UserInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UserInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep identical to the StringKey on binds above.
      return "business.apex.fresh.viewmodel.UserInfoViewModel";
    }
  }
}
