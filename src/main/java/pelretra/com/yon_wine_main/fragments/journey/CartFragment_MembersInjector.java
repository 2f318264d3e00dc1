/*
 * Fills a CartFragment's injected members from two Providers held since construction.
 * injectMembers first gets an AlertHandler and hands it to BaseFragment_MembersInjector, then gets
 * a CartItemsAdapter and stores it through the static injectCartItemsAdapter. Nothing is cached
 * between calls, so each injection asks the providers again.
 */
package pelretra.com.yon_wine_main.fragments.journey;

import com.custom.helpers.utilities.alerts.AlertHandler;

import dagger.MembersInjector;

import pelretra.com.yon_wine_main.adapters.CartItemsAdapter;
import pelretra.com.yon_wine_main.bases.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<CartItemsAdapter> cartItemsAdapterProvider;

  public CartFragment_MembersInjector(Provider<AlertHandler> alertHandlerProvider,
      Provider<CartItemsAdapter> cartItemsAdapterProvider) {
    this.alertHandlerProvider = alertHandlerProvider;
    this.cartItemsAdapterProvider = cartItemsAdapterProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<AlertHandler> alertHandlerProvider,
      Provider<CartItemsAdapter> cartItemsAdapterProvider) {
    return new CartFragment_MembersInjector(alertHandlerProvider, cartItemsAdapterProvider);
  }

  /**
   * Each call runs get() on both providers, so whether two fragments share one adapter depends on
   * how those providers are bound, not on this class.
   */
  @Override
  public void injectMembers(CartFragment instance) {
    BaseFragment_MembersInjector.injectAlertHandler(instance, alertHandlerProvider.get());
    injectCartItemsAdapter(instance, cartItemsAdapterProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so a null argument leaves the field null.
   * Because the method is static, it needs no injector instance.
   */
  public static void injectCartItemsAdapter(CartFragment instance,
      CartItemsAdapter cartItemsAdapter) {
    instance.cartItemsAdapter = cartItemsAdapter;
  }
}
