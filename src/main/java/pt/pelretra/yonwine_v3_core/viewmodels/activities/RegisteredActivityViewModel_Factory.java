/*
 * Builds RegisteredActivityViewModel instances for Dagger from a VineYardsDataSource provider. get
 * asks the provider for a data source on every call and hands it to newInstance, create wraps a
 * provider in a new factory, and newInstance calls the constructor directly when the data source
 * is already available.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.activities;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.datasources.VineYardsDataSource;

public final class RegisteredActivityViewModel_Factory implements Factory<RegisteredActivityViewModel> {
  private final Provider<VineYardsDataSource> vineYardsDataSourceProvider;

  public RegisteredActivityViewModel_Factory(
      Provider<VineYardsDataSource> vineYardsDataSourceProvider) {
    this.vineYardsDataSourceProvider = vineYardsDataSourceProvider;
  }

  @Override
  public RegisteredActivityViewModel get() {
    // Nothing is cached here, so whether instances share one data source depends only on how the
    // provider is scoped.
    return newInstance(vineYardsDataSourceProvider.get());
  }

  public static RegisteredActivityViewModel_Factory create(
      Provider<VineYardsDataSource> vineYardsDataSourceProvider) {
    return new RegisteredActivityViewModel_Factory(vineYardsDataSourceProvider);
  }

  public static RegisteredActivityViewModel newInstance(
      VineYardsDataSource vineYardsDataSource) {
    return new RegisteredActivityViewModel(vineYardsDataSource);
  }
}
