/*
 * Creates JourneyCartActivityViewModel from five collaborators: user preferences, the cart
 * database repository, the cart products data source, the user database repository and the
 * vineyard database repository. The factory stores one provider for each and resolves them only
 * inside get(), which passes the results by position to newInstance and so to the view model
 * constructor. All five parameter types differ, so a mismatch between get() and newInstance shows
 * up as a compile error rather than a wrongly wired view model.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.activities;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.database.CartBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.database.VineYardsBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.datasources.CartProductsDataSource;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

public final class JourneyCartActivityViewModel_Factory implements Factory<JourneyCartActivityViewModel> {
  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  private final Provider<CartBDRepository> cartBDRepositoryProvider;

  private final Provider<CartProductsDataSource> cartProductsDataSourceProvider;

  private final Provider<UserBDRepository> userBDRepositoryProvider;

  /**
   * This is the same vineyard database repository type that the journey view model factory takes,
   * so both view models can be fed from one binding.
   */
  private final Provider<VineYardsBDRepository> vineYardsBDRepositoryProvider;

  public JourneyCartActivityViewModel_Factory(
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<CartBDRepository> cartBDRepositoryProvider,
      Provider<CartProductsDataSource> cartProductsDataSourceProvider,
      Provider<UserBDRepository> userBDRepositoryProvider,
      Provider<VineYardsBDRepository> vineYardsBDRepositoryProvider) {
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
    this.cartBDRepositoryProvider = cartBDRepositoryProvider;
    this.cartProductsDataSourceProvider = cartProductsDataSourceProvider;
    this.userBDRepositoryProvider = userBDRepositoryProvider;
    this.vineYardsBDRepositoryProvider = vineYardsBDRepositoryProvider;
  }

  @Override
  public JourneyCartActivityViewModel get() {
    // Each call resolves all five providers again, in constructor order, and returns a separate
    // view model instance.
    return newInstance(userPrefsRepositoryProvider.get(), cartBDRepositoryProvider.get(), cartProductsDataSourceProvider.get(), userBDRepositoryProvider.get(), vineYardsBDRepositoryProvider.get());
  }

  public static JourneyCartActivityViewModel_Factory create(
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<CartBDRepository> cartBDRepositoryProvider,
      Provider<CartProductsDataSource> cartProductsDataSourceProvider,
      Provider<UserBDRepository> userBDRepositoryProvider,
      Provider<VineYardsBDRepository> vineYardsBDRepositoryProvider) {
    return new JourneyCartActivityViewModel_Factory(userPrefsRepositoryProvider, cartBDRepositoryProvider, cartProductsDataSourceProvider, userBDRepositoryProvider, vineYardsBDRepositoryProvider);
  }

  /**
   * Static entry point for building the view model from dependencies that are already in hand,
   * without going through providers.
   */
  public static JourneyCartActivityViewModel newInstance(
      UserPrefsRepository userPrefsRepository, CartBDRepository cartBDRepository,
      CartProductsDataSource cartProductsDataSource, UserBDRepository userBDRepository,
      VineYardsBDRepository vineYardsBDRepository) {
    return new JourneyCartActivityViewModel(userPrefsRepository, cartBDRepository, cartProductsDataSource, userBDRepository, vineYardsBDRepository);
  }
}
