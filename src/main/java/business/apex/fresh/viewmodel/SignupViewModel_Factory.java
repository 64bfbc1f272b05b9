/*
 * Supplies SignupViewModel instances to Dagger from three providers: repository, application and
 * preferences. Because get resolves every provider on each call and then constructs the view
 * model, each call returns a new object. The providers decide how their own dependencies are
 * scoped.
 */
package business.apex.fresh.viewmodel;

import android.app.Application;

import business.apex.fresh.repository.Repository;
import business.apex.fresh.utils.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<MyPreference> sharedPreferencesProvider;

  public SignupViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<MyPreference> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SignupViewModel get() {
    // Arguments go in constructor order: repository, application, preferences.
    return newInstance(repositoryProvider.get(), applicationProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Wraps the providers only. Nothing is resolved until get.
   */
  public static SignupViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<MyPreference> sharedPreferencesProvider) {
    return new SignupViewModel_Factory(repositoryProvider, applicationProvider, sharedPreferencesProvider);
  }

  /**
   * Direct construction for callers that already have the dependencies.
   */
  public static SignupViewModel newInstance(Repository repository, Application application,
      MyPreference sharedPreferences) {
    return new SignupViewModel(repository, application, sharedPreferences);
  }
}
