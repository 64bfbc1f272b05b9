/*
 * Sets the sharedPreferences field of an AddressActivity under Dagger's MembersInjector contract.
 * create wraps a MyPreference provider. Each injectMembers call asks that provider for a value and
 * routes it through the static setter, which also accepts a value supplied by hand.
 */
package business.apex.fresh.view.activity;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public AddressActivity_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AddressActivity> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new AddressActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AddressActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(AddressActivity instance,
      MyPreference sharedPreferences) {
    // Direct assignment means the field cannot be private to the activity.
    instance.sharedPreferences = sharedPreferences;
  }
}
