/*
 * Builds CustomerOrderViewModel objects for Dagger from two providers. get() asks the Repository
 * and Application providers for a value on every call and passes both to newInstance, which runs
 * the constructor. create wraps the constructor as a static call, and newInstance serves callers
 * that already hold both dependencies.
 */
package business.apex.fresh.viewmodel;

import android.app.Application;

import business.apex.fresh.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerOrderViewModel_Factory implements Factory<CustomerOrderViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public CustomerOrderViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerOrderViewModel get() {
    // Repository comes first, matching the CustomerOrderViewModel constructor's parameter order.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static CustomerOrderViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new CustomerOrderViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static CustomerOrderViewModel newInstance(Repository repository, Application application) {
    return new CustomerOrderViewModel(repository, application);
  }
}
