/*
 * Hands the SearchProductViewModel key string to Dagger through a stateless Factory. The instance
 * method get and the static provide both call KeyModule.provide, and create always returns one
 * shared instance.
 */
package business.apex.fresh.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Raises an error if the module returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(SearchProductViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is built lazily, when create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final SearchProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
