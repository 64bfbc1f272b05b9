/*
 * Fills the sharedPreferences field of a SignupActivity with a MyPreference from a Provider. The
 * create factory wraps the provider, injectMembers draws one value per call, and the static setter
 * performs the field write, so callers holding a MyPreference can skip the provider entirely.
 */
package business.apex.fresh.view.activity;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public SignupActivity_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SignupActivity> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new SignupActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    // get() is called each time, so the instance supplied follows the provider's binding rather
    // than being cached here.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(SignupActivity instance,
      MyPreference sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
