/*
 * Dagger module that builds the HTTP stack. It provides the app cache directory, a 50 MB disk
 * cache inside it, a singleton OkHttpClient that uses that cache and two logging interceptors, and
 * a singleton Retrofit that uses Moshi. Retrofit takes its client and base URL from the bindings
 * named finalOkHttpClient and backEndUrl, not from the baseOkHttpClient built here.
 */
package com.custom.helpers.modules

import android.content.Context
import com.custom.helpers.network.interceptors.CheckCacheInterceptor
import com.custom.helpers.network.interceptors.TimeStampInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module

class RetrofitModule {
    @Provides
    @Named("cacheDir")
    fun provideCacheDir(@ApplicationContext context: Context): File {
        return context.cacheDir
    }


    @Provides
    fun provideCache(@Named("cacheDir")cacheDir: File): Cache {
        // 50 × 1024 × 1024 = 52,428,800 bytes.
        val cacheSize = 50L * 1024L * 1024L // 50 MB
        return Cache(File(cacheDir, "http_cache"), cacheSize)
    }

    @Provides
    @Singleton
    @Named("baseOkHttpClient")
    fun provideBaseOkHttpClient(
        cache: Cache,
        checkCacheInterceptor: CheckCacheInterceptor,
        timeStampInterceptor: TimeStampInterceptor
    ): OkHttpClient {
        // Application interceptors run in the order they are added, so checkCacheInterceptor wraps
        // timeStampInterceptor. Both see the response after cache handling.
        return OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(checkCacheInterceptor)
            .addInterceptor(timeStampInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        @Named("finalOkHttpClient")okHttpClient: OkHttpClient,
        @Named("backEndUrl")backEndUrl: String
    ): Retrofit {
        // Retrofit rejects a base URL whose path does not end in a slash.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create())
            .baseUrl(backEndUrl)
            .client(okHttpClient)
            .build()
    }
}
