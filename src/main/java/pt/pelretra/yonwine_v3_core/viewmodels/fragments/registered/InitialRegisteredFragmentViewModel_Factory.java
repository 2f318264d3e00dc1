/*
 * Builds InitialRegisteredFragmentViewModel instances for Dagger from three dependencies: a
 * database user repository, a preferences repository and a network user repository. The
 * constructor stores one provider per dependency, and get() resolves all three and hands them to
 * newInstance, which calls the view model constructor. create wraps the providers into a new
 * factory. newInstance on its own serves callers that already hold the three objects.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.registered;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

public final class InitialRegisteredFragmentViewModel_Factory implements Factory<InitialRegisteredFragmentViewModel> {
  /**
   * Each field is set once in the constructor and read on every get() call.
   */
  private final Provider<UserBDRepository> userBDRepositoryProvider;

  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  private final Provider<UserNetRepository> userNetRepositoryProvider;

  public InitialRegisteredFragmentViewModel_Factory(
      Provider<UserBDRepository> userBDRepositoryProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<UserNetRepository> userNetRepositoryProvider) {
    this.userBDRepositoryProvider = userBDRepositoryProvider;
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
    this.userNetRepositoryProvider = userNetRepositoryProvider;
  }

  @Override
  public InitialRegisteredFragmentViewModel get() {
    // All three providers are resolved on every call, in the order database, preferences, network.
    // Their results go straight into the constructor in that same order, so each call yields a
    // separate view model built from whatever the providers return at that moment.
    return newInstance(userBDRepositoryProvider.get(), userPrefsRepositoryProvider.get(), userNetRepositoryProvider.get());
  }

  public static InitialRegisteredFragmentViewModel_Factory create(
      Provider<UserBDRepository> userBDRepositoryProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<UserNetRepository> userNetRepositoryProvider) {
    // A new factory object is made on each call. Unlike the no-argument factories, it keeps no
    // shared instance, because it carries per-graph providers.
    return new InitialRegisteredFragmentViewModel_Factory(userBDRepositoryProvider, userPrefsRepositoryProvider, userNetRepositoryProvider);
  }

  public static InitialRegisteredFragmentViewModel newInstance(UserBDRepository userBDRepository,
      UserPrefsRepository userPrefsRepository, UserNetRepository userNetRepository) {
    return new InitialRegisteredFragmentViewModel(userBDRepository, userPrefsRepository, userNetRepository);
  }
}
