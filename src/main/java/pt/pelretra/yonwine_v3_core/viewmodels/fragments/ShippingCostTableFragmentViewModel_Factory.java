/*
 * Creates ShippingCostTableFragmentViewModel objects for Dagger from a Context, a
 * UserPrefsRepository and a CountriesNetRepository. The factory only keeps the three providers.
 * Each get() asks every provider for a value at that moment and hands the three values to
 * newInstance, which calls the view model constructor.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.network.CountriesNetRepository;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

public final class ShippingCostTableFragmentViewModel_Factory implements Factory<ShippingCostTableFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  private final Provider<CountriesNetRepository> countriesNetRepositoryProvider;

  public ShippingCostTableFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<CountriesNetRepository> countriesNetRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
    this.countriesNetRepositoryProvider = countriesNetRepositoryProvider;
  }

  @Override
  public ShippingCostTableFragmentViewModel get() {
    // Providers are read on each call, not when the factory is built, so whether a repository is
    // shared or new depends on that provider's scope. The argument order must stay aligned with
    // newInstance.
    return newInstance(contextProvider.get(), userPrefsRepositoryProvider.get(), countriesNetRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that does no checks, so a null provider only fails
   * later, inside get().
   */
  public static ShippingCostTableFragmentViewModel_Factory create(
      Provider<Context> contextProvider, Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<CountriesNetRepository> countriesNetRepositoryProvider) {
    return new ShippingCostTableFragmentViewModel_Factory(contextProvider, userPrefsRepositoryProvider, countriesNetRepositoryProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing the providers.
   */
  public static ShippingCostTableFragmentViewModel newInstance(Context context,
      UserPrefsRepository userPrefsRepository, CountriesNetRepository countriesNetRepository) {
    return new ShippingCostTableFragmentViewModel(context, userPrefsRepository, countriesNetRepository);
  }
}
