/*
 * Builds CategoryViewModel objects for Dagger from two providers. get() asks the Repository and
 * Application providers for a value on every call and passes both to newInstance, which runs the
 * constructor. create wraps the constructor as a static call, and newInstance serves callers that
 * already hold both dependencies.
 */
package business.apex.fresh.viewmodel;

import android.app.Application;

import business.apex.fresh.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public CategoryViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Repository comes first, matching the CategoryViewModel constructor's parameter order.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new CategoryViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static CategoryViewModel newInstance(Repository repository, Application application) {
    return new CategoryViewModel(repository, application);
  }
}
