/*
 * Sets the sharedPreferences field of an OrderFragment. The Provider given at construction is only
 * resolved inside injectMembers, and the value is handed to the static injectSharedPreferences,
 * which callers can also invoke with a value of their own.
 */
package business.apex.fresh.view.fragment;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public OrderFragment_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new OrderFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // get() runs on every injection rather than once at build time.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(OrderFragment instance,
      MyPreference sharedPreferences) {
    // There is no null check: a null instance throws NullPointerException, and a null value is
    // kept.
    instance.sharedPreferences = sharedPreferences;
  }
}
