/*
 * Fills two fields on a CheckoutOrderReviewFragment that already exists: an AlertHandler and a
 * CartResumeAdapter. Its constructor, or create, keeps one Provider per dependency. Each call to
 * injectMembers pulls one value from each Provider. It writes the handler first, through
 * BaseFragment_MembersInjector, and then the adapter, through the static injectCartItemsAdapter,
 * which callers can also use on their own to set just the adapter.
 */
package pelretra.com.yon_wine_main.fragments.checkout;

import com.custom.helpers.utilities.alerts.AlertHandler;

import dagger.MembersInjector;

import pelretra.com.yon_wine_main.adapters.CartResumeAdapter;
import pelretra.com.yon_wine_main.bases.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class CheckoutOrderReviewFragment_MembersInjector implements MembersInjector<CheckoutOrderReviewFragment> {
  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<CartResumeAdapter> cartItemsAdapterProvider;

  public CheckoutOrderReviewFragment_MembersInjector(
      Provider<AlertHandler> alertHandlerProvider, Provider<CartResumeAdapter> cartItemsAdapterProvider) {
    this.alertHandlerProvider = alertHandlerProvider;
    this.cartItemsAdapterProvider = cartItemsAdapterProvider;
  }

  public static MembersInjector<CheckoutOrderReviewFragment> create(
      Provider<AlertHandler> alertHandlerProvider, Provider<CartResumeAdapter> cartItemsAdapterProvider) {
    return new CheckoutOrderReviewFragment_MembersInjector(alertHandlerProvider, cartItemsAdapterProvider);
  }

  @Override
  public void injectMembers(CheckoutOrderReviewFragment instance) {
    // The handler is written by BaseFragment_MembersInjector's static method, not by this class.
    // It comes before the adapter, so cartItemsAdapter is only set once alertHandler is.
    BaseFragment_MembersInjector.injectAlertHandler(instance, alertHandlerProvider.get());
    injectCartItemsAdapter(instance, cartItemsAdapterProvider.get());
  }

  public static void injectCartItemsAdapter(CheckoutOrderReviewFragment instance,
      CartResumeAdapter cartItemsAdapter) {
    instance.cartItemsAdapter = cartItemsAdapter;
  }
}
