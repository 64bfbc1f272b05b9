/*
 * Fills the sharedPreferences field of a SignInActivity with a MyPreference obtained from a
 * Provider. The create factory wraps the provider, injectMembers draws one value from it per call,
 * and the static setter does the assignment, so a caller already holding a MyPreference can use
 * the setter directly.
 */
package business.apex.fresh.view.activity;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public SignInActivity_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new SignInActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // get() runs on every injection; whether the same MyPreference comes back each time depends on
    // how the provider is bound.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(SignInActivity instance,
      MyPreference sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
