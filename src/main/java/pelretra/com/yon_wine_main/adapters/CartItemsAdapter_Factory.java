/*
 * Builds CartItemsAdapter objects for Dagger: get asks the stored provider for a
 * WineQuantityListener and hands it to the adapter constructor through newInstance.
 */
package pelretra.com.yon_wine_main.adapters;

import dagger.internal.Factory;

import pelretra.com.yon_wine_main.customized.WineQuantityListener;

import javax.inject.Provider;

public final class CartItemsAdapter_Factory implements Factory<CartItemsAdapter> {
  private final Provider<WineQuantityListener> quantityListenerProvider;

  public CartItemsAdapter_Factory(Provider<WineQuantityListener> quantityListenerProvider) {
    this.quantityListenerProvider = quantityListenerProvider;
  }

  @Override
  public CartItemsAdapter get() {
    // Every call builds a new adapter; nothing is cached, so the listener is whatever the provider
    // returns at that moment.
    return newInstance(quantityListenerProvider.get());
  }

  public static CartItemsAdapter_Factory create(
      Provider<WineQuantityListener> quantityListenerProvider) {
    return new CartItemsAdapter_Factory(quantityListenerProvider);
  }

  public static CartItemsAdapter newInstance(WineQuantityListener quantityListener) {
    return new CartItemsAdapter(quantityListener);
  }
}
