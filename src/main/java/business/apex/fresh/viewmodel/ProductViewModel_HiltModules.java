/*
 * Registers ProductViewModel for Hilt-managed creation. BindsModule maps the class name to the
 * instance, and KeyModule contributes the same name to the key set that Hilt consults.
 */
package business.apex.fresh.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductViewModel_HiltModules {
  private ProductViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must be the exact class name that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("business.apex.fresh.viewmodel.ProductViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey string on binds.
      return "business.apex.fresh.viewmodel.ProductViewModel";
    }
  }
}
