/*
 * Builds KycViewModel objects for Dagger from three providers held in final fields. Each get()
 * call asks the Repository, Application and MyPreference providers for a value and passes them to
 * newInstance, which runs the KycViewModel constructor. create is a static alternative to the
 * constructor, and newInstance serves callers that already hold all three dependencies.
 */
package business.apex.fresh.viewmodel;

import android.app.Application;

import business.apex.fresh.repository.Repository;
import business.apex.fresh.utils.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycViewModel_Factory implements Factory<KycViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<MyPreference> sharedPreferencesProvider;

  public KycViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<MyPreference> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public KycViewModel get() {
    // Application comes before preferences, following the KycViewModel constructor's parameter
    // order.
    return newInstance(repositoryProvider.get(), applicationProvider.get(), sharedPreferencesProvider.get());
  }

  public static KycViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<MyPreference> sharedPreferencesProvider) {
    return new KycViewModel_Factory(repositoryProvider, applicationProvider, sharedPreferencesProvider);
  }

  public static KycViewModel newInstance(Repository repository, Application application,
      MyPreference sharedPreferences) {
    return new KycViewModel(repository, application, sharedPreferences);
  }
}
