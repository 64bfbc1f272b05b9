/*
 * Supplies a MaintenanceActivity's sharedPreferences field under Dagger's MembersInjector
 * contract. create keeps a MyPreference provider. Every injectMembers call asks that provider for
 * a value and passes it to the static setter, which also works when called alone.
 */
package business.apex.fresh.view.activity;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceActivity_MembersInjector implements MembersInjector<MaintenanceActivity> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public MaintenanceActivity_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MaintenanceActivity> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new MaintenanceActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MaintenanceActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(MaintenanceActivity instance,
      MyPreference sharedPreferences) {
    // Direct assignment means the field must remain visible to this package.
    instance.sharedPreferences = sharedPreferences;
  }
}
