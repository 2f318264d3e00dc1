/*
 * Builds CloseJourneyFragmentViewModel instances for Dagger. The constructor only stores four
 * Providers. Each get() call then reads every Provider and passes the four results to newInstance,
 * which calls the view model's constructor. create() is the static way to obtain the factory.
 * newInstance lets a caller that already holds the repositories build the view model without any
 * Providers. Because newInstance always uses new, every get() returns a separate view model.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.end;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.network.JourneyNetRepository;
import pt.pelretra.yonwine_v3_core.repositories.network.PaymentNetRepository;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloseJourneyFragmentViewModel_Factory implements Factory<CloseJourneyFragmentViewModel> {
  // The Provider fields are kept unresolved, so no repository is fetched until get() runs.
  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  private final Provider<PaymentNetRepository> paymentNetRepositoryProvider;

  private final Provider<JourneyNetRepository> journeyNetRepositoryProvider;

  private final Provider<UserBDRepository> userBDRepositoryProvider;

  public CloseJourneyFragmentViewModel_Factory(
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<PaymentNetRepository> paymentNetRepositoryProvider,
      Provider<JourneyNetRepository> journeyNetRepositoryProvider,
      Provider<UserBDRepository> userBDRepositoryProvider) {
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
    this.paymentNetRepositoryProvider = paymentNetRepositoryProvider;
    this.journeyNetRepositoryProvider = journeyNetRepositoryProvider;
    this.userBDRepositoryProvider = userBDRepositoryProvider;
  }

  // Whether two view models share a repository depends on how that repository is bound in the
  // component, not on this factory, which simply takes whatever each Provider returns.
  @Override
  public CloseJourneyFragmentViewModel get() {
    // The Providers are read in the view model constructor's order: user preferences, payment
    // network, journey network, then user database repository.
    return newInstance(userPrefsRepositoryProvider.get(), paymentNetRepositoryProvider.get(), journeyNetRepositoryProvider.get(), userBDRepositoryProvider.get());
  }

  // Static counterpart of the constructor; it does no null checks, so a null Provider only fails
  // later, with a NullPointerException inside get().
  public static CloseJourneyFragmentViewModel_Factory create(
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<PaymentNetRepository> paymentNetRepositoryProvider,
      Provider<JourneyNetRepository> journeyNetRepositoryProvider,
      Provider<UserBDRepository> userBDRepositoryProvider) {
    return new CloseJourneyFragmentViewModel_Factory(userPrefsRepositoryProvider, paymentNetRepositoryProvider, journeyNetRepositoryProvider, userBDRepositoryProvider);
  }

  // Skips the Providers entirely, so it suits tests or callers that already hold the four
  // repositories.
  public static CloseJourneyFragmentViewModel newInstance(
      UserPrefsRepository userPrefsRepository, PaymentNetRepository paymentNetRepository,
      JourneyNetRepository journeyNetRepository, UserBDRepository userBDRepository) {
    return new CloseJourneyFragmentViewModel(userPrefsRepository, paymentNetRepository, journeyNetRepository, userBDRepository);
  }
}
