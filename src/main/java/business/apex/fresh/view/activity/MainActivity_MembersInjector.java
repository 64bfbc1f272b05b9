/*
 * Fills a MainActivity's sharedPreferences field under Dagger's MembersInjector contract. create
 * wraps a MyPreference provider. injectMembers requests a value from it on each call and hands it
 * to the static setter, which callers may also use directly.
 */
package business.apex.fresh.view.activity;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public MainActivity_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new MainActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(MainActivity instance,
      MyPreference sharedPreferences) {
    // Written directly, so the field cannot be private.
    instance.sharedPreferences = sharedPreferences;
  }
}
