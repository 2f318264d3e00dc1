/*
 * Dagger module that wires the network layer. It derives the final OkHttp client from the named
 * base client by adding two interceptors, exposes the Retrofit-created YonWineApiService, and
 * binds the helper interface to YonWineApiHelperImpl; all three are singletons. It also supplies
 * the base URL string without scoping, so Dagger reads the system property again on each
 * injection.
 */
package pt.pelretra.yonwine_v3_core.network

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import pt.pelretra.yonwine_v3_core.network.interceptors.AcceptLanguageHeaderInterceptor
import pt.pelretra.yonwine_v3_core.network.interceptors.NoLongerAuthenticatedInterceptor

import retrofit2.Retrofit

@Module
class YonWineApiModule {

    @Provides
    @Named("finalOkHttpClient")
    @Singleton
    fun provideFinalOkHttpClient(
        @Named("baseOkHttpClient")
        okHttpClient: OkHttpClient,
        noLongerAuthenticated: NoLongerAuthenticatedInterceptor,
        acceptLanguageHeaderInterceptor: AcceptLanguageHeaderInterceptor
    ): OkHttpClient =
        okHttpClient
            .run {
                // newBuilder copies the base client's settings and shares its connection pool,
                // leaving the base client unchanged. Application interceptors run in the order
                // they are added, so NoLongerAuthenticated sees each call before
                // AcceptLanguageHeader does.
                newBuilder()
                    .addInterceptor(noLongerAuthenticated)
                    .addInterceptor(acceptLanguageHeaderInterceptor)
                    .build()
            }

    @Provides
    @Singleton
    fun provideYonWineApiService(retrofit: Retrofit): YonWineApiService =
        retrofit.create(YonWineApiService::class.java)

    @Provides
    @Singleton
    fun provideYonWineApiHelper(yonWineApiHelper: YonWineApiHelperImpl): YonWineApiHelper = yonWineApiHelper

    /**
     * Retrofit requires a base URL ending in "/" so that the relative paths in YonWineApiService
     * resolve beneath it. The system property "yonwine.baseUrl" points it elsewhere.
     */
    @Provides
    @Named("backEndUrl")
    fun provideBackEndUrl(): String = System.getProperty("yonwine.baseUrl", "https://api.cellar-app.example/")
}
