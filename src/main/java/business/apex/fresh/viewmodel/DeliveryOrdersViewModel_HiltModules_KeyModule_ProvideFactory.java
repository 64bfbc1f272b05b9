/*
 * Exposes DeliveryOrdersViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>;
 * get() and the static provide() both return its key after checkNotNullFromProvides rejects a
 * null.
 */
package business.apex.fresh.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeliveryOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeliveryOrdersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers creating the single shared INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final DeliveryOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
