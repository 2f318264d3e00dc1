/*
 * Produces a Retrofit instance from an OkHttpClient and a backend URL string, both taken from
 * injected providers. It passes them to RetrofitModule.provideRetrofit and rejects a null result.
 * The static provideRetrofit lets callers skip the providers and pass the client and URL directly.
 */
package com.custom.helpers.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> backEndUrlProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> backEndUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.backEndUrlProvider = backEndUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the URL. Both are taken fresh from their providers on every
    // call, and no Retrofit is kept.
    return provideRetrofit(module, okHttpClientProvider.get(), backEndUrlProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> backEndUrlProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, okHttpClientProvider, backEndUrlProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, OkHttpClient okHttpClient,
      String backEndUrl) {
    // A null return from the module throws a NullPointerException here instead of a null Retrofit
    // reaching injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, backEndUrl));
  }
}
