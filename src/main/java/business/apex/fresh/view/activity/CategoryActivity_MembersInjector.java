/*
 * Fills a CategoryActivity's sharedPreferences field under Dagger's MembersInjector contract.
 * create keeps a MyPreference provider. Every injectMembers call takes a value from that provider
 * and hands it to the static setter, which code may also invoke directly.
 */
package business.apex.fresh.view.activity;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public CategoryActivity_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<CategoryActivity> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new CategoryActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(CategoryActivity instance,
      MyPreference sharedPreferences) {
    // The field is written directly, so it must not be private.
    instance.sharedPreferences = sharedPreferences;
  }
}
