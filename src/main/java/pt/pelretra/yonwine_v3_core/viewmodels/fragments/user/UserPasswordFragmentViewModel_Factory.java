/*
 * Builds UserPasswordFragmentViewModel instances for Dagger from three held providers: a context,
 * a preferences repository and a network repository. Each get call asks every provider for a value
 * in that order and hands the three to newInstance. create is the static way to build the factory
 * from providers. newInstance lets code that already holds the three values construct the view
 * model directly, with no providers involved.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

public final class UserPasswordFragmentViewModel_Factory implements Factory<UserPasswordFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  private final Provider<UserNetRepository> userNetRepositoryProvider;

  public UserPasswordFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<UserNetRepository> userNetRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
    this.userNetRepositoryProvider = userNetRepositoryProvider;
  }

  @Override
  public UserPasswordFragmentViewModel get() {
    // Providers are queried on every call and nothing is cached here, so whether two view models
    // share dependencies depends only on each provider's own scope.
    return newInstance(contextProvider.get(), userPrefsRepositoryProvider.get(), userNetRepositoryProvider.get());
  }

  public static UserPasswordFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<UserNetRepository> userNetRepositoryProvider) {
    return new UserPasswordFragmentViewModel_Factory(contextProvider, userPrefsRepositoryProvider, userNetRepositoryProvider);
  }

  public static UserPasswordFragmentViewModel newInstance(Context context,
      UserPrefsRepository userPrefsRepository, UserNetRepository userNetRepository) {
    return new UserPasswordFragmentViewModel(context, userPrefsRepository, userNetRepository);
  }
}
