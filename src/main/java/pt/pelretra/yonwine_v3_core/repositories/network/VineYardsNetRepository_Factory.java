/*
 * Wires VineYardsNetRepository into Dagger: create() or the constructor captures a
 * YonWineApiHelper provider, and get() resolves that provider and builds the repository through
 * newInstance.
 */
package pt.pelretra.yonwine_v3_core.repositories.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.network.YonWineApiHelper;

public final class VineYardsNetRepository_Factory implements Factory<VineYardsNetRepository> {
  private final Provider<YonWineApiHelper> yonWineApiHelperProvider;

  public VineYardsNetRepository_Factory(Provider<YonWineApiHelper> yonWineApiHelperProvider) {
    this.yonWineApiHelperProvider = yonWineApiHelperProvider;
  }

  @Override
  public VineYardsNetRepository get() {
    // Because the helper is resolved here rather than in the constructor, the provider's own scope
    // decides whether helpers are reused.
    return newInstance(yonWineApiHelperProvider.get());
  }

  public static VineYardsNetRepository_Factory create(
      Provider<YonWineApiHelper> yonWineApiHelperProvider) {
    return new VineYardsNetRepository_Factory(yonWineApiHelperProvider);
  }

  public static VineYardsNetRepository newInstance(YonWineApiHelper yonWineApiHelper) {
    return new VineYardsNetRepository(yonWineApiHelper);
  }
}
