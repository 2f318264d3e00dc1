/*
 * Builds CountriesNetRepository instances for Dagger: get() asks the held provider for a
 * YonWineApiHelper and passes it to newInstance, which calls the constructor.
 */
package pt.pelretra.yonwine_v3_core.repositories.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.network.YonWineApiHelper;

public final class CountriesNetRepository_Factory implements Factory<CountriesNetRepository> {
  private final Provider<YonWineApiHelper> yonWineApiHelperProvider;

  public CountriesNetRepository_Factory(Provider<YonWineApiHelper> yonWineApiHelperProvider) {
    this.yonWineApiHelperProvider = yonWineApiHelperProvider;
  }

  @Override
  public CountriesNetRepository get() {
    // The provider is looked up again on each call, so whether the helper is shared depends on how
    // that provider is scoped.
    return newInstance(yonWineApiHelperProvider.get());
  }

  public static CountriesNetRepository_Factory create(
      Provider<YonWineApiHelper> yonWineApiHelperProvider) {
    return new CountriesNetRepository_Factory(yonWineApiHelperProvider);
  }

  public static CountriesNetRepository newInstance(YonWineApiHelper yonWineApiHelper) {
    return new CountriesNetRepository(yonWineApiHelper);
  }
}
