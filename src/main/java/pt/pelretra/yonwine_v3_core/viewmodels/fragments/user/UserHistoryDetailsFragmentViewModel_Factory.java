/*
 * Builds UserHistoryDetailsFragmentViewModel instances for Dagger from three providers: a journeys
 * data source, a journeys database repository and a user preferences repository. The constructor
 * and create only store the providers, and get() resolves each one and passes the results to
 * newInstance in that same order. Unlike the user factories, this view model takes no Context.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.database.JourneysBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.datasources.JourneysDataSource;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

public final class UserHistoryDetailsFragmentViewModel_Factory implements Factory<UserHistoryDetailsFragmentViewModel> {
  /**
   * Providers are kept instead of values, so each get() call fetches the journeys source, database
   * repository and preferences repository again.
   */
  private final Provider<JourneysDataSource> journeysDataSourceProvider;

  private final Provider<JourneysBDRepository> journeysBDRepositoryProvider;

  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  public UserHistoryDetailsFragmentViewModel_Factory(
      Provider<JourneysDataSource> journeysDataSourceProvider,
      Provider<JourneysBDRepository> journeysBDRepositoryProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider) {
    this.journeysDataSourceProvider = journeysDataSourceProvider;
    this.journeysBDRepositoryProvider = journeysBDRepositoryProvider;
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
  }

  /**
   * Returns a new view model on every call. The three providers are called left to right, so if
   * one fails, the constructor is never reached.
   */
  @Override
  public UserHistoryDetailsFragmentViewModel get() {
    return newInstance(journeysDataSourceProvider.get(), journeysBDRepositoryProvider.get(), userPrefsRepositoryProvider.get());
  }

  public static UserHistoryDetailsFragmentViewModel_Factory create(
      Provider<JourneysDataSource> journeysDataSourceProvider,
      Provider<JourneysBDRepository> journeysBDRepositoryProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider) {
    return new UserHistoryDetailsFragmentViewModel_Factory(journeysDataSourceProvider, journeysBDRepositoryProvider, userPrefsRepositoryProvider);
  }

  /**
   * Direct construction from resolved values. Its parameter order must match both get() and the
   * view model constructor.
   */
  public static UserHistoryDetailsFragmentViewModel newInstance(
      JourneysDataSource journeysDataSource, JourneysBDRepository journeysBDRepository,
      UserPrefsRepository userPrefsRepository) {
    return new UserHistoryDetailsFragmentViewModel(journeysDataSource, journeysBDRepository, userPrefsRepository);
  }
}
