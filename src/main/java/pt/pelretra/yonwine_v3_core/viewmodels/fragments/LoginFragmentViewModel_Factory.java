/*
 * Builds LoginFragmentViewModel from five dependencies: a Context, a UserNetRepository, a
 * UserBDRepository, a UserPrefsRepository and a JourneysBDRepository. The constructor only stores
 * their providers, and get resolves all five and passes them to newInstance, which forwards them
 * to the view model constructor. Its parameter order differs from the other view model factories
 * here, with the network repository placed before the preferences one.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.database.JourneysBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

public final class LoginFragmentViewModel_Factory implements Factory<LoginFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserNetRepository> userNetRepositoryProvider;

  private final Provider<UserBDRepository> userBDRepositoryProvider;

  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  private final Provider<JourneysBDRepository> journeysBDRepositoryProvider;

  /**
   * The parameter order here must match create and newInstance. Because the providers are distinct
   * types, a mismatch would fail to compile rather than silently swap dependencies.
   */
  public LoginFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserNetRepository> userNetRepositoryProvider,
      Provider<UserBDRepository> userBDRepositoryProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<JourneysBDRepository> journeysBDRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userNetRepositoryProvider = userNetRepositoryProvider;
    this.userBDRepositoryProvider = userBDRepositoryProvider;
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
    this.journeysBDRepositoryProvider = journeysBDRepositoryProvider;
  }

  @Override
  public LoginFragmentViewModel get() {
    // A single get call obtains context, network, user database, preferences and journeys database
    // in that order. A failing provider stops the call before the view model is constructed.
    return newInstance(contextProvider.get(), userNetRepositoryProvider.get(), userBDRepositoryProvider.get(), userPrefsRepositoryProvider.get(), journeysBDRepositoryProvider.get());
  }

  public static LoginFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserNetRepository> userNetRepositoryProvider,
      Provider<UserBDRepository> userBDRepositoryProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<JourneysBDRepository> journeysBDRepositoryProvider) {
    return new LoginFragmentViewModel_Factory(contextProvider, userNetRepositoryProvider, userBDRepositoryProvider, userPrefsRepositoryProvider, journeysBDRepositoryProvider);
  }

  /**
   * The direct construction path, for callers that already hold all five dependencies.
   */
  public static LoginFragmentViewModel newInstance(Context context,
      UserNetRepository userNetRepository, UserBDRepository userBDRepository,
      UserPrefsRepository userPrefsRepository, JourneysBDRepository journeysBDRepository) {
    return new LoginFragmentViewModel(context, userNetRepository, userBDRepository, userPrefsRepository, journeysBDRepository);
  }
}
