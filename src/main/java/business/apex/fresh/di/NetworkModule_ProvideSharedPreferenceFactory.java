/*
 * Supplies a MyPreference by fetching a Context from its provider on each get() and passing it to
 * NetworkModule.provideSharedPreference. The static create method stores the module and the
 * provider. The static provideSharedPreference runs the module call with a null check when no
 * factory is wanted.
 */
package business.apex.fresh.di;

import android.content.Context;

import business.apex.fresh.utils.MyPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSharedPreferenceFactory implements Factory<MyPreference> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideSharedPreferenceFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyPreference get() {
    // A new Context lookup and module call happen on every call, because no MyPreference is kept
    // here.
    return provideSharedPreference(module, contextProvider.get());
  }

  public static NetworkModule_ProvideSharedPreferenceFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideSharedPreferenceFactory(module, contextProvider);
  }

  public static MyPreference provideSharedPreference(NetworkModule instance, Context context) {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreference(context));
  }
}
