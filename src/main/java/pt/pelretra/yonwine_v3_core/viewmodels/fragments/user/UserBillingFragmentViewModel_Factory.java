/*
 * Builds UserBillingFragmentViewModel instances for Dagger from six providers. The constructor and
 * create only store the providers, and nothing is resolved until get() runs. get() asks each
 * provider for one value and passes the six values to newInstance, which calls the view model
 * constructor. Every method uses the same argument order: context, countries source, user source,
 * network repository, database repository, preferences repository. That order must match the view
 * model constructor.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.datasources.CountriesDataSource;
import pt.pelretra.yonwine_v3_core.repositories.datasources.UserDataSource;
import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

public final class UserBillingFragmentViewModel_Factory implements Factory<UserBillingFragmentViewModel> {
  /**
   * The fields hold providers rather than resolved values, so each dependency is fetched on every
   * get() call instead of once when this factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CountriesDataSource> countriesDataSourceProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<UserNetRepository> userNetRepositoryProvider;

  private final Provider<UserBDRepository> userBDRepositoryProvider;

  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  public UserBillingFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<CountriesDataSource> countriesDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<UserNetRepository> userNetRepositoryProvider,
      Provider<UserBDRepository> userBDRepositoryProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.countriesDataSourceProvider = countriesDataSourceProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.userNetRepositoryProvider = userNetRepositoryProvider;
    this.userBDRepositoryProvider = userBDRepositoryProvider;
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
  }

  /**
   * Every call builds a new view model. Java evaluates the six provider calls left to right, so if
   * a provider throws, construction stops before the view model constructor runs.
   */
  @Override
  public UserBillingFragmentViewModel get() {
    return newInstance(contextProvider.get(), countriesDataSourceProvider.get(), userDataSourceProvider.get(), userNetRepositoryProvider.get(), userBDRepositoryProvider.get(), userPrefsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order. It adds no checks and
   * returns a new factory on each call.
   */
  public static UserBillingFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CountriesDataSource> countriesDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<UserNetRepository> userNetRepositoryProvider,
      Provider<UserBDRepository> userBDRepositoryProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider) {
    return new UserBillingFragmentViewModel_Factory(contextProvider, countriesDataSourceProvider, userDataSourceProvider, userNetRepositoryProvider, userBDRepositoryProvider, userPrefsRepositoryProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without the providers. get()
   * routes through here, so both paths share one constructor call.
   */
  public static UserBillingFragmentViewModel newInstance(Context context,
      CountriesDataSource countriesDataSource, UserDataSource userDataSource,
      UserNetRepository userNetRepository, UserBDRepository userBDRepository,
      UserPrefsRepository userPrefsRepository) {
    return new UserBillingFragmentViewModel(context, countriesDataSource, userDataSource, userNetRepository, userBDRepository, userPrefsRepository);
  }
}
