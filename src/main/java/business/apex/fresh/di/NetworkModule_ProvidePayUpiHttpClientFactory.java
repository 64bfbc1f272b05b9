/*
 * Supplies a third OkHttpClient binding by passing a logging interceptor and an Interceptor, both
 * fetched from their providers on each get(), to NetworkModule.providePayUpiHttpClient. The static
 * create method only bundles the module with the two providers. The static providePayUpiHttpClient
 * lets code call the module method with the same null check but without building the factory.
 */
package business.apex.fresh.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePayUpiHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  // Which Interceptor arrives here is fixed by the provider handed to create, since the field type
  // does not tell one Interceptor binding from another.
  private final Provider<Interceptor> interceptorProvider;

  public NetworkModule_ProvidePayUpiHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging interceptor is requested before the other interceptor, and no client is cached
    // between calls.
    return providePayUpiHttpClient(module, loggingInterceptorProvider.get(), interceptorProvider.get());
  }

  public static NetworkModule_ProvidePayUpiHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider) {
    return new NetworkModule_ProvidePayUpiHttpClientFactory(module, loggingInterceptorProvider, interceptorProvider);
  }

  public static OkHttpClient providePayUpiHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, Interceptor interceptor) {
    // A null return from the module method makes checkNotNullFromProvides throw, so a null is
    // never handed on.
    return Preconditions.checkNotNullFromProvides(instance.providePayUpiHttpClient(loggingInterceptor, interceptor));
  }
}
