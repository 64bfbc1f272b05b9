/*
 * Builds OtpViewModel objects for Dagger from three providers: repository, application and
 * preference store. Each get call pulls one value from every provider and passes them to the
 * constructor in a fixed order. Every call therefore returns a new view model, while the providers
 * decide whether the dependencies inside are shared.
 */
package business.apex.fresh.viewmodel;

import android.app.Application;

import business.apex.fresh.repository.Repository;
import business.apex.fresh.utils.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<MyPreference> sharedPreferencesProvider;

  public OtpViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<MyPreference> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OtpViewModel get() {
    // Argument order must follow the OtpViewModel constructor: repository, application,
    // preferences.
    return newInstance(repositoryProvider.get(), applicationProvider.get(), sharedPreferencesProvider.get());
  }

  public static OtpViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<MyPreference> sharedPreferencesProvider) {
    return new OtpViewModel_Factory(repositoryProvider, applicationProvider, sharedPreferencesProvider);
  }

  /**
   * Constructs the view model straight from ready values, with no providers involved.
   */
  public static OtpViewModel newInstance(Repository repository, Application application,
      MyPreference sharedPreferences) {
    return new OtpViewModel(repository, application, sharedPreferences);
  }
}
