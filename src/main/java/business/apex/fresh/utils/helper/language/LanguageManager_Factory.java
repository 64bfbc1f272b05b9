/*
 * Builds LanguageManager objects for Dagger from a Context provider and a MyPreference provider.
 * get asks each provider for a value on every call and hands them to newInstance, context first,
 * which only calls the LanguageManager constructor. create wires the providers statically, and
 * newInstance can build a LanguageManager directly from values already at hand.
 */
package business.apex.fresh.utils.helper.language;

import android.content.Context;

import business.apex.fresh.utils.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageManager_Factory implements Factory<LanguageManager> {
  private final Provider<Context> contextProvider;

  private final Provider<MyPreference> preferenceManagerProvider;

  public LanguageManager_Factory(Provider<Context> contextProvider,
      Provider<MyPreference> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public LanguageManager get() {
    return newInstance(contextProvider.get(), preferenceManagerProvider.get());
  }

  public static LanguageManager_Factory create(Provider<Context> contextProvider,
      Provider<MyPreference> preferenceManagerProvider) {
    return new LanguageManager_Factory(contextProvider, preferenceManagerProvider);
  }

  public static LanguageManager newInstance(Context context, MyPreference preferenceManager) {
    return new LanguageManager(context, preferenceManager);
  }
}
