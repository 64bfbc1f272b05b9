/*
 * Sets an OrderDetailsActivity's sharedPreferences field under Dagger's MembersInjector contract.
 * create stores a MyPreference provider. injectMembers takes a value from it on each call and
 * routes it through the static setter, which can also receive a value supplied by hand.
 */
package business.apex.fresh.view.activity;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public OrderDetailsActivity_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new OrderDetailsActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(OrderDetailsActivity instance,
      MyPreference sharedPreferences) {
    // The field is written directly, so it must not become private.
    instance.sharedPreferences = sharedPreferences;
  }
}
