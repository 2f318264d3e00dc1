/*
 * Builds UserHistoryFragmentViewModel instances for Dagger from a single JourneysDataSource
 * provider. The provider is stored when the factory is created and is called once per get(), and
 * the result is passed to newInstance.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.datasources.JourneysDataSource;

public final class UserHistoryFragmentViewModel_Factory implements Factory<UserHistoryFragmentViewModel> {
  private final Provider<JourneysDataSource> journeysDataSourceProvider;

  public UserHistoryFragmentViewModel_Factory(
      Provider<JourneysDataSource> journeysDataSourceProvider) {
    this.journeysDataSourceProvider = journeysDataSourceProvider;
  }

  /**
   * Every call creates a new view model around whatever the provider returns at that moment.
   */
  @Override
  public UserHistoryFragmentViewModel get() {
    return newInstance(journeysDataSourceProvider.get());
  }

  public static UserHistoryFragmentViewModel_Factory create(
      Provider<JourneysDataSource> journeysDataSourceProvider) {
    return new UserHistoryFragmentViewModel_Factory(journeysDataSourceProvider);
  }

  /**
   * Constructs the view model from an already resolved data source, without using the provider.
   */
  public static UserHistoryFragmentViewModel newInstance(JourneysDataSource journeysDataSource) {
    return new UserHistoryFragmentViewModel(journeysDataSource);
  }
}
