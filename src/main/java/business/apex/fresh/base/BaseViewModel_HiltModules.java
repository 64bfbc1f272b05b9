/*
 * Registers BaseViewModel with Hilt's view model lookup: BindsModule puts it into a string-keyed
 * ViewModel map, and KeyModule adds the same string to the key set. Both strings must stay equal
 * for the two entries to match, and the private constructors block instantiation.
 */
package business.apex.fresh.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseViewModel_HiltModules {
  private BaseViewModel_HiltModules() {  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {  }

    @Binds
    @IntoMap
    @StringKey("business.apex.fresh.base.BaseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BaseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {  }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "business.apex.fresh.base.BaseViewModel";
    }
  }
}
