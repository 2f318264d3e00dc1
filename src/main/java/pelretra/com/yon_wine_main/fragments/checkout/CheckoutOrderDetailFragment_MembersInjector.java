/*
 * Fills two fields on a CheckoutOrderDetailFragment that already exists: an AlertHandler and a
 * CartResumeAdapter. The constructor, or create, stores one Provider for each. Every call to
 * injectMembers asks both Providers for fresh values and writes them in a fixed order. The
 * AlertHandler goes through BaseFragment_MembersInjector's setter, and the adapter goes through
 * this class's own static setter.
 */
package pelretra.com.yon_wine_main.fragments.checkout;

import com.custom.helpers.utilities.alerts.AlertHandler;

import dagger.MembersInjector;

import pelretra.com.yon_wine_main.adapters.CartResumeAdapter;
import pelretra.com.yon_wine_main.bases.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class CheckoutOrderDetailFragment_MembersInjector implements MembersInjector<CheckoutOrderDetailFragment> {
  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<CartResumeAdapter> cartItemsAdapterProvider;

  public CheckoutOrderDetailFragment_MembersInjector(
      Provider<AlertHandler> alertHandlerProvider, Provider<CartResumeAdapter> cartItemsAdapterProvider) {
    this.alertHandlerProvider = alertHandlerProvider;
    this.cartItemsAdapterProvider = cartItemsAdapterProvider;
  }

  public static MembersInjector<CheckoutOrderDetailFragment> create(
      Provider<AlertHandler> alertHandlerProvider, Provider<CartResumeAdapter> cartItemsAdapterProvider) {
    return new CheckoutOrderDetailFragment_MembersInjector(alertHandlerProvider, cartItemsAdapterProvider);
  }

  @Override
  public void injectMembers(CheckoutOrderDetailFragment instance) {
    // The AlertHandler is written through BaseFragment_MembersInjector's static setter rather than
    // here. It is always set before cartItemsAdapter, so the fragment never holds the adapter
    // without the handler.
    BaseFragment_MembersInjector.injectAlertHandler(instance, alertHandlerProvider.get());
    injectCartItemsAdapter(instance, cartItemsAdapterProvider.get());
  }

  public static void injectCartItemsAdapter(CheckoutOrderDetailFragment instance,
      CartResumeAdapter cartItemsAdapter) {
    instance.cartItemsAdapter = cartItemsAdapter;
  }
}
