/*
 * Creates CheckoutOrderReviewAndPayViewModel objects for Dagger from five providers: Context,
 * UserPrefsRepository, CartBDRepository, PaymentNetRepository and UserBDRepository. The factory
 * keeps only the providers. Each get() pulls one value from every provider at that moment and
 * passes them to newInstance, which calls the view model constructor in that fixed order. create()
 * builds the factory statically, and newInstance serves callers that already hold the
 * dependencies.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.database.CartBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.network.PaymentNetRepository;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

public final class CheckoutOrderReviewAndPayViewModel_Factory implements Factory<CheckoutOrderReviewAndPayViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  private final Provider<CartBDRepository> cartBDRepositoryProvider;

  private final Provider<PaymentNetRepository> paymentNetRepositoryProvider;

  private final Provider<UserBDRepository> userBDRepositoryProvider;

  public CheckoutOrderReviewAndPayViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<CartBDRepository> cartBDRepositoryProvider,
      Provider<PaymentNetRepository> paymentNetRepositoryProvider,
      Provider<UserBDRepository> userBDRepositoryProvider) {
    // The providers are only stored here; none is called until get(), so building the factory
    // creates no repository.
    this.contextProvider = contextProvider;
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
    this.cartBDRepositoryProvider = cartBDRepositoryProvider;
    this.paymentNetRepositoryProvider = paymentNetRepositoryProvider;
    this.userBDRepositoryProvider = userBDRepositoryProvider;
  }

  @Override
  public CheckoutOrderReviewAndPayViewModel get() {
    // All five providers are read on each call, so sharing of repositories follows each provider's
    // scope. The argument order has to match newInstance's parameters.
    return newInstance(contextProvider.get(), userPrefsRepositoryProvider.get(), cartBDRepositoryProvider.get(), paymentNetRepositoryProvider.get(), userBDRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it does not check its arguments, so a null provider
   * fails later in get().
   */
  public static CheckoutOrderReviewAndPayViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<CartBDRepository> cartBDRepositoryProvider,
      Provider<PaymentNetRepository> paymentNetRepositoryProvider,
      Provider<UserBDRepository> userBDRepositoryProvider) {
    return new CheckoutOrderReviewAndPayViewModel_Factory(contextProvider, userPrefsRepositoryProvider, cartBDRepositoryProvider, paymentNetRepositoryProvider, userBDRepositoryProvider);
  }

  /**
   * Constructs the view model directly from given values, with no providers consulted.
   */
  public static CheckoutOrderReviewAndPayViewModel newInstance(Context context,
      UserPrefsRepository userPrefsRepository, CartBDRepository cartBDRepository,
      PaymentNetRepository paymentNetRepository, UserBDRepository userBDRepository) {
    return new CheckoutOrderReviewAndPayViewModel(context, userPrefsRepository, cartBDRepository, paymentNetRepository, userBDRepository);
  }
}
