/*
 * Supplies ProductViewModel instances to Dagger, wired from a repository, the application and a
 * preference store. Providers are held rather than values, so each get call fetches current
 * dependencies and constructs a separate view model. The static create and newInstance entry
 * points let callers either wrap providers or pass finished objects.
 */
package business.apex.fresh.viewmodel;

import android.app.Application;

import business.apex.fresh.repository.Repository;
import business.apex.fresh.utils.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<MyPreference> sharedPreferencesProvider;

  public ProductViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<MyPreference> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ProductViewModel get() {
    // Values are requested in constructor order: repository, then application, then preferences.
    return newInstance(repositoryProvider.get(), applicationProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Simply wraps the three providers. No dependency is resolved until get is called.
   */
  public static ProductViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<MyPreference> sharedPreferencesProvider) {
    return new ProductViewModel_Factory(repositoryProvider, applicationProvider, sharedPreferencesProvider);
  }

  /**
   * Builds the view model directly, bypassing the providers.
   */
  public static ProductViewModel newInstance(Repository repository, Application application,
      MyPreference sharedPreferences) {
    return new ProductViewModel(repository, application, sharedPreferences);
  }
}
