/*
 * Gives an OrderPendingFragment its sharedPreferences field. This injector keeps a Provider of
 * MyPreference and, on each injectMembers call, pulls a value from it. It then passes the value to
 * the static injectSharedPreferences, which can also be called on its own.
 */
package business.apex.fresh.view.fragment;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPendingFragment_MembersInjector implements MembersInjector<OrderPendingFragment> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public OrderPendingFragment_MembersInjector(
      Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<OrderPendingFragment> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new OrderPendingFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OrderPendingFragment instance) {
    // The provider is resolved at this point, so repeated injections query it again each time.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(OrderPendingFragment instance,
      MyPreference sharedPreferences) {
    // The field is written directly and must be visible within this package; a null fragment
    // throws NullPointerException.
    instance.sharedPreferences = sharedPreferences;
  }
}
