/*
 * Sets a KycUpdatedActivity's sharedPreferences field under Dagger's MembersInjector contract.
 * create stores a MyPreference provider. Each injectMembers call pulls one value from that
 * provider and passes it through the static setter, which can also be called directly with a value
 * from elsewhere.
 */
package business.apex.fresh.view.activity;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KycUpdatedActivity_MembersInjector implements MembersInjector<KycUpdatedActivity> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public KycUpdatedActivity_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<KycUpdatedActivity> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new KycUpdatedActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(KycUpdatedActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(KycUpdatedActivity instance,
      MyPreference sharedPreferences) {
    // The field is assigned directly, so it must stay reachable from this package.
    instance.sharedPreferences = sharedPreferences;
  }
}
