/*
 * Fills two fields of a LanguageSelectionFragment, languageManager and mPreferenceManager, from
 * two stored providers. injectMembers resolves each provider in turn and passes the values to the
 * matching static setters, which callers may also use one at a time.
 */
package business.apex.fresh.view.fragment;

import business.apex.fresh.utils.MyPreference;
import business.apex.fresh.utils.helper.language.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageSelectionFragment_MembersInjector implements MembersInjector<LanguageSelectionFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<MyPreference> mPreferenceManagerProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public LanguageSelectionFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<MyPreference> mPreferenceManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<LanguageSelectionFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<MyPreference> mPreferenceManagerProvider) {
    return new LanguageSelectionFragment_MembersInjector(languageManagerProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(LanguageSelectionFragment instance) {
    // The order is fixed: languageManager is resolved and assigned first, so if that provider
    // throws, mPreferenceManager is left unset.
    injectLanguageManager(instance, languageManagerProvider.get());
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
  }

  public static void injectLanguageManager(LanguageSelectionFragment instance,
      LanguageManager languageManager) {
    // Writes the field directly, so it must be visible within this package; a null instance throws
    // NullPointerException and a null value is stored as is.
    instance.languageManager = languageManager;
  }

  public static void injectMPreferenceManager(LanguageSelectionFragment instance,
      MyPreference mPreferenceManager) {
    // Sets only mPreferenceManager and leaves languageManager as it was.
    instance.mPreferenceManager = mPreferenceManager;
  }
}
