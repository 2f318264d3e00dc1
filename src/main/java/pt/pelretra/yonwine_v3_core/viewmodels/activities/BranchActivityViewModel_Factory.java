/*
 * Assembles BranchActivityViewModel from three dependencies: vineyard data, user preferences and
 * journey data. The constructor or create() stores one provider per dependency. get() resolves all
 * three and hands them to newInstance, which calls the view model constructor with them in the
 * same order.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.activities;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.datasources.JourneysDataSource;
import pt.pelretra.yonwine_v3_core.repositories.datasources.VineYardsDataSource;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

public final class BranchActivityViewModel_Factory implements Factory<BranchActivityViewModel> {
  private final Provider<VineYardsDataSource> vineYardsDataSourceProvider;

  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  private final Provider<JourneysDataSource> journeyDataSourceProvider;

  public BranchActivityViewModel_Factory(
      Provider<VineYardsDataSource> vineYardsDataSourceProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<JourneysDataSource> journeyDataSourceProvider) {
    this.vineYardsDataSourceProvider = vineYardsDataSourceProvider;
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
    this.journeyDataSourceProvider = journeyDataSourceProvider;
  }

  @Override
  public BranchActivityViewModel get() {
    // The argument order must match newInstance and the view model constructor: vineyards, then
    // preferences, then journeys. The three providers are resolved left to right on every call.
    return newInstance(vineYardsDataSourceProvider.get(), userPrefsRepositoryProvider.get(), journeyDataSourceProvider.get());
  }

  public static BranchActivityViewModel_Factory create(
      Provider<VineYardsDataSource> vineYardsDataSourceProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<JourneysDataSource> journeyDataSourceProvider) {
    return new BranchActivityViewModel_Factory(vineYardsDataSourceProvider, userPrefsRepositoryProvider, journeyDataSourceProvider);
  }

  /**
   * Static entry point that skips providers entirely, for use when the three dependencies are
   * already in hand.
   */
  public static BranchActivityViewModel newInstance(VineYardsDataSource vineYardsDataSource,
      UserPrefsRepository userPrefsRepository, JourneysDataSource journeyDataSource) {
    return new BranchActivityViewModel(vineYardsDataSource, userPrefsRepository, journeyDataSource);
  }
}
