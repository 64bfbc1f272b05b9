/*
 * Builds UserInfoViewModel objects for Dagger from providers of a repository, the application and
 * a preference store. Each get call resolves all three providers afresh and passes the results to
 * the constructor, so callers receive a new view model every time. The static create wraps
 * providers, while newInstance takes finished values.
 */
package business.apex.fresh.viewmodel;

import android.app.Application;

import business.apex.fresh.repository.Repository;
import business.apex.fresh.utils.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<MyPreference> sharedPreferencesProvider;

  public UserInfoViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<MyPreference> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // Order follows the UserInfoViewModel constructor: repository, application, preferences.
    return newInstance(repositoryProvider.get(), applicationProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Only captures the providers. Their values are fetched later, inside get.
   */
  public static UserInfoViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<MyPreference> sharedPreferencesProvider) {
    return new UserInfoViewModel_Factory(repositoryProvider, applicationProvider, sharedPreferencesProvider);
  }

  /**
   * Constructs the view model directly from supplied objects.
   */
  public static UserInfoViewModel newInstance(Repository repository, Application application,
      MyPreference sharedPreferences) {
    return new UserInfoViewModel(repository, application, sharedPreferences);
  }
}
