/*
 * Supplies the sharedPreferences field of a CateFilterActivity under Dagger's MembersInjector
 * contract. create stores a MyPreference provider. injectMembers requests a value from it on every
 * call and passes that to the static setter, which can also be used alone with any MyPreference.
 */
package business.apex.fresh.view.activity;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CateFilterActivity_MembersInjector implements MembersInjector<CateFilterActivity> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public CateFilterActivity_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<CateFilterActivity> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new CateFilterActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CateFilterActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(CateFilterActivity instance,
      MyPreference sharedPreferences) {
    // Assigned directly, so the field must stay reachable from this package.
    instance.sharedPreferences = sharedPreferences;
  }
}
