/*
 * Populates the sharedPreferences field of an OrderCanceledFragment. The constructor stores a
 * Provider of MyPreference. injectMembers calls get() on it and forwards the result to the static
 * injectSharedPreferences, which tests or other code may call directly to set the field.
 */
package business.apex.fresh.view.fragment;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCanceledFragment_MembersInjector implements MembersInjector<OrderCanceledFragment> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public OrderCanceledFragment_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<OrderCanceledFragment> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new OrderCanceledFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OrderCanceledFragment instance) {
    // Because get() runs here, the dependency is fetched afresh for every injection.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(OrderCanceledFragment instance,
      MyPreference sharedPreferences) {
    // A plain field write: the field must be visible within this package, and null values are not
    // rejected.
    instance.sharedPreferences = sharedPreferences;
  }
}
