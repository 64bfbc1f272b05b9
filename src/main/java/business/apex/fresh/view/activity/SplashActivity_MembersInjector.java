/*
 * Fills the sharedPreferences field of a SplashActivity with a MyPreference drawn from a Provider.
 * The create factory wraps the provider, injectMembers takes one value per call, and the static
 * setter writes it, which also lets a caller assign a MyPreference it already holds.
 */
package business.apex.fresh.view.activity;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public SplashActivity_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new SplashActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Calls get() on each injection; any sharing of the MyPreference instance comes from the
    // provider's binding, not from this class.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(SplashActivity instance,
      MyPreference sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
