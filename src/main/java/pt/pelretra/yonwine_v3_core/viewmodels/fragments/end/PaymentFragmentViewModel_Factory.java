/*
 * Builds PaymentFragmentViewModel instances for Dagger. The factory holds Providers for a Context
 * and four repositories: user preferences, cart database, payment network and user database. On
 * each get() it reads them in that order and passes them to newInstance, which calls the view
 * model constructor. This yields a new view model per call. create() builds the factory
 * statically, and newInstance lets callers supply the dependencies directly.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.end;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.repositories.database.CartBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.network.PaymentNetRepository;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentFragmentViewModel_Factory implements Factory<PaymentFragmentViewModel> {
  // The Context is resolved like the repositories, through its Provider, at each get() rather than
  // when the factory is built.
  private final Provider<Context> contextProvider;

  private final Provider<UserPrefsRepository> userPrefsRepositoryProvider;

  private final Provider<CartBDRepository> cartBDRepositoryProvider;

  private final Provider<PaymentNetRepository> paymentNetRepositoryProvider;

  private final Provider<UserBDRepository> userBDRepositoryProvider;

  public PaymentFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<CartBDRepository> cartBDRepositoryProvider,
      Provider<PaymentNetRepository> paymentNetRepositoryProvider,
      Provider<UserBDRepository> userBDRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
    this.cartBDRepositoryProvider = cartBDRepositoryProvider;
    this.paymentNetRepositoryProvider = paymentNetRepositoryProvider;
    this.userBDRepositoryProvider = userBDRepositoryProvider;
  }

  // All five Providers are read in turn on every call; sharing of any dependency between view
  // models depends on its binding's scope.
  @Override
  public PaymentFragmentViewModel get() {
    return newInstance(contextProvider.get(), userPrefsRepositoryProvider.get(), cartBDRepositoryProvider.get(), paymentNetRepositoryProvider.get(), userBDRepositoryProvider.get());
  }

  // Has the same arguments as the constructor and no checks, so a null Provider fails only inside
  // get().
  public static PaymentFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserPrefsRepository> userPrefsRepositoryProvider,
      Provider<CartBDRepository> cartBDRepositoryProvider,
      Provider<PaymentNetRepository> paymentNetRepositoryProvider,
      Provider<UserBDRepository> userBDRepositoryProvider) {
    return new PaymentFragmentViewModel_Factory(contextProvider, userPrefsRepositoryProvider, cartBDRepositoryProvider, paymentNetRepositoryProvider, userBDRepositoryProvider);
  }

  // The Context comes first, then the repositories, matching the view model constructor the values
  // are passed to unchanged.
  public static PaymentFragmentViewModel newInstance(Context context,
      UserPrefsRepository userPrefsRepository, CartBDRepository cartBDRepository,
      PaymentNetRepository paymentNetRepository, UserBDRepository userBDRepository) {
    return new PaymentFragmentViewModel(context, userPrefsRepository, cartBDRepository, paymentNetRepository, userBDRepository);
  }
}
