/*
 * Supplies a QrActivity's sharedPreferences field under Dagger's MembersInjector contract. create
 * keeps a MyPreference provider. injectMembers pulls a value from it on each call and passes it to
 * the static setter, which can also be used directly.
 */
package business.apex.fresh.view.activity;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrActivity_MembersInjector implements MembersInjector<QrActivity> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public QrActivity_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<QrActivity> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new QrActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(QrActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(QrActivity instance,
      MyPreference sharedPreferences) {
    // Direct assignment requires the field to be visible to this package.
    instance.sharedPreferences = sharedPreferences;
  }
}
