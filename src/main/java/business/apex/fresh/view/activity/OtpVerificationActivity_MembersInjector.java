/*
 * Fills an OtpVerificationActivity's sharedPreferences field under Dagger's MembersInjector
 * contract. create wraps a MyPreference provider. On every injectMembers call the provider is
 * asked for a value, and that value is passed to the static setter, which callers may also invoke
 * directly.
 */
package business.apex.fresh.view.activity;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpVerificationActivity_MembersInjector implements MembersInjector<OtpVerificationActivity> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public OtpVerificationActivity_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<OtpVerificationActivity> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new OtpVerificationActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OtpVerificationActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(OtpVerificationActivity instance,
      MyPreference sharedPreferences) {
    // Assigned directly, so the field must stay visible from this package.
    instance.sharedPreferences = sharedPreferences;
  }
}
