/*
 * Builds CheckoutViewModel objects for Dagger from three providers held in final fields. Each
 * get() call asks the Repository, Application and MyPreference providers for a value and passes
 * them to newInstance, which runs the CheckoutViewModel constructor. create is a static
 * alternative to the constructor, and newInstance serves callers that already hold all three
 * dependencies.
 */
package business.apex.fresh.viewmodel;

import android.app.Application;

import business.apex.fresh.repository.Repository;
import business.apex.fresh.utils.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<MyPreference> sharedPreferencesProvider;

  public CheckoutViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<MyPreference> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Application comes before preferences here, unlike the address factory; the order must follow
    // the CheckoutViewModel constructor's parameters.
    return newInstance(repositoryProvider.get(), applicationProvider.get(), sharedPreferencesProvider.get());
  }

  public static CheckoutViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<MyPreference> sharedPreferencesProvider) {
    return new CheckoutViewModel_Factory(repositoryProvider, applicationProvider, sharedPreferencesProvider);
  }

  public static CheckoutViewModel newInstance(Repository repository, Application application,
      MyPreference sharedPreferences) {
    return new CheckoutViewModel(repository, application, sharedPreferences);
  }
}
