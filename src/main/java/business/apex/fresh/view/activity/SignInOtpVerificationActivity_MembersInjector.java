/*
 * Fills the sharedPreferences field of a SignInOtpVerificationActivity with a MyPreference
 * obtained from a Provider. The create factory wraps the provider, injectMembers draws one value
 * per call and passes it to the static setter, and that setter can also be called on its own with
 * a value the caller already has.
 */
package business.apex.fresh.view.activity;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInOtpVerificationActivity_MembersInjector implements MembersInjector<SignInOtpVerificationActivity> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public SignInOtpVerificationActivity_MembersInjector(
      Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SignInOtpVerificationActivity> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new SignInOtpVerificationActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SignInOtpVerificationActivity instance) {
    // One get() call per injection, so two activities receive whatever the provider's binding
    // hands out on each request.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(SignInOtpVerificationActivity instance,
      MyPreference sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
