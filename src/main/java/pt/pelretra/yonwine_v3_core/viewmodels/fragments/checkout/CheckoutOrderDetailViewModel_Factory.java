/*
 * Creates CheckoutOrderDetailViewModel objects for Dagger from five providers: Context,
 * UserPrefsRepository, CartBDRepository, PaymentNetRepository and UserBDRepository. The factory
 * only holds these providers. Each get() reads all five at call time and forwards the values to
 * newInstance, which invokes the view model constructor with the same parameter order. create() is
 * a static way to build the factory, and newInstance can be used directly when the dependencies
 * are already available.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.database.CartBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.network.PaymentNetRepository;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

public final class CheckoutOrderDetailViewModel_Factory implements Factory<CheckoutOrderDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  private final Provider<CartBDRepository> cartBDRepositoryProvider;

  private final Provider<PaymentNetRepository> paymentNetRepositoryProvider;

  private final Provider<UserBDRepository> userBDRepositoryProvider;

  public CheckoutOrderDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<CartBDRepository> cartBDRepositoryProvider,
      Provider<PaymentNetRepository> paymentNetRepositoryProvider,
      Provider<UserBDRepository> userBDRepositoryProvider) {
    // Only stores the providers without calling them, so no repository is obtained until get()
    // runs.
    this.contextProvider = contextProvider;
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
    this.cartBDRepositoryProvider = cartBDRepositoryProvider;
    this.paymentNetRepositoryProvider = paymentNetRepositoryProvider;
    this.userBDRepositoryProvider = userBDRepositoryProvider;
  }

  @Override
  public CheckoutOrderDetailViewModel get() {
    // Providers are queried on every call, so a fresh or shared repository depends on how each
    // provider is scoped. The five arguments must keep the order newInstance declares.
    return newInstance(contextProvider.get(), userPrefsRepositoryProvider.get(), cartBDRepositoryProvider.get(), paymentNetRepositoryProvider.get(), userBDRepositoryProvider.get());
  }

  /**
   * Same as the constructor; no null checks are done, so a missing provider surfaces only when
   * get() dereferences it.
   */
  public static CheckoutOrderDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<CartBDRepository> cartBDRepositoryProvider,
      Provider<PaymentNetRepository> paymentNetRepositoryProvider,
      Provider<UserBDRepository> userBDRepositoryProvider) {
    return new CheckoutOrderDetailViewModel_Factory(contextProvider, userPrefsRepositoryProvider, cartBDRepositoryProvider, paymentNetRepositoryProvider, userBDRepositoryProvider);
  }

  /**
   * Builds the view model straight from supplied values, skipping the providers entirely.
   */
  public static CheckoutOrderDetailViewModel newInstance(Context context,
      UserPrefsRepository userPrefsRepository, CartBDRepository cartBDRepository,
      PaymentNetRepository paymentNetRepository, UserBDRepository userBDRepository) {
    return new CheckoutOrderDetailViewModel(context, userPrefsRepository, cartBDRepository, paymentNetRepository, userBDRepository);
  }
}
