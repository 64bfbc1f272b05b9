/*
 * Builds LoginViewModel objects for Dagger from three providers held in final fields. Each get()
 * call asks the Repository, Application and MyPreference providers for a value and passes them to
 * newInstance, which runs the LoginViewModel constructor. create is a static alternative to the
 * constructor, and newInstance serves callers that already hold the dependencies.
 */
package business.apex.fresh.viewmodel;

import android.app.Application;

import business.apex.fresh.repository.Repository;
import business.apex.fresh.utils.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<MyPreference> preferenceProvider;

  public LoginViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider, Provider<MyPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public LoginViewModel get() {
    // Order is repository, application, preference, matching the LoginViewModel constructor.
    return newInstance(repositoryProvider.get(), applicationProvider.get(), preferenceProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider, Provider<MyPreference> preferenceProvider) {
    return new LoginViewModel_Factory(repositoryProvider, applicationProvider, preferenceProvider);
  }

  public static LoginViewModel newInstance(Repository repository, Application application,
      MyPreference preference) {
    return new LoginViewModel(repository, application, preference);
  }
}
