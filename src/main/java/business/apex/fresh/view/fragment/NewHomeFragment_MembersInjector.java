/*
 * Assigns a MyPreference to the sharedPreferences field of a NewHomeFragment. The Provider is kept
 * from construction and only queried when injectMembers runs. The value then passes through the
 * static injectSharedPreferences, which can also be called directly with any value.
 */
package business.apex.fresh.view.fragment;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHomeFragment_MembersInjector implements MembersInjector<NewHomeFragment> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public NewHomeFragment_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<NewHomeFragment> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new NewHomeFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(NewHomeFragment instance) {
    // Each call asks the provider again instead of reusing an earlier result.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(NewHomeFragment instance,
      MyPreference sharedPreferences) {
    // A null instance throws NullPointerException; a null value is written without complaint.
    instance.sharedPreferences = sharedPreferences;
  }
}
