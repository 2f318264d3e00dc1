/*
 * Builds the base OkHttpClient for dependency injection. It takes a Cache, a CheckCacheInterceptor
 * and a TimeStampInterceptor from their providers and passes them to
 * RetrofitModule.provideBaseOkHttpClient. The factory keeps no client of its own: each get()
 * resolves all three providers again and calls the module again. The static
 * provideBaseOkHttpClient lets callers skip the providers and pass ready instances directly.
 */
package com.custom.helpers.modules;

import com.custom.helpers.network.interceptors.CheckCacheInterceptor;
import com.custom.helpers.network.interceptors.TimeStampInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideBaseOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<CheckCacheInterceptor> checkCacheInterceptorProvider;

  private final Provider<TimeStampInterceptor> timeStampInterceptorProvider;

  public RetrofitModule_ProvideBaseOkHttpClientFactory(RetrofitModule module,
      Provider<Cache> cacheProvider,
      Provider<CheckCacheInterceptor> checkCacheInterceptorProvider,
      Provider<TimeStampInterceptor> timeStampInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.checkCacheInterceptorProvider = checkCacheInterceptorProvider;
    this.timeStampInterceptorProvider = timeStampInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right: cache, then check-cache interceptor, then timestamp
    // interceptor. If any provider throws, the module method is never reached.
    return provideBaseOkHttpClient(module, cacheProvider.get(), checkCacheInterceptorProvider.get(), timeStampInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideBaseOkHttpClientFactory create(RetrofitModule module,
      Provider<Cache> cacheProvider,
      Provider<CheckCacheInterceptor> checkCacheInterceptorProvider,
      Provider<TimeStampInterceptor> timeStampInterceptorProvider) {
    // Static creation path that does the same as calling the constructor with these four
    // arguments.
    return new RetrofitModule_ProvideBaseOkHttpClientFactory(module, cacheProvider, checkCacheInterceptorProvider, timeStampInterceptorProvider);
  }

  public static OkHttpClient provideBaseOkHttpClient(RetrofitModule instance, Cache cache,
      CheckCacheInterceptor checkCacheInterceptor, TimeStampInterceptor timeStampInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null client is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseOkHttpClient(cache, checkCacheInterceptor, timeStampInterceptor));
  }
}
