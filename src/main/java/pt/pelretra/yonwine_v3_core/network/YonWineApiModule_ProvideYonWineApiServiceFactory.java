/*
 * Supplies YonWineApiService to Dagger. Each get() takes a Retrofit from retrofitProvider and
 * passes it to the module's provideYonWineApiService, which builds the service from it. The static
 * create wires the module and the provider once. The static provideYonWineApiService is the same
 * step without a factory instance.
 */
package pt.pelretra.yonwine_v3_core.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class YonWineApiModule_ProvideYonWineApiServiceFactory implements Factory<YonWineApiService> {
  private final YonWineApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public YonWineApiModule_ProvideYonWineApiServiceFactory(YonWineApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YonWineApiService get() {
    return provideYonWineApiService(module, retrofitProvider.get());
  }

  public static YonWineApiModule_ProvideYonWineApiServiceFactory create(YonWineApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new YonWineApiModule_ProvideYonWineApiServiceFactory(module, retrofitProvider);
  }

  public static YonWineApiService provideYonWineApiService(YonWineApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null service from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideYonWineApiService(retrofit));
  }
}
