/*
 * Produces SearchProductViewModel instances for Dagger. The factory keeps providers for the
 * repository, application and preference store, asks each of them for a value whenever get runs,
 * and hands the three values to the constructor. Each call yields a distinct view model. The
 * static create and newInstance let callers wrap providers or pass values they already hold.
 */
package business.apex.fresh.viewmodel;

import android.app.Application;

import business.apex.fresh.repository.Repository;
import business.apex.fresh.utils.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProductViewModel_Factory implements Factory<SearchProductViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<MyPreference> sharedPreferencesProvider;

  public SearchProductViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<MyPreference> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SearchProductViewModel get() {
    // Order is repository, application, preferences, matching the SearchProductViewModel
    // constructor.
    return newInstance(repositoryProvider.get(), applicationProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static SearchProductViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<MyPreference> sharedPreferencesProvider) {
    return new SearchProductViewModel_Factory(repositoryProvider, applicationProvider, sharedPreferencesProvider);
  }

  /**
   * Builds the view model from concrete values, skipping the providers.
   */
  public static SearchProductViewModel newInstance(Repository repository, Application application,
      MyPreference sharedPreferences) {
    return new SearchProductViewModel(repository, application, sharedPreferences);
  }
}
