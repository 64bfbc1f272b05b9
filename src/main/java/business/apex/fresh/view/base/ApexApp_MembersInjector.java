/*
 * Fills the languageManager field of an ApexApp through Dagger's MembersInjector contract. The
 * provider is held from construction, and each injectMembers call asks it for a LanguageManager
 * and hands that value to the static setter.
 */
package business.apex.fresh.view.base;

import business.apex.fresh.utils.helper.language.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApexApp_MembersInjector implements MembersInjector<ApexApp> {
  private final Provider<LanguageManager> languageManagerProvider;

  public ApexApp_MembersInjector(Provider<LanguageManager> languageManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
  }

  public static MembersInjector<ApexApp> create(
      Provider<LanguageManager> languageManagerProvider) {
    return new ApexApp_MembersInjector(languageManagerProvider);
  }

  @Override
  public void injectMembers(ApexApp instance) {
    // The provider is queried here rather than in the constructor, so each injection receives
    // whatever the provider returns at that moment.
    injectLanguageManager(instance, languageManagerProvider.get());
  }

  public static void injectLanguageManager(ApexApp instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }
}
