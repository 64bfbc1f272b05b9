/*
 * Builds AddressViewModel objects for Dagger from three providers held in final fields. Each get()
 * call asks the Repository, MyPreference and Application providers for a value and passes them to
 * newInstance, which runs the AddressViewModel constructor. create is a static alternative to the
 * constructor, and newInstance serves callers that already hold all three dependencies and need no
 * providers.
 */
package business.apex.fresh.viewmodel;

import android.app.Application;

import business.apex.fresh.repository.Repository;
import business.apex.fresh.utils.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<MyPreference> sharedPreferencesProvider;

  private final Provider<Application> applicationProvider;

  public AddressViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<MyPreference> sharedPreferencesProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddressViewModel get() {
    // Arguments go in constructor order (repository, preferences, application), which differs from
    // some other factories here, so keep it in step with AddressViewModel.
    return newInstance(repositoryProvider.get(), sharedPreferencesProvider.get(), applicationProvider.get());
  }

  public static AddressViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<MyPreference> sharedPreferencesProvider, Provider<Application> applicationProvider) {
    return new AddressViewModel_Factory(repositoryProvider, sharedPreferencesProvider, applicationProvider);
  }

  public static AddressViewModel newInstance(Repository repository, MyPreference sharedPreferences,
      Application application) {
    return new AddressViewModel(repository, sharedPreferences, application);
  }
}
