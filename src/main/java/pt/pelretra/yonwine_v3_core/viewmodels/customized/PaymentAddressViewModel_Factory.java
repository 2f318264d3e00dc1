/*
 * Builds PaymentAddressViewModel objects from four dependencies: a Context, a UserPrefsRepository,
 * a UserNetRepository and a UserBDRepository. The factory holds only providers. get resolves each
 * one when it is called and passes the results to newInstance, which calls the constructor with
 * the same parameter order.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.customized;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

public final class PaymentAddressViewModel_Factory implements Factory<PaymentAddressViewModel> {
  /**
   * Providers are kept rather than instances, so constructing the factory does not construct any
   * repository.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  private final Provider<UserNetRepository> userNetRepositoryProvider;

  private final Provider<UserBDRepository> userBDRepositoryProvider;

  public PaymentAddressViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<UserNetRepository> userNetRepositoryProvider,
      Provider<UserBDRepository> userBDRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
    this.userNetRepositoryProvider = userNetRepositoryProvider;
    this.userBDRepositoryProvider = userBDRepositoryProvider;
  }

  @Override
  public PaymentAddressViewModel get() {
    // Arguments are evaluated left to right, so if the third provider throws, the Context and the
    // prefs repository have already been obtained but no view model is built.
    return newInstance(contextProvider.get(), userPrefsRepositoryProvider.get(), userNetRepositoryProvider.get(), userBDRepositoryProvider.get());
  }

  public static PaymentAddressViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<UserNetRepository> userNetRepositoryProvider,
      Provider<UserBDRepository> userBDRepositoryProvider) {
    return new PaymentAddressViewModel_Factory(contextProvider, userPrefsRepositoryProvider, userNetRepositoryProvider, userBDRepositoryProvider);
  }

  /**
   * Lets callers build the view model directly from ready objects, without going through the
   * providers.
   */
  public static PaymentAddressViewModel newInstance(Context context,
      UserPrefsRepository userPrefsRepository, UserNetRepository userNetRepository,
      UserBDRepository userBDRepository) {
    return new PaymentAddressViewModel(context, userPrefsRepository, userNetRepository, userBDRepository);
  }
}
