/*
 * Supplies a LanguageManager by fetching a Context and a MyPreference from their providers on each
 * get() and handing them to NetworkModule.provideLanguageManager. The static create method only
 * stores the module and the two providers. The static provideLanguageManager does the module call
 * plus a null check without a factory instance.
 */
package business.apex.fresh.di;

import android.content.Context;

import business.apex.fresh.utils.MyPreference;
import business.apex.fresh.utils.helper.language.LanguageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideLanguageManagerFactory implements Factory<LanguageManager> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MyPreference> preferenceManagerProvider;

  public NetworkModule_ProvideLanguageManagerFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<MyPreference> preferenceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public LanguageManager get() {
    // The Context is fetched before the MyPreference, and both are fetched on every call because
    // nothing is cached here.
    return provideLanguageManager(module, contextProvider.get(), preferenceManagerProvider.get());
  }

  public static NetworkModule_ProvideLanguageManagerFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<MyPreference> preferenceManagerProvider) {
    return new NetworkModule_ProvideLanguageManagerFactory(module, contextProvider, preferenceManagerProvider);
  }

  public static LanguageManager provideLanguageManager(NetworkModule instance, Context context,
      MyPreference preferenceManager) {
    // A null result from the module method becomes an exception here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageManager(context, preferenceManager));
  }
}
