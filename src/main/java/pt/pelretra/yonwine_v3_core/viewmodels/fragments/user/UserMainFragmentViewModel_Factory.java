/*
 * Builds UserMainFragmentViewModel instances for Dagger from two providers: a user preferences
 * repository and a user data source. The constructor and create only store them, and get()
 * resolves both and passes them to newInstance. newInstance calls the view model constructor in
 * the order preferences first, then data source.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.datasources.UserDataSource;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

public final class UserMainFragmentViewModel_Factory implements Factory<UserMainFragmentViewModel> {
  /**
   * The fields keep providers, not values, so both dependencies are fetched anew on each get()
   * call.
   */
  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  public UserMainFragmentViewModel_Factory(
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<UserDataSource> userDataSourceProvider) {
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
    this.userDataSourceProvider = userDataSourceProvider;
  }

  /**
   * Returns a new view model each time. The preferences provider is called before the data source
   * provider, so a failure in the first means the second is never asked.
   */
  @Override
  public UserMainFragmentViewModel get() {
    return newInstance(userPrefsRepositoryProvider.get(), userDataSourceProvider.get());
  }

  public static UserMainFragmentViewModel_Factory create(
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<UserDataSource> userDataSourceProvider) {
    return new UserMainFragmentViewModel_Factory(userPrefsRepositoryProvider, userDataSourceProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, in the same order that get() uses.
   */
  public static UserMainFragmentViewModel newInstance(UserPrefsRepository userPrefsRepository,
      UserDataSource userDataSource) {
    return new UserMainFragmentViewModel(userPrefsRepository, userDataSource);
  }
}
