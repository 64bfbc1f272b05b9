/*
 * Injects a MyPreference into the sharedPreferences field of a ProfileFragment. The Provider held
 * since construction is resolved inside injectMembers, and the value is assigned through the
 * static injectSharedPreferences, which is usable without creating an injector.
 */
package business.apex.fresh.view.fragment;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public ProfileFragment_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new ProfileFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Each call fetches a fresh value from the provider instead of reusing one.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(ProfileFragment instance,
      MyPreference sharedPreferences) {
    // A null instance throws NullPointerException; a null MyPreference is stored unchanged.
    instance.sharedPreferences = sharedPreferences;
  }
}
