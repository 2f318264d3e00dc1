/*
 * Builds VineProductsAdapter objects for Dagger from two providers, a WineInfoListener and a
 * WineQuantityListener, which get reads and passes to the adapter constructor through newInstance.
 */
package pelretra.com.yon_wine_main.adapters;

import dagger.internal.Factory;

import pelretra.com.yon_wine_main.customized.WineQuantityListener;
import pelretra.com.yon_wine_main.listeners.WineInfoListener;

import javax.inject.Provider;

public final class VineProductsAdapter_Factory implements Factory<VineProductsAdapter> {
  private final Provider<WineInfoListener> listenerProvider;

  private final Provider<WineQuantityListener> quantityListenerProvider;

  public VineProductsAdapter_Factory(Provider<WineInfoListener> listenerProvider,
      Provider<WineQuantityListener> quantityListenerProvider) {
    this.listenerProvider = listenerProvider;
    this.quantityListenerProvider = quantityListenerProvider;
  }

  @Override
  public VineProductsAdapter get() {
    // The argument order must match the constructor: info listener first, quantity listener
    // second; both providers are read on every call, so each call yields a new adapter.
    return newInstance(listenerProvider.get(), quantityListenerProvider.get());
  }

  public static VineProductsAdapter_Factory create(Provider<WineInfoListener> listenerProvider,
      Provider<WineQuantityListener> quantityListenerProvider) {
    return new VineProductsAdapter_Factory(listenerProvider, quantityListenerProvider);
  }

  /**
   * Lets callers build the adapter from listeners they already hold, bypassing the providers.
   */
  public static VineProductsAdapter newInstance(WineInfoListener listener,
      WineQuantityListener quantityListener) {
    return new VineProductsAdapter(listener, quantityListener);
  }
}
