/*
 * Gives a CategoryFragment its sharedPreferences field. The constructor only keeps the Provider.
 * injectMembers pulls a MyPreference from it and routes the value through the static
 * injectSharedPreferences, which also works on its own with a value from elsewhere.
 */
package business.apex.fresh.view.fragment;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public CategoryFragment_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new CategoryFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // The provider is resolved at injection time, so every call fetches a value anew.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(CategoryFragment instance,
      MyPreference sharedPreferences) {
    // The field is assigned directly, so it must be visible within this package; a null instance
    // fails with NullPointerException.
    instance.sharedPreferences = sharedPreferences;
  }
}
