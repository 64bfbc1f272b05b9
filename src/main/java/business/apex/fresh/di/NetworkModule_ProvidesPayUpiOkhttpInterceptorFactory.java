/*
 * Supplies an Interceptor by calling NetworkModule.providesPayUpiOkhttpInterceptor on each get(),
 * with the module as its only input. The static create method builds the factory from that module.
 * The static method gives direct callers the same call and null check.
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
public final class NetworkModule_ProvidesPayUpiOkhttpInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvidesPayUpiOkhttpInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // No result is cached, so the module method runs once per call.
    return providesPayUpiOkhttpInterceptor(module);
  }

  public static NetworkModule_ProvidesPayUpiOkhttpInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesPayUpiOkhttpInterceptorFactory(module);
  }

  public static Interceptor providesPayUpiOkhttpInterceptor(NetworkModule instance) {
    // A null return from the module ends in an exception instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.providesPayUpiOkhttpInterceptor());
  }
}
