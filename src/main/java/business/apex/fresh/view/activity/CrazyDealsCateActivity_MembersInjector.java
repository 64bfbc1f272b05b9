/*
 * Supplies a CrazyDealsCateActivity's sharedPreferences field under Dagger's MembersInjector
 * contract. create wraps a MyPreference provider. On each injectMembers call the provider is asked
 * for a value, which then goes to the static setter, and that setter is also callable on its own.
 */
package business.apex.fresh.view.activity;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrazyDealsCateActivity_MembersInjector implements MembersInjector<CrazyDealsCateActivity> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public CrazyDealsCateActivity_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<CrazyDealsCateActivity> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new CrazyDealsCateActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CrazyDealsCateActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(CrazyDealsCateActivity instance,
      MyPreference sharedPreferences) {
    // Assigned directly, so the field has to remain visible to this package.
    instance.sharedPreferences = sharedPreferences;
  }
}
