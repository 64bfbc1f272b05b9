/*
 * Builds BaseViewModel objects from an Application and a MyPreference. create stores the two
 * providers, and each get call pulls one value from each and passes them to newInstance.
 * newInstance calls the BaseViewModel constructor, so every get yields a new view model.
 */
package business.apex.fresh.base;

import android.app.Application;

import business.apex.fresh.utils.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MyPreference> sharedPreferencesProvider;

  public BaseViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MyPreference> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BaseViewModel get() {
    // Argument order must match the BaseViewModel constructor: the application first, then the
    // preferences.
    return newInstance(applicationProvider.get(), sharedPreferencesProvider.get());
  }

  public static BaseViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MyPreference> sharedPreferencesProvider) {
    return new BaseViewModel_Factory(applicationProvider, sharedPreferencesProvider);
  }

  public static BaseViewModel newInstance(Application application,
      MyPreference sharedPreferences) {
    return new BaseViewModel(application, sharedPreferences);
  }
}
