/*
 * Builds NotificationViewModel objects for Dagger from three providers held in final fields. Each
 * get() call asks the Repository, Application and MyPreference providers for a value and passes
 * them to newInstance, which runs the NotificationViewModel constructor. create is a static
 * alternative to the constructor, and newInstance serves callers that already hold all three
 * dependencies and need no providers.
 */
package business.apex.fresh.viewmodel;

import android.app.Application;

import business.apex.fresh.repository.Repository;
import business.apex.fresh.utils.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<MyPreference> sharedPreferencesProvider;

  public NotificationViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<MyPreference> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Application comes before preferences, following the NotificationViewModel constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), applicationProvider.get(), sharedPreferencesProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<MyPreference> sharedPreferencesProvider) {
    return new NotificationViewModel_Factory(repositoryProvider, applicationProvider, sharedPreferencesProvider);
  }

  public static NotificationViewModel newInstance(Repository repository, Application application,
      MyPreference sharedPreferences) {
    return new NotificationViewModel(repository, application, sharedPreferences);
  }
}
