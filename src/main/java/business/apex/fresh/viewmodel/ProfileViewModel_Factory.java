/*
 * Creates ProfileViewModel objects for Dagger from providers of a repository, a preference store
 * and the application. Unlike the other view model factories, this one passes preferences second
 * and the application third, because that is the order ProfileViewModel's constructor takes. Each
 * get produces a new instance.
 */
package business.apex.fresh.viewmodel;

import android.app.Application;

import business.apex.fresh.repository.Repository;
import business.apex.fresh.utils.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Repository> repositoryProvider;

  /**
   * Declared before the application provider, which mirrors the constructor's parameter order.
   */
  private final Provider<MyPreference> sharedPreferencesProvider;

  private final Provider<Application> applicationProvider;

  public ProfileViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<MyPreference> sharedPreferencesProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Swapping the last two arguments here would not compile, since the constructor types differ
    // by position.
    return newInstance(repositoryProvider.get(), sharedPreferencesProvider.get(), applicationProvider.get());
  }

  /**
   * Only stores the providers. Resolution is deferred to get.
   */
  public static ProfileViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<MyPreference> sharedPreferencesProvider,
      Provider<Application> applicationProvider) {
    return new ProfileViewModel_Factory(repositoryProvider, sharedPreferencesProvider, applicationProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static ProfileViewModel newInstance(Repository repository, MyPreference sharedPreferences,
      Application application) {
    return new ProfileViewModel(repository, sharedPreferences, application);
  }
}
