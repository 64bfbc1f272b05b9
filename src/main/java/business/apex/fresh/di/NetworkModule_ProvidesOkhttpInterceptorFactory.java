/*
 * Supplies an Interceptor by calling NetworkModule.providesOkhttpInterceptor on each get(),
 * needing only the module. The static create method wraps that module. The static method repeats
 * the call with a null check for direct use.
 */
package business.apex.fresh.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvidesOkhttpInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvidesOkhttpInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // The module method runs again on every call, because this class keeps no result.
    return providesOkhttpInterceptor(module);
  }

  public static NetworkModule_ProvidesOkhttpInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesOkhttpInterceptorFactory(module);
  }

  public static Interceptor providesOkhttpInterceptor(NetworkModule instance) {
    // checkNotNullFromProvides turns a null result from the module into an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesOkhttpInterceptor());
  }
}
