/*
 * Fills the AlertHandler and CartResumeAdapter fields on a PaymentFragment that already exists.
 * The constructor, or create, keeps a Provider for each. injectMembers calls get() on both every
 * time it runs. It sets the handler through BaseFragment_MembersInjector and then the adapter
 * through injectCartItemsAdapter, which is static so other code can set the adapter on its own.
 */
package pelretra.com.yon_wine_main.fragments.end;

import com.custom.helpers.utilities.alerts.AlertHandler;

import dagger.MembersInjector;

import pelretra.com.yon_wine_main.adapters.CartResumeAdapter;
import pelretra.com.yon_wine_main.bases.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<CartResumeAdapter> cartItemsAdapterProvider;

  public PaymentFragment_MembersInjector(Provider<AlertHandler> alertHandlerProvider,
      Provider<CartResumeAdapter> cartItemsAdapterProvider) {
    this.alertHandlerProvider = alertHandlerProvider;
    this.cartItemsAdapterProvider = cartItemsAdapterProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<AlertHandler> alertHandlerProvider, Provider<CartResumeAdapter> cartItemsAdapterProvider) {
    return new PaymentFragment_MembersInjector(alertHandlerProvider, cartItemsAdapterProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // Delegates to BaseFragment_MembersInjector for the handler field. Doing this first means the
    // adapter is never written before alertHandler has a value.
    BaseFragment_MembersInjector.injectAlertHandler(instance, alertHandlerProvider.get());
    injectCartItemsAdapter(instance, cartItemsAdapterProvider.get());
  }

  public static void injectCartItemsAdapter(PaymentFragment instance,
      CartResumeAdapter cartItemsAdapter) {
    instance.cartItemsAdapter = cartItemsAdapter;
  }
}
