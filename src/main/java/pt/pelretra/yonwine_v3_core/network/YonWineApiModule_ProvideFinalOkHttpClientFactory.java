/*
 * Supplies an OkHttpClient by pulling a base client and two interceptor objects from providers and
 * handing all three to provideFinalOkHttpClient on the held YonWineApiModule. The constructor and
 * create only store the module and the providers, so nothing is resolved until get runs. The
 * static provideFinalOkHttpClient does the same work for callers that already hold the three
 * values.
 */
package pt.pelretra.yonwine_v3_core.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pt.pelretra.yonwine_v3_core.network.interceptors.AcceptLanguageHeaderInterceptor;
import pt.pelretra.yonwine_v3_core.network.interceptors.NoLongerAuthenticatedInterceptor;

public final class YonWineApiModule_ProvideFinalOkHttpClientFactory implements Factory<OkHttpClient> {
  private final YonWineApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<NoLongerAuthenticatedInterceptor> noLongerAuthenticatedProvider;

  private final Provider<AcceptLanguageHeaderInterceptor> acceptLanguageHeaderInterceptorProvider;

  public YonWineApiModule_ProvideFinalOkHttpClientFactory(YonWineApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NoLongerAuthenticatedInterceptor> noLongerAuthenticatedProvider,
      Provider<AcceptLanguageHeaderInterceptor> acceptLanguageHeaderInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.noLongerAuthenticatedProvider = noLongerAuthenticatedProvider;
    this.acceptLanguageHeaderInterceptorProvider = acceptLanguageHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call asks every provider for a value, in argument order: client first, then the
    // no-longer-authenticated interceptor, then the Accept-Language interceptor. Whether these are
    // new objects or shared ones depends on how those providers are bound.
    return provideFinalOkHttpClient(module, okHttpClientProvider.get(), noLongerAuthenticatedProvider.get(), acceptLanguageHeaderInterceptorProvider.get());
  }

  /**
   * Matches the constructor, and the providers are still kept unresolved here.
   */
  public static YonWineApiModule_ProvideFinalOkHttpClientFactory create(YonWineApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NoLongerAuthenticatedInterceptor> noLongerAuthenticatedProvider,
      Provider<AcceptLanguageHeaderInterceptor> acceptLanguageHeaderInterceptorProvider) {
    return new YonWineApiModule_ProvideFinalOkHttpClientFactory(module, okHttpClientProvider, noLongerAuthenticatedProvider, acceptLanguageHeaderInterceptorProvider);
  }

  public static OkHttpClient provideFinalOkHttpClient(YonWineApiModule instance,
      OkHttpClient okHttpClient, NoLongerAuthenticatedInterceptor noLongerAuthenticated,
      AcceptLanguageHeaderInterceptor acceptLanguageHeaderInterceptor) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // never hands out a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideFinalOkHttpClient(okHttpClient, noLongerAuthenticated, acceptLanguageHeaderInterceptor));
  }
}
