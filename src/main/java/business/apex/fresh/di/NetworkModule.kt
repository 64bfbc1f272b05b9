/*
 * Hilt bindings for the app's single-instance preference and language helpers and for its HTTP
 * stack. Three named OkHttpClients are built the same way. Each has its own Accept:
 * application/json interceptor, followed by a logging interceptor whose level follows the debug
 * build flag. Only the "http" client feeds Retrofit, which uses Moshi with Kotlin reflection and
 * creates the ApiService.
 */
package business.apex.fresh.di

import android.content.Context
import business.apex.fresh.BuildConfig
import business.apex.fresh.apidata.ApiService
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.helper.language.LanguageManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    @Singleton
    fun provideSharedPreference(@ApplicationContext context: Context): MyPreference = MyPreference(context)

    @Provides
    @Singleton
    fun provideLanguageManager(@ApplicationContext context: Context, preferenceManager: MyPreference): LanguageManager =
        LanguageManager(context, preferenceManager)

    @Provides
    fun providesLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // BODY logs full requests and responses in debug builds, and NONE turns logging off in
        // release builds.
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    /**
     * The three named interceptors are separate, unscoped instances of the same header rule.
     */
    @Provides
    @Named("okhttp")
    fun providesOkhttpInterceptor(): Interceptor = jsonInterceptor()

    @Provides
    @Named("payOkhttp")
    fun providesPayOkhttpInterceptor(): Interceptor = jsonInterceptor()

    @Provides
    @Named("payUpiOkhttp")
    fun providesPayUpiOkhttpInterceptor(): Interceptor = jsonInterceptor()

    @Provides
    @Singleton
    @Named("http")
    fun provideHttpClient(loggingInterceptor: HttpLoggingInterceptor, @Named("okhttp") okhttpInterceptor: Interceptor): OkHttpClient =
        httpClient(loggingInterceptor, okhttpInterceptor)

    @Provides
    @Singleton
    @Named("payHttp")
    fun providePayHttpClient(loggingInterceptor: HttpLoggingInterceptor, @Named("payOkhttp") interceptor: Interceptor): OkHttpClient =
        httpClient(loggingInterceptor, interceptor)

    @Provides
    @Singleton
    @Named("payUpiHttp")
    fun providePayUpiHttpClient(loggingInterceptor: HttpLoggingInterceptor, @Named("payUpiOkhttp") interceptor: Interceptor): OkHttpClient =
        httpClient(loggingInterceptor, interceptor)

    /**
     * When the apex.baseUrl system property is set, it replaces BuildConfig.BASE_URL for every
     * ApiService call. KotlinJsonAdapterFactory lets Moshi map Kotlin classes through reflection.
     */
    @Provides
    @Singleton
    fun provideRetrofit(@Named("http") okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("apex.baseUrl") ?: BuildConfig.BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    /**
     * header() replaces any Accept value a request already carries.
     */
    private fun jsonInterceptor() = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
    }

    /**
     * Application interceptors run in the order they are added, so the Accept header is set before
     * the logger records the request.
     */
    private fun httpClient(loggingInterceptor: HttpLoggingInterceptor, interceptor: Interceptor) = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .addInterceptor(loggingInterceptor)
        .build()
}
