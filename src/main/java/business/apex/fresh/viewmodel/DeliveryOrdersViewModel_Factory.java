/*
 * Builds DeliveryOrdersViewModel objects for Dagger from three providers held in final fields.
 * Each get() call asks the Repository, MyPreference and Application providers for a value and
 * passes them to newInstance, which runs the DeliveryOrdersViewModel constructor. create is a
 * static alternative to the constructor, and newInstance serves callers that already hold all
 * three dependencies and need no providers.
 */
package business.apex.fresh.viewmodel;

import android.app.Application;

import business.apex.fresh.repository.Repository;
import business.apex.fresh.utils.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryOrdersViewModel_Factory implements Factory<DeliveryOrdersViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<MyPreference> sharedPreferencesProvider;

  private final Provider<Application> applicationProvider;

  public DeliveryOrdersViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<MyPreference> sharedPreferencesProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeliveryOrdersViewModel get() {
    // Preferences come before application here, following the DeliveryOrdersViewModel constructor;
    // swapping them would not compile, since the types differ.
    return newInstance(repositoryProvider.get(), sharedPreferencesProvider.get(), applicationProvider.get());
  }

  public static DeliveryOrdersViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<MyPreference> sharedPreferencesProvider, Provider<Application> applicationProvider) {
    return new DeliveryOrdersViewModel_Factory(repositoryProvider, sharedPreferencesProvider, applicationProvider);
  }

  public static DeliveryOrdersViewModel newInstance(Repository repository,
      MyPreference sharedPreferences, Application application) {
    return new DeliveryOrdersViewModel(repository, sharedPreferences, application);
  }
}
