/*
 * Supplies an HttpLoggingInterceptor by calling NetworkModule.providesLoggingInterceptor on each
 * get(), with no other dependencies. The static create method wraps the module. The static method
 * applies the same call and null check without an instance.
 */
package business.apex.fresh.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvidesLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvidesLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Nothing is cached, so each call asks the module again.
    return providesLoggingInterceptor(module);
  }

  public static NetworkModule_ProvidesLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor providesLoggingInterceptor(NetworkModule instance) {
    // A null from the module method causes an exception here, never a null result.
    return Preconditions.checkNotNullFromProvides(instance.providesLoggingInterceptor());
  }
}
