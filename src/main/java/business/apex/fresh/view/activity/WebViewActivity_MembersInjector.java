/*
 * Fills the sharedPreferences field of a WebViewActivity with a MyPreference from a Provider. The
 * create factory wraps the provider, injectMembers pulls one value per call and forwards it to the
 * static setter, and that setter can also be used directly with a MyPreference the caller already
 * has.
 */
package business.apex.fresh.view.activity;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public WebViewActivity_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new WebViewActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // get() runs on each injection, so this class never caches the MyPreference; reuse depends on
    // the provider's binding.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(WebViewActivity instance,
      MyPreference sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
