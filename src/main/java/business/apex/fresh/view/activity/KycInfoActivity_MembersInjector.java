/*
 * Fills a KycInfoActivity's sharedPreferences field under Dagger's MembersInjector contract.
 * create keeps a MyPreference provider. injectMembers asks it for a value on every call and
 * forwards it to the static setter, which accepts any MyPreference when called directly.
 */
package business.apex.fresh.view.activity;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KycInfoActivity_MembersInjector implements MembersInjector<KycInfoActivity> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public KycInfoActivity_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<KycInfoActivity> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new KycInfoActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(KycInfoActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(KycInfoActivity instance,
      MyPreference sharedPreferences) {
    // Direct assignment requires the field to be visible from this package.
    instance.sharedPreferences = sharedPreferences;
  }
}
