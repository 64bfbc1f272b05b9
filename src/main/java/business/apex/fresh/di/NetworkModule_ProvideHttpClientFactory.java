/*
 * Supplies an OkHttpClient by fetching a logging interceptor and an Interceptor from their
 * providers on each get() and passing both to NetworkModule.provideHttpClient. The static create
 * method only wraps the module and the two providers. The static provideHttpClient does the module
 * call and the null check without needing a factory instance.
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
public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  // Typed as a plain Interceptor, so which Interceptor reaches the client is set by whoever passes
  // this provider to create.
  private final Provider<Interceptor> interceptorProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are asked again and the module method runs again on every call, because this
    // class caches no client.
    return provideHttpClient(module, loggingInterceptorProvider.get(), interceptorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, loggingInterceptorProvider, interceptorProvider);
  }

  public static OkHttpClient provideHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, Interceptor okhttpInterceptor) {
    // checkNotNullFromProvides throws if the module method returns null, so a null client never
    // reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(loggingInterceptor, okhttpInterceptor));
  }
}
