/*
 * Builds OrderDetailsViewModel objects for Dagger from three providers held in final fields. Each
 * get() call asks the Repository, MyPreference and Application providers for a value and passes
 * them to newInstance, which runs the OrderDetailsViewModel constructor. create is a static
 * alternative to the constructor, and newInstance serves callers that already hold all three
 * dependencies and need no providers.
 */
package business.apex.fresh.viewmodel;

import android.app.Application;

import business.apex.fresh.repository.Repository;
import business.apex.fresh.utils.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<MyPreference> sharedPreferencesProvider;

  private final Provider<Application> applicationProvider;

  public OrderDetailsViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<MyPreference> sharedPreferencesProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // Preferences come before application here, following the OrderDetailsViewModel constructor;
    // the order differs from the checkout and KYC factories.
    return newInstance(repositoryProvider.get(), sharedPreferencesProvider.get(), applicationProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<MyPreference> sharedPreferencesProvider, Provider<Application> applicationProvider) {
    return new OrderDetailsViewModel_Factory(repositoryProvider, sharedPreferencesProvider, applicationProvider);
  }

  public static OrderDetailsViewModel newInstance(Repository repository,
      MyPreference sharedPreferences, Application application) {
    return new OrderDetailsViewModel(repository, sharedPreferences, application);
  }
}
