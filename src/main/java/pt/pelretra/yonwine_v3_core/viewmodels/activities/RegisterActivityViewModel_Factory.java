/*
 * Builds RegisterActivityViewModel from an Android Context, a countries data source, the user
 * network repository and user preferences. The constructor or create() captures a provider for
 * each. get() resolves all four, and newInstance calls the view model constructor with them in
 * that order.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.activities;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.datasources.CountriesDataSource;
import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

public final class RegisterActivityViewModel_Factory implements Factory<RegisterActivityViewModel> {
  /**
   * The Context comes from its own provider, so the binding, not this factory, decides which
   * Context the view model receives.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CountriesDataSource> countriesDataSourceProvider;

  private final Provider<UserNetRepository> userNetRepositoryProvider;

  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  public RegisterActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<CountriesDataSource> countriesDataSourceProvider,
      Provider<UserNetRepository> userNetRepositoryProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.countriesDataSourceProvider = countriesDataSourceProvider;
    this.userNetRepositoryProvider = userNetRepositoryProvider;
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
  }

  @Override
  public RegisterActivityViewModel get() {
    // Resolves the four providers left to right on every call, producing a separate view model
    // each time.
    return newInstance(contextProvider.get(), countriesDataSourceProvider.get(), userNetRepositoryProvider.get(), userPrefsRepositoryProvider.get());
  }

  public static RegisterActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CountriesDataSource> countriesDataSourceProvider,
      Provider<UserNetRepository> userNetRepositoryProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider) {
    return new RegisterActivityViewModel_Factory(contextProvider, countriesDataSourceProvider, userNetRepositoryProvider, userPrefsRepositoryProvider);
  }

  /**
   * Static builder for callers that already hold the four dependencies; its argument order matches
   * get().
   */
  public static RegisterActivityViewModel newInstance(Context context,
      CountriesDataSource countriesDataSource, UserNetRepository userNetRepository,
      UserPrefsRepository userPrefsRepository) {
    return new RegisterActivityViewModel(context, countriesDataSource, userNetRepository, userPrefsRepository);
  }
}
