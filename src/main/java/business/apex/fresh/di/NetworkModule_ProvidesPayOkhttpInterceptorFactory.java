/*
 * Supplies an Interceptor through NetworkModule.providesPayOkhttpInterceptor, which is called on
 * each get() and needs nothing but the module. The static create method wraps the module. The
 * static method performs the call with a null check without a factory.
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
public final class NetworkModule_ProvidesPayOkhttpInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvidesPayOkhttpInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Each call reaches the module again, because no Interceptor is stored here.
    return providesPayOkhttpInterceptor(module);
  }

  public static NetworkModule_ProvidesPayOkhttpInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesPayOkhttpInterceptorFactory(module);
  }

  public static Interceptor providesPayOkhttpInterceptor(NetworkModule instance) {
    // Throws if the module returns null, so callers always get a non-null Interceptor.
    return Preconditions.checkNotNullFromProvides(instance.providesPayOkhttpInterceptor());
  }
}
