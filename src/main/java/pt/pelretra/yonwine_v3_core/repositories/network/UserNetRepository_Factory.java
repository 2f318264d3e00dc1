/*
 * Produces UserNetRepository instances: the constructor stores a YonWineApiHelper provider, and
 * each get() resolves it lazily and delegates to newInstance.
 */
package pt.pelretra.yonwine_v3_core.repositories.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.network.YonWineApiHelper;

public final class UserNetRepository_Factory implements Factory<UserNetRepository> {
  /**
   * Not resolved until get(), so building the factory itself never touches the API helper.
   */
  private final Provider<YonWineApiHelper> yonWineApiHelperProvider;

  public UserNetRepository_Factory(Provider<YonWineApiHelper> yonWineApiHelperProvider) {
    this.yonWineApiHelperProvider = yonWineApiHelperProvider;
  }

  @Override
  public UserNetRepository get() {
    return newInstance(yonWineApiHelperProvider.get());
  }

  public static UserNetRepository_Factory create(
      Provider<YonWineApiHelper> yonWineApiHelperProvider) {
    return new UserNetRepository_Factory(yonWineApiHelperProvider);
  }

  public static UserNetRepository newInstance(YonWineApiHelper yonWineApiHelper) {
    // Every call allocates a new repository; no instance is cached here.
    return new UserNetRepository(yonWineApiHelper);
  }
}
