/*
 * Builds ShippingFragmentViewModel instances for Dagger from a user preferences repository and a
 * user network repository. The constructor stores a provider for each, and get() resolves both and
 * passes them to newInstance, which calls the view model constructor. create builds the factory
 * from providers, while newInstance serves callers that already hold both repositories.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.shipping;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

public final class ShippingFragmentViewModel_Factory implements Factory<ShippingFragmentViewModel> {
  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  private final Provider<UserNetRepository> userNetRepositoryProvider;

  public ShippingFragmentViewModel_Factory(
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<UserNetRepository> userNetRepositoryProvider) {
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
    this.userNetRepositoryProvider = userNetRepositoryProvider;
  }

  @Override
  public ShippingFragmentViewModel get() {
    // Both providers are read on each call, preferences before network, matching the constructor's
    // parameter order. The new keyword in newInstance gives a distinct view model per call.
    return newInstance(userPrefsRepositoryProvider.get(), userNetRepositoryProvider.get());
  }

  public static ShippingFragmentViewModel_Factory create(
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<UserNetRepository> userNetRepositoryProvider) {
    // Each call makes a new factory, since it carries the caller's providers instead of shared
    // state.
    return new ShippingFragmentViewModel_Factory(userPrefsRepositoryProvider, userNetRepositoryProvider);
  }

  public static ShippingFragmentViewModel newInstance(UserPrefsRepository userPrefsRepository,
      UserNetRepository userNetRepository) {
    return new ShippingFragmentViewModel(userPrefsRepository, userNetRepository);
  }
}
