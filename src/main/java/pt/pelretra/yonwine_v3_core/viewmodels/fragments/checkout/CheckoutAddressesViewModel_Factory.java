/*
 * Creates CheckoutAddressesViewModel objects for Dagger from four providers: Context,
 * UserPrefsRepository, UserBDRepository and JourneysDataSource. The constructor and the static
 * create() only store the providers. get() asks each one for a value at call time and passes the
 * four values, in that order, to newInstance, which calls the view model constructor.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.datasources.JourneysDataSource;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

public final class CheckoutAddressesViewModel_Factory implements Factory<CheckoutAddressesViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  private final Provider<UserBDRepository> userBDRepositoryProvider;

  private final Provider<JourneysDataSource> journeyDataSourceProvider;

  public CheckoutAddressesViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<UserBDRepository> userBDRepositoryProvider,
      Provider<JourneysDataSource> journeyDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
    this.userBDRepositoryProvider = userBDRepositoryProvider;
    this.journeyDataSourceProvider = journeyDataSourceProvider;
  }

  @Override
  public CheckoutAddressesViewModel get() {
    // Each call reads all four providers anew, so whether the repositories and the data source are
    // shared follows each provider's own scope. A null provider makes this line throw.
    return newInstance(contextProvider.get(), userPrefsRepositoryProvider.get(), userBDRepositoryProvider.get(), journeyDataSourceProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; the providers are not checked here.
   */
  public static CheckoutAddressesViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<UserBDRepository> userBDRepositoryProvider,
      Provider<JourneysDataSource> journeyDataSourceProvider) {
    return new CheckoutAddressesViewModel_Factory(contextProvider, userPrefsRepositoryProvider, userBDRepositoryProvider, journeyDataSourceProvider);
  }

  /**
   * Direct construction from ready values, with no providers involved, for callers that already
   * hold the dependencies.
   */
  public static CheckoutAddressesViewModel newInstance(Context context,
      UserPrefsRepository userPrefsRepository, UserBDRepository userBDRepository,
      JourneysDataSource journeyDataSource) {
    return new CheckoutAddressesViewModel(context, userPrefsRepository, userBDRepository, journeyDataSource);
  }
}
