/*
 * Fills the sharedPreferences field of an AddAddressActivity under Dagger's MembersInjector
 * contract. create wraps a MyPreference provider. injectMembers asks that provider for a value on
 * each call and passes it to the static setter, which code can also call directly with its own
 * value.
 */
package business.apex.fresh.view.activity;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public AddAddressActivity_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new AddAddressActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(AddAddressActivity instance,
      MyPreference sharedPreferences) {
    // Assigned directly, so the field must stay visible to this package.
    instance.sharedPreferences = sharedPreferences;
  }
}
