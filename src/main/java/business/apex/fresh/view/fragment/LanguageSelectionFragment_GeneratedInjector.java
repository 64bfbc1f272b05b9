/*
 * Declares the single method that supplies dependencies to a LanguageSelectionFragment.
 */
package business.apex.fresh.view.fragment;

public interface LanguageSelectionFragment_GeneratedInjector {
  void injectLanguageSelectionFragment(LanguageSelectionFragment languageSelectionFragment);
}
