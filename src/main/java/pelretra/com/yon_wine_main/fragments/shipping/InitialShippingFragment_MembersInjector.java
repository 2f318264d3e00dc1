/*
 * Fills an InitialShippingFragment's injected members from two Providers kept as final fields. On
 * each injectMembers call, an AlertHandler is fetched and given to BaseFragment_MembersInjector. A
 * ShippingItemsAdapter is then fetched and assigned to the fragment's shippingItemsAdapter field.
 * The static create simply wraps the constructor, so both entry points build the same injector.
 */
package pelretra.com.yon_wine_main.fragments.shipping;

import com.custom.helpers.utilities.alerts.AlertHandler;

import dagger.MembersInjector;

import pelretra.com.yon_wine_main.adapters.shipping.ShippingItemsAdapter;
import pelretra.com.yon_wine_main.bases.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class InitialShippingFragment_MembersInjector implements MembersInjector<InitialShippingFragment> {
  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<ShippingItemsAdapter> shippingItemsAdapterProvider;

  public InitialShippingFragment_MembersInjector(Provider<AlertHandler> alertHandlerProvider,
      Provider<ShippingItemsAdapter> shippingItemsAdapterProvider) {
    this.alertHandlerProvider = alertHandlerProvider;
    this.shippingItemsAdapterProvider = shippingItemsAdapterProvider;
  }

  public static MembersInjector<InitialShippingFragment> create(
      Provider<AlertHandler> alertHandlerProvider,
      Provider<ShippingItemsAdapter> shippingItemsAdapterProvider) {
    return new InitialShippingFragment_MembersInjector(alertHandlerProvider, shippingItemsAdapterProvider);
  }

  /**
   * The order runs base member first, then the shipping adapter. Because get() is called on every
   * invocation, injecting twice may replace the adapter with another instance if the provider
   * returns one.
   */
  @Override
  public void injectMembers(InitialShippingFragment instance) {
    BaseFragment_MembersInjector.injectAlertHandler(instance, alertHandlerProvider.get());
    injectShippingItemsAdapter(instance, shippingItemsAdapterProvider.get());
  }

  /**
   * The field is overwritten without a null check or a check for an earlier value.
   */
  public static void injectShippingItemsAdapter(InitialShippingFragment instance,
      ShippingItemsAdapter shippingItemsAdapter) {
    instance.shippingItemsAdapter = shippingItemsAdapter;
  }
}
