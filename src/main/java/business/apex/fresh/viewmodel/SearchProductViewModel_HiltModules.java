/*
 * Registers SearchProductViewModel so Hilt's ViewModel factory can create it. One module places
 * the instance in a map keyed by its full class name, and the other adds that name to the key set.
 */
package business.apex.fresh.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchProductViewModel_HiltModules {
  private SearchProductViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must be the same string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("business.apex.fresh.viewmodel.SearchProductViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchProductViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep identical to the map key on binds.
      return "business.apex.fresh.viewmodel.SearchProductViewModel";
    }
  }
}
