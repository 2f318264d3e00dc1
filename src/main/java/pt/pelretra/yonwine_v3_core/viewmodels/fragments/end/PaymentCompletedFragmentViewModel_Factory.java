/*
 * Builds PaymentCompletedFragmentViewModel instances for Dagger. The constructor stores four
 * Providers: user preferences, journeys data source, user network repository and user data source.
 * Each get() reads them in that order and hands the values to newInstance, which calls the view
 * model's constructor. create() is the static way to get the factory, and newInstance serves
 * callers that already hold the dependencies.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.end;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.datasources.JourneysDataSource;
import pt.pelretra.yonwine_v3_core.repositories.datasources.UserDataSource;
import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentCompletedFragmentViewModel_Factory implements Factory<PaymentCompletedFragmentViewModel> {
  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  // Unlike most fields here, this and userDataSourceProvider supply data sources rather than
  // repositories. They are still resolved only inside get().
  private final Provider<JourneysDataSource> journeysDataSourceProvider;

  private final Provider<UserNetRepository> userNetRepositoryProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  public PaymentCompletedFragmentViewModel_Factory(
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<JourneysDataSource> journeysDataSourceProvider,
      Provider<UserNetRepository> userNetRepositoryProvider,
      Provider<UserDataSource> userDataSourceProvider) {
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
    this.journeysDataSourceProvider = journeysDataSourceProvider;
    this.userNetRepositoryProvider = userNetRepositoryProvider;
    this.userDataSourceProvider = userDataSourceProvider;
  }

  // Every call reads all four Providers again and builds a new view model. Whether the
  // dependencies are shared across calls is decided by their bindings, not here.
  @Override
  public PaymentCompletedFragmentViewModel get() {
    return newInstance(userPrefsRepositoryProvider.get(), journeysDataSourceProvider.get(), userNetRepositoryProvider.get(), userDataSourceProvider.get());
  }

  // Mirrors the constructor without validation, so a null Provider surfaces only as a
  // NullPointerException in get().
  public static PaymentCompletedFragmentViewModel_Factory create(
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<JourneysDataSource> journeysDataSourceProvider,
      Provider<UserNetRepository> userNetRepositoryProvider,
      Provider<UserDataSource> userDataSourceProvider) {
    return new PaymentCompletedFragmentViewModel_Factory(userPrefsRepositoryProvider, journeysDataSourceProvider, userNetRepositoryProvider, userDataSourceProvider);
  }

  // The parameter order must follow the view model constructor, since the arguments are passed
  // straight through.
  public static PaymentCompletedFragmentViewModel newInstance(
      UserPrefsRepository userPrefsRepository, JourneysDataSource journeysDataSource,
      UserNetRepository userNetRepository, UserDataSource userDataSource) {
    return new PaymentCompletedFragmentViewModel(userPrefsRepository, journeysDataSource, userNetRepository, userDataSource);
  }
}
