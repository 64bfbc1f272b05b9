/*
 * Hands an OrderCompletedFragment its sharedPreferences dependency. The stored Provider of
 * MyPreference is resolved only when injectMembers runs, and the resulting value is assigned
 * through the static injectSharedPreferences, which also accepts a value that did not come from
 * the provider.
 */
package business.apex.fresh.view.fragment;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCompletedFragment_MembersInjector implements MembersInjector<OrderCompletedFragment> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public OrderCompletedFragment_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<OrderCompletedFragment> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new OrderCompletedFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OrderCompletedFragment instance) {
    // The provider is consulted per call, not cached by this injector.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(OrderCompletedFragment instance,
      MyPreference sharedPreferences) {
    // A null fragment throws NullPointerException here; whatever value arrives, null included, is
    // stored as given.
    instance.sharedPreferences = sharedPreferences;
  }
}
