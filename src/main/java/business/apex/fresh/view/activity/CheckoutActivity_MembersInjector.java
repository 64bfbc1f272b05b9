/*
 * Sets a CheckoutActivity's sharedPreferences field under Dagger's MembersInjector contract.
 * create stores a MyPreference provider. injectMembers obtains a value from it on each call and
 * passes it to the static setter, which can also take a value supplied by the caller.
 */
package business.apex.fresh.view.activity;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public CheckoutActivity_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new CheckoutActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(CheckoutActivity instance,
      MyPreference sharedPreferences) {
    // The field is written directly, so its visibility must cover this package.
    instance.sharedPreferences = sharedPreferences;
  }
}
