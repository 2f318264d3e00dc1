/*
 * Builds UserDetailsFragmentViewModel instances for Dagger from eight providers covering user,
 * country and cart data. The constructor and create only store the providers; get() resolves one
 * value from each and passes them to newInstance, which calls the view model constructor. All
 * three methods share one argument order: context, countries source, preferences repository,
 * database repository, user source, network repository, cart database repository, cart products
 * source. That order differs from the billing factory's order and must match this view model's
 * constructor.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.database.CartBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.datasources.CartProductsDataSource;
import pt.pelretra.yonwine_v3_core.repositories.datasources.CountriesDataSource;
import pt.pelretra.yonwine_v3_core.repositories.datasources.UserDataSource;
import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

public final class UserDetailsFragmentViewModel_Factory implements Factory<UserDetailsFragmentViewModel> {
  /**
   * Each field keeps a provider rather than its value, so dependencies are resolved only when
   * get() runs, and are resolved again on each call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CountriesDataSource> countriesDataSourceProvider;

  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  private final Provider<UserBDRepository> userBDRepositoryProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<UserNetRepository> userNetRepositoryProvider;

  private final Provider<CartBDRepository> cartBDRepositoryProvider;

  private final Provider<CartProductsDataSource> cartProductsDataSourceProvider;

  /**
   * Stores the eight providers without calling them and performs no null checks, so a null
   * provider surfaces only later, inside get().
   */
  public UserDetailsFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<CountriesDataSource> countriesDataSourceProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<UserBDRepository> userBDRepositoryProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<UserNetRepository> userNetRepositoryProvider,
      Provider<CartBDRepository> cartBDRepositoryProvider,
      Provider<CartProductsDataSource> cartProductsDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.countriesDataSourceProvider = countriesDataSourceProvider;
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
    this.userBDRepositoryProvider = userBDRepositoryProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.userNetRepositoryProvider = userNetRepositoryProvider;
    this.cartBDRepositoryProvider = cartBDRepositoryProvider;
    this.cartProductsDataSourceProvider = cartProductsDataSourceProvider;
  }

  /**
   * Each call creates a new view model. The eight provider calls are evaluated left to right, and
   * an exception from any one of them prevents the constructor call.
   */
  @Override
  public UserDetailsFragmentViewModel get() {
    return newInstance(contextProvider.get(), countriesDataSourceProvider.get(), userPrefsRepositoryProvider.get(), userBDRepositoryProvider.get(), userDataSourceProvider.get(), userNetRepositoryProvider.get(), cartBDRepositoryProvider.get(), cartProductsDataSourceProvider.get());
  }

  /**
   * Static form of the constructor. It takes the same eight providers in the same order and
   * returns a new factory on every call.
   */
  public static UserDetailsFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CountriesDataSource> countriesDataSourceProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<UserBDRepository> userBDRepositoryProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<UserNetRepository> userNetRepositoryProvider,
      Provider<CartBDRepository> cartBDRepositoryProvider,
      Provider<CartProductsDataSource> cartProductsDataSourceProvider) {
    return new UserDetailsFragmentViewModel_Factory(contextProvider, countriesDataSourceProvider, userPrefsRepositoryProvider, userBDRepositoryProvider, userDataSourceProvider, userNetRepositoryProvider, cartBDRepositoryProvider, cartProductsDataSourceProvider);
  }

  /**
   * Constructs the view model directly from already resolved dependencies. get() delegates here,
   * so code that supplies its own instances goes through the same constructor call. Adding a
   * dependency means changing the field list, the constructor, create, get and this method
   * together, all in the same order.
   */
  public static UserDetailsFragmentViewModel newInstance(Context context,
      CountriesDataSource countriesDataSource, UserPrefsRepository userPrefsRepository,
      UserBDRepository userBDRepository, UserDataSource userDataSource,
      UserNetRepository userNetRepository, CartBDRepository cartBDRepository,
      CartProductsDataSource cartProductsDataSource) {
    return new UserDetailsFragmentViewModel(context, countriesDataSource, userPrefsRepository, userBDRepository, userDataSource, userNetRepository, cartBDRepository, cartProductsDataSource);
  }
}
