/*
 * Builds StartUpMainActivityViewModel instances for Dagger from a UserPrefsRepository provider.
 * get asks the provider for a repository on every call and passes it to newInstance, create wraps
 * a provider in a new factory, and newInstance calls the constructor directly when a repository is
 * already available.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.activities;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

public final class StartUpMainActivityViewModel_Factory implements Factory<StartUpMainActivityViewModel> {
  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  public StartUpMainActivityViewModel_Factory(
      Provider<UserPrefsRepository> userPrefsRepositoryProvider) {
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
  }

  @Override
  public StartUpMainActivityViewModel get() {
    // No repository is cached here, so whether instances share one depends only on the provider's
    // scope.
    return newInstance(userPrefsRepositoryProvider.get());
  }

  public static StartUpMainActivityViewModel_Factory create(
      Provider<UserPrefsRepository> userPrefsRepositoryProvider) {
    return new StartUpMainActivityViewModel_Factory(userPrefsRepositoryProvider);
  }

  public static StartUpMainActivityViewModel newInstance(
      UserPrefsRepository userPrefsRepository) {
    return new StartUpMainActivityViewModel(userPrefsRepository);
  }
}
