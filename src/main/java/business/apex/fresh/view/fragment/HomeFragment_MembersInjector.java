/*
 * Supplies the sharedPreferences field of a HomeFragment from a Provider of MyPreference kept
 * since construction. injectMembers resolves that provider and delegates the assignment to the
 * static injectSharedPreferences, which callers can use without an injector instance.
 */
package business.apex.fresh.view.fragment;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public HomeFragment_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new HomeFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Resolution happens here, on each call, rather than in the constructor.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(HomeFragment instance,
      MyPreference sharedPreferences) {
    // A null MyPreference is stored unchanged; a null fragment throws NullPointerException.
    instance.sharedPreferences = sharedPreferences;
  }
}
