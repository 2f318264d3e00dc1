/*
 * Builds JourneyActivityViewModel out of five collaborators: the vineyard and product data
 * sources, the vineyard database repository, user preferences and the journey network repository.
 * The constructor or create() captures one provider per collaborator, and nothing is resolved
 * until get(). get() then resolves all five and passes them by position to newInstance.
 * newInstance is a plain constructor call, so adding or reordering a view model constructor
 * parameter needs matching edits to the fields, the factory constructor, create(), get() and
 * newInstance.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.activities;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.database.VineYardsBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.datasources.ProductsDataSource;
import pt.pelretra.yonwine_v3_core.repositories.datasources.VineYardsDataSource;
import pt.pelretra.yonwine_v3_core.repositories.network.JourneyNetRepository;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

public final class JourneyActivityViewModel_Factory implements Factory<JourneyActivityViewModel> {
  private final Provider<VineYardsDataSource> vineYardsDataSourceProvider;

  private final Provider<ProductsDataSource> productsDataSourceProvider;

  private final Provider<VineYardsBDRepository> vineYardsBDRepositoryProvider;

  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  /**
   * Unlike the vineyard dependency, the journey dependency is the network repository itself rather
   * than a data source type.
   */
  private final Provider<JourneyNetRepository> journeyRepositoryProvider;

  public JourneyActivityViewModel_Factory(
      Provider<VineYardsDataSource> vineYardsDataSourceProvider,
      Provider<ProductsDataSource> productsDataSourceProvider,
      Provider<VineYardsBDRepository> vineYardsBDRepositoryProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<JourneyNetRepository> journeyRepositoryProvider) {
    this.vineYardsDataSourceProvider = vineYardsDataSourceProvider;
    this.productsDataSourceProvider = productsDataSourceProvider;
    this.vineYardsBDRepositoryProvider = vineYardsBDRepositoryProvider;
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
    this.journeyRepositoryProvider = journeyRepositoryProvider;
  }

  @Override
  public JourneyActivityViewModel get() {
    // The providers are resolved left to right on each call, so every new view model gets whatever
    // each provider supplies at that moment; the order matches the newInstance parameters.
    return newInstance(vineYardsDataSourceProvider.get(), productsDataSourceProvider.get(), vineYardsBDRepositoryProvider.get(), userPrefsRepositoryProvider.get(), journeyRepositoryProvider.get());
  }

  public static JourneyActivityViewModel_Factory create(
      Provider<VineYardsDataSource> vineYardsDataSourceProvider,
      Provider<ProductsDataSource> productsDataSourceProvider,
      Provider<VineYardsBDRepository> vineYardsBDRepositoryProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<JourneyNetRepository> journeyRepositoryProvider) {
    return new JourneyActivityViewModel_Factory(vineYardsDataSourceProvider, productsDataSourceProvider, vineYardsBDRepositoryProvider, userPrefsRepositoryProvider, journeyRepositoryProvider);
  }

  /**
   * Static, so the view model can be built directly when all five dependencies are already
   * available.
   */
  public static JourneyActivityViewModel newInstance(VineYardsDataSource vineYardsDataSource,
      ProductsDataSource productsDataSource, VineYardsBDRepository vineYardsBDRepository,
      UserPrefsRepository userPrefsRepository, JourneyNetRepository journeyRepository) {
    return new JourneyActivityViewModel(vineYardsDataSource, productsDataSource, vineYardsBDRepository, userPrefsRepository, journeyRepository);
  }
}
