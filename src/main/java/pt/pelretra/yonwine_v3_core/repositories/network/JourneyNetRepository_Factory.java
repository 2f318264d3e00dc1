/*
 * Supplies JourneyNetRepository objects to Dagger by pulling a YonWineApiHelper from the stored
 * provider inside get() and handing it to the static newInstance, which wraps the constructor.
 */
package pt.pelretra.yonwine_v3_core.repositories.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.network.YonWineApiHelper;

public final class JourneyNetRepository_Factory implements Factory<JourneyNetRepository> {
  private final Provider<YonWineApiHelper> yonWineApiHelperProvider;

  public JourneyNetRepository_Factory(Provider<YonWineApiHelper> yonWineApiHelperProvider) {
    this.yonWineApiHelperProvider = yonWineApiHelperProvider;
  }

  @Override
  public JourneyNetRepository get() {
    return newInstance(yonWineApiHelperProvider.get());
  }

  public static JourneyNetRepository_Factory create(
      Provider<YonWineApiHelper> yonWineApiHelperProvider) {
    return new JourneyNetRepository_Factory(yonWineApiHelperProvider);
  }

  /**
   * Static, so callers that already hold a helper can build the repository without a provider or a
   * factory instance.
   */
  public static JourneyNetRepository newInstance(YonWineApiHelper yonWineApiHelper) {
    return new JourneyNetRepository(yonWineApiHelper);
  }
}
